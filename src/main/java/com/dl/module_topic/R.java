package com.dl.module_topic;

public final class R {
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        public static final int abc_btn_check_material_anim = 2131165194;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        public static final int abc_btn_colored_material = 2131165197;
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        public static final int abc_btn_radio_material = 2131165199;
        public static final int abc_btn_radio_material_anim = 2131165200;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
        public static final int abc_cab_background_internal_bg = 2131165205;
        public static final int abc_cab_background_top_material = 2131165206;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
        public static final int abc_control_background_material = 2131165208;
        public static final int abc_dialog_material_background = 2131165209;
        public static final int abc_edit_text_material = 2131165210;
        public static final int abc_ic_ab_back_material = 2131165211;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
        public static final int abc_ic_clear_material = 2131165213;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
        public static final int abc_ic_go_search_api_material = 2131165215;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
        public static final int abc_ic_menu_overflow_material = 2131165218;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
        public static final int abc_ic_search_api_material = 2131165222;
        public static final int abc_ic_star_black_16dp = 2131165223;
        public static final int abc_ic_star_black_36dp = 2131165224;
        public static final int abc_ic_star_black_48dp = 2131165225;
        public static final int abc_ic_star_half_black_16dp = 2131165226;
        public static final int abc_ic_star_half_black_36dp = 2131165227;
        public static final int abc_ic_star_half_black_48dp = 2131165228;
        public static final int abc_ic_voice_search_api_material = 2131165229;
        public static final int abc_item_background_holo_dark = 2131165230;
        public static final int abc_item_background_holo_light = 2131165231;
        public static final int abc_list_divider_material = 2131165232;
        public static final int abc_list_divider_mtrl_alpha = 2131165233;
        public static final int abc_list_focused_holo = 2131165234;
        public static final int abc_list_longpressed_holo = 2131165235;
        public static final int abc_list_pressed_holo_dark = 2131165236;
        public static final int abc_list_pressed_holo_light = 2131165237;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
        public static final int abc_list_selector_background_transition_holo_light = 2131165239;
        public static final int abc_list_selector_disabled_holo_dark = 2131165240;
        public static final int abc_list_selector_disabled_holo_light = 2131165241;
        public static final int abc_list_selector_holo_dark = 2131165242;
        public static final int abc_list_selector_holo_light = 2131165243;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
        public static final int abc_popup_background_mtrl_mult = 2131165245;
        public static final int abc_ratingbar_indicator_material = 2131165246;
        public static final int abc_ratingbar_material = 2131165247;
        public static final int abc_ratingbar_small_material = 2131165248;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
        public static final int abc_seekbar_thumb_material = 2131165254;
        public static final int abc_seekbar_tick_mark_material = 2131165255;
        public static final int abc_seekbar_track_material = 2131165256;
        public static final int abc_spinner_mtrl_am_alpha = 2131165257;
        public static final int abc_spinner_textfield_background_material = 2131165258;
        public static final int abc_switch_thumb_material = 2131165259;
        public static final int abc_switch_track_mtrl_alpha = 2131165260;
        public static final int abc_tab_indicator_material = 2131165261;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
        public static final int abc_text_cursor_material = 2131165263;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
        public static final int abc_textfield_default_mtrl_alpha = 2131165271;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
        public static final int abc_textfield_search_material = 2131165274;
        public static final int abc_vector_test = 2131165275;
        public static final int bg_base_dialog_shape = 2131165281;
        public static final int bg_btn_buy = 2131165282;
        public static final int bg_btn_buy_unenable = 2131165283;
        public static final int bg_freeze = 2131165288;
        public static final int bg_pay_num = 2131165295;
        public static final int bg_pay_plus = 2131165296;
        public static final int bg_pay_reduce = 2131165297;
        public static final int bg_quit_teenager = 2131165300;
        public static final int bg_toast = 2131165305;
        public static final int bg_top = 2131165306;
        public static final int bg_white_corners = 2131165315;
        public static final int bg_white_corners5 = 2131165316;
        public static final int bga_adapter_divider_shape = 2131165317;
        public static final int bga_adapter_white_gray = 2131165318;
        public static final int bga_refresh_loding = 2131165319;
        public static final int black_background = 2131165320;
        public static final int brvah_sample_footer_loading = 2131165321;
        public static final int brvah_sample_footer_loading_progress = 2131165322;
        public static final int btn_checkbox_checked_mtrl = 2131165323;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165324;
        public static final int btn_checkbox_unchecked_mtrl = 2131165325;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165326;
        public static final int btn_radio_off_mtrl = 2131165329;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131165330;
        public static final int btn_radio_on_mtrl = 2131165331;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131165332;
        public static final int default_label_bg = 2131165341;
        public static final int gdt_ic_back = 2131165348;
        public static final int gdt_ic_browse = 2131165349;
        public static final int gdt_ic_download = 2131165350;
        public static final int gdt_ic_enter_fullscreen = 2131165351;
        public static final int gdt_ic_exit_fullscreen = 2131165352;
        public static final int gdt_ic_express_back_to_port = 2131165353;
        public static final int gdt_ic_express_close = 2131165354;
        public static final int gdt_ic_express_enter_fullscreen = 2131165355;
        public static final int gdt_ic_express_pause = 2131165356;
        public static final int gdt_ic_express_play = 2131165357;
        public static final int gdt_ic_express_volume_off = 2131165358;
        public static final int gdt_ic_express_volume_on = 2131165359;
        public static final int gdt_ic_native_back = 2131165360;
        public static final int gdt_ic_native_download = 2131165361;
        public static final int gdt_ic_native_volume_off = 2131165362;
        public static final int gdt_ic_native_volume_on = 2131165363;
        public static final int gdt_ic_pause = 2131165364;
        public static final int gdt_ic_play = 2131165365;
        public static final int gdt_ic_progress_thumb_normal = 2131165366;
        public static final int gdt_ic_replay = 2131165367;
        public static final int gdt_ic_seekbar_background = 2131165368;
        public static final int gdt_ic_seekbar_progress = 2131165369;
        public static final int gdt_ic_volume_off = 2131165370;
        public static final int gdt_ic_volume_on = 2131165371;
        public static final int gray_radius = 2131165376;
        public static final int ic_launcher_background = 2131165377;
        public static final int label_show_bg1 = 2131165431;
        public static final int label_show_text_color = 2131165432;
        public static final int login_bg_btn = 2131165433;
        public static final int no_banner = 2131165515;
        public static final int notification_action_background = 2131165517;
        public static final int notification_bg = 2131165518;
        public static final int notification_bg_low = 2131165519;
        public static final int notification_bg_low_normal = 2131165520;
        public static final int notification_bg_low_pressed = 2131165521;
        public static final int notification_bg_normal = 2131165522;
        public static final int notification_bg_normal_pressed = 2131165523;
        public static final int notification_icon_background = 2131165524;
        public static final int notification_template_icon_bg = 2131165525;
        public static final int notification_template_icon_low_bg = 2131165526;
        public static final int notification_tile_bg = 2131165527;
        public static final int notify_panel_notification_icon_bg = 2131165528;
        public static final int release_topic_bg = 2131165532;
        public static final int release_topic_edit_bg = 2131165533;
        public static final int round_white_bg = 2131165534;
        public static final int selector_pickerview_btn = 2131165536;
        public static final int send_tv_bg = 2131165537;
        public static final int tooltip_frame_dark = 2131165540;
        public static final int tooltip_frame_light = 2131165541;
        public static final int white_radius = 2131165568;
    }
    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE. Here the package is 0x7f and the type is
     * 0x0c, so a value taken from this class always refers to this table.
     */
    public static final class mipmap {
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
    /**
     * Type byte 0x0e marks the string table. Values must match the resource table in the built
     * package, or lookups return the wrong text or fail.
     */
    public static final class string {
        /**
         * IDs are not contiguous: 0x7f0e001a is followed by 0x7f0e001d, and 0x7f0e0023 by 0x7f0e0066.
         * Index loops or offsets across this class would land on IDs that are not listed here.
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
         * These are compile-time constants, so other classes inline the value. Changing an ID here
         * means recompiling every class that reads it.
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
    /**
     * Type byte 0x11 marks xml resources. This holds entry 0x0002.
     */
    public static final class xml {
        public static final int gdt_file_path = 0x7f110002;
    }
}
