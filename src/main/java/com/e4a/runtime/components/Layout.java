package com.e4a.runtime.components;

/**
 * How a container places its components.
 */
public interface Layout {
}
