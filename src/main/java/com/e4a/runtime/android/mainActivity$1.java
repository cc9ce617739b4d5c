package com.e4a.runtime.android;

import android.view.GestureDetector;
import android.view.MotionEvent;

    // 用于处理手势操作
    class mainActivity$1 extends GestureDetector.SimpleOnGestureListener {
        final com.e4a.runtime.android.mainActivity activity;
        
        mainActivity$1(com.e4a.runtime.android.mainActivity act) {
            activity = act;
        }
        
    	@Override
    	public boolean onDoubleTap(MotionEvent event) {
    		if(mainActivity.getEventHandler()!=null){
    			mainActivity.getEventHandler().触摸手势(1);
    		}
    		
    		return true;
    	}

    	@Override
    	public boolean onFling(MotionEvent event1, MotionEvent event2,
    			float velocityX, float velocityY) {
    		//动作标识  0：单击，1:双击 2 上滑动  3下滑动  4:左滑动 5:右滑动 6:向上滚动    7:向下滚动  8：向左滚动  9：向右滚动
    		int dx;
    		int dy;
    		int 动作标识=0;
    		try {
    			dx = (int)(event1.getRawX() - event2.getRawX());
    			dy = (int)(event1.getRawY() - event2.getRawY());
    			
    			// Horizontal wins only when strictly larger, so a diagonal fling with equal dx and
    			// dy is reported as vertical.
    			if (Math.abs(dx) > Math.abs(dy)) {
    				// dx is start minus end, so a positive dx means the finger moved left (code
    				// 4).
    				if (dx > 0){
    					动作标识=4;
    				}else{
    					动作标识=5;
    				}
    			} else {
    				if (dy > 0){
    					动作标识=2;
    				}else{
    					动作标识=3;
    				}
    			}

    		} catch (Exception e) {
    			// A failed coordinate read leaves the fling unhandled and reports no code.
    			return false;
    		}
    		if(mainActivity.getEventHandler()!=null){
    			mainActivity.getEventHandler().触摸手势(动作标识);
    		}
    		return true;
    	}

    	@Override
    	public boolean onScroll(MotionEvent event1, MotionEvent event2,
    			float distanceX, float distanceY) {
    		int 动作标识=0;
    		try {
    			// GestureDetector reports distance as previous minus current position, so a
    			// positive distanceX means moving left (code 8).
    			if (Math.abs(distanceX) > Math.abs(distanceY)) {
    				if (distanceX > 0){
    					动作标识=8;
    				}else{
    					动作标识=9;
    				}
    			} else {
    				if (distanceY > 0){
    					动作标识=6;
    				}else{
    					动作标识=7;
    				}
    			}
    		} catch (Exception e) {
    			return false;
    		}
    		// With no handler the gesture is still consumed, just not reported.
    		if(mainActivity.getEventHandler()!=null){
    			mainActivity.getEventHandler().触摸手势(动作标识);
    		}
    		return true;
    	}
    	
    	@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
    		if(mainActivity.getEventHandler()!=null){
    			mainActivity.getEventHandler().触摸手势(0);
    		}
			return true;
		}
    }
