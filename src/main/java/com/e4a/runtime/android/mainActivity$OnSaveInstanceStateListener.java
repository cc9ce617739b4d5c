package com.e4a.runtime.android;

import android.os.Bundle;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnSaveInstanceStateListener {
        /**
         * Values written to outState come back in onRestoreInstanceState.
         */
        public void onSaveInstanceState(Bundle outState);
    }
