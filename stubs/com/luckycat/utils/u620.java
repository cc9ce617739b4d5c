package com.luckycat.utils;

/**
 * Stand-in for the second string-hiding helper that the request module calls. It decodes nothing
 * and returns its argument unchanged.
 */
public final class u620 {
    private u620() {
    }

    public static String ֏(String hidden) {
        return hidden;
    }
}
