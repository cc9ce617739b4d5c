/*
 * Maps text properties onto the TextView that each subclass makes as its view, casting getView on
 * every call. Bold and italic are kept in fields because setTypeface takes both flags at once, so
 * either setter rebuilds the whole style. The font size is cached so that its getter returns the
 * last size set instead of reading it back from the view.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

/**
 * A component whose view is a text view: its text, colour, style, alignment and size.
 */
public abstract class TextViewComponent extends ViewComponent implements TextComponent {
    private static final int[] COLUMNS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private static final int[] ROWS = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private boolean bold;
    private boolean italic;
    private float fontSize = 9;

    protected TextViewComponent(ComponentContainer container) {
        super(container);
    }

    private TextView text() {
        return (TextView) getView();
    }

    @Override
    public void 标题(String text) {
        text().setText(text);
    }

    @Override
    public void 字体颜色(int color) {
        text().setTextColor(color);
    }

    @Override
    public void 粗体(boolean bold) {
        this.bold = bold;
        applyStyle();
    }

    @Override
    public void 斜体(boolean italic) {
        this.italic = italic;
        applyStyle();
    }

    private void applyStyle() {
        text().setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    /** Codes outside 3..11 leave the alignment as it is. */
    @Override
    public void 对齐方式(int code) {
        // Codes 3..11 form a 3×3 grid: (code-3)/3 picks the column and (code-3)%3 picks the row.
        // For example, 7 gives 4/3=1 (centre horizontal) and 4%3=1 (centre vertical), which fully
        // centres the text.
        if (code >= 3 && code <= 11) {
            text().setGravity(COLUMNS[(code - 3) / 3] | ROWS[(code - 3) % 3]);
        }
    }

    @Override
    public float 字体大小() {
        return fontSize;
    }

    /** The size is in sp. */
    @Override
    public void 字体大小(float size) {
        text().setTextSize(size);
        fontSize = size;
    }

    @Override
    public void 透明度(int alpha) {
        getView().setAlpha(alpha / 255f);
    }
}
