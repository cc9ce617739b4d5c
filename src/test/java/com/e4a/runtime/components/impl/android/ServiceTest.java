/*
 * Drives the service class through Robolectric with an intent carrying three extras: a plain
 * string, a SerializableInfo and a data string. The test then checks what the service posts and
 * what it delivers. Full creation fails on the wake lock, so commands are started on an uncreated
 * instance. Each such call throws only after the foreground notification is built, so the
 * notification can still be inspected. onHandleIntent is then called directly to show the data
 * string reaching the subclass hook.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

import com.e4a.runtime.SerializableInfo;
import com.e4a.runtime.android.mainActivity;
import com.luckycat.utils.HexDesDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /**
     * Subclass that keeps the string handed to 服务处理过程 so the test can read it after
     * onHandleIntent.
     */
    public static class S extends u540eu53f0u670du52a1Impl {
        String data;

        @Override
        public void 服务处理过程(String d) { data = d; }
    }

    @Test
    public void service() throws Exception {
        mainActivity act = Robolectric.buildActivity(mainActivity.class).setup().get();
        // SerializableInfo(7, …) supplies the notification id, ticker, title, text and icon, plus
        // two booleans that the later flag and defaults checks depend on.
        Intent in = new Intent(act, u540eu53f0u670du52a1Impl.class)
                .putExtra(HexDesDecryptor.decrypt("56F0C0A916525389DD6EF87E22DDAE2B"), HexDesDecryptor.decrypt("C60E1A83FE77C939"))
                .putExtra(HexDesDecryptor.decrypt("BA9886CB8EEFA892F50EFAAF91E863CC"),
                        new SerializableInfo(7, "n", "t", "i", android.R.drawable.ic_dialog_info, true, true))
                .putExtra(HexDesDecryptor.decrypt("39051E83D4E3D279"), "d");
        // getServiceInfo throws NameNotFoundException unless the service is declared in the
        // manifest.
        assertNotNull(act.getPackageManager().getServiceInfo(new ComponentName(act, u540eu53f0u670du52a1Impl.class), 0));
        // The wake lock's service name is hidden: getSystemService gives null and onCreate throws.
        assertTrue(assertThrows(NullPointerException.class, Robolectric.buildService(S.class, in)::create).getMessage().contains("newWakeLock"));
        S s = Robolectric.buildService(S.class, in).get();
        // Uncreated, IntentService has no handler to queue the intent on, after the notification.
        assertTrue(assertThrows(NullPointerException.class, () -> s.onStartCommand(in, 0, 1)).getMessage().contains("mServiceHandler"));
        Notification n = shadowOf(s).getLastForegroundNotification();
        // The id 7 from SerializableInfo serves as the foreground id and, below, as the pending
        // intent's request code and as an int extra.
        assertEquals(7, shadowOf(s).getLastForegroundNotificationId());
        assertEquals("n t i", n.tickerText + " " + n.extras.get(Notification.EXTRA_TITLE) + " " + n.extras.get(Notification.EXTRA_TEXT));
        assertEquals(android.R.drawable.ic_dialog_info, n.getSmallIcon().getResId());
        // Both booleans true give ongoing plus no-clear and the default sound; the foreground flag
        // added by startForeground is masked off first.
        assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR, n.flags & ~Notification.FLAG_FOREGROUND_SERVICE);
        assertEquals(Notification.DEFAULT_SOUND, n.defaults);
        ShadowPendingIntent p = shadowOf(n.contentIntent);
        assertEquals(7, p.getRequestCode());
        assertEquals(7, p.getSavedIntent().getIntExtra(HexDesDecryptor.decrypt("0731A23027477DD3"), 0));
        assertEquals(act.getPackageName(), p.getSavedIntent().getPackage());
        // Called directly, since the uncreated service has no handler to run it; the third extra
        // arrives as "d".
        s.onHandleIntent(in);
        assertEquals("d", s.data);
        // Replacing the info with id 8 and both booleans false switches the notification to
        // auto-cancel with no defaults.
        in.putExtra(HexDesDecryptor.decrypt("BA9886CB8EEFA892F50EFAAF91E863CC"),
                new SerializableInfo(8, "n", "t", "i", android.R.drawable.ic_dialog_info, false, false));
        assertThrows(NullPointerException.class, () -> s.onStartCommand(in, 0, 2));
        n = shadowOf(s).getLastForegroundNotification();
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & ~Notification.FLAG_FOREGROUND_SERVICE);
        assertEquals(0, n.defaults);
        // Without the first extra no new notification is posted, so the last foreground id stays 8
        // even though the info now says 9.
        in.removeExtra(HexDesDecryptor.decrypt("56F0C0A916525389DD6EF87E22DDAE2B"));
        in.putExtra(HexDesDecryptor.decrypt("BA9886CB8EEFA892F50EFAAF91E863CC"),
                new SerializableInfo(9, "n", "t", "i", android.R.drawable.ic_dialog_info, false, false));
        assertThrows(NullPointerException.class, () -> s.onStartCommand(in, 0, 3));
        assertEquals(8, shadowOf(s).getLastForegroundNotificationId());
    }
}
