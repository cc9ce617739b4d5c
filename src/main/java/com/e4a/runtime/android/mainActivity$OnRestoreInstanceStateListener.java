package com.e4a.runtime.android;

import android.os.Bundle;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnRestoreInstanceStateListener {
        /**
         * The bundle holds whatever onSaveInstanceState wrote before the activity was recreated.
         */
        public void onRestoreInstanceState(Bundle savedInstanceState);
    }
