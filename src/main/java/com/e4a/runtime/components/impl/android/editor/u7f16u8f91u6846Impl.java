/*
 * An edit box whose view is an EditText. Its content, hint, input type and background go straight
 * to that view, while the base class handles text style, colour, alignment and size.
 */
package com.e4a.runtime.components.impl.android.editor;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.components.impl.android.util.ViewUtil;

/**
 * An edit box.
 */
public class u7f16u8f91u6846Impl extends TextViewComponent implements u7f16u8f91u6846 {
    public u7f16u8f91u6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        return new EditText(mainActivity.getContext());
    }

    private EditText edit() {
        return (EditText) getView();
    }

    @Override
    public String 内容() {
        return edit().getText().toString();
    }

    @Override
    public void 内容(String text) {
        edit().setText(text);
    }

    /** 1: digits; 2: a password; any other mode, such as the forms' 4: plain text. */
    @Override
    public void 输入方式(int mode) {
        // Mode 2 pairs the text class with the password variation, so typed characters are masked.
        // Any value other than 1 or 2, such as 0 or 3, falls through to plain text.
        edit().setInputType(mode == 1 ? InputType.TYPE_CLASS_NUMBER
                : mode == 2 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void 提示信息(String hint) {
        edit().setHint(hint);
    }

    /** An empty path keeps the current background. */
    @Override
    public void 背景图片(String path) {
        // A null path throws here, so callers must pass a string. ViewUtil.image can still return
        // null for an unreadable image, and setBackground(null) then removes the background.
        if (!path.isEmpty()) {
            edit().setBackground(ViewUtil.image(path));
        }
    }
}
