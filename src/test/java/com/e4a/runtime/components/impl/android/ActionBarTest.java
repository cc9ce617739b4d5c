/*
 * Drives the action bar component u6d3bu52a8u680fImpl through a window subclass W that is switched
 * in as the current window, then inspects the platform ActionBar, its decor views and the options
 * menu. W registers its bar events with EventDispatcher and logs each callback, so each test
 * compares the log to prove which events fired and in what order. W's menu-created handler is what
 * adds the menu items that listAndMenus inspects. Main-looper idling is needed after calls whose
 * effect is posted rather than applied at once.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;
import android.widget.Toolbar;

import com.android.internal.view.menu.MenuItemImpl;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n79.u6d3bu52a8u680fImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.u620;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The share item's ShareActionProvider registers a package monitor, which Robolectric's package manager refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActionBarTest.NoMonitor.class)
public class ActionBarTest {
    @Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
    public static class NoMonitor {
        /**
         * Empty body, so the share provider's monitor is never registered and package changes go
         * untracked during tests.
         */
        @Implementation
        protected void register(Context c, UserHandle u, Handler h) {}
    }

    public static class W extends u7a97u53e3Impl {
        public final List<String> log = new ArrayList<>();
        public u6d3bu52a8u680fImpl bar = new u6d3bu52a8u680fImpl(this);

        public W() {
            // Registers five events for the component named bar, one for each bar$ handler below;
            // each name goes through u620.֏ first.
            for (String e : new String[]{"A81CC5227DDECACF8724D93C53850329764D2310CC500044", "2199AC611A2EB0B85409C6B28A107DAB",
                    "DA6305B89323DDA02427FF61E816594C", "DA6305B89323DDA025FA1AE3CBBECA4B",
                    "407F25A2CDA519EC7519908EAC3C6FC3CE8296AED4CCB96A"}) {
                EventDispatcher.registerEvent(this, "bar", u620.֏(e));
            }
        }

        public void bar$下拉列表被选择(int i) { log.add("列表 " + i); }
        public void bar$图标被单击() { log.add("图标"); }
        public void bar$菜单被选择(int i) { log.add("菜单 " + i); }
        public void bar$选项卡被选择(int i) { log.add("卡 " + i); }
        /**
         * Adds item 1 with an icon requested as an action button, a share item, item 2 holding a
         * submenu, and child 3 inside that submenu.
         */
        public void bar$菜单被创建() {
            log.add("创建");
            bar.添加菜单(1, "one", android.R.drawable.ic_menu_add, true, false);
            bar.添加分享菜单("s", "/x.png");
            bar.添加菜单(2, "sub", -1, false, true);
            bar.添加子菜单(3, "child", -1);
        }
    }

    mainActivity act;
    W w;
    ActionBar ab;

    @Before
    public void start() {
        // A fresh activity per test; 切换窗口 makes W the window the bar acts on, and idling lets its
        // posted work finish before the ActionBar is read.
        act = Robolectric.buildActivity(mainActivity.class).setup().get();
        w = new W();
        u5e94u7528u64cdu4f5c.切换窗口(w);
        idle();
        ab = act.getActionBar();
    }

    /**
     * Runs every task queued on the main looper, which Robolectric otherwise holds back.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bar() {
        // The container id is looked up by name from system resources, and hiding is checked on
        // this container's visibility.
        View ct = act.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        assertTrue(ab.isShowing());
        // The subtitle starts as empty text, not null.
        assertEquals("", w.bar.取副标题());
        w.bar.置标题("T");
        w.bar.置副标题("S");
        assertEquals("T S", w.bar.取标题() + " " + w.bar.取副标题());
        // Hiding shows up on the container only after the looper idles.
        w.bar.隐藏();
        idle();
        assertEquals(View.GONE, ct.getVisibility());
        w.bar.显示();
        idle();
        assertTrue(ab.isShowing());
        // Only the three bits under test are masked, so other display options don't affect the
        // checks.
        int all = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE;
        w.bar.显示图标();
        w.bar.显示返回图标();
        w.bar.隐藏标题();
        assertEquals(all - ActionBar.DISPLAY_SHOW_TITLE, ab.getDisplayOptions() & all);
        w.bar.隐藏图标();
        w.bar.隐藏返回图标();
        w.bar.显示标题();
        assertEquals(ActionBar.DISPLAY_SHOW_TITLE, ab.getDisplayOptions() & all);
        // Logo display is enabled first, and the icon's resource is then read from the Toolbar's
        // logo.
        ab.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME);
        w.bar.置图标(android.R.drawable.ic_menu_add);
        w.bar.置背景图片(android.R.drawable.ic_menu_add);
        Toolbar tb = (Toolbar) act.findViewById(Resources.getSystem().getIdentifier("action_bar", "id", "android"));
        assertEquals(android.R.drawable.ic_menu_add, shadowOf(tb.getLogo()).getCreatedFromResId());
        // The container's background is read from its private mBackground field, along with the
        // resource it was created from.
        Drawable bg = ReflectionHelpers.getField(ct, "mBackground");
        assertEquals(android.R.drawable.ic_menu_add, shadowOf(bg).getCreatedFromResId());
    }

    @Test
    public void tabs() {
        w.bar.添加选项卡(0, "A", -1);
        w.bar.添加选项卡(1, "B", android.R.drawable.ic_menu_add);
        w.bar.选中选项卡(1);
        w.bar.选中选项卡(1);
        w.bar.选中选项卡(2);
        w.bar.添加选项卡(2, "C", -1);
        assertEquals(0, w.bar.取选中选项卡());
        w.bar.选中选项卡(1);
        w.bar.删除选项卡(2);
        w.bar.选中选项卡(0);
        w.bar.删除选项卡(0);
        w.bar.隐藏选项卡();
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, ab.getNavigationMode());
        w.bar.显示选项卡();
        // After tab 0 is removed, B is the only tab, at index 0, and a title past the end comes
        // back as empty text.
        assertEquals("1 B 0 ", w.bar.取选项卡数量() + " " + w.bar.取选项卡标题(0) + " " + w.bar.取选中选项卡() + " " + w.bar.取选项卡标题(1));
        assertNotNull(ab.getTabAt(0).getIcon());
        w.bar.清空选项卡();
        assertEquals(0, w.bar.取选项卡数量());
        // With no tabs left, the selection is reported as -1.
        assertEquals(-1, w.bar.取选中选项卡());
        w.bar.添加选项卡(0, "A", -1);
        w.bar.添加选项卡(0, "Z", -1);
        // After clearing, the first added tab is selected, and inserting another at index 0 still
        // reports index 0.
        assertEquals(0, w.bar.取选中选项卡());
        // The first 创建 comes from the options menu built during setup, before any test call.
        assertEquals(Arrays.asList("创建", "卡 1", "卡 1", "卡 0"), w.log);
    }

    @Test
    public void listAndMenus() {
        // Adding the dropdown turns on list navigation once the looper idles; the initial item 0
        // is logged, then item 1 when it is selected.
        w.bar.添加下拉列表(new String[]{"a", "b"});
        idle();
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, ab.getNavigationMode());
        ab.setSelectedNavigationItem(1);
        // A PopupMenu supplies a real Menu; onCreateOptionsMenu runs W's menu-created handler,
        // which fills it and logs 创建 again.
        Menu m = new PopupMenu(act, act.getWindow().getDecorView()).getMenu();
        assertTrue(act.onCreateOptionsMenu(m));
        // Item 1 logs 菜单 1, while the home item logs 图标 instead of a menu event.
        shadowOf(act).clickMenuItem(1);
        shadowOf(act).clickMenuItem(android.R.id.home);
        assertEquals(Arrays.asList("创建", "列表 0", "列表 1", "创建", "菜单 1", "图标"), w.log);
        MenuItem one = m.findItem(1), sub = m.findItem(2), child = sub.getSubMenu().findItem(3);
        // Item 1 sits in group 0 with an icon; the child sits in group 1 with order 3, and item 2,
        // added with -1, has no icon.
        assertEquals("one 0 true", one.getTitle() + " " + one.getGroupId() + " " + (one.getIcon() != null));
        assertTrue(((MenuItemImpl) one).requestsActionButton());
        assertFalse(((MenuItemImpl) sub).requestsActionButton());
        assertEquals("child 1 3 null", child.getTitle() + " " + child.getGroupId() + " " + child.getOrder() + " " + sub.getIcon());
        assertTrue(one.getActionProvider() instanceof ShareActionProvider);
        // The share intent is read from the chooser model under the default share-history file,
        // where the ShareActionProvider keeps it.
        Intent share = ActivityChooserModel.get(act, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        assertEquals("image/* s", share.getType() + " " + share.getStringExtra(u620.֏("DB7EE00BABF25AF70A1DE4193713ECFCCD504DC5C5B30F3A0DC45D92D9121E24")));
        assertEquals(Uri.fromFile(new File("/x.png")), share.getParcelableExtra(u620.֏("DB7EE00BABF25AF70A1DE4193713ECFC11BC9176C895711856D96110C430003B")));
    }
}
