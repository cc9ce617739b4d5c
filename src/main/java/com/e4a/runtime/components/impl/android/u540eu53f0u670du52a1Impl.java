/*
 * Runs as an IntentService that holds a partial wake lock from onCreate to onDestroy and hands
 * each queued intent's string extra to 服务处理过程 on the service's worker thread. onStartCommand first
 * checks a command extra; on a match it builds a notification from a SerializableInfo extra and
 * calls startForeground, then passes the intent to the superclass, which queues it for
 * onHandleIntent. 服务被创建 runs after the lock is taken and 服务被销毁 after it is released.
 */
package com.e4a.runtime.components.impl.android;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.e4a.runtime.SerializableInfo;
import com.e4a.runtime.components.u540eu53f0u670du52a1;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.luckycat.utils.HexDesDecryptor;

public class u540eu53f0u670du52a1Impl extends IntentService implements u540eu53f0u670du52a1 {

	public u540eu53f0u670du52a1Impl() {
		// constructor
		super(null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; clients reach the service only through start intents.
		return null;
	}

	private PowerManager.WakeLock wakelock;

	@Override
	public void onCreate() {
		super.onCreate();

		PowerManager pm = (PowerManager) getSystemService(HexDesDecryptor.decrypt("ECE9115F880F551F"));
		wakelock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HexDesDecryptor.decrypt("1FCE9047E44A4E10ADD494114F2FB0123B8E2621E0205F0C"));
		// Acquired with no timeout, so the CPU stays awake until onDestroy releases the lock.
		wakelock.acquire();
		服务被创建();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Skips the release if onCreate never got to assign the lock.
		if (wakelock != null) {
			wakelock.release();
		}
		服务被销毁();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		final String data = intent.getStringExtra(HexDesDecryptor.decrypt("39051E83D4E3D279"));
		服务处理过程(data);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final String what = intent.getStringExtra(HexDesDecryptor.decrypt("56F0C0A916525389DD6EF87E22DDAE2B"));
		if (what != null) {
			if (what.equals(HexDesDecryptor.decrypt("C60E1A83FE77C939"))) {
				SerializableInfo info = (SerializableInfo) intent.getSerializableExtra(HexDesDecryptor.decrypt("BA9886CB8EEFA892F50EFAAF91E863CC"));
				int id = info.getId();
				String showText = info.get名称();
				String title = info.get标题();
				String showinfo = info.get信息();
				int smalliconId = info.geticonId();
				boolean ifsound = info.getsound();
				boolean cantclean = info.getnoclear();

				final Intent notificationIntent = new Intent();
				notificationIntent.setAction(HexDesDecryptor.decrypt("31A2C649323F0A0E97D4E71242E3B082"));
				notificationIntent.setPackage(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName());
				notificationIntent.putExtra(HexDesDecryptor.decrypt("0731A23027477DD3"), id);
				// The request code is the notification id, so each id gets its own PendingIntent;
				// FLAG_UPDATE_CURRENT refreshes the extra on one that already exists for that id.
				final PendingIntent contentIntent = PendingIntent.getBroadcast(this, id, notificationIntent,
						PendingIntent.FLAG_UPDATE_CURRENT);

				Notification.Builder builder = new Notification.Builder(this);
				// 设置状态栏的内容
				builder.setSmallIcon(smalliconId).setTicker(showText)
						.setWhen(System.currentTimeMillis())
						.setContentTitle(title)
						.setContentText(showinfo)
						.setContentIntent(contentIntent);
				Notification notification = builder.getNotification();

				if (cantclean) {
					notification.flags |= Notification.FLAG_ONGOING_EVENT;
					notification.flags |= Notification.FLAG_NO_CLEAR;
				} else {
					// Plain assignment replaces every flag the builder set with FLAG_AUTO_CANCEL
					// alone, while the other branch ORs its flags in.
					notification.flags = Notification.FLAG_AUTO_CANCEL;
				}
				if (ifsound) {
					// Replaces the defaults with sound only.
					notification.defaults = Notification.DEFAULT_SOUND;
				}

				// Reusing an id replaces the notification already shown under it.
				startForeground(id, notification);
			}
		}
		// Every intent, including one that posted the notification, still goes to the superclass
		// and so on to onHandleIntent.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void 创建完毕() {

	}

	/**
	 * Receives the string extra of each queued intent on the worker thread; the body is empty.
	 */
	@Override
	public void 服务处理过程(String data) {

	}

	/**
	 * Runs at the end of onCreate, once the wake lock is held; the body is empty.
	 */
	@Override
	public void 服务被创建() {

	}

	/**
	 * Runs at the end of onDestroy, after the wake lock is released; the body is empty.
	 */
	@Override
	public void 服务被销毁() {

	}

}
