/*
 * Wraps an Android CheckBox as a runtime component. createView registers this object as the box's
 * change listener, so every change of the checked state, by the user or through 选中, goes through
 * onCheckedChanged to the 选择改变 event. The font size is applied to the view and also kept as a raw
 * value for the getter.
 */
package com.e4a.runtime.components.impl.android.checkbox;

import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.u620;

public class u9009u62e9u6846Impl extends TextViewComponent implements u9009u62e9u6846 ,CompoundButton.OnCheckedChangeListener{

	/**
	 * 构造函数
	 * 
	 * @param container
	 *            容器
	 */
	public u9009u62e9u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		CheckBox c = new CheckBox( mainActivity.getContext() );
		c.setFocusable( true );
		c.setOnCheckedChangeListener(this);
		return c;
	}

	@Override
	public void 选择改变() {
		EventDispatcher.dispatchEvent(this, u620.֏("DD19A2C0FED756C33436423C3D5B89F4"));
	}
    
	/**
	 * The getter returns this value until the setter first runs; it is never read back from the
	 * view, so the default of 9 need not match the text size the box really shows.
	 */
	private float fontsize = 9;

    @Override 
    public float 字体大小(){
        
        return fontsize;
    }

    @Override 
    public void 字体大小(float iSize){
    	CheckBox text = (CheckBox)getView();
    	if(u5e94u7528u64cdu4f5c.是否自适应()){
    		// In adaptive mode the converted size is applied in pixels; otherwise
    		// setTextSize(float) reads the value as scaled pixels.
    		text.setTextSize(TypedValue.COMPLEX_UNIT_PX,u5e94u7528u64cdu4f5c.转换字体大小(iSize));
    	}else{
    		text.setTextSize( iSize);
    	}
        // The raw iSize is kept, not the converted one, so the getter returns what the caller
        // passed.
        fontsize = iSize;

    }

	@Override
	public void 选中(boolean value) {
		CheckBox c = (CheckBox) this.getView();
		// CompoundButton only notifies its listener when the state really changes, so passing the
		// current value raises no 选择改变 event.
		c.setChecked(value);
		c.invalidate();
	}

	@Override
	public boolean 选中() {
		CheckBox c = (CheckBox) this.getView();
		return c.isChecked();
	}

    @Override 
    public void onCheckedChanged(CompoundButton button, boolean checked){
        选择改变();
    }

}
