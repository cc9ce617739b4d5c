package com.e4a.runtime.errors;

/**
 * Thrown when an index, such as a component's row or column, cannot be (re)assigned.
 */
public class IndexOutOfBoundsError extends RuntimeException {
}
