package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.Layout;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.variants.Variant;

/**
 * 面板: a component whose view is its layout's view group, holding the views of its components.
 */
public class u9762u677fImpl extends ViewComponent implements u9762u677f, ViewComponentContainer {
    protected LayoutImpl viewLayout;

    public u9762u677fImpl(ComponentContainer container) {
        super(container);
        viewLayout = new u7eddu5bf9u5e03u5c40Impl(this);
        addToContainer();
    }

    /** The view is the layout's, made after this constructor's super call. */
    @Override
    protected View createView() {
        return null;
    }

    /** Adds this panel to its container, as ViewComponent does for components with a view. */
    protected void addToContainer() {
        getComponentContainer().addComponent(this);
        getView().setOnFocusChangeListener(this);
    }

    @Override
    public View getView() {
        return viewLayout.getLayoutManager();
    }

    @Override
    public void addComponent(Component component) {
        viewLayout.addComponent((ViewComponent) component);
    }

    @Override
    public Layout getLayout() {
        return viewLayout;
    }

    @Override
    public ViewGroup getLayoutManager() {
        return viewLayout.getLayoutManager();
    }

    /**
     * 4 is the absolute layout and 3 the table layout; other codes keep the layout. A new
     * layout's view takes the old one's place in its parent.
     */
    @Override
    public void 布局(Variant code) {
        LayoutImpl layout = code.getLong() == 4 ? new u7eddu5bf9u5e03u5c40Impl(this)
                : code.getLong() == 3 ? new u8868u683cu5e03u5c40Impl(this) : null;
        if (layout == null || layout.getClass() == viewLayout.getClass()) {
            return;
        }
        View old = viewLayout.getLayoutManager();
        viewLayout = layout;
        ViewGroup parent = (ViewGroup) old.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(old);
            parent.removeView(old);
            parent.addView(layout.getLayoutManager(), index, old.getLayoutParams());
        }
    }
}
