package app.core;

import android.content.Context;

/**
 * Converts sizes between density-independent pixels and the screen's pixels.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** dp in this screen's pixels, rounded to the nearest. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
