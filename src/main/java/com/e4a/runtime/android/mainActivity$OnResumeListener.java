package com.e4a.runtime.android;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnResumeListener {
        /**
         * Mirrors Activity.onResume, called when the activity returns to the foreground.
         */
        public void onResume();
    }
