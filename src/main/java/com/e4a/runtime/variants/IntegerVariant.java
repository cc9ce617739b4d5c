/*
 * Holds one int that never changes after construction; ByteVariant reaches its package-private
 * constructor to store a byte the same way.
 */
package com.e4a.runtime.variants;

/**
 * A whole number.
 */
public class IntegerVariant extends Variant {
    private final int value;

    IntegerVariant(int value) {
        this.value = value;
    }

    public static IntegerVariant getIntegerVariant(int value) {
        return new IntegerVariant(value);
    }

    @Override
    public double getDouble() {
        // Widening an int to double or long is exact for every int, so 7 reads as 7.0 and as 7.
        return value;
    }

    @Override
    public long getLong() {
        return value;
    }

    @Override
    public String getString() {
        return Integer.toString(value);
    }
}
