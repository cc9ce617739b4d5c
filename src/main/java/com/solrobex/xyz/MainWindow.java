/*
 * Builds a login window from runtime UI components and handles the login flow. `$define` creates
 * two labels, an edit box, a button, a drop-down list and `手机1`, and sizes each from fractions of
 * the screen. It then registers four events and calls `创建完毕` on every component. The window's
 * creation handler restores the edit box from a saved setting, fills the list with six items and
 * derives `u516cu7528u6a21u5757.线路` from `访问方式`. The list handler re-derives `线路` from the
 * selected index. The button handler builds `机器码`, calls `易游_单码用户登录`, stores its return and the
 * user name in `u516cu7528u6a21u5757`, and switches to a lazily created window.
 */
package com.solrobex.xyz;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.editor.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.editor.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n21.u4e0bu62c9u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n21.u4e0bu62c9u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;
import com.luckycat.utils.HexDesDecryptor;

@SimpleObject
public class MainWindow extends u7a97u53e3Impl{
    /**
     * `initializeProperties` runs before `$define`, so the explicit property calls in `$define`
     * are applied after it.
     */
    public MainWindow(){
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Static, so it is shared across instances; every construction reassigns it to the newest
     * window in `$define`.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public u6309u94ae 按钮_单码登录;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框_单码卡密;
    @SimpleDataElement
    public u624bu673a 手机1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6807u7b7e 标签2;
    @SimpleDataElement
    public u4e0bu62c9u5217u8868u6846 下拉列表框1;

    /**
     * Each component is built in a fixed order: create with `主窗口` as parent, call
     * `initializeProperties`, then set its properties. After that the events are registered and
     * `创建完毕` is called on each component.
     */
    public void $define() {
        // Has to come first: the following calls go through the static field, which is null until
        // the first window is constructed.
        主窗口 = this;
        主窗口.标题(HexDesDecryptor.decrypt("08C21894932602B8"));
        主窗口.背景颜色(-1);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.背景图片(HexDesDecryptor.decrypt("36CB7B73915BCB18"));
        主窗口.可否滚动(false);
        标签1 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签1);
        // Left edge is 0 times the screen width, so 0, and the next width line multiplies by 1, so
        // this label spans the full screen width.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Vertical values scale the usable height, which is screen height minus status bar height.
        // For example, with 1920 and 60, 0.035 × 1860 = 65.1, and `取整` gives 65.
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题(HexDesDecryptor.decrypt("308534799236CD4A79F852A6EE13995B121A5B781AFED22652BB65B201499BB593406EF542B40BBB"));
        标签1.背景颜色(-8355712);
        标签1.字体颜色(-1);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(9.0f);
        标签1.透明度(255);
        标签1.可视(true);
        标签2 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签2);
        // Shares the 0.025 left fraction with the edit box and the list, so the three line up on
        // one left margin.
        标签2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签2.标题(HexDesDecryptor.decrypt("A288A341AD675924595EA23344B0AB01"));
        标签2.背景颜色(-8355712);
        标签2.字体颜色(-1);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(10);
        标签2.字体大小(9.0f);
        标签2.透明度(255);
        标签2.可视(true);
        编辑框_单码卡密 = new u7f16u8f91u6846Impl(主窗口);
        Objects.initializeProperties(编辑框_单码卡密);
        // Spans 0.025 to 0.975 of the screen width, leaving equal 2.5% margins on both sides.
        编辑框_单码卡密.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框_单码卡密.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.158).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框_单码卡密.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框_单码卡密.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // The empty content is replaced in `主窗口$创建完毕` by the saved setting.
        编辑框_单码卡密.内容("");
        编辑框_单码卡密.字体颜色(-1);
        编辑框_单码卡密.粗体(false);
        编辑框_单码卡密.斜体(false);
        编辑框_单码卡密.字体大小(9.0f);
        编辑框_单码卡密.可用(true);
        编辑框_单码卡密.输入方式(4);
        编辑框_单码卡密.对齐方式(4);
        编辑框_单码卡密.可停留焦点(true);
        编辑框_单码卡密.背景图片("");
        编辑框_单码卡密.透明度(255);
        编辑框_单码卡密.可视(true);
        按钮_单码登录 = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(按钮_单码登录);
        // Same top fraction (0.264) and height as `下拉列表框1`. The list covers 0.025–0.525 of the
        // width and the button 0.7–0.975, so they sit side by side without overlapping.
        按钮_单码登录.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.7).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_单码登录.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.264).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_单码登录.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_单码登录.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_单码登录.标题(HexDesDecryptor.decrypt("533F980CC72EC765"));
        按钮_单码登录.字体颜色(-1);
        按钮_单码登录.粗体(false);
        按钮_单码登录.斜体(false);
        按钮_单码登录.对齐方式(7);
        按钮_单码登录.字体大小(9.0f);
        按钮_单码登录.图片("");
        按钮_单码登录.按下图片("");
        按钮_单码登录.弹起图片("");
        按钮_单码登录.可用(true);
        按钮_单码登录.透明度(255);
        按钮_单码登录.可视(true);
        // Gets no position or size; it is used only as the source of `取IMEI码` and `取手机型号` in the
        // button handler.
        手机1 = new u624bu673aImpl(主窗口);
        Objects.initializeProperties(手机1);
        下拉列表框1 = new u4e0bu62c9u5217u8868u6846Impl(主窗口);
        Objects.initializeProperties(下拉列表框1);
        下拉列表框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        下拉列表框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.264).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        下拉列表框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        下拉列表框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        下拉列表框1.可视(true);
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("389108DDA4A1C2E2"), HexDesDecryptor.decrypt("13E826D08AC08BF4A3501E865B145A5218D3BB669F68C315"));
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("A81CC5227DDECACF757F00BCD8CD643C59BC727D2F7258CF"), HexDesDecryptor.decrypt("4291F997671B5BF855F7E0F542197BB3"));
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("6E0160E876CB695A90AF4A2B5C8DA920"), HexDesDecryptor.decrypt("C462DB595463BE00559AA34351C16479"));
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("5CED068BE710FF9F7EAD5E1BA40EF7520947E926D03E42BA"), HexDesDecryptor.decrypt("F059DDADEB64B6481015AF111D310F8A"));
        // Called after all components exist and the events are registered, window first, then each
        // component in creation order.
        主窗口.创建完毕();
        标签1.创建完毕();
        标签2.创建完毕();
        编辑框_单码卡密.创建完毕();
        按钮_单码登录.创建完毕();
        手机1.创建完毕();
        下拉列表框1.创建完毕();
    }

    
    /**
     * Runs once the window is created. It sets up the shared state the other handlers read.
     */
    public void 主窗口$创建完毕() {
        // Registers this window under a key, so the runtime window table can look it up later.
        u5e94u7528u64cdu4f5c.保存窗口(HexDesDecryptor.decrypt("6E0160E876CB695A90AF4A2B5C8DA920"), (u7a97u53e3Impl) this.主窗口);
        // Uses the same setting key that the button handler writes. The edit box therefore shows
        // the content saved at the last click.
        编辑框_单码卡密.内容(u8bfbu5199u8bbeu7f6eu7c7b.读取设置(HexDesDecryptor.decrypt("5927D3F16ABBE125")).getString());
        // Six items are added, so the list holds indices 0–5, and `下拉列表框1$表项被选择` has one branch
        // for each.
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("C48A4270B5C0D48AFD576C642318BA28"));
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("106B97525A38F215FEADEE370D62E1F7"));
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("E7FECE34547233DAF97E3508F3D6DD70"));
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("CEE7CB1A05BE3CBD92F169AD14083CFA"));
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("56CB2991D37EF0BF20F869DF389B250F"));
        下拉列表框1.添加项目(HexDesDecryptor.decrypt("7DDE896DB4B3D5D8"));
        // Must be set before `线路`, which is built by prefixing it. The list handler also prefixes
        // the current `访问方式` on every selection.
        u516cu7528u6a21u5757.访问方式 = HexDesDecryptor.decrypt("28F94051EABD8A2D");
        // Uses the same suffix as the index-0 branch of the list handler, so `线路` matches the
        // first item before the user selects anything.
        u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("34116BB9600A9210");

    }

    
    /**
     * Empty handler, so battery changes have no effect.
     */
    public void 手机1$电池状态改变(int level, int status, int temperature) {
    }

    
    /**
     * The login sequence runs on every click, with no guard against repeated clicks.
     */
    public void 按钮_单码登录$被单击() {
        // Joins IMEI and model with no separator. For example, "123" and "X1" give "123X1".
        u516cu7528u6a21u5757.机器码 = 手机1.取IMEI码() + 手机1.取手机型号();
        // Saved before the login call, so the entered content is kept even if the call returns an
        // error or throws.
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置(HexDesDecryptor.decrypt("5927D3F16ABBE125"), StringVariant.getStringVariant(编辑框_单码卡密.内容()));
        // The URL is the currently selected `线路` plus a fixed encrypted suffix. The last argument
        // is passed as an empty string.
        String 验证返回 = u516cu7528u6a21u5757.易游_单码用户登录(u516cu7528u6a21u5757.线路 + HexDesDecryptor.decrypt("60F06285424086120A6315D07C61D09CB337E4BB4A080413484688B0CABD09F1"), 编辑框_单码卡密.内容(), HexDesDecryptor.decrypt("E8266C272AB52389"), "");
        // the result of this length comparison is not used
        IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.取文本长度(验证返回)).cmp(ByteVariant.getByteVariant((byte) 32));
        // The raw return is stored unchanged for use elsewhere.
        u516cu7528u6a21u5757.状态码 = 验证返回;
        // Stores the edit box content after passing it through `删首尾空`. The value sent to the login
        // call on the line above was not passed through it.
        u516cu7528u6a21u5757.用户名 = u6587u672cu64cdu4f5c.删首尾空(编辑框_单码卡密.内容());
        // The target window is created only on the first click and cached under the key; later
        // clicks reuse the same instance.
        if (u5e94u7528u64cdu4f5c.读取窗口(HexDesDecryptor.decrypt("B706B5D648D22B1A6EF176845BF0FD5D2D1C0E616858A367")) == null) {
            u5e94u7528u64cdu4f5c.保存窗口(HexDesDecryptor.decrypt("B706B5D648D22B1A6EF176845BF0FD5D2D1C0E616858A367"), new u7a97u53e3_u529fu80fdu7a97u53e3());
        }
        // Reads the window back by the same key, so it is found whether it was just created or
        // cached earlier.
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口(HexDesDecryptor.decrypt("B706B5D648D22B1A6EF176845BF0FD5D2D1C0E616858A367")));
        // The prompt is shown after the switch call.
        u5e94u7528u64cdu4f5c.弹出提示(HexDesDecryptor.decrypt("63DCCC4D07A605F6AAAE19A585D8D45B"));
    }

    /**
     * `i` is the zero-based index of the selected item. Any value outside 0–5 leaves `线路`
     * unchanged.
     */
    public void 下拉列表框1$表项被选择(int i) {
        // Each branch rebuilds `线路` from the current `访问方式`, so it stays consistent if `访问方式` is
        // changed elsewhere before a selection.
        if (i == 0) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("34116BB9600A9210");
        } else if (i == 1) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("DFBD97D097C719D9");
        } else if (i == 2) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("65A28346A5772500");
        } else if (i == 3) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("DF70D2A40CF5E80C");
        } else if (i == 4) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("20CCEC6BDE690DD9");
        } else if (i == 5) {
            u516cu7528u6a21u5757.线路 = u516cu7528u6a21u5757.访问方式 + HexDesDecryptor.decrypt("E3C5AE72897542AF");
        }
    }
}
