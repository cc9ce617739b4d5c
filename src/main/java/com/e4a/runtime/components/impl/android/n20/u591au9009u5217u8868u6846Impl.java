/*
 * A ListView in multiple-choice mode, backed by a string ArrayAdapter that is created together
 * with it. Items inserted later appear through that adapter.
 */
package com.e4a.runtime.components.impl.android.n20;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.util.ViewUtil;

/**
 * A multiple-choice list.
 */
public class u591au9009u5217u8868u6846Impl extends ViewComponent implements u591au9009u5217u8868u6846 {
    private ArrayAdapter<String> items;

    public u591au9009u5217u8868u6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        ListView list = new ListView(mainActivity.getContext());
        // items is assigned only here, so 插入项目 needs the view to have been created first.
        items = new ArrayAdapter<>(mainActivity.getContext(), android.R.layout.simple_list_item_multiple_choice);
        list.setAdapter(items);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        return list;
    }

    @Override
    public void 插入项目(int index, String item) {
        // The index must lie in 0..count or the adapter throws. For example, 0 puts the item on
        // top, and count appends it at the end.
        items.insert(item, index);
    }

    /** An empty path keeps the current background. */
    @Override
    public void 背景图片(String path) {
        if (!path.isEmpty()) {
            getView().setBackground(ViewUtil.image(path));
        }
    }
}
