/*
 * Builds the widget views on a live activity at hdpi density. Two constructors and the button's
 * drawing fail in Color.parseColor. The button's touch handling and measurement are checked before
 * its drawing fails.
 */
package com.fenmetra.feature.widget;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import com.e4a.runtime.android.mainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class WidgetsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    private final Activity a = Robolectric.buildActivity(mainActivity.class).setup().get();

    @Test
    public void hiddenColoursStopDialogAndWaveLayout() {
        // Color.parseColor rejects the hidden colour texts the constructors pass.
        assertEquals("Unknown color", assertThrows(IllegalArgumentException.class, () -> new FeatureLinearLayout(a)).getMessage());
        assertEquals("Unknown color", assertThrows(IllegalArgumentException.class, () -> new CommonDialog(a)).getMessage());
    }

    @Test
    public void buttonClicksOnUpOnlyAndIsAlways100High() {
        FeatureButton b = new FeatureButton(a);
        int[] clicks = {0};
        b.setOnClickListener(v -> clicks[0]++);
        // The down event alone does not click; only the matching up event 9 ms later does.
        b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0, clicks[0]);
        b.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1, clicks[0]);
        // Width takes the full 300 offered by AT_MOST, and height comes out as 100 even though
        // UNSPECIFIED would allow any value.
        b.measure(makeMeasureSpec(300, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(300, b.getMeasuredWidth());
        assertEquals(100, b.getMeasuredHeight());
        // Drawing parses a hidden colour.
        assertEquals("Unknown color", assertThrows(IllegalArgumentException.class, () -> b.draw(new Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)))).getMessage());
    }
}
