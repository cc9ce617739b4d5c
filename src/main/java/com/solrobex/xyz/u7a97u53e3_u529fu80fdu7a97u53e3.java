package com.solrobex.xyz;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.timer.u65f6u949f;
import com.e4a.runtime.components.impl.android.timer.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.editor.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.editor.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n20.u591au9009u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n20.u591au9009u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.checkbox.u9009u62e9u6846;
import com.e4a.runtime.components.impl.android.checkbox.u9009u62e9u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.luckycat.utils.HexDesDecryptor;

@SimpleObject
public class u7a97u53e3_u529fu80fdu7a97u53e3 extends u7a97u53e3Impl {
    @SimpleDataElement
    public static u7a97u53e3 窗口_功能窗口;
    @SimpleDataElement
    public u591au9009u5217u8868u6846 多选列表框1;
    @SimpleDataElement
    public u6309u94ae 按钮2;
    @SimpleDataElement
    public u65f6u949f 时钟_检测用户状态;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6807u7b7e 标签2;
    @SimpleDataElement
    public u6807u7b7e 标签3;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框_到期时间;
    @SimpleDataElement
    public u9009u62e9u6846 选择框1;
    @SimpleDataElement
    public u9009u62e9u6846 选择框2;
    @SimpleDataElement
    public u9009u62e9u6846 选择框3;
    @SimpleDataElement
    public u9009u62e9u6846 选择框4;

    /**
     * 这是一个初始化方法, 其中的代码会在本窗口对象被创建时调用, 通常用于进行一些初始化工作
     *     */
    public u7a97u53e3_u529fu80fdu7a97u53e3() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // 开始定义组件
        窗口_功能窗口 = this;
        窗口_功能窗口.标题(HexDesDecryptor.decrypt("08C21894932602B8"));
        窗口_功能窗口.背景颜色(0xFFFFFFFF);
        窗口_功能窗口.布局(IntegerVariant.getIntegerVariant(4));
        窗口_功能窗口.显示方式(1);
        窗口_功能窗口.背景图片(HexDesDecryptor.decrypt("36CB7B73915BCB18"));
        窗口_功能窗口.可否滚动(false);
        编辑框_到期时间 = new u7f16u8f91u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(编辑框_到期时间);
        编辑框_到期时间.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.259).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        编辑框_到期时间.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.967).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        编辑框_到期时间.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        编辑框_到期时间.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        编辑框_到期时间.内容("");
        编辑框_到期时间.字体颜色(0xFFFFFFFF);
        编辑框_到期时间.粗体(false);
        编辑框_到期时间.斜体(false);
        编辑框_到期时间.字体大小(9.0F);
        编辑框_到期时间.可用(true);
        编辑框_到期时间.输入方式(4);
        编辑框_到期时间.对齐方式(7);
        编辑框_到期时间.可停留焦点(true);
        编辑框_到期时间.提示信息(HexDesDecryptor.decrypt("A2962669AFDEC4B977D44D691DA580F0"));
        编辑框_到期时间.背景图片("");
        编辑框_到期时间.透明度(255);
        编辑框_到期时间.可视(true);
        时钟_检测用户状态 = new u65f6u949fImpl(窗口_功能窗口);
        Objects.initializeProperties(时钟_检测用户状态);
        时钟_检测用户状态.时钟周期(0);
        标签2 = new u6807u7b7eImpl(窗口_功能窗口);
        Objects.initializeProperties(标签2);
        标签2.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.003).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签2.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.98).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签2.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签2.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签2.标题(HexDesDecryptor.decrypt("A2962669AFDEC4B977D44D691DA580F0"));
        标签2.背景颜色(0xFF808080);
        标签2.字体颜色(0xFF000000);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(7);
        标签2.字体大小(10.0F);
        标签2.透明度(255);
        标签2.可视(true);
        标签1 = new u6807u7b7eImpl(窗口_功能窗口);
        Objects.initializeProperties(标签1);
        标签1.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签1.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签1.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签1.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签1.标题(HexDesDecryptor.decrypt("A423DBB86D93E72654EB7E30249A798742A0A8D6F2EB16CB709837F38ACB55D7"));
        标签1.背景颜色(0xFF000000);
        标签1.字体颜色(0xFFFFFFFF);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(9.0F);
        标签1.透明度(255);
        标签1.可视(true);
        多选列表框1 = new u591au9009u5217u8868u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(多选列表框1);
        多选列表框1.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        多选列表框1.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        多选列表框1.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        多选列表框1.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.615).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        多选列表框1.背景颜色(0xFF000000);
        多选列表框1.背景图片("");
        多选列表框1.可视(true);
        选择框1 = new u9009u62e9u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(选择框1);
        选择框1.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框1.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.668).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框1.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框1.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框1.标题(HexDesDecryptor.decrypt("3801175D7813240513B9873F8B3101EEF6AFF943E0F9F3BE1B6F1CA5CABF177B"));
        选择框1.背景颜色(0xFF000000);
        选择框1.字体颜色(0xFFFFFFFF);
        选择框1.粗体(false);
        选择框1.斜体(false);
        选择框1.对齐方式(4);
        选择框1.字体大小(9.0F);
        选择框1.可用(true);
        选择框1.选中(false);
        选择框1.透明度(255);
        选择框1.可视(true);
        选择框2 = new u9009u62e9u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(选择框2);
        选择框2.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框2.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.668).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框2.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框2.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框2.标题(HexDesDecryptor.decrypt("F5F099835A90AAB719204268F962F80C39C80AA2D775239A"));
        选择框2.背景颜色(0xFF000000);
        选择框2.字体颜色(0xFFFFFFFF);
        选择框2.粗体(false);
        选择框2.斜体(false);
        选择框2.对齐方式(4);
        选择框2.字体大小(9.0F);
        选择框2.可用(true);
        选择框2.选中(false);
        选择框2.透明度(255);
        选择框2.可视(true);
        选择框3 = new u9009u62e9u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(选择框3);
        选择框3.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框3.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.738).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框3.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框3.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框3.标题(HexDesDecryptor.decrypt("46156EBB09401D3A7B1C0663097C6C0B632E4D4C651177400BA8F7762F9B88B4"));
        选择框3.背景颜色(0xFF000000);
        选择框3.字体颜色(0xFFFFFFFF);
        选择框3.粗体(false);
        选择框3.斜体(false);
        选择框3.对齐方式(4);
        选择框3.字体大小(9.0F);
        选择框3.可用(true);
        选择框3.选中(false);
        选择框3.透明度(255);
        选择框3.可视(true);
        选择框4 = new u9009u62e9u6846Impl(窗口_功能窗口);
        Objects.initializeProperties(选择框4);
        选择框4.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框4.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.738).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框4.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        选择框4.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        选择框4.标题(HexDesDecryptor.decrypt("670C64BDAD3FBEA3AA73DFDBE5C8223118B68C01EBEC3C9C051C02AFE03637D6F433F2B2B212B7E4"));
        选择框4.背景颜色(0xFF000000);
        选择框4.字体颜色(0xFFFFFFFF);
        选择框4.粗体(false);
        选择框4.斜体(false);
        选择框4.对齐方式(4);
        选择框4.字体大小(7.0F);
        选择框4.可用(true);
        选择框4.选中(false);
        选择框4.透明度(255);
        选择框4.可视(true);
        标签3 = new u6807u7b7eImpl(窗口_功能窗口);
        Objects.initializeProperties(标签3);
        标签3.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签3.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.809).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签3.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签3.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.141).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        标签3.标题("选择功能后点击保存然后打开游戏即可生效\n游戏中可以切换回辅助改功能\n改完记得保存");
        标签3.背景颜色(0xFF000000);
        标签3.字体颜色(0xFFFFFFFF);
        标签3.粗体(false);
        标签3.斜体(false);
        标签3.对齐方式(4);
        标签3.字体大小(9.0F);
        标签3.透明度(255);
        标签3.可视(true);
        按钮2 = new u6309u94aeImpl(窗口_功能窗口);
        Objects.initializeProperties(按钮2);
        按钮2.左边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.725).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮2.顶边(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.932).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        按钮2.宽度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮2.高度(((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
        按钮2.标题(HexDesDecryptor.decrypt("B804F2FFC0CBA7ED"));
        按钮2.字体颜色(0xFF000000);
        按钮2.粗体(false);
        按钮2.斜体(false);
        按钮2.对齐方式(7);
        按钮2.字体大小(9.0F);
        按钮2.图片("");
        按钮2.按下图片("");
        按钮2.弹起图片("");
        按钮2.可用(true);
        按钮2.透明度(255);
        按钮2.可视(true);
        // 结束定义组件
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("680493359BDA2CC0"), HexDesDecryptor.decrypt("F059DDADEB64B6481015AF111D310F8A"));
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("920B66AFCFE2D04C91D14DF75B02AB8F3C555C6C34428CE55824019F9F5187FF"), HexDesDecryptor.decrypt("2AAE01588FD9C830D0301D0822DCCCEC"));
        EventDispatcher.registerEvent(this, HexDesDecryptor.decrypt("B706B5D648D22B1A6EF176845BF0FD5D2D1C0E616858A367"), HexDesDecryptor.decrypt("C462DB595463BE00559AA34351C16479"));
        窗口_功能窗口.创建完毕();
        编辑框_到期时间.创建完毕();
        时钟_检测用户状态.创建完毕();
        标签2.创建完毕();
        标签1.创建完毕();
        多选列表框1.创建完毕();
        选择框1.创建完毕();
        选择框2.创建完毕();
        选择框3.创建完毕();
        选择框4.创建完毕();
        标签3.创建完毕();
        按钮2.创建完毕();

    }

    public void 按钮2$被单击() {
        u5e94u7528u64cdu4f5c.弹出提示(HexDesDecryptor.decrypt("0645EC208FB63718BBD91C0D310647A9"));
    }

    public void 时钟_检测用户状态$周期事件() {
        // 定时检测用户状态，结果匹配时结束程序
        if (u516cu7528u6a21u5757.易游_检测用户状态(u516cu7528u6a21u5757.线路 + HexDesDecryptor.decrypt("60F06285424086120D9FC00E5EEE841F1583808C4DABA2558F959FA47EE24AF3"), u516cu7528u6a21u5757.状态码, u516cu7528u6a21u5757.用户名).equals(HexDesDecryptor.decrypt("99C677B6D29A7AEF"))) {
            u5e94u7528u64cdu4f5c.结束程序();
        }

    }

    public void 窗口_功能窗口$创建完毕() {
        时钟_检测用户状态.时钟周期(10 * 60 * 1000);
        String 到期时间 = u516cu7528u6a21u5757.易游_获取用户的到期时间(u516cu7528u6a21u5757.线路 + HexDesDecryptor.decrypt("60F06285424086124F39A80F2E367B3884FD63C289B3CA5FA9B79672FA38ABCD"), u516cu7528u6a21u5757.用户名);
        编辑框_到期时间.内容(到期时间);
        多选列表框1.插入项目(0, HexDesDecryptor.decrypt("2A9B7521B6299AB8"));
        多选列表框1.插入项目(1, HexDesDecryptor.decrypt("64F0CE4699F48A0CD96F50CABDF0CFCC"));
        多选列表框1.插入项目(2, HexDesDecryptor.decrypt("64F0CE4699F48A0CDAF53D4D779586E1"));
        多选列表框1.插入项目(3, HexDesDecryptor.decrypt("64F0CE4699F48A0C976F8E95AE8F1582"));
        多选列表框1.插入项目(4, HexDesDecryptor.decrypt("32BB5DCC6B6C0B1C6DF696BE8A3A370E"));
        多选列表框1.插入项目(5, HexDesDecryptor.decrypt("5010E5D621DDE9650AE0413B776B626B"));
        多选列表框1.插入项目(6, HexDesDecryptor.decrypt("91061F0E546261FD2CD4F60E1FC13E5C"));
        多选列表框1.插入项目(7, HexDesDecryptor.decrypt("0267A7B542244FF1EDF0D420CB19A271"));
        多选列表框1.插入项目(8, HexDesDecryptor.decrypt("3643AE48BADEE6F5AF4C9F7A419F015D329AC74EEA13B281"));
        多选列表框1.插入项目(9, HexDesDecryptor.decrypt("5C10927999B5EF93C9B96D50D2099259"));
        多选列表框1.插入项目(10, HexDesDecryptor.decrypt("29EDD0E59A7DF89BC65CF6F56FFB06FB"));
        多选列表框1.插入项目(11, HexDesDecryptor.decrypt("4A464F1256AA1E4F2BCF46DF351930D7"));

    }
}
