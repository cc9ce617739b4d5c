package com.e4a.runtime.components;

/**
 * A form or panel that holds components in its layout.
 */
public interface ComponentContainer {
    void addComponent(Component component);

    Layout getLayout();
}
