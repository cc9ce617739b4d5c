/*
 * Declares the action bar's operations: reading and setting its title, subtitle, icon and
 * background, showing and hiding its parts, managing tabs, list navigation and menus, and the
 * methods that report selections and icon clicks. Tabs and list entries are addressed by int
 * position, and menu entries by the int id given when they were added.
 */
package com.e4a.runtime.components.impl.android.n79;

import android.view.Menu;

import com.e4a.runtime.components.Component;

/**
 * 活动栏: the activity's action bar with its title, tabs, list navigation and menus.
 */
public interface u6d3bu52a8u680f extends Component {
    void 下拉列表被选择(int position);

    void 传递当前菜单(Menu menu);

    void 删除选项卡(int position);

    String 取副标题();

    String 取标题();

    int 取选中选项卡();

    int 取选项卡数量();

    String 取选项卡标题(int position);

    int 取高度();

    void 图标被单击();

    void 显示();

    void 显示图标();

    void 显示标题();

    void 显示返回图标();

    void 显示选项卡();

    void 添加下拉列表(String[] lst);

    void 添加分享菜单(String title, String path);

    void 添加子菜单(int id, String title, int icon);

    void 添加菜单(int id, String title, int icon, boolean 显示图标, boolean 子菜单);

    void 添加选项卡(int position, String title, int icon);

    void 清空选项卡();

    void 置副标题(String subtitle);

    void 置图标(int 图标);

    void 置标题(String title);

    void 置背景图片(int 背景图片);

    void 菜单被创建();

    void 菜单被选择(int id);

    void 选中选项卡(int position);

    void 选项卡被选择(int position);

    void 隐藏();

    void 隐藏图标();

    void 隐藏标题();

    void 隐藏返回图标();

    void 隐藏选项卡();

}
