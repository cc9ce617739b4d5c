package com.e4a.runtime.android;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.e4a.runtime.components.impl.android.n79.u6d3bu52a8u680f;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.HexDesDecryptor;
import com.solrobex.xyz.MainWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's activity. It shows the active window, hands each callback that one of the
 * listener interfaces below names to the listeners added for it, and routes keys, orientation,
 * menus, gestures and the date and time dialogs (ids 0 and 1) to the active window.
 */
public class mainActivity extends Activity {
    /** The group of the options-menu items that the active window adds. */
    private static final int FORM_MENU = 2;
    private static mainActivity context;
    private static u7a97u53e3Impl activeForm;
    /** On SDK 16 the dialogs call back twice; these flags let every second call pass unreported. */
    static boolean 日期框首次响应;
    static boolean 时间框首次响应;

    /** The windows kept by name (保存窗口) for this run. */
    public final Map<String, u7a97u53e3Impl> windows = new HashMap<>();
    private final Map<Class<?>, List<Object>> listeners = new HashMap<>();
    private GestureDetector gestures;
    private u6d3bu52a8u680f actionBar;

    public static mainActivity getContext() {
        return context;
    }

    /** The active window, which gets the activity's events. */
    public static u7a97u53e3 getEventHandler() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The runtime's requests answer their callers directly, on the thread that asks.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        gestures = new GestureDetector(this, new GestureListener());
        getActionBar().hide();
        u5e94u7528u64cdu4f5c.切换窗口(new MainWindow());
    }

    public boolean isActiveForm(u7a97u53e3Impl form) {
        return form == activeForm;
    }

    public void setContent(View view) {
        setContentView(view);
    }

    public void setActiveForm(u7a97u53e3Impl form) {
        activeForm = form;
        setContent(form.getView());
        invalidateOptionsMenu();
    }

    /** The action bar component, which gets the options menu first. */
    public void setActionBarComponent(u6d3bu52a8u680f bar) {
        actionBar = bar;
        getActionBar().show();
    }

    public void addOnActivityResultListener(OnActivityResultListener listener) {
        addListener(OnActivityResultListener.class, listener);
    }

    public void addOnConfigurationChangedListener(OnConfigurationChangedListener listener) {
        addListener(OnConfigurationChangedListener.class, listener);
    }

    public void addOnDestroyListener(OnDestroyListener listener) {
        addListener(OnDestroyListener.class, listener);
    }

    public void addOnNewIntentListener(OnNewIntentListener listener) {
        addListener(OnNewIntentListener.class, listener);
    }

    public void addOnPauseListener(OnPauseListener listener) {
        addListener(OnPauseListener.class, listener);
    }

    public void addOnRequestPermissionsResultListener(OnRequestPermissionsResultListener listener) {
        addListener(OnRequestPermissionsResultListener.class, listener);
    }

    public void addOnRestoreInstanceStateListener(OnRestoreInstanceStateListener listener) {
        addListener(OnRestoreInstanceStateListener.class, listener);
    }

    public void addOnResumeListener(OnResumeListener listener) {
        addListener(OnResumeListener.class, listener);
    }

    public void addOnSaveInstanceStateListener(OnSaveInstanceStateListener listener) {
        addListener(OnSaveInstanceStateListener.class, listener);
    }

    public void addOnTouchEventListener(OnTouchEventListener listener) {
        addListener(OnTouchEventListener.class, listener);
    }

    public void addOndispatchTouchEventListener(OndispatchTouchEventListener listener) {
        addListener(OndispatchTouchEventListener.class, listener);
    }

    private void addListener(Class<?> type, Object listener) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    /** A copy, so that a listener may add listeners while it is called. */
    @SuppressWarnings("unchecked")
    private <T> List<T> listeners(Class<T> type) {
        return new ArrayList<>((List<T>) listeners.getOrDefault(type, Collections.emptyList()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (OnActivityResultListener l : listeners(OnActivityResultListener.class)) {
            l.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (OnConfigurationChangedListener l : listeners(OnConfigurationChangedListener.class)) {
            l.onConfigurationChanged(newConfig);
        }
        if (activeForm != null) {
            activeForm.屏幕方向被改变(newConfig.orientation);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener l : listeners(OnDestroyListener.class)) {
            l.onDestroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (OnNewIntentListener l : listeners(OnNewIntentListener.class)) {
            l.onNewIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (OnPauseListener l : listeners(OnPauseListener.class)) {
            l.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (OnRequestPermissionsResultListener l : listeners(OnRequestPermissionsResultListener.class)) {
            l.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        for (OnRestoreInstanceStateListener l : listeners(OnRestoreInstanceStateListener.class)) {
            l.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (OnResumeListener l : listeners(OnResumeListener.class)) {
            l.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (OnSaveInstanceStateListener l : listeners(OnSaveInstanceStateListener.class)) {
            l.onSaveInstanceState(outState);
        }
    }

    /** True when a listener consumed the event. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eaten = false;
        for (OnTouchEventListener l : listeners(OnTouchEventListener.class)) {
            eaten |= l.onTouchEvent(event);
        }
        return eaten || super.onTouchEvent(event);
    }

    /** Every touch also feeds the gesture detector, which reports 触摸手势 to the active window. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean eaten = false;
        for (OndispatchTouchEventListener l : listeners(OndispatchTouchEventListener.class)) {
            eaten |= l.ondispatchTouchEvent(event);
        }
        gestures.onTouchEvent(event);
        return eaten || super.dispatchTouchEvent(event);
    }

    /** The active window's 按下某键 handler may mark the key eaten. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (activeForm != null) {
            BooleanReferenceParameter eaten = new BooleanReferenceParameter(false);
            activeForm.按下某键(keyCode, eaten);
            if (eaten.get()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (actionBar != null) {
            actionBar.传递当前菜单(menu);
            actionBar.菜单被创建();
        }
        return true;
    }

    /** The active window's items (添加菜单) follow those of the action bar component. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.removeGroup(FORM_MENU);
        if (activeForm != null) {
            for (Map<String, String> item : activeForm.获取菜单()) {
                menu.add(FORM_MENU, Integer.parseInt(item.get(HexDesDecryptor.decrypt("7F24FBFB62B74B3E"))), 0,
                        item.get(HexDesDecryptor.decrypt("A43F6CACEA5464DA")));
            }
        }
        return menu.hasVisibleItems();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getGroupId() == FORM_MENU) {
            activeForm.菜单被选择(item.getTitle().toString());
        } else if (actionBar == null) {
            return super.onOptionsItemSelected(item);
        } else if (item.getItemId() == android.R.id.home) {
            actionBar.图标被单击();
        } else {
            actionBar.菜单被选择(item.getItemId());
        }
        return true;
    }

    /** The active window's pop-up items (添加弹出菜单), for views bound with 绑定弹出菜单. */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        super.onCreateContextMenu(menu, view, info);
        if (activeForm != null) {
            for (String item : activeForm.获取弹出菜单()) {
                menu.add(item);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        activeForm.弹出菜单被选择(item.getTitle().toString());
        return true;
    }

    /** Dialog 0 picks a date and dialog 1 a time, both starting at now. */
    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        Calendar now = Calendar.getInstance();
        if (id == 0) {
            return new DatePickerDialog(this, new DateSetListener(Build.VERSION.SDK_INT),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }
        if (id == 1) {
            return new TimePickerDialog(this, new TimeSetListener(Build.VERSION.SDK_INT),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        }
        return super.onCreateDialog(id);
    }

    // 用于处理手势操作
    static final class GestureListener extends GestureDetector.SimpleOnGestureListener {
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

    static final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    	final int version;
    	
    	DateSetListener(int ver){
    	    version=ver;
    	}
    	
		@Override
		public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
			String 返回值; 
			// 版本为 16 时交替跳过回调
			if(version==Build.VERSION_CODES.JELLY_BEAN){
				// The flag is static and shared, so only every second callback reports: a true
				// flag is flipped and ignored.
				if (mainActivity.日期框首次响应){
					mainActivity.日期框首次响应 = false; 
				} else {
					mainActivity.日期框首次响应 = true;
					// month is zero-based; the separator depends on whether the value has one
					// digit.
					if (month+1 < 10) {
						返回值 = year + HexDesDecryptor.decrypt("ADBAE22D11F6AB20") + (month + 1);
					} else {
						返回值 = year + HexDesDecryptor.decrypt("D0E7F6F58E1AF135") + (month + 1);
					}
					if (dayOfMonth < 10) {
						返回值 = 返回值 + HexDesDecryptor.decrypt("ADBAE22D11F6AB20") + dayOfMonth;
					} else {
						返回值 = 返回值 + HexDesDecryptor.decrypt("D0E7F6F58E1AF135") + dayOfMonth;
					}
				
					// Unlike the gesture callbacks, the handler is not null-checked here.
					mainActivity.getEventHandler().日期框被选择(返回值);
					// Dialog id 0 is the date dialog; the time dialog uses id 1.
					mainActivity.getContext().removeDialog(0);
				}
			}else{
				if (month+1 < 10) {
					返回值 = year + HexDesDecryptor.decrypt("ADBAE22D11F6AB20") + (month + 1);
				} else {
					返回值 = year + HexDesDecryptor.decrypt("D0E7F6F58E1AF135") + (month + 1);
				}
				if (dayOfMonth < 10) {
					返回值 = 返回值 + HexDesDecryptor.decrypt("ADBAE22D11F6AB20") + dayOfMonth;
				} else {
					返回值 = 返回值 + HexDesDecryptor.decrypt("D0E7F6F58E1AF135") + dayOfMonth;
				}
				mainActivity.getEventHandler().日期框被选择(返回值);
				mainActivity.getContext().removeDialog(0);
			}
			
		}
	}

    static final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    	final int version;
    
    	TimeSetListener(int ver){
    		version=ver;
    	}

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			String 返回值; 
			// 版本为 16 时交替跳过回调
			if(version==Build.VERSION_CODES.JELLY_BEAN){
				// Same alternation as the date callback, using its own static flag.
				if (mainActivity.时间框首次响应){
					mainActivity.时间框首次响应=false;
				}else{
					mainActivity.时间框首次响应 = true;
					// A one-digit hour gets a prefix; a two-digit hour is turned into a string as
					// is.
					if (hourOfDay < 10) {
						返回值 = HexDesDecryptor.decrypt("2DCBE5757A16647E") + hourOfDay;
					} else {
						返回值 =  "" + hourOfDay;
					}
					// The separator also depends on whether the minute has one digit.
					if (minute < 10) {
						返回值 = 返回值 + HexDesDecryptor.decrypt("751A1E972AF09FD1") + minute;
					} else {
						返回值 = 返回值 + HexDesDecryptor.decrypt("DAA0154435B16608") + minute;
					}
					mainActivity.getEventHandler().时间框被选择(返回值);
					// Dialog id 1 is the time dialog.
					mainActivity.getContext().removeDialog(1);
				}
			}else{
				if (hourOfDay < 10) {
					返回值 = HexDesDecryptor.decrypt("2DCBE5757A16647E") + hourOfDay;
				} else {
					返回值 =  "" + hourOfDay;
				}
				if (minute < 10) {
					返回值 = 返回值 + HexDesDecryptor.decrypt("751A1E972AF09FD1") + minute;
				} else {
					返回值 = 返回值 + HexDesDecryptor.decrypt("DAA0154435B16608") + minute;
				}
				mainActivity.getEventHandler().时间框被选择(返回值);
				mainActivity.getContext().removeDialog(1);
			}
			
		}
	}

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnActivityResultListener {
        /**
         * Mirrors Activity.onActivityResult; the intent may be null when nothing is returned.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent intent);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnConfigurationChangedListener {
        /**
         * Mirrors Activity.onConfigurationChanged and receives the new configuration after the
         * change.
         */
        public void onConfigurationChanged(Configuration newConfig);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnDestroyListener {
        /**
         * Mirrors Activity.onDestroy, the last lifecycle callback the activity gets.
         */
        public void onDestroy();
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
   public interface OnNewIntentListener {
        /**
         * Mirrors Activity.onNewIntent, used when a running activity receives a new intent.
         */
        public void onNewIntent(Intent intent);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnPauseListener {
        /**
         * Mirrors Activity.onPause, called as the activity leaves the foreground.
         */
        public void onPause();
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnRequestPermissionsResultListener {
        /**
         * permissions and grantResults are parallel arrays and may be empty if the request is
         * interrupted.
         */
        public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnRestoreInstanceStateListener {
        /**
         * The bundle holds whatever onSaveInstanceState wrote before the activity was recreated.
         */
        public void onRestoreInstanceState(Bundle savedInstanceState);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnResumeListener {
        /**
         * Mirrors Activity.onResume, called when the activity returns to the foreground.
         */
        public void onResume();
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnSaveInstanceStateListener {
        /**
         * Values written to outState come back in onRestoreInstanceState.
         */
        public void onSaveInstanceState(Bundle outState);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OnTouchEventListener {
        /**
         * Mirrors Activity.onTouchEvent; true means the listener consumed the event.
         */
        public boolean onTouchEvent(MotionEvent event);
    }

    /**
     * An item which implements the Listener interface registers to receive callbacks
     * from the activity.
     */
    public interface OndispatchTouchEventListener {
        /**
         * Mirrors Activity.dispatchTouchEvent; the result reports whether the event was consumed.
         */
        public boolean ondispatchTouchEvent(MotionEvent event);
    }
}
