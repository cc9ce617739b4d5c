package com.e4a.runtime;

/**
 * The runtime's log, written to Android's log.
 */
public final class Log {
    private Log() {
    }

    public static void Warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
