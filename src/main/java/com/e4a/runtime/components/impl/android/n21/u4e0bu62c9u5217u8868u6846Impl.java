/*
 * A Spinner over a string ArrayAdapter. The closed box uses the simple spinner layout and the open
 * list uses the drop-down layout. Each selection callback calls 表项被选择, which passes the zero-based
 * position on to EventDispatcher. onNothingSelected raises nothing.
 */
package com.e4a.runtime.components.impl.android.n21;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

/**
 * A drop-down list; choosing a line raises 表项被选择 with its index.
 */
public class u4e0bu62c9u5217u8868u6846Impl extends ViewComponent implements u4e0bu62c9u5217u8868u6846 {
    private ArrayAdapter<String> items;

    public u4e0bu62c9u5217u8868u6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        Spinner spinner = new Spinner(mainActivity.getContext());
        items = new ArrayAdapter<>(mainActivity.getContext(), android.R.layout.simple_spinner_item);
        // Without this line the open list would reuse the closed box's item layout.
        items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(items);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                表项被选择(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return spinner;
    }

    @Override
    public void 添加项目(String item) {
        items.add(item);
    }

    @Override
    public void 表项被选择(int index) {
        // The index becomes the handler's single argument. As at every raise site, the handler
        // name comes from this method's name, so renaming the method changes which form method is
        // called.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("4291F997671B5BF855F7E0F542197BB3"), index);
    }
}
