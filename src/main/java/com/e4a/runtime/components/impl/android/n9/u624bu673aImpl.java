/*
 * Reports the device's IMEI and model on request. From construction onward it also listens for
 * battery broadcasts and turns each one into a 电池状态改变 event. The receiver is registered on the app
 * context inside the constructor, so every instance adds its own receiver.
 */
package com.e4a.runtime.components.impl.android.n9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

/**
 * The phone: its IMEI and model, and a battery event raised on each battery broadcast.
 */
public class u624bu673aImpl extends ComponentImpl implements u624bu673a {
    public u624bu673aImpl(ComponentContainer container) {
        super(container);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the latest
        // battery state at once, and the event fires soon after construction.
        mainActivity.getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // The level is scaled to a percent with integer division: level 45 on scale 50
                // gives 45*100/50 = 90. Missing extras fall back to a scale of 100 and to 0 for
                // level, status and temperature. The temperature is passed on in the broadcast's
                // own units.
                电池状态改变(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale,
                        intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** "" where the device gives none or the app may not read it. */
    @Override
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public String 取IMEI码() {
        // A missing permission surfaces as a SecurityException, which is a RuntimeException, so
        // this catch also covers that case.
        try {
            TelephonyManager phone = (TelephonyManager) mainActivity.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = phone.getDeviceId();
            return imei != null ? imei : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public String 取手机型号() {
        return Build.MODEL;
    }

    @Override
    public void 电池状态改变(int level, int status, int temperature) {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("13E826D08AC08BF4A3501E865B145A5218D3BB669F68C315"),
                level, status, temperature);
    }
}
