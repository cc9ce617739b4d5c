package com.e4a.runtime.variants;

/**
 * A byte, used as a whole number.
 */
public class ByteVariant extends IntegerVariant {
    private ByteVariant(byte value) {
        super(value);
    }

    public static ByteVariant getByteVariant(byte value) {
        return new ByteVariant(value);
    }
}
