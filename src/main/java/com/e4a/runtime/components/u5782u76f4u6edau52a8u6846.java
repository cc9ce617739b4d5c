package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * 垂直滚动框: a box that scrolls the components added to it up and down.
 */
public interface u5782u76f4u6edau52a8u6846 extends VisibleComponent {
    int 取最大滚动位置();

    void 显示滚动条();

    void 隐藏滚动条();

    void 添加组件(ViewComponent component);

    void 清空组件();

    void 滚动(int position);

    void 滚动到底部();

    void 滚动到顶部();

    void 置背景图片(String path);

    void 置背景颜色(int color);

    void 被滚动(int position, boolean isBottom);
}
