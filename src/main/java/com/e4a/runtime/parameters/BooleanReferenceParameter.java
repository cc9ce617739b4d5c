package com.e4a.runtime.parameters;

/**
 * A boolean passed by reference: an event handler sets it to answer its caller.
 */
public class BooleanReferenceParameter {
    private boolean value;

    public BooleanReferenceParameter(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
