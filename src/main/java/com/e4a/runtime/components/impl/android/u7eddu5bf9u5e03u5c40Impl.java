package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;

/**
 * 绝对布局: places each component at its own left, top, width and height.
 */
@SuppressWarnings("deprecation")
public final class u7eddu5bf9u5e03u5c40Impl extends LayoutImpl {
    public u7eddu5bf9u5e03u5c40Impl(ViewComponentContainer container) {
        super(new AbsoluteLayout(mainActivity.getContext()));
    }

    @Override
    public void addComponent(ViewComponent component) {
        getLayoutManager().addView(component.getView(), params(component));
    }

    /** Moves the component's view to its cached geometry. */
    public void placeComponent(ViewComponent component) {
        component.getView().setLayoutParams(params(component));
    }

    private static AbsoluteLayout.LayoutParams params(ViewComponent c) {
        return new AbsoluteLayout.LayoutParams(c.宽度(), c.高度(), c.左边(), c.顶边());
    }
}
