/*
 * Static helpers, exposed to scripts through @SimpleFunction, that act on Android apps through the
 * activity returned by mainActivity.getContext(). Sharing, installing, uninstalling, launching and
 * the two chat or group openers each build an Intent and start it. The apk-prefixed queries read
 * an archive file with getPackageArchiveInfo, and the others look up an installed package by name.
 * When a lookup fails, the caller gets "", 0 or an empty array rather than an exception, except
 * 取应用版本, which returns a decrypted fallback string. Icons go from getApplicationIcon through
 * drawableToBitmap to Bitmap2Bytes and come back as PNG bytes.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.luckycat.utils.HexDesDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用_应用相关类：用于管理应用
 */
@SimpleObject
public final class u5e94u7528u76f8u5173u7c7b {
	/**
	 * The private constructor blocks instances, since every member is static.
	 */
	private u5e94u7528u76f8u5173u7c7b() {}

   /**
    * 调用系统的分享，可以分享文本或文件
    */
   @SimpleFunction
    public static void 一键分享(String text,String filepath){
		// The action and the extra keys below are decrypted again on every call.
		Intent share = new Intent(HexDesDecryptor.decrypt("DB7EE00BABF25AF74D6B7BB0BB93C0E5FDD9B1D95F39F23DCB228E06B04B4A65"));
		if(!"".equals(filepath)){
			share.setType("image/*");
			Uri imageUri = Uri.fromFile(new File(filepath));
			share.putExtra(HexDesDecryptor.decrypt("DB7EE00BABF25AF70A1DE4193713ECFC11BC9176C895711856D96110C430003B"), imageUri);
		}else{
			share.setType(HexDesDecryptor.decrypt("8EB69BACB36277FFA4F88156F712DA87"));
		}
		
		share.putExtra(HexDesDecryptor.decrypt("DB7EE00BABF25AF70A1DE4193713ECFCAFF0B5252FF198E45DBCEADCF58D5C53"),HexDesDecryptor.decrypt("6588FDAB9A11C08BFC6798DAAEB1E1E5"));
		share.putExtra(HexDesDecryptor.decrypt("DB7EE00BABF25AF70A1DE4193713ECFCCD504DC5C5B30F3A0DC45D92D9121E24"), text);
		// The flag goes on the inner intent, but the chooser wrapper created on the next line is
		// what is actually started.
		share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mainActivity.getContext().startActivity(Intent.createChooser(share, HexDesDecryptor.decrypt("6588FDAB9A11C08BFC6798DAAEB1E1E5")));
	}

   /**
    * 卸载应用
    */
   @SimpleFunction
    public static void 卸载应用(String package_Name){
		// The package name is appended to a decrypted prefix without checks, so an empty name
		// leaves only the prefix as the URI.
		Uri uri = Uri.parse(HexDesDecryptor.decrypt("C22B403CC40E99516BF3741E63E49682") + package_Name);
		Intent it = new Intent(HexDesDecryptor.decrypt("DB7EE00BABF25AF74D6B7BB0BB93C0E542ABF1DFD4DFB92DFA58A75D972E90A4"), uri);
	    mainActivity.getContext().startActivity(it);
	}
	
	/**
	 * //获取apk包名
	 * */
	@SimpleFunction
	public static String 取apk应用包名(String pkgPath){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		// The archive is parsed without being installed; a missing or unparseable file yields
		// null, which leads to the empty result.
		PackageInfo info = pm.getPackageArchiveInfo(pkgPath, PackageManager.GET_ACTIVITIES);	 
		if(info != null){
		    ApplicationInfo appInfo = info.applicationInfo;
			appInfo.sourceDir = pkgPath;
			appInfo.publicSourceDir = pkgPath;
			return appInfo.packageName;
		}else{
			return "";
		}
	}
	
	/**
	 * //获取apk应用名称
	 * */
	@SimpleFunction
	public static String 取apk应用名称(String pkgPath){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(pkgPath, PackageManager.GET_ACTIVITIES);	 
		if(info != null){
			ApplicationInfo appInfo = info.applicationInfo;
			// Pointing sourceDir and publicSourceDir at the archive lets the label be read from
			// the uninstalled file's resources.
			appInfo.sourceDir = pkgPath;
			appInfo.publicSourceDir = pkgPath;
			return pm.getApplicationLabel(appInfo).toString();
		}else{
			return "";
		}
	}

	/**
	 * //获取apk应用版本
	 * */
	@SimpleFunction
	public static String 取apk应用版本(String pkgPath){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(pkgPath, PackageManager.GET_ACTIVITIES);	 
		if(info != null){
		    ApplicationInfo appInfo = info.applicationInfo;
			appInfo.sourceDir = pkgPath;
			appInfo.publicSourceDir = pkgPath;
			return info.versionName;
		}else{
			return "";
		}
	}
	
	/**
	 * //获取apk应用版本序号
	 * */
	@SimpleFunction
	public static int 取apk应用版本序号(String pkgPath){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(pkgPath, PackageManager.GET_ACTIVITIES);	 
		if(info != null){
		    ApplicationInfo appInfo = info.applicationInfo;
			appInfo.sourceDir = pkgPath;
			appInfo.publicSourceDir = pkgPath;
			// A failed parse also gives 0, so callers cannot tell it apart from a real version
			// code of 0.
			return info.versionCode;
		}else{
			return 0;
		}
	}
	
	/**
	 * //获取apk应用图标
	 * */
	@SimpleFunction
	public static byte[] 取apk应用图标(String pkgPath){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(pkgPath, PackageManager.GET_ACTIVITIES);
		// Starting with an empty array means an unreadable archive returns length 0 instead of
		// null.
		byte[] bmp = new byte[0];
		if(info != null){
			ApplicationInfo appInfo = info.applicationInfo;
			appInfo.sourceDir = pkgPath;
			appInfo.publicSourceDir = pkgPath;
			// The icon is loaded from the archive through the paths set above, drawn to a bitmap
			// and encoded as PNG bytes.
			bmp = Bitmap2Bytes(drawableToBitmap(pm.getApplicationIcon(appInfo)));
		}
		return bmp;
	}
	
	/**
	 * //根据包名获取应用的名称
	 * */
	@SimpleFunction
	public static String 取应用名称(String pkgname){
		mainActivity fx = mainActivity.getContext();
		try {
			PackageManager pm = fx.getPackageManager();
			ApplicationInfo info = pm.getApplicationInfo(pkgname,0);
			// loadLabel resolves the label from the installed app's resources.
			return info.loadLabel(pm).toString();
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package falls through to the empty string at the end.
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * //根据包名获取应用的版本名称
	 * */
	@SimpleFunction
	public static String 取应用版本(String pkgname){
		mainActivity fx = mainActivity.getContext();
		try {
			return fx.getPackageManager().getPackageInfo(pkgname,0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// Unlike the other lookups, a missing package gives a decrypted string here rather
			// than "".
			return HexDesDecryptor.decrypt("2DCBE5757A16647E");
		}
	}
	
	/**
	 * //根据包名获取应用的版本序号
	 * */
	@SimpleFunction
	public static int 取应用版本序号(String pkgname){
		mainActivity fx = mainActivity.getContext();
		try {
			return fx.getPackageManager().getPackageInfo(pkgname,0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * //根据包名获取应用的安装路径
	 * */
	@SimpleFunction
	public static String 取应用安装路径(String packname){
		mainActivity fx = mainActivity.getContext();
		try {
			PackageManager pm = fx.getPackageManager();
			ApplicationInfo info = pm.getApplicationInfo(packname,0);
			// sourceDir is the path of the installed base APK file.
			return info.sourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * //根据包名，查询应用所需要用到的权限
	 * */
	@SimpleFunction
	public static String[] 取应用权限(String pkgname){
		mainActivity fx = mainActivity.getContext();
		try {
			PackageManager pm = fx.getPackageManager();
			PackageInfo pkginfo = pm.getPackageInfo(pkgname, PackageManager.GET_PERMISSIONS);
			// The permissions returned are the ones requested in the package manifest, not only
			// those granted.
			return pkginfo.requestedPermissions;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return new String[0];
		}
	}

	/**
	 * //根据包名启动应用
	 * */
	@SimpleFunction
	public static void 启动应用(String packname){
		mainActivity fx = mainActivity.getContext();
		PackageManager pm = fx.getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage(packname);
		// A package that is not installed or has no launcher activity gives no intent: nothing starts.
		if (intent == null) {
			return;
		}
		// NEW_TASK is needed to start from the context in its own task, and CLEAR_TOP brings an
		// existing instance of the target activity to the front.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
		fx.startActivity(intent);
	}
	
	/**
	 * //安装应用
	 * */
	@SimpleFunction
	public static void 安装应用(String apkpath){
		mainActivity fx = mainActivity.getContext();
		Intent intent = new Intent(HexDesDecryptor.decrypt("DB7EE00BABF25AF74D6B7BB0BB93C0E5B8EE6E1551C17201D8F3124D073819F4"));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// setDataAndType sets both fields at once, because calling setData and setType separately
		// would each clear the other.
		intent.setDataAndType(Uri.fromFile(new File(apkpath)), HexDesDecryptor.decrypt("F6D7E94F2D6EE069043117F95A5CF0589770C8A98A370D8DD1ABD252C92411D69358C44EAF3B9049"));
		fx.startActivity(intent);
	}
	
	/**
	 * //获取应用签名
	 * */
	@SimpleFunction
	public static String 取应用签名(String pkgname){
		mainActivity fx = mainActivity.getContext();
		try {
			PackageManager pm = fx.getPackageManager();
			PackageInfo pkginfo = pm.getPackageInfo(pkgname,PackageManager.GET_SIGNATURES);
			// Only the first signature is returned, as hex characters from toCharsString.
			return pkginfo.signatures[0].toCharsString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * //获取所有应用包名
	 * */
	@SimpleFunction
	public static String[] 取所有应用包名(){
		mainActivity fx = mainActivity.getContext();
		PackageManager pManager = fx.getPackageManager();
		List<PackageInfo> paklist = pManager.getInstalledPackages(0);
		// The array matches the list's size and order; flags 0 requests no extra package details.
		String[] packnamearray = new String[paklist.size()];
		for (int i=0; i<paklist.size(); i++) {
			PackageInfo pak = paklist.get(i);
			packnamearray[i] = pak.packageName;
		}
		return packnamearray;
	}
	
	/**
	 * //获取普通应用包名
	 * */
	@SimpleFunction
	public static String[] 取普通应用包名(){
		mainActivity fx = mainActivity.getContext();
		PackageManager pManager = fx.getPackageManager();
		List<PackageInfo> paklist = pManager.getInstalledPackages(0);
		List<String> packlist = new ArrayList<String>();
		for (int i=0; i<paklist.size(); i++) {
		   PackageInfo pak = paklist.get(i);
		   //判断是否为非系统预装的应用程序
		   if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
			   packlist.add(pak.packageName);
		   }
		}
		return packlist.toArray(new String[packlist.size()]);
	}
	
	/**
	 * //获取系统应用包名
	 * */
	@SimpleFunction
	public static String[] 取系统应用包名(){
		mainActivity fx = mainActivity.getContext();
		PackageManager pManager = fx.getPackageManager();
		List<PackageInfo> paklist = pManager.getInstalledPackages(0);
		List<String> packlist = new ArrayList<String>();
		for (int i=0; i<paklist.size(); i++) {
		   PackageInfo pak = paklist.get(i);
		   //判断是否为系统预装的应用程序
		   if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
			   packlist.add(pak.packageName);
		   }
		}
		return packlist.toArray(new String[packlist.size()]);
	}

	//将获取到的应用图标转为byte数据
	private static byte[] Bitmap2Bytes(Bitmap bm){
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    // PNG is lossless, so the quality value 100 does not change the output.
	    bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
	    return baos.toByteArray();
	}
 
	//将Drawable转化为Bitmap
	private static Bitmap drawableToBitmap(Drawable drawable){
		// createBitmap needs both values to be positive, so the drawable must report an intrinsic
		// size.
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// Non-opaque drawables use ARGB_8888 to keep alpha; opaque ones use RGB_565, so a 48x48
		// icon takes 4608 bytes instead of 9216.
		Bitmap bitmap = Bitmap.createBitmap(width,height,drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// Bounds must match the bitmap so that draw fills it fully and is not clipped.
		drawable.setBounds(0,0,width,height);
		drawable.draw(canvas);
		return bitmap;
	}
	
	/**
	 * 打开QQ聊天
	 */
	@SimpleFunction
	public static boolean 打开QQ聊天(String qqNumber){
		// The result stays true unless startActivity throws, for example when no installed app
		// handles the built URI.
		boolean isOpen=true;
		try {
	            // The URI is a decrypted prefix, then the number, then a decrypted suffix.
	            mainActivity.getContext().startActivity(new Intent(HexDesDecryptor.decrypt("DB7EE00BABF25AF74D6B7BB0BB93C0E5B8EE6E1551C17201D8F3124D073819F4"),Uri.parse(HexDesDecryptor.decrypt("2B64608BCA53B3F45EB6A65E2000F7DE9270E0B60733ADA19837444AA11C0856315492166B3F1DED")+qqNumber+HexDesDecryptor.decrypt("B47F21235227DD0D1B4102DCBE2945AA"))));
	        } catch (Exception e){
			isOpen=false;
	        }
		return isOpen;
	}

	/**
	 * 打开QQ加群
	 */
	@SimpleFunction
	public static boolean 打开QQ加群(String param){
		Intent intent = new Intent();
		// Only data is set, with no action, and param is appended to the decrypted base URI as
		// given.
		intent.setData(Uri.parse(HexDesDecryptor.decrypt("D537E19763AFA3497F74679B96998970A802944F29746A74123C504567E1AA07911EE4DFDB5842FAD1818E9590721C3FADC02D6F516F1DD3A3DA145CF672FBC3EFD53A20205ED9741070334DA51B7FE40EECD625DA56F9E337B8BA77494BB2B359F24BB35E84D25F4B56F27FB7637875") + param));
		try
		{
			mainActivity.getContext().startActivity(intent);
			return true;
		}
		catch (Exception e)
		{
		}
		// Any exception from startActivity is swallowed, and false is returned.
		return false;
	}

}
