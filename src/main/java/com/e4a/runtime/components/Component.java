package com.e4a.runtime.components;

/**
 * A part of a form: a control, or a helper without a view.
 */
public interface Component {
    /** Raised once the form has made all its components. */
    void 创建完毕();
}
