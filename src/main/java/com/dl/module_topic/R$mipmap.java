package com.dl.module_topic;

/**
 * Each ID packs package, type and entry as 0xPPTTEEEE. Here the package is 0x7f and the type is
 * 0x0c, so a value taken from this class always refers to this table.
 */
public final class R$mipmap {
    public static final int bga_adapter_divider_bitmap = 0x7f0c0001;
    /**
     * The twelve loading frames are consecutive: loading12 = 0x7f0c0002 + 11 = 0x7f0c000d. Other
     * entries skip values, so offset arithmetic only holds within this run.
     */
    public static final int bga_refresh_loading01 = 0x7f0c0002;
    public static final int bga_refresh_loading02 = 0x7f0c0003;
    public static final int bga_refresh_loading03 = 0x7f0c0004;
    public static final int bga_refresh_loading04 = 0x7f0c0005;
    public static final int bga_refresh_loading05 = 0x7f0c0006;
    public static final int bga_refresh_loading06 = 0x7f0c0007;
    public static final int bga_refresh_loading07 = 0x7f0c0008;
    public static final int bga_refresh_loading08 = 0x7f0c0009;
    public static final int bga_refresh_loading09 = 0x7f0c000a;
    public static final int bga_refresh_loading10 = 0x7f0c000b;
    public static final int bga_refresh_loading11 = 0x7f0c000c;
    public static final int bga_refresh_loading12 = 0x7f0c000d;
    public static final int dismiss_up = 0x7f0c0014;
    public static final int icon_address = 0x7f0c0019;
    public static final int icon_arrow = 0x7f0c0023;
    public static final int icon_close = 0x7f0c0027;
    public static final int icon_dlg_close = 0x7f0c0028;
    public static final int icon_order_list = 0x7f0c0029;
    public static final int icon_pay_ali_shop = 0x7f0c002b;
    public static final int icon_pay_wechat_shop = 0x7f0c002f;
    public static final int icon_paymode_default = 0x7f0c0030;
    public static final int icon_paymode_select = 0x7f0c0031;
    public static final int icon_plus = 0x7f0c0032;
    public static final int icon_reduce = 0x7f0c0036;
    public static final int icon_reduce_enable = 0x7f0c0037;
    public static final int icon_service = 0x7f0c0038;
    public static final int img_back = 0x7f0c003e;
    public static final int img_back_w = 0x7f0c003f;
    public static final int img_confirm = 0x7f0c0040;
    public static final int refresh_center = 0x7f0c004f;
    public static final int refresh_head_arrow = 0x7f0c0050;
    public static final int refresh_topic = 0x7f0c0051;
    public static final int release_topic = 0x7f0c0052;
    /**
     * Because these are blank finals, they cannot be used as switch case labels or annotation
     * values.
     */
    public static final int topic_boy;
    public static final int topic_girl;
    public static final int topic_user = 0x7f0c0055;

    // Assigned at class initialisation, so these two are not compile-time constants
    static {
        topic_boy = 0x7f0c0053;
        topic_girl = 0x7f0c0054;
    }
}
