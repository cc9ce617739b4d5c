package com.e4a.runtime.android;

import android.content.Intent;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
   interface OnNewIntentListener {
        /**
         * Mirrors Activity.onNewIntent, used when a running activity receives a new intent.
         */
        public void onNewIntent(Intent intent);
    }
