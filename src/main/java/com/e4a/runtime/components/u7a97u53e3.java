package com.e4a.runtime.components;

import com.e4a.runtime.parameters.BooleanReferenceParameter;

/**
 * 窗口: a form, the panel that fills the activity while it is the active one.
 */
public interface u7a97u53e3 extends u9762u677f {
    void 切换完毕();

    void 可否滚动(boolean v);

    boolean 可否滚动();

    void 屏幕方向被改变(int orientation);

    void 弹出菜单被选择(String item);

    void 悬浮按钮被单击();

    void 悬浮按钮被弹起();

    void 悬浮按钮被按下();

    void 悬浮按钮被长按();

    void 按下某键(int code, BooleanReferenceParameter isEaten);

    void 日期框被选择(String time);

    void 时间框被选择(String time);

    int 显示方式();

    /** 2 tiles the background image; any other mode stretches it. */
    void 显示方式(int mode);

    String 标题();

    void 标题(String text);

    void 添加弹出菜单(String item);

    void 添加菜单(String text, int value);

    void 清空弹出菜单();

    void 清空菜单();

    void 程序被启动(String argument);

    void 程序被暂停();

    void 程序被重启();

    void 程序被销毁();

    String 背景图片();

    void 背景图片(String path);

    int 背景图片2();

    void 背景图片2(int resourceId);

    void 菜单被选择(String item);

    void 触摸手势(int type);
}
