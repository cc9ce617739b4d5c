/*
 * Tests for the static helpers of u516cu7528u6a21u5757. One test finds every 易游_ helper whose
 * first parameter is a String and calls it with the URL of a local HTTP server. Each helper must
 * return an empty string and send no request body. The other test checks the text 易游_错误代码释意
 * returns for some codes.
 */
package com.solrobex.xyz;

import static com.solrobex.xyz.u516cu7528u6a21u5757.易游_错误代码释意;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RequestModuleTest {
    @Test
    public void helpersFailOnHiddenCharsetWithoutSending() throws Exception {
        List<String> bodies = new ArrayList<>();
        // Port 0 on loopback makes the server pick a free port; the real port is read back from
        // getAddress.
        HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Records each request body and replies with the two bytes "ok".
        srv.createContext("/", x -> {
            bodies.add(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            x.sendResponseHeaders(200, 2);
            x.getResponseBody().write("ok".getBytes());
            x.close();
        });
        srv.start();
        try {
            String url = "http://127.0.0.1:" + srv.getAddress().getPort() + "/";
            // Every helper passes the hidden charset text, so the body cannot be encoded.
            int helpers = 0;
            for (Method m : u516cu7528u6a21u5757.class.getDeclaredMethods()) {
                Class<?>[] t = m.getParameterTypes();
                if (!m.getName().startsWith("易游_") || t[0] != String.class) continue;
                Object[] args = new Object[t.length];
                args[0] = url;
                // Fills the remaining arguments with "v1", "v2" and so on; a helper taking
                // anything other than Strings would make invoke throw IllegalArgumentException.
                for (int i = 1; i < args.length; i++) args[i] = "v" + i;
                // The method name is the failure message, so a failing helper is named.
                assertEquals(m.getName(), "", m.invoke(null, args));
                helpers++;
            }
            // Exactly 25 helpers must match the filter.
            assertEquals(25, helpers);
            assertEquals(List.of(), bodies);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            srv.stop(0);
        }
    }

    @Test
    public void errorCodeMessages() {
        assertEquals("04057B787BB2D84EC4D5A21F0C137509D42BB7A6EAF24DB8", 易游_错误代码释意(-1)); // hidden
        assertEquals("程序未开启后台接口功能.(可在'程序'的'修改'界面开启后台接口功能", 易游_错误代码释意(-208));
        // Codes without a message, negative or positive, give an empty string.
        assertEquals("", 易游_错误代码释意(-22));
        assertEquals("", 易游_错误代码释意(5));
        // 0 matches the last branch, whose test compares with 0.
        assertEquals("C48A4270B5C0D48AFACC8842C66B6D325249506AE5A3C112", 易游_错误代码释意(0));
    }
}
