package com.e4a.runtime.components;

/**
 * 事件监听器: raises the events of controls that are told apart by their index.
 */
public interface u4e8bu4ef6u76d1u542cu5668 extends Component {
    void 内容被改变(int ControlIndex, String newContent);

    void 被单击(int ControlIndex);

    void 被弹起(int ControlIndex, int nX坐标, int nY坐标);

    void 被按下(int ControlIndex, int nX坐标, int nY坐标);

    void 被移动(int ControlIndex, int nX坐标, int nY坐标, int nDx, int nDy);

    void 被长按(int ControlIndex);
}
