/*
 * Holds one double that never changes after construction, readable either as a number or as text.
 */
package com.e4a.runtime.variants;

/**
 * A number with a fraction.
 */
public class DoubleVariant extends Variant {
    private final double value;

    private DoubleVariant(double value) {
        this.value = value;
    }

    public static DoubleVariant getDoubleVariant(double value) {
        return new DoubleVariant(value);
    }

    @Override
    public double getDouble() {
        return value;
    }

    @Override
    public String getString() {
        // Whole values keep a fraction digit, so two prints as 2.0, and large values use exponent
        // form such as 1.0E10.
        return Double.toString(value);
    }
}
