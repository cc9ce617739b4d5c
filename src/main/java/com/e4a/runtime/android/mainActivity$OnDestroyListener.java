package com.e4a.runtime.android;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnDestroyListener {
        /**
         * Mirrors Activity.onDestroy, the last lifecycle callback the activity gets.
         */
        public void onDestroy();
    }
