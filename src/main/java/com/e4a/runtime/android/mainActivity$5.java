package com.e4a.runtime.android;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.luckycat.utils.HexDesDecryptor;

    class mainActivity$5 implements TimePickerDialog.OnTimeSetListener {
    	final com.e4a.runtime.android.mainActivity activity;
    	final int version;
    
    	mainActivity$5(com.e4a.runtime.android.mainActivity act, int ver){
    		activity=act;
    		version=ver;
    	}

		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			String 返回值; 
			// 版本为 16 时交替跳过回调
			if(version==16){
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
