/*
 * Robolectric tests that launch mainActivity and drive the login window (MainWindow) and then the
 * feature window through their Android views. They check widget text, placement, the static fields
 * of u516cu7528u6a21u5757, saved settings, toasts and work scheduled on the main looper. The
 * @Before method start builds a fresh activity and reads its event handler. Tests call start again
 * to act as a relaunch, because values saved with u8bfbu5199u8bbeu7f6eu7c7b survive it within one
 * test. Posted work runs only when the main looper is idled, so idle follows each action whose
 * effect is then checked.
 */
package com.solrobex.xyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.timer.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.StringVariant;
import com.luckycat.utils.HexDesDecryptor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AppTest {
    /**
     * Settings key that holds the login field's text: the first test writes it before a relaunch,
     * and the login test reads it back after a click.
     */
    static final String KEY = "5927D3F16ABBE125";
    /**
     * Name under which u5e94u7528u64cdu4f5c.读取窗口 finds the feature window once a login has opened
     * it.
     */
    static final String FEATURE = "B706B5D648D22B1A6EF176845BF0FD5D2D1C0E616858A367";
    mainActivity activity;
    MainWindow main;

    /**
     * Each call builds and sets up a new mainActivity and replaces both fields, so a second call
     * inside a test acts as a relaunch.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        idle();
        main = (MainWindow) mainActivity.getEventHandler();
    }

    /**
     * Runs every task due now on the main looper; without it, spinner selection callbacks and
     * broadcasts would not have run yet.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View view(Object component) {
        return ((ViewComponent) component).getView();
    }

    /**
     * Positions are fractions of the usable screen: x and w scale by screen width, y and h by
     * screen height minus the status bar. The casts truncate, so on a 1000-pixel-wide screen x
     * 0.025 expects p.x 25 and w 0.95 expects 950, while 0.053 of a 470-pixel height expects 24,
     * not 25.
     */
    static void assertPlaced(Object c, double x, double y, double w, double h) {
        int width = u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
        int height = u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view(c).getLayoutParams();
        assertEquals((int) (x * width), p.x);
        assertEquals((int) (y * height), p.y);
        assertEquals((int) (w * width), p.width);
        assertEquals((int) (h * height), p.height);
    }

    @Test
    public void startShowsTheLoginWindow() {
        assertEquals("08C21894932602B8", activity.getTitle().toString());
        assertFalse(activity.getActionBar().isShowing());
        assertSame(main, u5e94u7528u64cdu4f5c.读取窗口("6E0160E876CB695A90AF4A2B5C8DA920"));
        // The window's view must be the only content child, which shows it was put on screen
        // rather than only created.
        assertSame(main.getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        assertEquals(-1, main.背景颜色());
        assertTrue(main.getView().getBackground() instanceof BitmapDrawable);
        // Child 0 of the layout manager is the first widget added, so this checks that 标签1 was
        // added before the others.
        TextView label1 = (TextView) ((u7a97u53e3Impl) main).getLayoutManager().getChildAt(0);
        assertSame(label1, view(main.标签1));
        assertEquals("308534799236CD4A79F852A6EE13995B121A5B781AFED22652BB65B201499BB593406EF542B40BBB", label1.getText());
        assertEquals(-1, label1.getCurrentTextColor());
        assertEquals(Gravity.CENTER, label1.getGravity());
        TextView label2 = (TextView) view(main.标签2);
        assertEquals("A288A341AD675924595EA23344B0AB01", label2.getText());
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, label2.getGravity());
        // -8355712 is the ARGB int 0xFF808080.
        assertEquals(-8355712, main.标签2.背景颜色());
        assertEquals("533F980CC72EC765", ((TextView) view(main.按钮_单码登录)).getText());
        Spinner lines = (Spinner) view(main.下拉列表框1);
        assertEquals(6, lines.getCount());
        assertEquals("C48A4270B5C0D48AFD576C642318BA28", lines.getItemAtPosition(0));
        assertEquals("7DDE896DB4B3D5D8", lines.getItemAtPosition(5));
        assertPlaced(main.标签1, 0, 0.035, 1, 0.053);
        assertPlaced(main.标签2, 0.025, 0.105, 0.2, 0.053);
        assertPlaced(main.编辑框_单码卡密, 0.025, 0.158, 0.95, 0.088);
        assertPlaced(main.按钮_单码登录, 0.7, 0.264, 0.275, 0.07);
        assertPlaced(main.下拉列表框1, 0.025, 0.264, 0.5, 0.07);
        assertEquals("", main.编辑框_单码卡密.内容());

        // Saving before start() and seeing the text in a new MainWindow shows the window fills the
        // field from this setting when built.
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置(KEY, StringVariant.getStringVariant("saved key"));
        MainWindow first = main;
        start();
        assertNotSame(first, main);
        assertEquals("saved key", main.编辑框_单码卡密.内容());
    }

    @Test
    public void choosingALineSetsTheRoute() {
        String[] pieces = {"34116BB9600A9210", "DFBD97D097C719D9", "65A28346A5772500", "DF70D2A40CF5E80C",
                "20CCEC6BDE690DD9", "E3C5AE72897542AF"};
        Spinner lines = (Spinner) view(main.下拉列表框1);
        assertEquals(0, lines.getSelectedItemPosition());
        // Counts down from 5 because the spinner starts at 0 and fires a selection only when the
        // position changes, so each step is a real change. Clearing 线路 first proves that this
        // selection set it.
        for (int i = 5; i >= 0; i--) {
            u516cu7528u6a21u5757.线路 = "";
            lines.setSelection(i);
            idle();
            assertEquals("28F94051EABD8A2D" + pieces[i], u516cu7528u6a21u5757.线路);
        }
    }

    @Test
    public void loggingInOpensTheFeatureWindowOnce() {
        ((EditText) view(main.编辑框_单码卡密)).setText("  card 1 ");
        view(main.按钮_单码登录).performClick();
        idle();
        // 机器码 is set from Build.MODEL, 用户名 from the trimmed field text, while the setting keeps
        // the untrimmed text.
        assertEquals(Build.MODEL, u516cu7528u6a21u5757.机器码);
        assertEquals("", u516cu7528u6a21u5757.状态码);
        assertEquals("card 1", u516cu7528u6a21u5757.用户名);
        assertEquals("  card 1 ", u8bfbu5199u8bbeu7f6eu7c7b.读取设置(KEY).getString());
        assertEquals("63DCCC4D07A605F6AAAE19A585D8D45B", ShadowToast.getTextOfLatestToast());
        u7a97u53e3Impl feature = u5e94u7528u64cdu4f5c.读取窗口(FEATURE);
        assertTrue(feature instanceof u7a97u53e3_u529fu80fdu7a97u53e3);
        assertSame(feature, mainActivity.getEventHandler());
        assertSame(feature.getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        ((EditText) view(main.编辑框_单码卡密)).setText("");
        main.按钮_单码登录$被单击();
        assertEquals("", u516cu7528u6a21u5757.用户名);
        assertSame(feature, u5e94u7528u64cdu4f5c.读取窗口(FEATURE));

        // The relaunch shows an empty field, so the second click saved its empty text over "  card
        // 1 ".
        start();
        assertEquals("", main.编辑框_单码卡密.内容());
    }

    @Test
    public void theFeatureWindowShowsItsOptionsAndChecksTheUserEveryTenMinutes() {
        // Uptime taken before login, so the delay of the scheduled task can be measured from that
        // moment.
        long made = SystemClock.uptimeMillis();
        main.按钮_单码登录$被单击();
        u7a97u53e3_u529fu80fdu7a97u53e3 feature = (u7a97u53e3_u529fu80fdu7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口(FEATURE);
        EditText expiry = (EditText) view(feature.编辑框_到期时间);
        assertEquals("", expiry.getText().toString());
        assertEquals("A2962669AFDEC4B977D44D691DA580F0", expiry.getHint());
        ListView list = (ListView) view(feature.多选列表框1);
        assertEquals(12, list.getCount());
        assertEquals("2A9B7521B6299AB8", list.getItemAtPosition(0));
        assertEquals("4A464F1256AA1E4F2BCF46DF351930D7", list.getItemAtPosition(11));
        assertEquals(ListView.CHOICE_MODE_MULTIPLE, list.getChoiceMode());
        assertPlaced(feature.选择框4, 0.5, 0.738, 0.475, 0.07);
        assertPlaced(feature.标签3, 0.025, 0.809, 0.975, 0.141);
        assertPlaced(feature.按钮2, 0.725, 0.932, 0.275, 0.088);
        idle();
        // After layout, 按钮2 must start above the bottom of the content area, so it can be seen on
        // screen.
        assertTrue(view(feature.按钮2).getTop() < activity.findViewById(android.R.id.content).getHeight());
        assertEquals("选择功能后点击保存然后打开游戏即可生效\n游戏中可以切换回辅助改功能\n改完记得保存",
                ((TextView) view(feature.标签3)).getText().toString());

        view(feature.按钮2).performClick();
        assertEquals("0645EC208FB63718BBD91C0D310647A9", ShadowToast.getTextOfLatestToast());

        idle();
        // The next task is due about 600000 ms (ten minutes) after login. The 1000 ms of slack
        // covers time that passes during setup before the task is posted.
        long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - made;
        assertTrue(due >= 600_000 && due < 601_000);
        // Running the ten minutes lets that task fire; the activity must still not be finishing
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertFalse(activity.isFinishing());
    }

    /** A window of the test's own with a timer and a phone. */
    public static class Probe extends u7a97u53e3Impl {
        public u65f6u949fImpl timer = new u65f6u949fImpl(this);
        public u624bu673aImpl phone = new u624bu673aImpl(this);
        public final List<String> got = new ArrayList<>();

        public Probe() {
            EventDispatcher.registerEvent(this, "timer", HexDesDecryptor.decrypt("2AAE01588FD9C830D0301D0822DCCCEC"));
            EventDispatcher.registerEvent(this, "phone", HexDesDecryptor.decrypt("13E826D08AC08BF4A3501E865B145A5218D3BB669F68C315"));
        }

        public void timer$周期事件() {
            got.add("tick");
        }

        public void phone$电池状态改变(int level, int status, int temperature) {
            got.add(level + "/" + status + "/" + temperature);
        }
    }

    @Test
    public void timersTickEachPeriodUntilStoppedAndTheBatteryStateIsRaised() {
        Probe probe = new Probe();
        probe.timer.时钟周期(100);
        // With a 100 ms period, 250 ms covers ticks at 100 and 200, so exactly two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // A period of 0 stops the timer, so the following second adds no tick.
        probe.timer.时钟周期(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 301));
        idle();
        // The level is reported as a percentage of the scale, 50 * 100 / 200 = 25, while status 2
        // and temperature 301 pass through unchanged.
        assertEquals(List.of("tick", "tick", "25/2/301"), probe.got);
    }
}
