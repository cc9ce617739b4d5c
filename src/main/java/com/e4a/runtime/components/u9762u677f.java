package com.e4a.runtime.components;

import com.e4a.runtime.variants.Variant;

/**
 * 面板: a visible component that holds other components.
 */
public interface u9762u677f extends VisibleComponent, ComponentContainer {
    /** 4: absolute layout; 3: table layout. */
    void 布局(Variant code);
}
