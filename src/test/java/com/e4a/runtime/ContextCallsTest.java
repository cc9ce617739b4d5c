/*
 * Runs the runtime's database, volume, sharing, package, apk and QQ helpers inside a
 * Robolectric-built mainActivity and checks their effects through real Android objects: files on
 * disk, intents recorded by the ShadowActivity, and packages put into the shadow package manager.
 * The activity and its shadow are instance fields, so each test gets a freshly built activity. The
 * database test depends on the order of its calls, because every helper there works on the shared
 * static db handle that 打开数据库 sets and 关闭数据库 closes.
 */
package com.e4a.runtime;

import static android.content.Intent.*;
import static com.e4a.runtime.u5e94u7528u76f8u5173u7c7b.*;
import static com.e4a.runtime.u6570u636eu5e93u64cdu4f5c.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import com.e4a.runtime.android.mainActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Database, volume and app helpers, which reach Android through mainActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class ContextCallsTest {
    /**
     * setup() takes the activity through create, start and resume, so its context is usable before
     * any helper runs.
     */
    private final mainActivity a = Robolectric.buildActivity(mainActivity.class).setup().get();
    /**
     * Each getNextStartedActivity call removes and returns the oldest recorded intent, or null
     * once none remain, so every started activity is read exactly once in order.
     */
    private final ShadowActivity s = shadowOf(a);
    /**
     * Package name of the app under test, used both to read its own package details and to launch
     * it.
     */
    private static final String ME = "com.solrobex.xyz";

    @Test
    public void database() {
        Context c = a.getApplicationContext();
        // 创建数据库 takes a full path, so n.db lands in the files directory; 打开数据库 below takes a bare
        // name and lands in the databases directory instead.
        File f = new File(c.getFilesDir(), "n.db");
        assertTrue(创建数据库(f.getPath()));
        assertTrue(f.exists());
        // Creating over an existing file returns false, so the file's presence decides the result.
        assertFalse(创建数据库(f.getPath()));
        打开数据库("t.db");
        assertTrue(c.getDatabasePath("t.db").exists());
        创建数据表("a", "id INTEGER, n TEXT"); // hidden CREATE TABLE: nothing made
        assertFalse(数据表是否存在("a"));
        数据库执行("CREATE TABLE a(id INTEGER, n TEXT)");
        assertTrue(数据表是否存在("a"));
        插入记录("a", "1,'x'"); // hidden INSERT
        // The count stays 0 because the table is still empty; only the raw SQL run by 数据库执行 fills
        // it.
        assertEquals(0, 取记录数("a"));
        数据库执行("INSERT INTO a VALUES(1,'x'),(2,'y'),(3,'z')");
        assertEquals(3, 取记录数("a"));
        // Every value is followed by the column separator and every row by the row separator, so
        // the row (1,'x') becomes "1,x,;".
        String all = "1,x,;2,y,;3,z,;";
        assertEquals(all, 数据库查询("SELECT * FROM a ORDER BY id", ",", ";"));
        // A query on a missing table gives an empty string instead of throwing, and counting it
        // gives 0.
        assertEquals("", 数据库查询("SELECT * FROM b", ",", ";"));
        assertEquals(0, 取记录数("b"));
        // Android adds android_metadata to databases it opens, so the table list holds it beside
        // a.
        assertArrayEquals(new String[]{"a", "android_metadata"}, 取所有数据表());
        // Hidden SQL keywords make the statements invalid; the errors are caught.
        assertEquals("", 条件查询("a", "id=2", ",", ";"));
        assertEquals("", 范围查询("a", 0, 2, ",", ";"));
        assertFalse(字段是否存在("a", "id"));
        assertEquals(0, 查询最大值("a", "id"));
        修改记录("a", "n='q'", "id=1");
        删除记录("a", "id=1");
        删除数据表("a");
        // The update, delete and drop calls above left the table unchanged, so all three rows
        // still come back.
        assertEquals(all, 数据库查询("SELECT * FROM a ORDER BY id", ",", ";"));
        关闭数据库();
        // Closing leaves db pointing at the closed database; counting on it then gives 0, while
        // listing tables throws.
        assertFalse(db.isOpen());
        assertEquals(0, 取记录数("a"));
        assertThrows(IllegalStateException.class, () -> 取所有数据表());
        // With db cleared, Context rejects a database name that contains a path separator; 打开数据库
        // swallows that and db stays null.
        db = null;
        打开数据库("x/y.db");
        assertNull(db);
    }

    @Test
    public void volumeServiceNameIsHidden() {
        // getSystemService of the hidden name is null, so every call fails.
        assertThrows(NullPointerException.class, () -> VolumeControl.取最大音量(4));
        assertThrows(NullPointerException.class, () -> VolumeControl.取音量(4));
        assertThrows(NullPointerException.class, () -> VolumeControl.置音量(4, 3));
        assertThrows(NullPointerException.class, () -> VolumeControl.耳机是否插入());
    }

    @Test
    public void shareUninstallInstallLaunch() {
        // An empty image path gives a text share: a send intent wrapped in a chooser, read back
        // from EXTRA_INTENT.
        一键分享("hi", "");
        Intent ch = s.getNextStartedActivity();
        assertEquals(ACTION_CHOOSER, ch.getAction());
        Intent sh = ch.getParcelableExtra(EXTRA_INTENT);
        // Action, text extra key and MIME type are compared against fixed hex texts exactly as the
        // helper stores them.
        assertEquals("DB7EE00BABF25AF74D6B7BB0BB93C0E5FDD9B1D95F39F23DCB228E06B04B4A65", sh.getAction());
        assertEquals("hi", sh.getStringExtra("DB7EE00BABF25AF70A1DE4193713ECFCCD504DC5C5B30F3A0DC45D92D9121E24"));
        assertEquals("8EB69BACB36277FFA4F88156F712DA87", sh.getType());
        一键分享("hi", "/p.png");
        sh = s.getNextStartedActivity().getParcelableExtra(EXTRA_INTENT);
        assertEquals("image/*", sh.getType());
        assertEquals(Uri.fromFile(new File("/p.png")), sh.getParcelableExtra("DB7EE00BABF25AF70A1DE4193713ECFC11BC9176C895711856D96110C430003B"));
        卸载应用("p.q");
        // The uninstall intent's data is a fixed prefix with the package name appended directly.
        assertEquals("C22B403CC40E99516BF3741E63E49682p.q", s.getNextStartedActivity().getDataString());
        安装应用("/x.apk");
        Intent in = s.getNextStartedActivity();
        assertEquals(Uri.fromFile(new File("/x.apk")), in.getData());
        assertEquals("F6D7E94F2D6EE069043117F95A5CF0589770C8A98A370D8DD1ABD252C92411D69358C44EAF3B9049", in.getType());
        // NEW_TASK is checked by mask, so other flags on the install intent don't matter.
        assertTrue((in.getFlags() & FLAG_ACTIVITY_NEW_TASK) != 0);
        启动应用(ME);
        Intent l = s.getNextStartedActivity();
        assertEquals(mainActivity.class.getName(), l.getComponent().getClassName());
        // For the launch intent the flags must be exactly CLEAR_TOP plus NEW_TASK.
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK, l.getFlags());
        // An unknown package starts nothing at all.
        启动应用("no.such");
        assertNull(s.getNextStartedActivity());
    }

    @Test
    public void packageDetails() {
        assertEquals("xyz", 取应用名称(ME));
        assertEquals("1.0", 取应用版本(ME));
        assertEquals(1, 取应用版本序号(ME));
        assertEquals(a.getApplicationInfo().sourceDir, 取应用安装路径(ME));
        assertTrue(Arrays.asList(取应用权限(ME)).contains("android.permission.INTERNET"));
        // Each lookup of an unknown package returns a default value instead of throwing.
        assertEquals("", 取应用名称("no.such"));
        assertEquals("2DCBE5757A16647E", 取应用版本("no.such")); // hidden fallback
        assertEquals(0, 取应用版本序号("no.such"));
        assertEquals("", 取应用安装路径("no.such"));
        assertEquals(0, 取应用权限("no.such").length);
        assertEquals("", 取应用签名("no.such"));
        // Only the first signature comes back, as its hex character string.
        install("p.user", 0).signatures = new Signature[]{new Signature("0a0b"), new Signature("0c")};
        // FLAG_SYSTEM is what puts p.sys in the system list and keeps p.user in the normal list
        // below.
        install("p.sys", ApplicationInfo.FLAG_SYSTEM);
        assertEquals("0a0b", 取应用签名("p.user"));
        assertTrue(Arrays.asList(取所有应用包名()).containsAll(List.of(ME, "p.user", "p.sys")));
        List<String> user = Arrays.asList(取普通应用包名()), sys = Arrays.asList(取系统应用包名());
        assertTrue(user.contains("p.user") && !user.contains("p.sys"));
        assertTrue(sys.contains("p.sys") && !sys.contains("p.user"));
    }

    /**
     * Registers a minimal package with the shadow package manager, with the system bit carried in
     * applicationInfo.flags; the PackageInfo is returned so the caller can set signatures on it.
     */
    private PackageInfo install(String name, int flags) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.applicationInfo.flags = flags;
        shadowOf(a.getPackageManager()).installPackage(p);
        return p;
    }

    @Test
    public void apkFile() {
        String apk = a.getApplicationInfo().sourceDir; // the app's own apk
        // Parsing the app's own apk must agree with the installed details that packageDetails
        // checks.
        assertEquals(ME, 取apk应用包名(apk));
        assertEquals("xyz", 取apk应用名称(apk));
        assertEquals("1.0", 取apk应用版本(apk));
        assertEquals(1, 取apk应用版本序号(apk));
        // Only the first four bytes are compared; they are the PNG signature, so the icon comes
        // back PNG-encoded.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(取apk应用图标(apk), 4));
        // A missing file gives empty text, 0 and an empty byte array, never null.
        assertEquals("", 取apk应用包名("/none.apk"));
        assertEquals("", 取apk应用名称("/none.apk"));
        assertEquals("", 取apk应用版本("/none.apk"));
        assertEquals(0, 取apk应用版本序号("/none.apk"));
        assertEquals(0, 取apk应用图标("/none.apk").length);
    }

    @Test
    public void qqIntents() {
        // Each helper returns true after starting its intent, whose data is a fixed URI text with
        // the number or key appended.
        assertTrue(打开QQ聊天("123"));
        assertEquals("2B64608BCA53B3F45EB6A65E2000F7DE9270E0B60733ADA19837444AA11C0856315492166B3F1DED123B47F21235227DD0D1B4102DCBE2945AA",
                s.getNextStartedActivity().getDataString());
        assertTrue(打开QQ加群("k"));
        assertTrue(s.getNextStartedActivity().getDataString().endsWith("F24BB35E84D25F4B56F27FB7637875k"));
        shadowOf(a.getApplication()).checkActivities(true); // nothing handles them
        // With activity checks on, the unresolvable intents make the start fail, and both helpers
        // return false.
        assertFalse(打开QQ聊天("123"));
        assertFalse(打开QQ加群("k"));
    }
}
