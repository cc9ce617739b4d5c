package com.e4a.runtime.variants;

/**
 * A value of the runtime's loosely typed expressions: a number or a text, readable as either.
 */
public abstract class Variant {
    public abstract double getDouble();

    public abstract String getString();

    /** Whole numbers are read as they are; fractions are cut towards zero. */
    public long getLong() {
        return (long) getDouble();
    }

    /** The product: whole when both sides are whole numbers, a double otherwise. */
    public Variant mul(Variant other) {
        if (this instanceof IntegerVariant && other instanceof IntegerVariant) {
            return IntegerVariant.getIntegerVariant((int) (getLong() * other.getLong()));
        }
        return DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
    }

    /** Below zero, zero or above zero as this value is below, equal to or above the other. */
    public int cmp(Variant other) {
        if (this instanceof StringVariant && other instanceof StringVariant) {
            return getString().compareTo(other.getString());
        }
        return Double.compare(getDouble(), other.getDouble());
    }
}
