package com.e4a.runtime.android;

import android.content.res.Configuration;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnConfigurationChangedListener {
        /**
         * Mirrors Activity.onConfigurationChanged and receives the new configuration after the
         * change.
         */
        public void onConfigurationChanged(Configuration newConfig);
    }
