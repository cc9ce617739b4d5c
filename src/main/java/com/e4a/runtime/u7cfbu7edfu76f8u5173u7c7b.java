/*
 * Reads screen measurements from the activity's resources on each call, so every result comes from
 * the display metrics in force at that moment rather than from a cached value.
 */
package com.e4a.runtime;

import android.content.res.Resources;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 系统相关类: the screen's size in pixels.
 */
@SimpleObject
public final class u7cfbu7edfu76f8u5173u7c7b {
    private u7cfbu7edfu76f8u5173u7c7b() {
    }

    @SimpleFunction
    public static int 取屏幕宽度() {
        // Physical pixels of the current metrics, not density-independent units.
        return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @SimpleFunction
    public static int 取屏幕高度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /** 0 where the system names no status bar height. */
    @SimpleFunction
    public static int 取状态栏高度() {
        Resources res = mainActivity.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimen, and that id is never
        // passed to getDimensionPixelSize, so the lookup cannot fail here.
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
