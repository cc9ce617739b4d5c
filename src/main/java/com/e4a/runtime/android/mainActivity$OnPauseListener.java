package com.e4a.runtime.android;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnPauseListener {
        /**
         * Mirrors Activity.onPause, called as the activity leaves the foreground.
         */
        public void onPause();
    }
