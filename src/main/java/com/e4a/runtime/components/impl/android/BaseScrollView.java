/*
 * Passes each vertical scroll to the one listener that is set, with the new top offset and whether
 * the view's bottom edge has reached its first child's bottom.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.widget.ScrollView;

/**
 * A scroll view that tells its listener each new position and whether the end is reached.
 */
public class BaseScrollView extends ScrollView {
    public interface OnScrollToBottomListener {
        void onScrollBottomListener(int curPos, boolean isBottom);
    }

    private OnScrollToBottomListener listener;

    public BaseScrollView(Context context) {
        super(context);
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // For example, t 300 plus height 500 against an 800-tall child gives true; a set
            // listener needs a child at index 0.
            listener.onScrollBottomListener(t, t + getHeight() >= getChildAt(0).getHeight());
        }
    }
}
