package com.e4a.runtime.components.impl.android.editor;

import com.e4a.runtime.components.TextComponent;

/**
 * 编辑框: a box the user types a text into.
 */
public interface u7f16u8f91u6846 extends TextComponent {
    String 内容();

    void 内容(String text);

    void 输入方式(int mode);

    void 提示信息(String hint);

    void 背景图片(String path);
}
