package com.e4a.runtime.components.impl.android.checkbox;

import com.e4a.runtime.components.TextComponent;

/**
 * 选择框: a check box with its text.
 */
public interface u9009u62e9u6846 extends TextComponent {
    void 选择改变();

    void 选中(boolean value);

    boolean 选中();
}
