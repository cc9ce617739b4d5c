package com.e4a.runtime.android;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.luckycat.utils.HexDesDecryptor;

    class mainActivity$2 implements DatePickerDialog.OnDateSetListener {
    	final com.e4a.runtime.android.mainActivity activity;
    	final int version;
    	
    	mainActivity$2(com.e4a.runtime.android.mainActivity act, int ver){
    	    activity=act;
    	    version=ver;
    	}
    	
		@Override
		public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
			String 返回值; 
			// 版本为 16 时交替跳过回调
			if(version==16){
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
