/*
 * Exercises 发送网络数据4 against a JDK HttpServer on a loopback port the system picks. /echo answers
 * with the request body unchanged and keeps a copy in received, while /slow waits two seconds and
 * then answers with no body. A fresh server starts before each test and stops after it.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NetworkTest {
    private HttpServer server;
    private byte[] received;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port; the chosen one is read back for url after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            // Kept so the test can compare the exact bytes sent, independent of how the client
            // decodes the reply.
            received = ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(200, received.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(received);
            }
        });
        server.createContext("/slow", ex -> {
            try {
                // Two seconds is far beyond the 300 ms timeout the failure test passes, so that
                // call must time out.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 sends the status with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void postsTheDataInItsCharsetAndDecodesTheAnswerWithIt() throws Exception {
        // GBK both encodes the posted text and decodes the echoed reply, so the same text comes
        // back and received holds its GBK bytes.
        assertEquals("卡密=ab", u7f51u7edcu64cdu4f5c.发送网络数据4(url + "/echo", "卡密=ab", "GBK", 5000));
        assertArrayEquals("卡密=ab".getBytes("GBK"), received);
    }

    @Test
    public void anyFailureGivesAnEmptyAnswer() throws Exception {
        int closed;
        // Binding and then closing a socket gives a port with nothing listening, for the
        // refused-connection case.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A bad URL, an unknown charset, a refused connection, a read timeout and a 404 path each
        // end as an empty string, not an exception.
        assertEquals("", u7f51u7edcu64cdu4f5c.发送网络数据4("no address", "x", "UTF-8", 5000));
        assertEquals("", u7f51u7edcu64cdu4f5c.发送网络数据4(url + "/echo", "x", "no charset", 5000));
        assertEquals("", u7f51u7edcu64cdu4f5c.发送网络数据4("http://127.0.0.1:" + closed + "/", "x", "UTF-8", 5000));
        assertEquals("", u7f51u7edcu64cdu4f5c.发送网络数据4(url + "/slow", "x", "UTF-8", 300));
        assertEquals("", u7f51u7edcu64cdu4f5c.发送网络数据4(url + "/none", "x", "UTF-8", 5000));
    }
}
