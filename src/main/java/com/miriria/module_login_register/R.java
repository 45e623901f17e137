package com.miriria.module_login_register;

public final class R {
    /**
     * Each constant here is a compile-time constant (a static final int with a literal value). Java
     * copies such values into every class that reads them when that class is compiled, so editing a
     * number here has no effect on already-compiled callers until they are rebuilt. Callers should
     * refer to these fields by name and never hard-code the numbers, because the numbers only mean
     * something alongside the resources built with them.
     */
    public static final class drawable {
        /**
         * The values rise strictly and no two fields share one. Keep them unique: if two names had the
         * same id, both would resolve to the same drawable. Field order follows the names
         * alphabetically, and the ids rise in that same order. Any new entry has to keep both orders.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        public static final int abc_btn_check_material_anim = 2131165194;
        /**
         * The numeric suffixes in names like _000 and _015 are part of the resource name and must
         * match it exactly. They are not counters, and the ids do not follow from them: 000 and 015
         * map to 2131165195 and 2131165196, one apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        public static final int abc_btn_colored_material = 2131165197;
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        public static final int abc_btn_radio_material = 2131165199;
        public static final int abc_btn_radio_material_anim = 2131165200;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
        /**
         * The same holds here. The suffixes 00001 and 00012 sit on ids 2131165203 and 2131165204,
         * which differ by 1 even though the suffixes differ by 11.
         */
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
        /**
         * The ids are not dense. The previous field is 2131165275 and this one is 2131165281, a step
         * of 6, not 1. Never derive an id by adding or subtracting from a neighbouring field. Look
         * each one up by its own name.
         */
        public static final int bg_base_dialog_shape = 2131165281;
        public static final int bg_confirm = 2131165285;
        public static final int bg_finish_n = 2131165286;
        public static final int bg_finish_p = 2131165287;
        public static final int bg_freeze = 2131165288;
        public static final int bg_gray_5 = 2131165289;
        public static final int bg_input = 2131165290;
        public static final int bg_inputphone = 2131165291;
        public static final int bg_open_vip = 2131165292;
        public static final int bg_pay_ali = 2131165294;
        public static final int bg_pay_wechat = 2131165298;
        public static final int bg_phone = 2131165299;
        public static final int bg_shape = 2131165302;
        public static final int bg_tip_n = 2131165303;
        public static final int bg_tip_p = 2131165304;
        public static final int bg_toast = 2131165305;
        public static final int bg_up = 2131165307;
        public static final int bg_vip_default = 2131165308;
        public static final int bg_vip_n = 2131165309;
        public static final int bg_vip_p = 2131165310;
        public static final int bg_white_15 = 2131165312;
        public static final int bga_adapter_divider_shape = 2131165317;
        public static final int bga_adapter_white_gray = 2131165318;
        public static final int bga_refresh_loding = 2131165319;
        public static final int black_background = 2131165320;
        /**
         * Names must stay valid Java identifiers, since each one is a field name. Use lowercase
         * letters, digits and underscores, and never start with a digit. A name that breaks this rule
         * would stop the class compiling.
         */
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
        /**
         * Another step larger than 1: 2131165332 to 2131165348, a difference of 16. Loops or range
         * checks that assume consecutive drawable ids would land on values that no field in this class
         * names.
         */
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
        public static final int get_code_n = 2131165372;
        public static final int get_code_p = 2131165373;
        public static final int gray_radius = 2131165376;
        public static final int ic_launcher_background = 2131165377;
        /**
         * The largest jump in the class is here, from 2131165377 to 2131165433, a step of 56. It
         * confirms that these ids cannot be treated as indexes into an array of this class's fields.
         */
        public static final int login_bg_btn = 2131165433;
        /**
         * Another wide step: 2131165433 to 2131165515, a difference of 82. A neighbour's value gives
         * no basis for computing this one.
         */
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
        public static final int quit_dialog_bg = 2131165530;
        public static final int quit_diamiss = 2131165531;
        public static final int round_white_bg = 2131165534;
        public static final int selector_pickerview_btn = 2131165536;
        public static final int tooltip_frame_dark = 2131165540;
        public static final int tooltip_frame_light = 2131165541;
        public static final int umcsdk_check_image = 2131165542;
        public static final int umcsdk_exception_bg = 2131165543;
        public static final int umcsdk_exception_icon = 2131165544;
        public static final int umcsdk_get_smscode_btn_bg = 2131165545;
        public static final int umcsdk_load_complete_w = 2131165546;
        public static final int umcsdk_load_dot_white = 2131165547;
        public static final int umcsdk_login_btn_bg = 2131165548;
        public static final int umcsdk_login_btn_normal = 2131165549;
        public static final int umcsdk_login_btn_press = 2131165550;
        public static final int umcsdk_login_btn_unable = 2131165551;
        public static final int umcsdk_mobile_logo = 2131165552;
        public static final int umcsdk_return_bg = 2131165553;
        public static final int umcsdk_shape_input = 2131165554;
        public static final int umcsdk_sms_normal = 2131165555;
        public static final int umcsdk_sms_press = 2131165556;
        public static final int umcsdk_sms_unable = 2131165557;
        public static final int umcsdk_toast_bg = 2131165558;
        public static final int umcsdk_uncheck_image = 2131165559;
        public static final int white_10 = 2131165567;
        public static final int white_radius = 2131165568;
        /**
         * This is the last and highest value in the class, 2131165569. Every value fits well within
         * the positive range of int, so comparisons and storage as int need no widening. An id
         * returned as 0 matches no field here.
         */
        public static final int white_top_radius = 2131165569;
    }
}
