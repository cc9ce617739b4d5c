/*
 * Reads and sets Android stream volumes and reports whether a wired headset is plugged in. Each
 * call fetches the system service from the shared main activity context, using a name returned by
 * HexDesDecryptor.DES, and casts it to AudioManager. The first three methods share one numbering:
 * 1 system, 2 voice call, 3 ring, 4 music, 5 alarm, and any other value means the system stream.
 */
package com.e4a.runtime;

import android.media.AudioManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.luckycat.utils.HexDesDecryptor;

@SimpleObject
public final class VolumeControl {
    private VolumeControl()
    {}

    /**
     * Returns the upper limit for the chosen stream, which is the valid upper bound for 置音量's
     * volume argument.
     */
    @SimpleFunction
    public static int 取最大音量(int streamType) {
       AudioManager am = (AudioManager) mainActivity.getContext().getSystemService(HexDesDecryptor.DES("AD32C79A6448A242"));
       int i = 0;
       switch(streamType)
	   {
		case 1 :			
			i = am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
			break;
		case 2 :
			i = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
			break;
		case 3 :
			i = am.getStreamMaxVolume(AudioManager.STREAM_RING);
			break;
		case 4 :
			i = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			break;					
		case 5 :
			i = am.getStreamMaxVolume(AudioManager.STREAM_ALARM);
			break;
		// Codes outside 1..5 fall back to the system stream rather than failing.
		default :
			i = am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);	
	   } 
       return i;
    }
    
    /**
     * Returns the current index on the stream's own scale, 0 up to 取最大音量 for the same code.
     */
    @SimpleFunction
    public static int 取音量(int streamType) {
       AudioManager am = (AudioManager) mainActivity.getContext().getSystemService(HexDesDecryptor.DES("AD32C79A6448A242"));
       int i = 0;
       switch(streamType)
	   {
		case 1 :			
			i = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
			break;
		case 2 :
			i = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
			break;
		case 3 :
			i = am.getStreamVolume(AudioManager.STREAM_RING);
			break;
		case 4 :
			i = am.getStreamVolume(AudioManager.STREAM_MUSIC);
			break;					
		case 5 :
			i = am.getStreamVolume(AudioManager.STREAM_ALARM);
			break;
		default :
			i = am.getStreamVolume(AudioManager.STREAM_SYSTEM);	
	   } 
       return i;
    }
	
	/**
	 * Passes 0 as the AudioManager flags, so no system volume UI or sound accompanies the change.
	 */
	@SimpleFunction
    public static void 置音量(int streamType,int volume) {
       AudioManager am = (AudioManager) mainActivity.getContext().getSystemService(HexDesDecryptor.DES("AD32C79A6448A242"));
       switch(streamType)
	   {
		case 1 :			
			am.setStreamVolume(AudioManager.STREAM_SYSTEM,volume,0);
			break;
		case 2 :
			am.setStreamVolume(AudioManager.STREAM_VOICE_CALL,volume,0);
			break;
		case 3 :
			am.setStreamVolume(AudioManager.STREAM_RING,volume,0);
			break;
		case 4 :
			am.setStreamVolume(AudioManager.STREAM_MUSIC,volume,0);
			break;					
		case 5 :
			am.setStreamVolume(AudioManager.STREAM_ALARM,volume,0);
			break;
		default :
			am.setStreamVolume(AudioManager.STREAM_SYSTEM,volume,0);	
	   } 
    }
	
	/**
	 * Returns the AudioManager's wired-headset state.
	 */
	@SimpleFunction
    public static boolean 耳机是否插入() {
		AudioManager audioManager = (AudioManager)mainActivity.getContext().getSystemService(HexDesDecryptor.DES("AD32C79A6448A242"));          
		return audioManager.isWiredHeadsetOn();
    }
}
