package com.e4a.runtime.android;

import android.view.MotionEvent;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnTouchEventListener {
        /**
         * Mirrors Activity.onTouchEvent; true means the listener consumed the event.
         */
        public boolean onTouchEvent(MotionEvent event);
    }
