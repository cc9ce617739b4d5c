package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.e4a.runtime.android.mainActivity;

/**
 * 表格布局: places each component in the cell of its row and column, once both are set.
 */
public final class u8868u683cu5e03u5c40Impl extends LayoutImpl {
    public u8868u683cu5e03u5c40Impl(ViewComponentContainer container) {
        super(new TableLayout(mainActivity.getContext()));
    }

    /** A component waits for its row and column before it is placed. */
    @Override
    public void addComponent(ViewComponent component) {
    }

    public void placeComponent(ViewComponent component) {
        ViewGroup table = getLayoutManager();
        while (table.getChildCount() <= component.行()) {
            table.addView(new TableRow(table.getContext()));
        }
        TableRow row = (TableRow) table.getChildAt(component.行());
        // Empty cells hold plain views, so each column keeps its place.
        while (row.getChildCount() <= component.列()) {
            row.addView(new View(table.getContext()));
        }
        View view = component.销毁();
        row.removeViewAt(component.列());
        row.addView(view, component.列());
    }
}
