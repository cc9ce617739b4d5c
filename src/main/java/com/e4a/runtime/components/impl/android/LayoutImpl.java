package com.e4a.runtime.components.impl.android;

import android.view.ViewGroup;

import com.e4a.runtime.components.Layout;

/**
 * A layout backed by a view group that holds the views of its container's components.
 */
public abstract class LayoutImpl implements Layout {
    private final ViewGroup layoutManager;

    protected LayoutImpl(ViewGroup layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ViewGroup getLayoutManager() {
        return layoutManager;
    }

    public abstract void addComponent(ViewComponent component);
}
