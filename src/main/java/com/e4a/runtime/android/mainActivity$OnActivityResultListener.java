package com.e4a.runtime.android;

import android.content.Intent;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnActivityResultListener {
        /**
         * Mirrors Activity.onActivityResult; the intent may be null when nothing is returned.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent intent);
    }
