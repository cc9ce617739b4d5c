package com.e4a.runtime.android;

import android.view.MotionEvent;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OndispatchTouchEventListener {
        /**
         * Mirrors Activity.dispatchTouchEvent; the result reports whether the event was consumed.
         */
        public boolean ondispatchTouchEvent(MotionEvent event);
    }
