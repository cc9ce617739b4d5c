/*
 * Declares what every component with a view must offer, and extends Component so those components
 * also get its creation callback. Many properties come as an overloaded pair under one name: the
 * form without arguments reads the value and the form with one argument sets it. The interface
 * holds no state, and each implementation decides how a call reaches its view.
 */
package com.e4a.runtime.components;

import android.view.View;

/**
 * A component with a view: geometry, state, focus and effects.
 */
public interface VisibleComponent extends Component {
    int 列();

    void 列(int column);

    void 到顶层();

    void 刷新();

    int 取宽度();

    int 取高度();

    void 可停留焦点(boolean 状态);

    boolean 可停留焦点();

    void 可用(boolean 状态);

    boolean 可用();

    void 可视(boolean b);

    boolean 可视();

    void 失去焦点();

    int 宽度();

    void 宽度(int 宽度);

    int 左边();

    void 左边(int left);

    void 开启特效(int 特效, int 特效时间, boolean 结束状态);

    void 开启特效完毕();

    void 旋转特效(float 开始角度, float 结束角度, int 特效时间, boolean 结束状态);

    void 清除焦点();

    void 父组件(u9762u677f 父对象);

    void 电视机关闭特效();

    void 监听绘制();

    void 移动(int 左边, int 顶边, int 宽度, int 高度);

    void 移动特效(int 起始左边, int 目标左边, int 起始顶边, int 目标顶边, int 特效时间, boolean 结束状态);

    void 移动特效完毕();

    void 绑定弹出菜单();

    void 绘制完毕(int 宽, int 高);

    void 置特效重复模式(int 模式, int 次数);

    int 背景颜色();

    void 背景颜色(int 背景颜色);

    void 获取焦点();

    void 获得焦点();

    int 行();

    void 行(int row);

    View 销毁();

    int 顶边();

    void 顶边(int 顶边);

    int 高度();

    void 高度(int 高度);
}
