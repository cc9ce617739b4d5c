package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells its listener each new position and whether the right end
 * is reached.
 */
public class BaseHorizontalScrollView extends HorizontalScrollView {
    public interface OnScrollToBottomListener extends BaseScrollView.OnScrollToBottomListener {
    }

    private OnScrollToBottomListener listener;

    public BaseHorizontalScrollView(Context context) {
        super(context);
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollBottomListener(l, l + getWidth() >= getChildAt(0).getWidth());
        }
    }
}
