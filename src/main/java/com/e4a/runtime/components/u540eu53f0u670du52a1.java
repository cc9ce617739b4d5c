package com.e4a.runtime.components;

/**
 * 后台服务: a background service and its events.
 */
public interface u540eu53f0u670du52a1 extends Component {
    void 服务处理过程(String data);

    void 服务被创建();

    void 服务被销毁();
}
