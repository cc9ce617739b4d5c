package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 文本操作: text functions.
 */
@SimpleObject
public final class u6587u672cu64cdu4f5c {
    private u6587u672cu64cdu4f5c() {
    }

    @SimpleFunction
    public static int 取文本长度(String text) {
        return text.length();
    }

    /** The text without its leading and trailing blanks. */
    @SimpleFunction
    public static String 删首尾空(String text) {
        return text.trim();
    }
}
