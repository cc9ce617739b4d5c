/*
 * Wraps an absolute layout, u7eddu5bf9u5e03u5c40Impl, in a BaseScrollView so that child components
 * placed at fixed positions can scroll vertically. createView builds the layout first and adds its
 * layout manager as the scroll view's one child. Adding, clearing and placing components work on
 * that layout, while scrolling, scroll bars and backgrounds act on the scroll view from getView.
 * Scroll reports from the view's listener go through 被滚动 to EventDispatcher.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.Layout;
import com.e4a.runtime.components.u5782u76f4u6edau52a8u6846;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class u5782u76f4u6edau52a8u6846Impl extends ViewComponent implements u5782u76f4u6edau52a8u6846, ViewComponentContainer {
	/**
	 * Null until createView runs; addComponent, getLayout and getLayoutManager all read it.
	 */
	public u7eddu5bf9u5e03u5c40Impl layout;

	public u5782u76f4u6edau52a8u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		// Must be assigned before the next lines, whose getLayoutManager call reads it.
		layout = new u7eddu5bf9u5e03u5c40Impl(this);
		BaseScrollView view = new BaseScrollView(mainActivity.getContext());
		view.addView(getLayoutManager(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.setOnScrollToBottomListener(new BaseScrollView.OnScrollToBottomListener() {
			@Override
			public void onScrollBottomListener(int curPos, boolean isBottom) {
				  u5782u76f4u6edau52a8u6846Impl.this.被滚动(curPos, isBottom);
			}
		});

		return view;
	}

	@Override
	public void addComponent(Component component) {
		layout.addComponent((ViewComponent) component);
	}

	@Override
	public Layout getLayout() {
		return layout;
	}

	@Override
	public ViewGroup getLayoutManager() {
		return layout.getLayoutManager();
	}

	@Override
	public int 取最大滚动位置() {
		// For example, content 1500 px tall in a 600 px view gives 900, and content 400 px tall
		// gives 0 rather than -200.
		ScrollView scrollView = (ScrollView) getView();
		// The content's height less the view's, 0 when the content fits.
		return Math.max(0, scrollView.getChildAt(0).getHeight() - scrollView.getHeight());
	}

	@Override
	public void 显示滚动条() {
		ScrollView scrollView = (ScrollView) getView();
		scrollView.setVerticalScrollBarEnabled(true);
	}

	@Override
	public void 添加组件(ViewComponent component) {
		component.销毁();
		layout.addComponent(component);
		View view = component.getView();
		// Places the child by absolute coordinates: width 200, height 100, left 10, top 50 puts
		// its top-left corner at (10, 50) inside the scrolled content.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(component.宽度(), component.高度(), component.左边(), component.顶边());
		view.setLayoutParams(params);
	}

	@Override
	public void 清空组件() {
		// Removes the child views from the layout manager, which itself stays inside the scroll
		// view.
		layout.getLayoutManager().removeAllViews();
	}

	@Override
	public void 滚动(int position) {
		ScrollView scrollView = (ScrollView) getView();
		// Animates to the given vertical offset; ScrollView clamps it to the scrollable range.
		scrollView.smoothScrollTo(0, position);
	}

	@Override
	public void 滚动到底部() {
		final ScrollView scrollView = (ScrollView) getView();
		// Posting defers the scroll until queued layout work has run, so the child's height is
		// current; new Handler() needs a thread with a Looper.
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		});
	}

	@Override
	public void 滚动到顶部() {
		final ScrollView scrollView = (ScrollView) getView();
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(ScrollView.FOCUS_UP);
			}
		});
	}

	@Override
	public void 置背景图片(String path) {
		// An empty path leaves the background unchanged.
		if (path.length() > 0) {
			Drawable drawable = null;
			if (path.startsWith(HexDesDecryptor.decrypt("D0E7F6F58E1AF135"))) {
				File file = new File(path);
				if (file.exists()) {
					drawable = Drawable.createFromPath(path);
				}

			}
			else {
				// otherwise the path names a file in the assets
				try (InputStream in = mainActivity.getContext().getResources().getAssets().open(path)) {
					drawable = Drawable.createFromStream(in, path);
				} catch (IOException e) {
				}
			}
			// A missing file, or an asset that fails to open, leaves drawable null, and
			// setBackgroundDrawable(null) then clears the background.
			ScrollView view = (ScrollView) getView();
			view.setBackgroundDrawable(drawable);
			view.invalidate();
		}
	}

	@Override
	public void 置背景颜色(int color) {
		ScrollView view = (ScrollView) getView();
		view.setBackgroundColor(color);
		view.invalidate();
	}

	@Override
	public void 被滚动(int position, boolean isBottom) {
		// Sends the scroll position and the isBottom flag as the view's listener reported them.
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("A3729292C26C1536391CB79911958603"), position, isBottom);
	}

	@Override
	public void 隐藏滚动条() {
		ScrollView scrollView = (ScrollView) getView();
		scrollView.setVerticalScrollBarEnabled(false);
	}
}
