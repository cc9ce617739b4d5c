package com.e4a.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

/**
 * 应用操作: the program's windows, toasts, its end, and font sizing.
 */
@SimpleObject
public final class u5e94u7528u64cdu4f5c {
    private static boolean adaptive;

    private u5e94u7528u64cdu4f5c() {
    }

    /** Keeps the window under its name for this run of the activity. */
    @SimpleFunction
    public static void 保存窗口(String name, u7a97u53e3Impl window) {
        mainActivity.getContext().windows.put(name, window);
    }

    /** The window kept under the name, or null. */
    @SimpleFunction
    public static u7a97u53e3Impl 读取窗口(String name) {
        return mainActivity.getContext().windows.get(name);
    }

    /** Shows the window as the activity's content and makes it the active one. */
    @SimpleFunction
    public static void 切换窗口(u7a97u53e3 window) {
        mainActivity.getContext().setActiveForm((u7a97u53e3Impl) window);
        window.切换完毕();
    }

    @SimpleFunction
    public static void 弹出提示(String text) {
        Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @SimpleFunction
    public static void 结束程序() {
        mainActivity.getContext().finish();
    }

    /** Whether font sizes follow the screen: components then set them in pixels. */
    @SimpleFunction
    public static boolean 是否自适应() {
        return adaptive;
    }

    @SimpleFunction
    public static void 是否自适应(boolean on) {
        adaptive = on;
    }

    /** A font size in sp, in this screen's pixels. */
    @SimpleFunction
    public static float 转换字体大小(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                mainActivity.getContext().getResources().getDisplayMetrics());
    }

    /** The view's long press opens the active window's pop-up menu. */
    @SimpleFunction
    public static void 注册弹出菜单(View view) {
        mainActivity.getContext().registerForContextMenu(view);
    }
}
