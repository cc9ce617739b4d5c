/*
 * Implements a window component that turns activity lifecycle callbacks and user actions into
 * named events dispatched through EventDispatcher, with itself as the source. The constructor
 * registers the instance with the main activity for resume, pause, destroy and new-intent
 * callbacks, and each callback calls the matching event method. The class keeps the menu and
 * popup-menu item lists, the title and an optional ScrollView that wraps the layout manager. It
 * also keeps the background settings: mode 2 tiles the image over a screen-sized bitmap, and other
 * modes use the image as it is. The row, column, width and height setters throw
 * PropertyAccessError or log a warning instead of changing anything.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.e4a.runtime.Log;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.errors.PropertyAccessError;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.luckycat.utils.HexDesDecryptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for a concrete window; the lifecycle listener interfaces are what let the main activity
 * call back into it.
 */
public abstract class u7a97u53e3Impl extends u9762u677fImpl implements u7a97u53e3,
        mainActivity.OnResumeListener,
        mainActivity.OnPauseListener,
        mainActivity.OnDestroyListener,
        mainActivity.OnNewIntentListener {

    /**
     * Each entry is a map built by 添加菜单 holding the item text and its value as a string; 获取菜单
     * hands out this same list.
     */
    private List<Map<String,String>> menuItems;
    /**
     * Popup-menu item texts in insertion order, with duplicates kept; 获取弹出菜单 returns this same
     * list.
     */
    private List<String> contextMenuItems;
    private String backgroundImage;
    private int backgroundImage2;
    private String title;
    /**
     * Background display mode, starting at 1. It is read only when a background is set, so
     * changing it later does not redraw a background that is already showing.
     */
    private int 方式;
    /**
     * Null while scrolling is off; otherwise it holds the layout manager as its child and is what
     * getView returns.
     */
    private ScrollView scroller;

    public u7a97u53e3Impl() {
        super(null);
        方式 = 1;
        menuItems = new ArrayList<Map<String,String>>();
        contextMenuItems = new ArrayList<String>();

        // Registering here means a lifecycle change reaches the event methods below as soon as the
        // window exists.
        mainActivity context = mainActivity.getContext();
        context.addOnResumeListener(this);
        context.addOnPauseListener(this);
        context.addOnDestroyListener(this);
        context.addOnNewIntentListener(this);
    }
    
    
    /**
     * Builds a screen-sized bitmap filled by repeating the tile from the top-left corner. This is
     * used when 方式 is 2. An image that could not be decoded gives no tile and no bitmap.
     */
    private Bitmap createRepeater(Bitmap tile) {
    	if (tile == null) {
    	    return null;
    	}
    	 DisplayMetrics dm = new DisplayMetrics();
    	 mainActivity.getContext().getWindowManager().getDefaultDisplay().getMetrics(dm);
    	 
    	int w = dm.widthPixels;//位图的仿真宽度
    	int h = dm.heightPixels;//位图的仿真高度
    	
        //获得这个位图相对于要显示的屏幕需要铺满必须的块数
    	int columns = (w + tile.getWidth() - 1) / tile.getWidth();
    	int rows = (h + tile.getHeight() - 1) / tile.getHeight();
    	
    	//创建缓冲图片
    	Bitmap tupian = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(tupian);
    	for (int x = 0; x < columns; x++) {
    	    for (int y = 0; y < rows; y++) {
    	        // Tiles are drawn at their own pixel size with no scaling, and the parts of the
    	        // last row and column that fall past the bitmap edge are clipped.
    	        canvas.drawBitmap(tile, x * tile.getWidth(), y * tile.getHeight(), null);
    	    }
    	}
    	
    	return tupian;

    }


    /**
     * Overridden with no body, so the parent's add step does nothing for this component.
     */
    @Override
    protected void addToContainer() {

    }

    @Override
    public View getView() {
        // A background set before scrolling is turned on stays on the layout manager, while later
        // ones go on the scroller.
        return scroller != null ? scroller : viewLayout.getLayoutManager();
    }

    @Override
    public void onDestroy() {
        程序被销毁();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // An extra under a fixed key takes priority; without it, the intent's data string is
        // passed, which may be null and is turned into an empty string by 程序被启动.
        String extraKey = HexDesDecryptor.decrypt("39051E83D4E3D279");
        String extraValue = intent.getStringExtra(extraKey);
        if (extraValue != null && !extraValue.equals("")) {
            程序被启动(extraValue);
        } else {
            程序被启动(intent.getDataString());
        }
    }

    @Override
    public void onPause() {
        程序被暂停();
    }

    @Override
    public void onResume() {
        程序被重启();
    }

    @Override
    public void 切换完毕() {
        // Like the other event methods, this only dispatches a fixed event name, with any
        // arguments, through EventDispatcher.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("B530CC568DF12A85109C4B7BDB4E48CF"));
    }

    @Override
    public int 列() {
        // Reading this property fails; the setter below only logs a warning and ignores the value.
        throw new PropertyAccessError();
    }

    @Override
    public void 列(int x) {
        Log.Warning(HexDesDecryptor.decrypt("4947953EAD80BCA7EE810CB395FA0C70462279C046732345"), HexDesDecryptor.decrypt("BE32126B623486E70A2F6FA34825DCB5540048D3BBCF0D453E5F114736D774C69D21CFB37007141741FB2E08C3437E0E"));
    }

    @Override
    public void 可否滚动(boolean v) {
        mainActivity context = mainActivity.getContext();
        ViewGroup layoutManager = viewLayout.getLayoutManager();
        if (v) {
            // Repeated true calls do nothing once a scroller exists.
            if (scroller == null) {
                scroller = new ScrollView(context);
                // The content view is replaced only when this form is the active one.
                if (context.isActiveForm(this))
                    context.setContent(scroller);
                // The layout manager is moved into the scroller and fills it in both directions.
                scroller.addView(layoutManager, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            if (scroller != null) {
                // The layout manager must be detached first, because an Android view can have only
                // one parent and setContent would otherwise fail.
                scroller.removeView(layoutManager);
                scroller = null;
                if (context.isActiveForm(this))
                    context.setContent(layoutManager);
            }
        }
    }

    @Override
    public boolean 可否滚动() {
        return scroller != null;
    }

    @Override
    public int 宽度() {
        // Measured size of the layout manager, which is 0 before Android has laid it out.
        return viewLayout.getLayoutManager().getWidth();
    }

    @Override
    public void 宽度(int width) {
        throw new PropertyAccessError();
    }

    @Override
    public void 屏幕方向被改变(int orientation) {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("7A7AE232F2D44187238976B171DFE0D4D0890A18F15D2BBA"), orientation);
    }

    @Override
    public void 弹出菜单被选择(String item) {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("F2A01743DFD4FD65B6A9E2E086491147ED336788EE9CA8B7"), item);
    }

    @Override
    public void 悬浮按钮被单击() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("51B3507D467F21F7EA3A85C22C585D09710FDB0A4528DE8F"));
    }

    @Override
    public void 悬浮按钮被弹起() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("51B3507D467F21F7EA3A85C22C585D09BD0D5F26FA830B4E"));
    }

    @Override
    public void 悬浮按钮被按下() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("51B3507D467F21F7AD91EE01C728B761B59CF1A41B362256"));
    }

    @Override
    public void 悬浮按钮被长按() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("51B3507D467F21F7DA47E99DC18EBF8ABA27D4034556924B"));
    }

    @Override
    public void 按下某键(int code, BooleanReferenceParameter isEaten) {
        // isEaten is passed by reference so a handler can mark the key as consumed.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("6B22241C06CAB28B0E03C018B5EFF1CA"), code, isEaten);
    }

    @Override
    public void 日期框被选择(String time) {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("1DFF4D5F87495833C6D23D35A57294F359428CFA473077AD"), time);
    }

    @Override
    public void 时间框被选择(String time) {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("C3C0AECA33FEF2AFBBEDB46CBBC51DD5C2429652297EC3EC"), time);
    }

    @Override
    public int 显示方式() {
        return 方式;
    }

    @Override
    public void 显示方式(int mode) {
        // Stored without validation; only the value 2 changes how backgrounds are built.
        方式 = mode;
    }

    @Override
    public String 标题() {
        return title;
    }

    @Override
    public void 标题(String text) {
        title = text;
        // The activity title is updated immediately, not just the stored field.
        mainActivity.getContext().setTitle(title);
    }

    @Override
    public void 添加弹出菜单(String item) {
        contextMenuItems.add(item);
    }

    @Override
    public void 添加菜单(String text, int value) {
        Map<String, String> item = new HashMap<String, String>();
        item.put(HexDesDecryptor.decrypt("A43F6CACEA5464DA"), text);
        // The value is stored in decimal text, so 7 becomes "7".
        item.put(HexDesDecryptor.decrypt("7F24FBFB62B74B3E"), Integer.toString(value));
        menuItems.add(item);
    }

    @Override
    public void 清空弹出菜单() {
        contextMenuItems.clear();
    }

    @Override
    public void 清空菜单() {
        menuItems.clear();
    }

    @Override
    public void 程序被启动(String argument) {
        // Null and empty arguments both dispatch the same event with "", so handlers never receive
        // null.
        if (argument!=null&&!argument.equals("")) {
            EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("20DEA2DD5961B0BC35F8CB9296B68B15"), argument);
        }else {
            EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("20DEA2DD5961B0BC35F8CB9296B68B15"), "");
        }
    }

    @Override
    public void 程序被暂停() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("20DEA2DD5961B0BCD2D5A5DB33958EF8"));
    }

    @Override
    public void 程序被重启() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("20DEA2DD5961B0BCFBE8D6155B1A76C1"));
    }

    @Override
    public void 程序被销毁() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("20DEA2DD5961B0BC561CA1BBD11DF3F1"));
    }

    @Override
    public String 背景图片() {
        return backgroundImage;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void 背景图片(String path) {
        // An empty path changes nothing and keeps both the stored path and the current background.
        if (path.length() > 0) {
            backgroundImage = path;
            Drawable drawable = null;
            // Paths that start with this prefix are read from the file system; any other path is
            // opened as an asset name.
            if (path.startsWith(HexDesDecryptor.decrypt("D0E7F6F58E1AF135"))) {
                // If the file does not exist, drawable stays null and the view's background is
                // cleared.
                if (new File(path).exists()) {
                	if( 方式 == 2 )
                    {
                		drawable = new BitmapDrawable(createRepeater(BitmapFactory.decodeFile(path)));
                    }
                	else
                	{
                        drawable = Drawable.createFromPath(path);
                	}
                }
            } else {
                // The stream is closed after decoding; if the asset cannot be opened, drawable
                // stays null.
                try (InputStream in = mainActivity.getContext().getResources().getAssets().open(path)) {
                    if( 方式 == 2 )
                    {
                		drawable = new BitmapDrawable(createRepeater(BitmapFactory.decodeStream(in)));
                    }
                	else
                	{
                        drawable = Drawable.createFromStream(in, path);
                	}
                } catch (IOException e) {
                }
            }
            // The drawable goes on whichever view is current, the scroller or the layout manager.
            View view = getView();
            view.setBackgroundDrawable(drawable);
            view.invalidate();
        }
    }

    @Override
    public int 背景图片2() {
        return backgroundImage2;
    }

    @Override
    public void 背景图片2(int resourceId) {
        // The id is stored before being applied, so the getter returns it even if the drawing
        // fails.
        backgroundImage2 = resourceId;
        View view = getView();
        if( 方式 == 2 )
        {
        	view.setBackgroundDrawable(new BitmapDrawable(createRepeater(
        	        BitmapFactory.decodeResource(mainActivity.getContext().getResources(), resourceId))));
        }
        else
        {
            // Outside mode 2 the resource is given to the view directly, so the platform stretches
            // it to the view's size.
            view.setBackgroundResource(resourceId);
        }
        
        view.invalidate();
    }


    /**
     * The live list is returned, so changes made by the caller show up here and the reverse.
     */
    public List<String> 获取弹出菜单() {
        return contextMenuItems;
    }

    public List<Map<String,String>> 获取菜单() {
        return menuItems;
    }

    @Override
    public void 菜单被选择(String item) {
        // The chosen menu item is passed to handlers as given by the caller.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("DA6305B89323DDA025FA1AE3CBBECA4B"), item);
    }

    @Override
    public int 行() {
        throw new PropertyAccessError();
    }

    @Override
    public void 行(int v) {
        // Like the column setter, this logs a warning and leaves the layout unchanged.
        Log.Warning(HexDesDecryptor.decrypt("4947953EAD80BCA7EE810CB395FA0C70462279C046732345"), HexDesDecryptor.decrypt("BE32126B623486E773D82A96E03E4259D33854C0D811E7DBFCAE368129CB9E2A19ED4381AD782E82"));
    }

    @Override
    public void 触摸手势(int type) {
        // The gesture type is forwarded to handlers as an int without checking its range.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("000D39B4657C81ABBB483F7BAFBDE851"), type);
    }

    @Override
    public int 高度() {
        // Like the width, this is 0 until the layout manager has been laid out.
        return viewLayout.getLayoutManager().getHeight();
    }

    @Override
    public void 高度(int v) {
        throw new PropertyAccessError();
    }


}
