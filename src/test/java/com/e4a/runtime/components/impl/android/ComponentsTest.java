/*
 * Exercises the check box, the vertical and horizontal scroll boxes and the event-listener
 * component through a window subclass W that owns them and logs every event callback. Its
 * constructor registers the check box's event and seven event names under x, and each test
 * compares W's log with the expected sequence. Before each test a fresh activity is built and W is
 * switched in; layout and scroll results appear only after the main looper idles.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.AbsoluteLayout;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.checkbox.u9009u62e9u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.HexDesDecryptor;
import com.luckycat.utils.u620;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    public static class W extends u7a97u53e3Impl {
        public final List<String> log = new ArrayList<>();
        public u9009u62e9u6846Impl cb = new u9009u62e9u6846Impl(this);
        public u5782u76f4u6edau52a8u6846Impl vs = new u5782u76f4u6edau52a8u6846Impl(this);
        public u6c34u5e73u6edau52a8u6846Impl hs = new u6c34u5e73u6edau52a8u6846Impl(this);
        public u4e8bu4ef6u76d1u542cu5668Impl ev = new u4e8bu4ef6u76d1u542cu5668Impl(this);

        public W() {
            EventDispatcher.registerEvent(this, "cb", u620.֏("DD19A2C0FED756C33436423C3D5B89F4"));
            for (String e : new String[]{"A3729292C26C1536391CB79911958603", "B66F27B4E81E942548A539B48A15026F",
                    "F059DDADEB64B6481015AF111D310F8A", "1F9ED07E0C05CEB2689AD3B2A8A0E4A1",
                    "C5DC031527C57C3AA709950F57298B31", "F1780C501813433137E543CC437536CA",
                    "5C59385F4C4DEDA0BB5B15FA84932D08"}) {
                EventDispatcher.registerEvent(this, "x", HexDesDecryptor.decrypt(e));
            }
        }

        public void cb$选择改变() { log.add("cb " + cb.选中()); }
        public void vs$被滚动(int p, boolean end) { log.add("vs " + p + " " + end); }
        public void hs$被滚动(int p, boolean end) { log.add("hs " + p + " " + end); }
        public void ev$内容被改变(int i, String s) { log.add("改变 " + i + s); }
        public void ev$被单击(int i) { log.add("单击 " + i); }
        public void ev$被弹起(int i, int x, int y) { log.add("弹起 " + i + x + y); }
        public void ev$被按下(int i, int x, int y) { log.add("按下 " + i + x + y); }
        public void ev$被移动(int i, int x, int y, int dx, int dy) { log.add("移动 " + i + x + y + dx + dy); }
        public void ev$被长按(int i) { log.add("长按 " + i); }
    }

    W w;

    @Before
    public void start() {
        Robolectric.buildActivity(mainActivity.class).setup();
        w = new W();
        u5e94u7528u64cdu4f5c.切换窗口(w);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void checkBox() {
        // The component's view is the platform CheckBox, read directly to check what each setter
        // applied.
        CheckBox c = (CheckBox) w.cb.getView();
        w.cb.标题("t");
        w.cb.字体颜色(0xFF112233);
        w.cb.字体大小(12);
        assertEquals("t", c.getText().toString());
        assertEquals(0xFF112233, c.getCurrentTextColor());
        assertEquals(TypedValue.COMPLEX_UNIT_SP, c.getTextSizeUnit());
        // Under hdpi the density is 1.5, so 12 sp is 18 pixels.
        assertEquals(18, c.getTextSize(), 0.01);
        // With 是否自适应 on, the size is set in already-scaled pixels, so 20 becomes 30 px at density
        // 1.5 while the getter still returns 20; finally turns the static flag off again so later
        // tests start clean.
        u5e94u7528u64cdu4f5c.是否自适应(true);
        try {
            w.cb.字体大小(20);
        } finally {
            u5e94u7528u64cdu4f5c.是否自适应(false);
        }
        assertEquals(TypedValue.COMPLEX_UNIT_PX, c.getTextSizeUnit());
        assertEquals(30, c.getTextSize(), 0.01);
        assertEquals(20, w.cb.字体大小(), 0);
        // The first true logs "cb true", repeating it changes nothing, the click toggles to false
        // and logs "cb false", and setting false again logs nothing.
        w.cb.选中(true);
        w.cb.选中(true);
        c.performClick();
        w.cb.选中(false);
        assertEquals(Arrays.asList("cb true", "cb false"), w.log);
    }

    @Test
    public void scrollBoxes() {
        ScrollView v = (ScrollView) w.vs.getView();
        HorizontalScrollView h = (HorizontalScrollView) w.hs.getView();
        // Labels take absolute coordinates: a sits 500 down in the 200-tall vertical box, b 500
        // across in the 200-wide horizontal box.
        u6807u7b7eImpl a = new u6807u7b7eImpl(w), b = new u6807u7b7eImpl(w);
        a.左边(10); a.顶边(500); a.宽度(100); a.高度(50);
        b.左边(500); b.顶边(10); b.宽度(50); b.高度(100);
        w.vs.宽度(100); w.vs.高度(200);
        w.hs.宽度(200); w.hs.高度(100);
        w.vs.添加组件(a);
        w.hs.添加组件(b);
        idle();
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) a.getView().getLayoutParams();
        // The labels go into each box's AbsoluteLayout rather than into the scroll view itself,
        // with their position and size kept in the layout params.
        assertSame(w.vs.getLayoutManager(), a.getView().getParent());
        assertSame(w.hs.getLayoutManager(), b.getView().getParent());
        assertEquals("10 500 100 50", p.x + " " + p.y + " " + p.width + " " + p.height);
        assertEquals(500, b.getView().getLeft());
        // Maximum scroll is content end minus viewport: 500 + 50 - 200 = 350 in both directions.
        assertEquals(350, w.vs.取最大滚动位置());
        assertEquals(350, w.hs.取最大滚动位置());
        // Each scroll logs its position and whether the end was reached: 300 is short of 350, the
        // end reports 350 true, and the start 0 false.
        w.vs.滚动(300);
        w.hs.滚动(300);
        w.vs.滚动到底部();
        w.hs.滚动到右边();
        idle();
        w.vs.滚动到顶部();
        w.hs.滚动到左边();
        idle();
        assertEquals(Arrays.asList("vs 300 false", "hs 300 false", "vs 350 true", "hs 350 true", "vs 0 false", "hs 0 false"), w.log);
        w.vs.隐藏滚动条();
        w.hs.隐藏滚动条();
        assertFalse(v.isVerticalScrollBarEnabled() || h.isHorizontalScrollBarEnabled());
        w.vs.显示滚动条();
        w.hs.显示滚动条();
        assertTrue(v.isVerticalScrollBarEnabled() && h.isHorizontalScrollBarEnabled());
        w.vs.置背景颜色(0xFF00FF00);
        w.hs.置背景颜色(0xFF0000FF);
        // An empty image path leaves the colour set above in place.
        w.vs.置背景图片("");
        assertEquals(0xFF00FF00, ((ColorDrawable) v.getBackground()).getColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) h.getBackground()).getColor());
        // The same path text on both boxes loads an image 16 pixels wide.
        w.vs.置背景图片("36CB7B73915BCB18");
        w.hs.置背景图片("36CB7B73915BCB18");
        assertEquals(16, v.getBackground().getIntrinsicWidth());
        assertEquals(16, h.getBackground().getIntrinsicWidth());
        // Paths that fail to load, with or without a leading slash, clear the background to null
        // instead of keeping the old one.
        w.vs.置背景图片("/none.png");
        w.hs.置背景图片("none");
        assertNull(v.getBackground());
        assertNull(h.getBackground());
        // Clearing removes the children from each box's layout.
        w.vs.清空组件();
        w.hs.清空组件();
        assertEquals(0, w.vs.getLayoutManager().getChildCount() + w.hs.getLayoutManager().getChildCount());
    }

    @Test
    public void eventListener() {
        // Calling each event method directly reaches the matching ev$ handler with its arguments
        // unchanged; the log joins them without separators, so 3, 4, 5 shows as 345.
        w.ev.内容被改变(1, "s");
        w.ev.被单击(2);
        w.ev.被弹起(3, 4, 5);
        w.ev.被按下(6, 7, 8);
        w.ev.被移动(1, 2, 3, 4, 5);
        w.ev.被长按(9);
        assertEquals(Arrays.asList("改变 1s", "单击 2", "弹起 345", "按下 678", "移动 12345", "长按 9"), w.log);
    }
}
