package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.TextComponent;

/**
 * 按钮: a push button with its text and images.
 */
public interface u6309u94ae extends TextComponent {
    void 图片(String path);

    void 按下图片(String path);

    void 弹起图片(String path);

    void 被单击();
}
