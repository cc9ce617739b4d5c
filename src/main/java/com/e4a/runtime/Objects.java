package com.e4a.runtime;

/**
 * Property set-up for newly made forms and components.
 */
public final class Objects {
    private Objects() {
    }

    /**
     * Every property of this runtime takes its default in its class's constructor and the forms
     * set the rest in $define, so there is nothing left to set here.
     */
    public static void initializeProperties(Object object) {
    }
}
