package com.e4a.runtime.components.impl.android.n21;

import com.e4a.runtime.components.VisibleComponent;

/**
 * 下拉列表框: a drop-down list of lines, one of them chosen.
 */
public interface u4e0bu62c9u5217u8868u6846 extends VisibleComponent {
    void 添加项目(String item);

    void 表项被选择(int index);
}
