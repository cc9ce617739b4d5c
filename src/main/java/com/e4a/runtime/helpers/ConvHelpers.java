package com.e4a.runtime.helpers;

/**
 * Conversions between the runtime's value kinds.
 */
public final class ConvHelpers {
    private ConvHelpers() {
    }

    /** true gives 1, false gives 0. */
    public static int boolean2integer(boolean value) {
        return value ? 1 : 0;
    }
}
