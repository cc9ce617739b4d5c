/*
 * Exercises the view behaviour shared by components through a label placed on WindowTest's window.
 * It covers position and size in absolute and table layouts, placement by row and column,
 * visibility, focus, stacking order, destruction and reparenting. It also covers animation effects
 * and the TV-off animation's matrix. Each test starts a fresh activity and makes that window
 * active, so the label's view is attached and its events land in the window's got list, which
 * several tests count. Geometry is read back from the view's layout params, except where content
 * width is checked.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Layout;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.errors.IndexOutOfBoundsError;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.variants.IntegerVariant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ViewComponentTest {
    /**
     * Window whose event handlers append to got; lab is the label the window creates for itself,
     * and v is that label's Android view.
     */
    private WindowTest.W w;
    private u6807u7b7eImpl lab;
    private View v;

    @Before
    public void start() {
        // An activity is set up before the window is built, as in WindowTest; 切换窗口 then makes w
        // the active window.
        Robolectric.buildActivity(mainActivity.class).setup();
        w = new WindowTest.W();
        u5e94u7528u64cdu4f5c.切换窗口(w);
        lab = w.lab;
        v = lab.getView();
    }

    /**
     * Renders layout params as "x,y WxH" for AbsoluteLayout params and as "WxH" otherwise. For
     * example, 移动(10, 20, 30, 40) reads back as "10,20 30x40"; -1 and -2 appear for MATCH_PARENT
     * and WRAP_CONTENT.
     */
    private static String at(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        String xy = p instanceof AbsoluteLayout.LayoutParams
                ? ((AbsoluteLayout.LayoutParams) p).x + "," + ((AbsoluteLayout.LayoutParams) p).y + " " : "";
        return xy + p.width + "x" + p.height;
    }

    /**
     * Builds a panel inside parent and switches it to layout 3, which the row-and-column test
     * shows yields a TableLayout.
     */
    private static u9762u677fImpl table(u9762u677fImpl parent) {
        u9762u677fImpl p = new u9762u677fImpl(parent);
        p.布局(IntegerVariant.getIntegerVariant(3));
        return p;
    }

    @Test
    public void geometryInsideAndOutsideTheAbsoluteLayout() {
        // Each single setter changes only its own field of the absolute params, as the
        // step-by-step strings show.
        lab.移动(10, 20, 30, 40);
        assertEquals("10,20 30x40", at(v));
        lab.左边(11);
        assertEquals("11,20 30x40", at(v));
        lab.顶边(21);
        assertEquals("11,21 30x40", at(v));
        lab.宽度(31);
        assertEquals("11,21 31x40", at(v));
        lab.高度(41);
        assertEquals("11,21 31x41", at(v));
        lab.标题("Hello");
        int natural = lab.取宽度();
        assertNotEquals(31, natural); // the content's width, not the set one
        assertTrue(lab.取高度() > 0);
        // A longer caption must give a larger reading, confirming that the getter follows the
        // text.
        lab.标题("HelloHello");
        assertTrue(lab.取宽度() > natural);

        // Inside a table the params carry no position. Width 50 applies while the height stays
        // WRAP_CONTENT (-2). Left, top and 移动 leave the params at 50x60, yet the height getter
        // answers 4, the last height given to 移动.
        u6807u7b7eImpl t = new u6807u7b7eImpl(table(w));
        View tv = t.getView();
        t.宽度(50);
        assertEquals("50x-2", at(tv));
        t.高度(60);
        t.左边(5);
        t.顶边(6);
        t.移动(1, 2, 3, 4);
        assertEquals("50x60", at(tv));
        assertEquals(4, t.高度());
    }

    @Test
    public void rowAndColumnPlaceOnceInTheTableLayout() {
        // The panel starts as an absolute layout; layouts 4 and 9 keep the same Layout object, and
        // only 3 replaces it.
        u9762u677fImpl p = new u9762u677fImpl(w);
        ViewGroup wl = (ViewGroup) w.getView();
        View old = p.getView();
        int index = wl.indexOfChild(old);
        Layout abs = p.getLayout();
        p.布局(IntegerVariant.getIntegerVariant(4));
        p.布局(IntegerVariant.getIntegerVariant(9));
        assertSame(abs, p.getLayout());
        // Switching to the table puts the new TableLayout in the old view's slot in the window,
        // reuses the old view's layout params and detaches the old view.
        p.布局(IntegerVariant.getIntegerVariant(3));
        TableLayout tl = (TableLayout) p.getView();
        assertNull(old.getParent());
        assertSame(tl, wl.getChildAt(index));
        assertSame(old.getLayoutParams(), tl.getLayoutParams());

        // A label is placed only once both row and column are set: a.行(1) alone leaves it
        // unattached. After 列(2) the table grows to two rows, with row 1 padded to three cells so
        // that a sits at index 2. b is given its column first and lands at row 0, cell 0.
        u6807u7b7eImpl a = new u6807u7b7eImpl(p), b = new u6807u7b7eImpl(p);
        a.行(1);
        assertNull(a.getView().getParent());
        a.列(2);
        b.列(0);
        b.行(0);
        assertEquals(2, tl.getChildCount());
        assertEquals(3, ((TableRow) tl.getChildAt(1)).getChildCount());
        assertSame(a.getView(), ((TableRow) tl.getChildAt(1)).getChildAt(2));
        assertSame(b.getView(), ((TableRow) tl.getChildAt(0)).getChildAt(0));
        // After placement, any further row or column change throws IndexOutOfBoundsError, and the
        // stored row stays 1.
        assertThrows(IndexOutOfBoundsError.class, () -> a.行(0));
        assertThrows(IndexOutOfBoundsError.class, () -> a.列(2));
        assertEquals(1, a.行());

        // The window itself accepts layout 3 too, and because it is active its TableLayout becomes
        // the first child of the content frame.
        w.布局(IntegerVariant.getIntegerVariant(3));
        assertTrue(((ViewGroup) mainActivity.getContext().findViewById(android.R.id.content)).getChildAt(0)
                instanceof TableLayout);
    }

    @Test
    public void visibilityFocusOrderAndParents() {
        // Hiding maps to INVISIBLE rather than GONE, while the getter also reads false for a view
        // set to GONE directly.
        lab.可视(false);
        assertEquals(View.INVISIBLE, v.getVisibility());
        lab.可视(true);
        assertTrue(lab.可视());
        v.setVisibility(View.GONE);
        assertFalse(lab.可视());
        lab.可视(true);
        lab.可用(false);
        assertFalse(v.isEnabled());
        lab.可用(true);
        // The label is made focusable before 获取焦点 so focus can move to it; each gain and loss
        // fires the label's focus events into got.
        lab.可停留焦点(true);
        assertTrue(v.isFocusable());
        lab.获取焦点();
        assertTrue(v.isFocused());
        lab.清除焦点();
        // Out of touch mode Android hands focus back to the first focusable view: the label again.
        assertEquals("[focus, blur, focus]", w.got.toString());
        w.got.clear();

        u6807u7b7eImpl o = new u6807u7b7eImpl(w);
        ViewGroup wl = (ViewGroup) w.getView();
        // 到顶层 moves the view to the last child of the window's layout, so it is drawn on top.
        // Visibility is left as it was, as the invisible label o shows.
        lab.到顶层();
        assertSame(v, wl.getChildAt(wl.getChildCount() - 1));
        assertEquals(View.VISIBLE, v.getVisibility());
        o.可视(false);
        o.到顶层();
        assertSame(o.getView(), wl.getChildAt(wl.getChildCount() - 1));
        assertEquals(View.INVISIBLE, o.getView().getVisibility());
        shadowOf(v).clearWasInvalidated();
        lab.刷新();
        assertTrue(shadowOf(v).wasInvalidated());

        // 销毁 returns the detached view, and calling it again on the already detached label does
        // not throw.
        assertSame(o.getView(), o.销毁());
        assertNull(o.getView().getParent());
        o.销毁();
        u9762u677fImpl p = new u9762u677fImpl(w);
        // Reparenting into panel p moves both views under p's view, and the label ends with width
        // -1 (MATCH_PARENT).
        lab.父组件(p);
        o.父组件(p);
        assertSame(p.getView(), v.getParent());
        assertSame(p.getView(), o.getView().getParent());
        assertEquals(-1, v.getLayoutParams().width);
    }

    @Test
    public void effectsRunAndReportTheirEnd() {
        lab.移动(0, 0, 100, 50);
        Class<?>[] kinds = {RotateAnimation.class, ScaleAnimation.class, AlphaAnimation.class,
                RotateAnimation.class, ScaleAnimation.class, AlphaAnimation.class};
        // Effects 1 to 6 cycle through rotate, scale and alpha twice, each wrapped in an
        // AnimationSet. Even numbers set fill-after, and each effect adds one end event within 150
        // ms of its 100 ms run.
        for (int i = 1; i <= 6; i++) {
            lab.开启特效(i, 100, i % 2 == 0);
            AnimationSet set = (AnimationSet) v.getAnimation();
            assertSame(kinds[i - 1], set.getAnimations().get(0).getClass());
            assertEquals(i % 2 == 0, set.getFillAfter());
            WindowTest.idle(150);
            assertEquals(i, w.got.size());
        }
        // Effect 7 produces no end event, so the count stays at 6.
        lab.开启特效(7, 100, true);
        WindowTest.idle(150);
        assertEquals(6, w.got.size());

        // With REVERSE and 2 repeats the rotation runs three times, 300 ms in all, so idling 400
        // ms covers it. Then (-1, -1) restores RESTART with no repeats for the move effect.
        lab.置特效重复模式(Animation.REVERSE, 2);
        lab.旋转特效(0, 90, 100, true);
        Animation r = ((AnimationSet) v.getAnimation()).getAnimations().get(0);
        assertEquals(Animation.REVERSE, r.getRepeatMode());
        assertEquals(2, r.getRepeatCount());
        WindowTest.idle(400);
        assertEquals(7, w.got.size()); // once, after the repeats
        lab.置特效重复模式(-1, -1);
        lab.移动特效(0, 50, 0, 60, 100, false);
        r = ((AnimationSet) v.getAnimation()).getAnimations().get(0);
        assertTrue(r instanceof TranslateAnimation && r.getRepeatCount() == 0 && r.getRepeatMode() == Animation.RESTART);
        WindowTest.idle(150);
        assertEquals("moved", w.got.get(7));

        // The TV-off effect is a 500 ms TVOffAnimation with fill-after, and its end adds nothing
        // to got, which stays at 8.
        lab.电视机关闭特效();
        Animation tv = v.getAnimation();
        assertTrue(tv instanceof TVOffAnimation && tv.getFillAfter() && tv.getDuration() == 500);
        WindowTest.idle(600);
        assertTrue(tv.hasEnded());
        assertEquals(8, w.got.size());

        // After 监听绘制, two layout passes report the 100x50 size only once, giving a single new
        // entry.
        lab.监听绘制();
        v.requestLayout();
        WindowTest.idle(100);
        v.requestLayout();
        WindowTest.idle(100);
        assertEquals("100x50", w.got.get(8));
        assertEquals(9, w.got.size());
    }

    @Test
    public void tvOffFlattensThenShrinksToTheMiddle() {
        // For a 100x40 view the matrix matches scaling about the centre. At 0.76 the height is
        // 0.05 of full, shifted by (1 − 0.05) × 40 / 2 = 19. At 0.9 the width is 0.5, shifted by
        // (1 − 0.5) × 100 / 2 = 25, with the height at 0.01.
        TVOffAnimation a = new TVOffAnimation();
        a.initialize(100, 40, 0, 0);
        Transformation t = new Transformation();
        float[] m = new float[9];
        a.applyTransformation(0.76f, t);
        t.getMatrix().getValues(m);
        assertArrayEquals(new float[]{1, 0.05f, 19}, new float[]{m[Matrix.MSCALE_X], m[Matrix.MSCALE_Y], m[Matrix.MTRANS_Y]}, 1e-4f);
        a.applyTransformation(0.9f, t);
        t.getMatrix().getValues(m);
        assertArrayEquals(new float[]{0.5f, 0.01f, 25}, new float[]{m[Matrix.MSCALE_X], m[Matrix.MSCALE_Y], m[Matrix.MTRANS_X]}, 1e-4f);
    }
}
