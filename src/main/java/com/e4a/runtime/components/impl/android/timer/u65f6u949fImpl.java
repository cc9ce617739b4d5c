/*
 * Uses itself as the Runnable on a main-looper Handler, so events fire on the main thread. Setting
 * a period cancels any pending run and, when the period is positive, schedules the first run that
 * far ahead. Each run then schedules the next before raising 周期事件.
 */
package com.e4a.runtime.components.impl.android.timer;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

/**
 * A timer on the main thread; setting a period starts it afresh.
 */
public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int period;

    public u65f6u949fImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 时钟周期(int period) {
        this.period = period;
        handler.removeCallbacks(this);
        if (period > 0) {
            handler.postDelayed(this, period);
        }
    }

    @Override
    public void run() {
        // Rescheduling before the dispatch keeps the timer going even if a handler throws. It also
        // lets a handler that calls 时钟周期(0) cancel the run that was just posted.
        handler.postDelayed(this, period);
        周期事件();
    }

    @Override
    public void 周期事件() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("2AAE01588FD9C830D0301D0822DCCCEC"));
    }
}
