package com.luckycat.utils;

/**
 * Stand-in for the string-hiding library that the app's code calls. The real one turns the hidden
 * texts back into plain ones; this stand-in decodes nothing and returns each argument unchanged, so
 * the app shows and compares the hidden forms.
 */
public final class HexDesDecryptor {
    private HexDesDecryptor() {
    }

    public static String decrypt(String hidden) {
        return hidden;
    }

    public static String DES(String hidden) {
        return hidden;
    }

    public static String decode(String hidden) {
        return hidden;
    }
}
