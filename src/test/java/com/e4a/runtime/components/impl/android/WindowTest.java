/*
 * Checks the window component against a live mainActivity. It covers title, colour and background
 * images, scrolling, options and context menus, lifecycle and listener callbacks, keys,
 * orientation, touch gestures, and date and time dialogs. It also covers the row, column, width
 * and height properties that a window rejects. W registers its events and logs each handler call
 * into got, so most tests assert on that list's order. Several tests call 切换窗口 first so the
 * activity routes menus, keys, orientation and dialogs to w; the lifecycle test shows that pause,
 * resume, start and destroy reach w without it, while orientation does not. ViewComponentTest
 * reuses W and idle.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.android.internal.view.menu.MenuBuilder;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.errors.PropertyAccessError;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.HexDesDecryptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WindowTest {
    /** A window of the test's own: it records the events of itself (me) and of its label (lab). */
    public static class W extends u7a97u53e3Impl {
        /**
         * Handler calls in the order they happened; tests clear the list between phases.
         */
        public final List<String> got = new ArrayList<>();
        /**
         * Points at the window itself; the window's own handlers carry the me$ prefix just as the
         * label's carry lab$, the field-name pattern EventDispatcherTest also relies on.
         */
        public Object me = this;
        public u6807u7b7eImpl lab;

        public W() {
            lab = new u6807u7b7eImpl(this);
            // Each string from HexDesDecryptor.decrypt is registered through
            // EventDispatcher.registerEvent with this window and the name "x".
            for (String e : new String[]{"DA6305B89323DDA025FA1AE3CBBECA4B", "F2A01743DFD4FD65B6A9E2E086491147ED336788EE9CA8B7",
                    "20DEA2DD5961B0BCFBE8D6155B1A76C1", "20DEA2DD5961B0BCD2D5A5DB33958EF8", "20DEA2DD5961B0BC561CA1BBD11DF3F1",
                    "20DEA2DD5961B0BC35F8CB9296B68B15", "6B22241C06CAB28B0E03C018B5EFF1CA", "7A7AE232F2D44187238976B171DFE0D4D0890A18F15D2BBA",
                    "000D39B4657C81ABBB483F7BAFBDE851", "1DFF4D5F87495833C6D23D35A57294F359428CFA473077AD",
                    "C3C0AECA33FEF2AFBBEDB46CBBC51DD5C2429652297EC3EC", "7DD2022CCF466D6AB35A844848073652",
                    "57B6062EE9B6C60ACBA6FB02F774177E", "5A6597F47985366E59494477527356E4403A93B945366877",
                    "0F480A3DEA61A03431D9B1188FC4184B7F00EE8B6E43F3DD", "EC48548D759DE3E94267FE8ABCAC0796"}) {
                EventDispatcher.registerEvent(this, "x", HexDesDecryptor.decrypt(e));
            }
        }

        public void me$菜单被选择(String s) { got.add("menu " + s); }
        public void me$弹出菜单被选择(String s) { got.add("pop " + s); }
        public void me$程序被重启() { got.add("resume"); }
        public void me$程序被暂停() { got.add("pause"); }
        public void me$程序被销毁() { got.add("destroy"); }
        public void me$程序被启动(String s) { got.add("start " + s); }
        /**
         * Records the key and marks it handled only for key code 29, which is why onKeyDown
         * returns true for 29 and false for 30 below.
         */
        public void me$按下某键(int k, BooleanReferenceParameter e) { got.add("key " + k); e.set(k == 29); }
        public void me$屏幕方向被改变(int o) { got.add("turn " + o); }
        public void me$触摸手势(int g) { got.add("g" + g); }
        public void me$日期框被选择(String s) { got.add(s); }
        public void me$时间框被选择(String s) { got.add(s); }
        public void lab$获得焦点() { got.add("focus"); }
        public void lab$失去焦点() { got.add("blur"); }
        public void lab$开启特效完毕() { got.add("fx"); }
        public void lab$移动特效完毕() { got.add("moved"); }
        public void lab$绘制完毕(int w, int h) { got.add(w + "x" + h); }
    }

    /**
     * Shorthand for HexDesDecryptor.decrypt, used for the expected extra keys, log tags and texts.
     */
    static String D(String s) { return HexDesDecryptor.decrypt(s); }

    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due, so animations,
     * delayed gesture callbacks and posted work can finish.
     */
    static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    private ActivityController<mainActivity> ac;
    private mainActivity a;
    private W w;

    @Before
    public void start() {
        // Each test gets a fresh activity, kept through its controller for lifecycle steps, and a
        // fresh W built after it.
        ac = Robolectric.buildActivity(mainActivity.class).setup();
        a = ac.get();
        w = new W();
    }

    /**
     * The view the activity is showing: the first child of the content frame.
     */
    private View content() {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Assumes the background is a BitmapDrawable; the width shows whether the image was scaled.
     */
    private static int bitmapWidth(View v) {
        return ((BitmapDrawable) v.getBackground()).getBitmap().getWidth();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes real image bytes
    public void titleColourAndBackgroundImages() throws Exception {
        w.标题("T");
        assertEquals("T", a.getTitle());
        w.背景颜色(0xFF112233);
        View v = w.getView();
        assertEquals(0xFF112233, ((ColorDrawable) v.getBackground()).getColor());
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        String asset = D("36CB7B73915BCB18");
        // A path with the file prefix (its stand-in text, so a name in the working directory).
        File file = new File(D("D0E7F6F58E1AF135") + "w.png");
        try (InputStream in = a.getAssets().open(asset)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        try {
            for (int mode = 1; mode <= 2; mode++) {
                w.显示方式(mode);
                // Display mode 1 keeps the image 16 px wide, while mode 2 stretches it to the
                // screen width. An asset name and a file path load the same way, and a resource
                // set with 背景图片2 reads back by id and follows the same rule.
                int width = mode == 2 ? dm.widthPixels : 16;
                w.背景图片(asset);
                assertEquals(width, bitmapWidth(v));
                w.背景图片(file.getPath());
                assertEquals(width, bitmapWidth(v));
                w.背景图片2(android.R.drawable.star_big_on);
                assertEquals(android.R.drawable.star_big_on, w.背景图片2());
                assertEquals(mode == 2, bitmapWidth(v) == dm.widthPixels);
            }
            // Unreadable bytes still leave a BitmapDrawable, but one with no bitmap.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            w.背景图片(file.getPath());
            assertNull(((BitmapDrawable) v.getBackground()).getBitmap());
        } finally {
            file.delete();
        }
        // A real file path lacks the stand-in prefix, so it is opened as an asset: none, so cleared.
        File real = File.createTempFile("bgx", ".png");
        w.背景图片(real.getPath());
        // The getter returns the path as given even when nothing could be loaded.
        assertEquals(real.getPath(), w.背景图片());
        assertNull(v.getBackground());
        w.背景图片(asset);
        // An empty path is ignored: the previous path and background both stay.
        w.背景图片("");
        assertEquals(asset, w.背景图片());
        assertNotNull(v.getBackground());
    }

    @Test
    public void scrollingMovesTheLayoutAndTheActiveContent() {
        View layout = w.getView();
        View shown = content();
        // Enabling scrolling on an inactive window wraps its layout in a new ScrollView, which
        // becomes getView, but the displayed content does not change.
        w.可否滚动(true);
        View scroller = w.getView();
        assertTrue(scroller instanceof ScrollView);
        assertSame(scroller, layout.getParent());
        assertSame(shown, content());
        // Turning scrolling off detaches the layout from the scroller and returns it as the view.
        w.可否滚动(false);
        assertNull(layout.getParent());
        assertSame(layout, w.getView());
        u5e94u7528u64cdu4f5c.切换窗口(w);
        assertSame(layout, content());
        // On the active window the scroller replaces the content. A second true keeps the same
        // scroller, and false puts the layout back.
        w.可否滚动(true);
        scroller = w.getView();
        w.可否滚动(true);
        assertSame(scroller, w.getView());
        assertSame(scroller, content());
        assertTrue(w.可否滚动());
        w.可否滚动(false);
        assertSame(layout, content());
        assertFalse(w.可否滚动());
    }

    @Test
    public void optionsAndContextMenus() {
        // The activity offers menus with ids 5 and 7 once the window is active, and selecting id 7
        // fires the handler with its title.
        w.添加菜单("A", 5);
        w.添加菜单("B", 7);
        u5e94u7528u64cdu4f5c.切换窗口(w);
        Menu m = new MenuBuilder(a);
        assertTrue(a.onCreateOptionsMenu(m));
        assertTrue(a.onPrepareOptionsMenu(m));
        assertEquals(2, m.size());
        assertEquals("B", m.findItem(7).getTitle().toString());
        assertTrue(a.onOptionsItemSelected(m.findItem(7)));
        // After clearing, onPrepareOptionsMenu empties the menu and returns false, which tells
        // Android not to show it.
        w.清空菜单();
        assertFalse(a.onPrepareOptionsMenu(m));
        assertEquals(0, m.size());

        // The label is bound first so that its view builds a context menu from the window's pop-up
        // items; selecting item 1 reports "Y".
        w.lab.绑定弹出菜单();
        w.添加弹出菜单("X");
        w.添加弹出菜单("Y");
        ContextMenuBuilder cm = new ContextMenuBuilder(a);
        w.lab.getView().createContextMenu(cm);
        assertEquals(2, cm.size());
        a.onContextItemSelected(cm.getItem(1));
        w.清空弹出菜单();
        cm.clear();
        w.lab.getView().createContextMenu(cm);
        assertEquals(0, cm.size());
        assertEquals("[menu B, pop Y]", w.got.toString());
    }

    @Test
    public void lifecycleAndActivityListeners() {
        List<String> l = new ArrayList<>();
        // One listener per hook, each leaving a tag in l so the loop below can check that every
        // hook fired at least once.
        a.addOnActivityResultListener((r, c, i) -> l.add("result " + r));
        a.addOnConfigurationChangedListener(c -> l.add("config " + c.orientation));
        a.addOnDestroyListener(() -> l.add("destroy"));
        a.addOnNewIntentListener(i -> l.add("intent"));
        a.addOnPauseListener(() -> l.add("pause"));
        a.addOnRequestPermissionsResultListener((r, p, g) -> l.add("perm " + r));
        a.addOnRestoreInstanceStateListener(b -> l.add("restore"));
        a.addOnResumeListener(() -> l.add("resume"));
        a.addOnSaveInstanceStateListener(b -> l.add("save"));
        a.addOnTouchEventListener(e -> l.add("touch"));
        a.addOndispatchTouchEventListener(e -> l.add("dispatch"));
        ac.pause().resume();
        String key = D("39051E83D4E3D279");
        // The start handler gets the extra when it is non-empty, otherwise the intent's data URI,
        // and an empty string when neither exists. That gives "start arg", "start e4a:d" and
        // "start ".
        ac.newIntent(new Intent().putExtra(key, "arg").setData(Uri.parse("e4a:d")));
        ac.newIntent(new Intent().putExtra(key, "").setData(Uri.parse("e4a:d")));
        ac.newIntent(new Intent());
        Bundle b = new Bundle();
        ac.saveInstanceState(b).restoreInstanceState(b);
        shadowOf(a).callOnActivityResult(3, 0, null);
        a.onRequestPermissionsResult(4, new String[0], new int[0]);
        Configuration c = new Configuration();
        c.orientation = Configuration.ORIENTATION_LANDSCAPE;
        a.onConfigurationChanged(c);
        // onTouchEvent and dispatchTouchEvent both report the event as consumed.
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue(a.onTouchEvent(e));
        assertTrue(a.dispatchTouchEvent(e));
        ac.pause().stop().destroy();
        for (String s : new String[]{"pause", "resume", "intent", "save", "restore", "result 3", "perm 4", "config 2",
                "touch", "dispatch", "destroy"}) {
            assertTrue(s, l.contains(s));
        }
        // w was never made active, yet the pause, resume, start and destroy events all reach it.
        assertTrue(w.got.containsAll(List.of("pause", "resume", "start arg", "start e4a:d", "start ", "destroy")));
        assertFalse(w.got.contains("turn 2")); // not the active window
    }

    @Test
    public void keysOrientationAndGesturesReachTheActiveWindow() {
        u5e94u7528u64cdu4f5c.切换窗口(w);
        // The W handler marks key 29 as handled, so onKeyDown returns true; it does not mark key
        // 30.
        assertTrue(a.onKeyDown(29, new KeyEvent(KeyEvent.ACTION_DOWN, 29)));
        assertFalse(a.onKeyDown(30, new KeyEvent(KeyEvent.ACTION_DOWN, 30)));
        Configuration c = new Configuration();
        c.orientation = Configuration.ORIENTATION_PORTRAIT;
        a.onConfigurationChanged(c);
        // Portrait is orientation 1, and the handler logs it after the two keys.
        assertEquals("[key 29, key 30, turn 1]", w.got.toString());
        w.got.clear();
        // Each swipe logs two gesture codes: up gives g6 then g2, down g7 then g3, left g8 then
        // g4, and right g9 then g5. The equal 300 by 300 diagonal gives the downward pair.
        touch(100, 500, 100, 100);
        touch(100, 100, 100, 500);
        touch(500, 300, 100, 300);
        touch(100, 300, 500, 300);
        touch(100, 100, 400, 400); // a tie is vertical
        touch(50, 50, 50, 50); // a tap
        // The loop sends down, up, down and up at (50, 50), with the second press 100 ms after the
        // first. Together with the single tap above, this adds only g0 and g1.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t + i / 2 * 100, t + i * 50, i % 2, 50, 50, 0));
        }
        idle(1000);
        assertEquals("[g6, g2, g7, g3, g8, g4, g9, g5, g7, g3, g0, g1]", w.got.toString());
    }

    /**
     * Sends a down, a move to the midpoint and an up, 10 ms apart, then idles a second so delayed
     * gesture callbacks run.
     */
    private void touch(int x0, int y0, int x1, int y1) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2f, (y0 + y1) / 2f, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle(1000);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void dateAndTimeDialogs() {
        u5e94u7528u64cdu4f5c.切换窗口(w);
        // Months passed to updateDate count from 0 and are reported plus one, so {2024, 0, 5}
        // becomes 2024, 1, 5 and month 10 becomes 11.
        int[][] dates = {{2024, 0, 5}, {2024, 10, 25}};
        for (int[] d : dates) {
            // Dialog id 0 shows a DatePickerDialog and id 1 a TimePickerDialog; the latest shown
            // dialog is picked up through ShadowDialog.
            a.showDialog(0);
            DatePickerDialog dd = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dd.updateDate(d[0], d[1], d[2]);
            click(dd);
        }
        int[][] times = {{9, 5}, {14, 30}};
        for (int[] d : times) {
            a.showDialog(1);
            TimePickerDialog td = (TimePickerDialog) ShadowDialog.getLatestDialog();
            td.updateTime(d[0], d[1]);
            click(td);
        }
        // Each expected entry joins the numbers with its own D strings as separators and prefixes.
        String one = D("ADBAE22D11F6AB20"), two = D("D0E7F6F58E1AF135");
        assertEquals(List.of("2024" + one + 1 + one + 5, "2024" + two + 11 + two + 25,
                D("2DCBE5757A16647E") + 9 + D("751A1E972AF09FD1") + 5, "14" + D("DAA0154435B16608") + 30), w.got);
    }

    /**
     * Presses the positive button, then drains the looper so the date or time listener runs before
     * the next dialog opens.
     */
    private static void click(Dialog d) {
        ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void columnsAndRowsOfAWindowOnlyWarn() {
        // Clearing the log makes the count below cover only these two calls.
        ShadowLog.clear();
        // Setting 列 and 行 on a window logs one warning each under the tag, and the second message
        // is checked word for word.
        w.列(2);
        w.行(3);
        String tag = D("4947953EAD80BCA7EE810CB395FA0C70462279C046732345");
        assertEquals(2, ShadowLog.getLogsForTag(tag).size());
        assertEquals(D("BE32126B623486E773D82A96E03E4259D33854C0D811E7DBFCAE368129CB9E2A19ED4381AD782E82"),
                ShadowLog.getLogsForTag(tag).get(1).msg);
        // Reading 列 or 行, or setting 宽度 or 高度, throws PropertyAccessError.
        Runnable[] bad = {w::列, w::行, () -> w.宽度(1), () -> w.高度(1)};
        for (Runnable r : bad) {
            assertThrows(PropertyAccessError.class, r::run);
        }
    }
}
