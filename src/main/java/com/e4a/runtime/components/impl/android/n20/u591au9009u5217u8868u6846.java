package com.e4a.runtime.components.impl.android.n20;

import com.e4a.runtime.components.VisibleComponent;

/**
 * 多选列表框: a list whose items are ticked one by one.
 */
public interface u591au9009u5217u8868u6846 extends VisibleComponent {
    void 插入项目(int index, String item);

    void 背景图片(String path);
}
