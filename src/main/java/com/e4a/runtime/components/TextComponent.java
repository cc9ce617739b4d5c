package com.e4a.runtime.components;

/**
 * A visible component that shows a text.
 */
public interface TextComponent extends VisibleComponent {
    void 标题(String text);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    /** 3..11, column by column: left, centre, right, each top, middle, bottom. */
    void 对齐方式(int code);

    float 字体大小();

    void 字体大小(float size);

    /** 0 (clear) to 255 (opaque). */
    void 透明度(int alpha);
}
