package com.e4a.runtime.android;

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    interface OnRequestPermissionsResultListener {
        /**
         * permissions and grantResults are parallel arrays and may be empty if the request is
         * interrupted.
         */
        public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults);
    }
