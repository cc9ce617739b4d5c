package com.e4a.runtime.errors;

/**
 * Thrown when a property is read or set where that access is not allowed.
 */
public class PropertyAccessError extends RuntimeException {
}
