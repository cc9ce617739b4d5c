/*
 * Exposes the main activity's ActionBar to the runtime: title, subtitle, icons, an options menu, a
 * drop-down list and tabs, with user actions sent out as events through EventDispatcher. Building
 * the menu keeps state between calls: 传递当前菜单 must supply the menu first, then 添加菜单 remembers the
 * last plain item for 添加分享菜单 and the last submenu for 添加子菜单. Tabs are mirrored in a list at the
 * same indices as in the bar. The 正在操作选项卡 flag and 添加前选中选项卡索引 decide which tab selections reach
 * 选项卡被选择.
 */
package com.e4a.runtime.components.impl.android.n79;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.ArrayAdapter;
import android.widget.ShareActionProvider;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.u620;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the activity's ActionBar. Every call is guarded by SDK_INT >= HONEYCOMB; below that
 * setters do nothing and getters return "", 0 or -1.
 */
public class u6d3bu52a8u680fImpl extends ComponentImpl implements u6d3bu52a8u680f {

	/**
	 * 构造函数
	 * 
	 * @param container
	 *            容器
	 */
	public u6d3bu52a8u680fImpl(ComponentContainer container) {
		super(container);
		mainActivity.getContext().setActionBarComponent(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// tabs stays null below HONEYCOMB, so every use of it must keep the version guard.
			tabs = new ArrayList<Tab>();
		}
	}

	@Override
	public void 下拉列表被选择(int position) {
		EventDispatcher.dispatchEvent(this, u620.֏("A81CC5227DDECACF8724D93C53850329764D2310CC500044"),
				position);
	}

	@Override
	public void 传递当前菜单(Menu menu) {
		// 添加菜单 does nothing while this is null, so a menu must be passed in before any items are
		// added.
		当前菜单 = menu;
	}

	@Override
	public void 删除选项卡(int position) {
		// The bounds are checked against the tabs list and not the bar, which only holds because
		// both lists are changed together at the same indices.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && position < tabs.size() && position >= 0) {
			正在操作选项卡 = true;
			mainActivity.getContext().getActionBar().removeTabAt(position);
			tabs.remove(position);
			// Removing a tab that is not selected selects nothing, so the flag is cleared here, and
			// the selected tab's position is taken again as it may have moved.
			正在操作选项卡 = false;
			添加前选中选项卡索引 = 取选中选项卡();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public String 取副标题() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			CharSequence subtitle = mainActivity.getContext().getActionBar().getSubtitle();
			// A bar with no subtitle returns null here, which is turned into an empty string.
			return subtitle != null ? subtitle.toString() : "";
		} else {
			return "";
		}
	}

	@SuppressLint("NewApi")
	@Override
	public String 取标题() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return mainActivity.getContext().getActionBar().getTitle().toString();
		} else {
			return "";
		}
	}

	@SuppressLint("NewApi")
	@Override
	public int 取选中选项卡() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			Tab t = mainActivity.getContext().getActionBar().getSelectedTab();
			if (t != null) {
				// -1 stands for "no selected tab", both here and when the SDK is too old.
				return t.getPosition();
			} else {
				return -1;
			}
		} else {
			return -1;
		}
	}

	@SuppressLint("NewApi")
	@Override
	public int 取选项卡数量() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return mainActivity.getContext().getActionBar().getTabCount();
		} else {
			return 0;
		}
	}

	@SuppressLint("NewApi")
	@Override
	public String 取选项卡标题(int position) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The index is checked against tabs, but the title is read from the bar, relying on
			// both holding the same tab at each position.
			if (position < tabs.size() && position >= 0) {
				Tab t = mainActivity.getContext().getActionBar().getTabAt(position);
				if (t != null) {
					return t.getText().toString();
				} else {
					return "";
				}
			} else {
				return "";
			}
		} else {
			return "";
		}
	}

	@SuppressLint("NewApi")
	@Override
	public int 取高度() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return mainActivity.getContext().getActionBar().getHeight();
		} else {
			return 0;
		}
	}

	@Override
	public void 图标被单击() {
		EventDispatcher.dispatchEvent(this, u620.֏("2199AC611A2EB0B85409C6B28A107DAB"));
	}

	@SuppressLint("NewApi")
	@Override
	public void 显示() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().show();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 显示图标() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 显示标题() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayShowTitleEnabled(true);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 显示返回图标() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 显示选项卡() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Switching to tab mode can select a tab; setting the flag first makes the listener
			// swallow that selection instead of reporting it.
			正在操作选项卡 = true;
			mainActivity.getContext().getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 添加下拉列表(String[] lst) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar bar = mainActivity.getContext().getActionBar();

			ArrayAdapter<String> adp = new ArrayAdapter<String>(mainActivity.getContext(),
					android.R.layout.simple_spinner_item, lst);

			// Switching to list mode replaces any tab navigation; each choice in the list goes to
			// 下拉列表被选择 with its position in lst.
			bar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
			// 设置下拉菜单中每一个选项的事件

			// 参数说明：
			// adp ：选项目录
			// OnNavigationListener ：事件

			bar.setListNavigationCallbacks(adp, new ActionBar.OnNavigationListener() {

				@Override
				public boolean onNavigationItemSelected(int position, long id) {
					下拉列表被选择(position);

					// Returning false tells the ActionBar that the selection was not consumed
					// here.
					return false;
				}

			});
		}

	}

	@SuppressLint("NewApi")
	@Override
	public void 添加分享菜单(String title, String path) {
		// ShareActionProvider needs Ice Cream Sandwich, a higher level than the rest of this
		// class, so below it this call does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// The provider is attached to the item from the latest non-submenu 添加菜单 call; if there
			// has been none, nothing happens.
			if (当前菜单项目 != null) {
				当前菜单项目.setActionProvider(new ShareActionProvider(mainActivity.getContext()));
				ShareActionProvider shareActionProvider = (ShareActionProvider) 当前菜单项目.getActionProvider();
				Intent intent = new Intent(u620.֏("DB7EE00BABF25AF74D6B7BB0BB93C0E5FDD9B1D95F39F23DCB228E06B04B4A65"));
				// Only an empty path picks the second branch; any other value is treated as a file
				// whose URI is attached to the intent.
				if (!"".equals(path)) {
					intent.setType("image/*");
					Uri uri = Uri.fromFile(new File(path));
					intent.putExtra(u620.֏("DB7EE00BABF25AF70A1DE4193713ECFC11BC9176C895711856D96110C430003B"), uri);
				} else {
					intent.setType(u620.֏("8EB69BACB36277FFA4F88156F712DA87"));
				}
				intent.putExtra(u620.֏("DB7EE00BABF25AF70A1DE4193713ECFCAFF0B5252FF198E45DBCEADCF58D5C53"), u620.֏("6588FDAB9A11C08BFC6798DAAEB1E1E5"));
				intent.putExtra(u620.֏("DB7EE00BABF25AF70A1DE4193713ECFCCD504DC5C5B30F3A0DC45D92D9121E24"), title);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareActionProvider.setShareIntent(intent);
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 添加子菜单(int id, String title, int icon) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (父菜单 != null) {
				// Items go into group 1 of the submenu made by the latest 添加菜单 call with 子菜单 true;
				// the id is used both as item id and as sort order.
				MenuItem i = 父菜单.add(1, id, id, title);
				// An icon value of -1 or less means "no icon", here and in the other add methods.
				if (icon > -1) {
					i.setIcon(icon);
				}
				if (显示菜单) {
					父菜单.getItem().setShowAsAction(
							MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
				}
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 添加菜单(int id, String title, int icon, boolean 显示图标, boolean 子菜单) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (当前菜单 != null) {
				// A submenu is only remembered for later 添加子菜单 calls, and its 显示图标 value is stored
				// in 显示菜单. A plain item becomes 当前菜单项目 for 添加分享菜单.
				if (子菜单) {
					显示菜单 = 显示图标;
					父菜单 = 当前菜单.addSubMenu(0, id, id, title);
					if (icon > -1) {
						父菜单.setIcon(icon);
					}
				} else {
					当前菜单项目 = 当前菜单.add(0, id, id, title);
					if (icon > -1) {
						当前菜单项目.setIcon(icon);
					}
					if (显示图标) {
						// Shown in the bar with its text when there is room; otherwise it always
						// stays in the overflow menu.
						当前菜单项目.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
					} else {
						当前菜单项目.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
					}
				}
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 添加选项卡(int position, String title, int icon) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar bar = mainActivity.getContext().getActionBar();
			// Setting tab mode here lets tabs be added without calling 显示选项卡 first.
			bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			Tab t1 = bar.getSelectedTab();
			if (t1 != null) {
				// The current selection is recorded before adding, or 0 when the bar has none.
				添加前选中选项卡索引 = t1.getPosition();
			} else {
				添加前选中选项卡索引 = 0;
			}

			Tab tab = bar.newTab();

			tab.setText(title);

			if (icon > -1) {
				tab.setIcon(icon);
			}
			// The flag swallows the one onTabSelected call that adding and re-selecting the first
			// tab can cause, so building tabs raises no 选项卡被选择 event.
			正在操作选项卡 = true;
			tab.setTabListener(new ActionBar.TabListener() {

				@Override
				public void onTabReselected(Tab selected, FragmentTransaction transaction) {
				}

				@Override
				public void onTabSelected(Tab selected, FragmentTransaction transaction) {
					// Example: the recorded index is 0 and the user taps tab 2, so the index
					// becomes 2 and the event carries 2. A callback with the flag set only clears
					// it and reports nothing.
					if (正在操作选项卡) {
						正在操作选项卡 = false;
					} else {
						if (添加前选中选项卡索引 != selected.getPosition()) {
							添加前选中选项卡索引 = selected.getPosition();
							选项卡被选择(selected.getPosition());
						}
					}

				}

				@Override
				public void onTabUnselected(Tab selected, FragmentTransaction transaction) {
				}

			});

			// Both this call and tabs.add need position between 0 and the current tab count.
			// Passing false keeps the new tab unselected.
			bar.addTab(tab, position, false);

			// Kept at the same position as in the bar, so both lists share their indices.
			tabs.add(position, tab);

			// Selecting the first tab may not call onTabSelected, for example when it is already
			// selected, so the flag is also cleared after it to keep the next user selection from
			// being swallowed.
			bar.selectTab(tabs.get(0));
			正在操作选项卡 = false;
			// The first tab is now the selected one.
			添加前选中选项卡索引 = 取选中选项卡();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 清空选项卡() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().removeAllTabs();
			// The mirror list is cleared with the bar, so later index checks see zero tabs.
			tabs.clear();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 置副标题(String subtitle) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setSubtitle(subtitle);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 置图标(int 图标) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setLogo(图标);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 置标题(String title) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setTitle(title);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 置背景图片(int 背景图片) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar()
					.setBackgroundDrawable(mainActivity.getContext().getBaseContext().getResources().getDrawable(背景图片));
		}
	}

	@Override
	public void 菜单被创建() {
		EventDispatcher.dispatchEvent(this, u620.֏("DA6305B89323DDA02427FF61E816594C"));
	}

	@Override
	public void 菜单被选择(int id) {
		EventDispatcher.dispatchEvent(this, u620.֏("DA6305B89323DDA025FA1AE3CBBECA4B"), id);
	}

	/**
	 * Set just before code selects a tab itself; the tab listener clears it on the next selection
	 * instead of raising an event.
	 */
	private boolean 正在操作选项卡 = false;
	/**
	 * The last plain menu item added, which 添加分享菜单 uses.
	 */
	private MenuItem 当前菜单项目;
	private Menu 当前菜单;
	/**
	 * The last submenu created, the parent for 添加子菜单.
	 */
	private SubMenu 父菜单;
	/**
	 * Whether the submenu was created with 显示图标 set; 添加子菜单 reads it.
	 */
	private boolean 显示菜单;
	private List<Tab> tabs;

	@SuppressLint("NewApi")
	@Override
	public void 选中选项卡(int position) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (position < tabs.size() && position >= 0) {
				// The flag is not set here, so if the selected position differs from the recorded
				// index, this selection is reported through 选项卡被选择 like a user tap.
				mainActivity.getContext().getActionBar().selectTab(tabs.get(position));
			}
		}
	}
	
	/**
	 * Position of the tab last known as selected, compared in onTabSelected so that a selection is
	 * only reported when the position changes; -1 until tabs are used.
	 */
	private int 添加前选中选项卡索引=-1;

	@Override
	public void 选项卡被选择(int position) {
		EventDispatcher.dispatchEvent(this, u620.֏("407F25A2CDA519EC7519908EAC3C6FC3CE8296AED4CCB96A"),
				position);
	}

	@SuppressLint("NewApi")
	@Override
	public void 隐藏() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().hide();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 隐藏图标() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayShowHomeEnabled(false);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 隐藏标题() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayShowTitleEnabled(false);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 隐藏返回图标() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mainActivity.getContext().getActionBar().setDisplayHomeAsUpEnabled(false);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void 隐藏选项卡() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Standard mode hides the tab strip without removing the tabs from the bar or from the
			// list.
			mainActivity.getContext().getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		}
	}
}
