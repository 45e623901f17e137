package com.miriria.module_vip;

public final class R {
    /**
     * Android resource IDs for strings, laid out as 0xPPTTEEEE: package 0x7f, type 0x0e, then the
     * entry index. For example, brvah_load_end 0x7f0e0021 is entry 0x21, which is 33.
     */
    public static final class string {
        /**
         * These are compile-time constants, so Java inlines them into the classes that reference them.
         * Changing a value means those classes must be recompiled too.
         */
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        public static final int abc_action_bar_up_description = 0x7f0e0001;
        public static final int abc_action_menu_overflow_description = 0x7f0e0002;
        public static final int abc_action_mode_done = 0x7f0e0003;
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
        public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
        public static final int abc_capital_off = 0x7f0e0006;
        public static final int abc_capital_on = 0x7f0e0007;
        public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
        public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
        public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
        public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
        public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
        public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
        public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
        public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
        public static final int abc_prepend_shortcut_label = 0x7f0e0011;
        public static final int abc_search_hint = 0x7f0e0012;
        public static final int abc_searchview_description_clear = 0x7f0e0013;
        public static final int abc_searchview_description_query = 0x7f0e0014;
        public static final int abc_searchview_description_search = 0x7f0e0015;
        public static final int abc_searchview_description_submit = 0x7f0e0016;
        public static final int abc_searchview_description_voice = 0x7f0e0017;
        public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
        public static final int abc_toolbar_collapse_description = 0x7f0e001a;
        /**
         * Entry indices jump from 0x1a to 0x1d here, so never derive one ID from another by
         * arithmetic. Always reference the field.
         */
        public static final int app_name = 0x7f0e001d;
        public static final int brvah_app_name = 0x7f0e0020;
        public static final int brvah_load_end = 0x7f0e0021;
        public static final int brvah_load_failed = 0x7f0e0022;
        public static final int brvah_loading = 0x7f0e0023;
        public static final int pickerview_cancel = 0x7f0e0066;
        public static final int pickerview_day = 0x7f0e0067;
        public static final int pickerview_hours = 0x7f0e0068;
        public static final int pickerview_minutes = 0x7f0e0069;
        public static final int pickerview_month = 0x7f0e006a;
        public static final int pickerview_seconds = 0x7f0e006b;
        public static final int pickerview_submit = 0x7f0e006c;
        public static final int pickerview_year = 0x7f0e006d;
        public static final int search_menu_title = 0x7f0e0072;
        public static final int status_bar_notification_info_overflow = 0x7f0e0073;
    }
    public static final class xml {
        /**
         * Type byte 0x11 differs from the strings' 0x0e, so these IDs never collide.
         */
        public static final int gdt_file_path = 0x7f110002;
    }
}
