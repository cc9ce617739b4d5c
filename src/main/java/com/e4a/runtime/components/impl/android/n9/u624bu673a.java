package com.e4a.runtime.components.impl.android.n9;

import com.e4a.runtime.components.Component;

/**
 * 手机: facts about the phone, and its battery event.
 */
public interface u624bu673a extends Component {
    String 取IMEI码();

    String 取手机型号();

    /** Level in percent, status and temperature, as the battery broadcast gives them. */
    void 电池状态改变(int level, int status, int temperature);
}
