package com.e4a.runtime.components.impl.android.timer;

import com.e4a.runtime.components.Component;

/**
 * 时钟: a timer that raises 周期事件 once each period.
 */
public interface u65f6u949f extends Component {
    /** The period in milliseconds; 0 stops the timer. */
    void 时钟周期(int period);

    void 周期事件();
}
