/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, so other
 * code can name a drawable by a checked Java symbol instead of a literal number. The class holds
 * only these constants: it has no methods and no mutable state, and nothing needs calling in any
 * order before a field is read. Every value begins with 0x7f08 and only the low 16 bits differ
 * between fields. In this listing the names run in alphabetical order, each value is larger than
 * the one before it, and some neighbours have gaps between them.
 */
package com.welsalia.database;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance adds nothing because every member is static. Each field is a
 * constant variable, so a source reference to it is replaced by the number itself at compile time,
 * and reading it does not trigger initialization of this class. For the same reason, any of these
 * ints may serve as a switch case label, and within this class no two fields share a value.
 */
public final class R$drawable {
    /**
     * First and smallest value in the class, 0x7f08009c, which is 2131230876 in decimal. Since
     * 0x7f is below 0x80, the int sign bit is clear here and in every later field, so these ids
     * are all positive and compare as expected. The next field is exactly one higher at
     * 0x7f08009d, but steps of one do not hold across the class. Callers must look a drawable up
     * by its field name rather than by adding an offset to this one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * The numeric suffixes on this name and the next are part of the identifiers themselves, and
     * nothing in the class parses them. The two values, 0x7f0800a1 and 0x7f0800a2, are related
     * only by being adjacent.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    /**
     * Long names like this one are ordinary Java identifiers. Renaming a field breaks every source
     * reference to it at compile time. Changing only its value compiles cleanly, but classes
     * compiled earlier keep the old number inlined until they are rebuilt.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * A worked gap: this field is 0x7f0800eb and the next is 0x7f080107, a step of 0x1c, or 28.
     * Code that computes this value plus one gets 0x7f0800ec, which no field in this class holds.
     * Ids must therefore not be derived arithmetically from one another.
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;
    public static final int anythink_browser_close_icon = 0x7f080107;
    public static final int anythink_browser_left_icon = 0x7f080108;
    public static final int anythink_browser_refresh_icon = 0x7f080109;
    public static final int anythink_browser_right_icon = 0x7f08010a;
    public static final int anythink_browser_unleft_icon = 0x7f08010b;
    public static final int anythink_browser_unright_icon = 0x7f08010c;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f08010d;
    public static final int anythink_core_blue_corner_button_bg = 0x7f08010e;
    public static final int anythink_core_icon_close = 0x7f08010f;
    public static final int anythink_core_loading = 0x7f080110;
    public static final int anythink_core_warn_icon = 0x7f080111;
    public static final int anythink_interstitial_loading_default = 0x7f080112;
    public static final int anythink_myoffer_ad_logo = 0x7f080113;
    /**
     * A gap can also fall inside one name group. The previous field is 0x7f080113 and this one is
     * 0x7f080116, so no field here holds 0x7f080114 or 0x7f080115. A shared name prefix does not
     * imply a contiguous block of values.
     */
    public static final int anythink_myoffer_arrow_up = 0x7f080116;
    public static final int anythink_myoffer_banner_close = 0x7f080117;
    public static final int anythink_myoffer_base_close_icon = 0x7f080118;
    public static final int anythink_myoffer_bg_banner = 0x7f08011b;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08011c;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08011d;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08011e;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011f;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080120;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080123;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080125;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080126;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080127;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080128;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080129;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08012a;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08012b;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08012d;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08012e;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080130;
    public static final int anythink_myoffer_close_icon = 0x7f080137;
    public static final int anythink_myoffer_dash_white_line = 0x7f080138;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080139;
    public static final int anythink_myoffer_feedback_icon = 0x7f08013a;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013c;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013d;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08013e;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080140;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080142;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080143;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080146;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080147;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080148;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080149;
    /**
     * This normal variant and the pressed variant after it sit at consecutive values, 0x7f08014d
     * and 0x7f08014e. That pairing is a fact of the listing only, since no code in the class links
     * the two. Code that chooses between them has to reference each field by name.
     */
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08014d;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08014e;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080150;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080151;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080152;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080153;
    public static final int anythink_myoffer_letter_bottom = 0x7f080154;
    public static final int anythink_myoffer_loading = 0x7f080155;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080159;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f08015a;
    public static final int anythink_myoffer_reward_icon = 0x7f080169;
    public static final int anythink_myoffer_right_arrow = 0x7f08016a;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f08016d;
    public static final int anythink_myoffer_shake_icon = 0x7f08016e;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080173;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080174;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080175;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08017a;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08017b;
    public static final int anythink_myoffer_splash_star = 0x7f08017c;
    public static final int anythink_myoffer_splash_star_gray = 0x7f08017d;
    public static final int anythink_myoffer_video_mute_icon = 0x7f08017e;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080180;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080181;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080182;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080183;
    public static final int avd_hide_password = 0x7f080192;
    public static final int avd_show_password = 0x7f080193;
    public static final int bd_bg_blur_white = 0x7f080196;
    public static final int bd_bg_round_corner_blue = 0x7f08019c;
    public static final int bd_bg_square_round_corner_blue = 0x7f08019d;
    /**
     * The step from the previous field is larger here: 0x7f08019d to 0x7f0801e8 is 0x4b, or 75.
     * Fields that look related by prefix can therefore sit far apart numerically.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801e8;
    public static final int bd_rsp_big_red_heart = 0x7f0801e9;
    public static final int bd_rsp_small_red_heart = 0x7f0801ea;
    public static final int btn_checkbox_checked_mtrl = 0x7f080200;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080201;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080202;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080203;
    public static final int btn_pricacy_policy_enter_bg = 0x7f080207;
    public static final int btn_radio_off_mtrl = 0x7f080208;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080209;
    public static final int btn_radio_on_mtrl = 0x7f08020a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08020b;
    public static final int btn_update_cancel_bg = 0x7f08020d;
    public static final int btn_update_now_bg = 0x7f08020e;
    /**
     * One of the widest jumps in the class: the previous field is 0x7f08020e and this one is
     * 0x7f080416, a difference of 0x208, or 520. A range check such as "between the first and last
     * id" would match many numbers that no field here holds.
     */
    public static final int design_fab_background = 0x7f080416;
    public static final int design_ic_visibility = 0x7f080417;
    public static final int design_ic_visibility_off = 0x7f080418;
    public static final int design_password_eye = 0x7f080419;
    public static final int design_snackbar_background = 0x7f08041a;
    public static final int gdt_ic_express_pause = 0x7f08048b;
    public static final int gdt_ic_express_play = 0x7f08048c;
    public static final int ic_back_close = 0x7f0804a5;
    public static final int ic_clock_black_24dp = 0x7f0804a9;
    public static final int ic_close = 0x7f0804aa;
    public static final int ic_keyboard_black_24dp = 0x7f0804d4;
    public static final int ic_login_agree_select = 0x7f0804d5;
    public static final int ic_login_agree_unselect = 0x7f0804d6;
    public static final int ic_m3_chip_check = 0x7f0804d8;
    public static final int ic_m3_chip_checked_circle = 0x7f0804d9;
    public static final int ic_m3_chip_close = 0x7f0804da;
    public static final int ic_mtrl_checked_circle = 0x7f0804dc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0804dd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0804de;
    public static final int ic_mtrl_chip_close_circle = 0x7f0804df;
    public static final int ic_qq = 0x7f0804e7;
    public static final int ic_stat_bd_notif_download = 0x7f0804e9;
    public static final int ic_wechat = 0x7f0804ee;
    /**
     * This field starts another wide jump, from 0x7f0804ee to 0x7f08068a, a step of 0x19c, or 412.
     * From here through the end of this name group the values are mostly consecutive, with
     * occasional single gaps such as after 0x7f08068c.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08068a;
    public static final int ksad_ad_dislike_gray = 0x7f08068b;
    public static final int ksad_ad_hand = 0x7f08068c;
    public static final int ksad_ad_live_end = 0x7f08068e;
    public static final int ksad_api_default_app_icon = 0x7f08068f;
    public static final int ksad_arrow_left = 0x7f080690;
    public static final int ksad_author_icon_bg = 0x7f080692;
    public static final int ksad_click_wave_bg = 0x7f080694;
    public static final int ksad_compliance_view_bg = 0x7f080696;
    public static final int ksad_compliance_white_bg = 0x7f080697;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080698;
    public static final int ksad_coupon_dialog_bg = 0x7f080699;
    public static final int ksad_default_app_icon = 0x7f08069a;
    public static final int ksad_download_progress_mask_bg = 0x7f08069b;
    public static final int ksad_draw_bottom_bg = 0x7f08069c;
    public static final int ksad_draw_card_close = 0x7f08069d;
    public static final int ksad_draw_card_white_bg = 0x7f08069e;
    public static final int ksad_draw_concert_light_bg = 0x7f08069f;
    public static final int ksad_draw_convert_light_press = 0x7f0806a0;
    public static final int ksad_draw_convert_light_unpress = 0x7f0806a1;
    public static final int ksad_draw_convert_normal_bg = 0x7f0806a2;
    public static final int ksad_draw_download_progress = 0x7f0806a3;
    public static final int ksad_feed_app_download_before_bg = 0x7f0806ae;
    public static final int ksad_feed_download_progress = 0x7f0806b1;
    public static final int ksad_feed_immerse_image_bg = 0x7f0806b3;
    public static final int ksad_feed_immerse_video_bg = 0x7f0806b4;
    public static final int ksad_feed_shake_bg = 0x7f0806b7;
    public static final int ksad_feed_webview_bg = 0x7f0806b8;
    public static final int ksad_ic_arrow_right = 0x7f0806b9;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0806ba;
    public static final int ksad_ic_clock = 0x7f0806bb;
    public static final int ksad_ic_clock_grey = 0x7f0806bc;
    public static final int ksad_ic_default_user_avatar = 0x7f0806bd;
    public static final int ksad_ic_fire = 0x7f0806be;
    public static final int ksad_ic_reflux_recommend = 0x7f0806bf;
    public static final int ksad_ic_rotate_line = 0x7f0806c0;
    public static final int ksad_ic_rotate_phone = 0x7f0806c1;
    public static final int ksad_ic_shake_hand = 0x7f0806c3;
    public static final int ksad_ic_shake_phone = 0x7f0806c4;
    public static final int ksad_icon_auto_close = 0x7f0806c5;
    public static final int ksad_image_player_sweep1 = 0x7f0806c6;
    public static final int ksad_image_player_sweep2 = 0x7f0806c7;
    public static final int ksad_install_dialog_bg = 0x7f0806c8;
    public static final int ksad_install_tips_bg = 0x7f0806c9;
    public static final int ksad_install_tips_bottom_bg = 0x7f0806ca;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0806cb;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0806cc;
    public static final int ksad_install_tips_ic_close = 0x7f0806cd;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0806ce;
    public static final int ksad_interstitial_btn_bg = 0x7f0806cf;
    public static final int ksad_interstitial_btn_voice = 0x7f0806d0;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0806d1;
    public static final int ksad_interstitial_close = 0x7f0806d2;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0806d3;
    public static final int ksad_interstitial_left_arrow = 0x7f0806d4;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0806d5;
    public static final int ksad_interstitial_mute = 0x7f0806d6;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0806d7;
    public static final int ksad_interstitial_right_arrow = 0x7f0806d8;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0806d9;
    public static final int ksad_interstitial_toast_bg = 0x7f0806da;
    public static final int ksad_interstitial_toast_logo = 0x7f0806db;
    public static final int ksad_interstitial_unmute = 0x7f0806dc;
    public static final int ksad_interstitial_video_play = 0x7f0806dd;
    public static final int ksad_jinniu_light_sweep = 0x7f0806de;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0806df;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0806e0;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0806e1;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0806e2;
    public static final int ksad_live_top_back = 0x7f0806e3;
    public static final int ksad_logo_bg_big_radius = 0x7f0806e4;
    public static final int ksad_logo_gray = 0x7f0806e5;
    public static final int ksad_logo_white = 0x7f0806e6;
    public static final int ksad_main_color_card_bg = 0x7f0806e7;
    public static final int ksad_message_toast_2_bg = 0x7f0806e8;
    public static final int ksad_message_toast_bg = 0x7f0806e9;
    public static final int ksad_native_video_duration_bg = 0x7f0806ee;
    public static final int ksad_navi_back_selector = 0x7f0806ef;
    public static final int ksad_navi_close_selector = 0x7f0806f0;
    public static final int ksad_navigation_back = 0x7f0806f1;
    public static final int ksad_navigation_back_pressed = 0x7f0806f2;
    public static final int ksad_navigation_close = 0x7f0806f3;
    public static final int ksad_navigation_close_pressed = 0x7f0806f4;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0806f5;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0806f6;
    public static final int ksad_notification_default_icon = 0x7f0806f7;
    public static final int ksad_notification_install_bg = 0x7f0806f8;
    public static final int ksad_notification_progress = 0x7f0806f9;
    public static final int ksad_notification_small_icon = 0x7f0806fa;
    public static final int ksad_page_close = 0x7f0806fb;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0806fc;
    public static final int ksad_play_again_dialog_img = 0x7f0806fd;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0806fe;
    public static final int ksad_playable_pre_tips_bg = 0x7f0806ff;
    public static final int ksad_reward_apk_stars_divider = 0x7f080700;
    public static final int ksad_reward_apk_tags_divider = 0x7f080701;
    public static final int ksad_reward_call_bg = 0x7f080702;
    public static final int ksad_reward_card_bg = 0x7f080703;
    public static final int ksad_reward_card_close = 0x7f080704;
    public static final int ksad_reward_card_tag_bg = 0x7f080705;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080706;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080707;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080708;
    public static final int ksad_reward_follow_add = 0x7f080709;
    public static final int ksad_reward_follow_arrow_down = 0x7f08070a;
    public static final int ksad_reward_gift = 0x7f08070b;
    public static final int ksad_reward_install_btn_bg = 0x7f08070c;
    public static final int ksad_reward_jinniu_close = 0x7f08070d;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08070e;
    public static final int ksad_reward_live_app_download_bg = 0x7f08070f;
    public static final int ksad_reward_live_download_progress = 0x7f080710;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080711;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080712;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080713;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080714;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080715;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080716;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080717;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080718;
    public static final int ksad_reward_preview_close = 0x7f080719;
    public static final int ksad_reward_preview_top_gift = 0x7f08071a;
    public static final int ksad_reward_preview_topbar_progress = 0x7f08071b;
    public static final int ksad_reward_red_right_arrow = 0x7f08071c;
    public static final int ksad_reward_reflux_recommand = 0x7f08071d;
    public static final int ksad_reward_reflux_title_close = 0x7f08071e;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08071f;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080720;
    public static final int ksad_reward_step_icon_checked = 0x7f080721;
    public static final int ksad_reward_task_dialog_bg = 0x7f080722;
    public static final int ksad_sdk_logo = 0x7f080723;
    public static final int ksad_seekbar_btn_slider = 0x7f080725;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080726;
    public static final int ksad_shake_center_bg = 0x7f080727;
    public static final int ksad_shake_layout_bg = 0x7f080728;
    public static final int ksad_shake_tips_bg = 0x7f080729;
    public static final int ksad_shake_tips_icon_bg = 0x7f08072a;
    public static final int ksad_skip_view_bg = 0x7f08072b;
    public static final int ksad_slide_hand = 0x7f08072c;
    public static final int ksad_slide_hand_bg = 0x7f08072d;
    public static final int ksad_splash_actionbar_bg = 0x7f08072f;
    public static final int ksad_splash_bg_slide = 0x7f080731;
    public static final int ksad_splash_default_bgimg = 0x7f080732;
    public static final int ksad_splash_default_icon = 0x7f080733;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080735;
    public static final int ksad_splash_endcard_close = 0x7f080736;
    public static final int ksad_splash_endcard_close_bg = 0x7f080737;
    public static final int ksad_splash_endcard_giftbox = 0x7f080738;
    public static final int ksad_splash_endcard_title = 0x7f080739;
    public static final int ksad_splash_float_white_bg = 0x7f08073a;
    public static final int ksad_splash_hand = 0x7f08073b;
    public static final int ksad_splash_hand_lb = 0x7f08073c;
    public static final int ksad_splash_hand_lt = 0x7f08073d;
    public static final int ksad_splash_hand_rb = 0x7f08073e;
    public static final int ksad_splash_hand_rt = 0x7f08073f;
    public static final int ksad_splash_logo = 0x7f080741;
    public static final int ksad_splash_logo_bg = 0x7f080742;
    public static final int ksad_splash_mute = 0x7f080743;
    public static final int ksad_splash_mute_pressed = 0x7f080744;
    public static final int ksad_splash_side_bg = 0x7f08074c;
    public static final int ksad_splash_sound_selector = 0x7f080752;
    public static final int ksad_splash_unmute = 0x7f080753;
    public static final int ksad_splash_unmute_pressed = 0x7f080754;
    public static final int ksad_splash_vplus_close = 0x7f080756;
    public static final int ksad_split_mini_video_close_btn = 0x7f080757;
    public static final int ksad_star_checked = 0x7f080758;
    public static final int ksad_star_half = 0x7f080759;
    public static final int ksad_star_unchecked = 0x7f08075a;
    public static final int ksad_tips_card_bg = 0x7f08075b;
    public static final int ksad_toast_corner_bg = 0x7f08075c;
    public static final int ksad_toast_text = 0x7f08075d;
    public static final int ksad_video_actionbar_app_progress = 0x7f08075e;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08075f;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080760;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080761;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080762;
    /**
     * The digits inside this name and the next two are not their values. These fields hold
     * 0x7f080763, 0x7f080764 and 0x7f080765, so the numbers in the identifiers carry no arithmetic
     * meaning the class relies on.
     */
    public static final int ksad_video_app_12_bg = 0x7f080763;
    public static final int ksad_video_app_16_bg = 0x7f080764;
    public static final int ksad_video_app_20_bg = 0x7f080765;
    public static final int ksad_video_btn_bg = 0x7f080766;
    public static final int ksad_video_closedialog_bg = 0x7f080767;
    public static final int ksad_video_install_bg = 0x7f080768;
    /**
     * Likewise, the digits in this name do not match its value. This field holds 0x7f080769, which
     * is not 165 in any form the class uses, and the next field ends in 176 but holds 0x7f08076a.
     */
    public static final int ksad_video_play_165 = 0x7f080769;
    public static final int ksad_video_play_176 = 0x7f08076a;
    public static final int ksad_video_player_back_btn = 0x7f08076b;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08076c;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08076d;
    public static final int ksad_video_player_pause_btn = 0x7f08076e;
    public static final int ksad_video_player_pause_center = 0x7f08076f;
    public static final int ksad_video_player_play_btn = 0x7f080770;
    public static final int ksad_video_progress = 0x7f080771;
    public static final int ksad_video_progress_normal = 0x7f080772;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080773;
    public static final int ksad_video_reward_icon = 0x7f080774;
    public static final int ksad_video_skip_icon = 0x7f080775;
    public static final int ksad_video_sound_close = 0x7f080776;
    public static final int ksad_video_sound_open = 0x7f080777;
    public static final int ksad_video_sound_selector = 0x7f080778;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080779;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08077a;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08077b;
    public static final int ksad_web_reward_task_img = 0x7f08077c;
    public static final int ksad_web_reward_task_text_bg = 0x7f08077d;
    public static final int ksad_web_tip_bar_close_button = 0x7f08077e;
    /**
     * A change of name prefix comes with a small gap: the previous field is 0x7f08077e and this
     * one is 0x7f080784, a step of 6.
     */
    public static final int m3_appbar_background = 0x7f080784;
    public static final int m3_popupmenu_background_overlay = 0x7f080785;
    public static final int m3_radiobutton_ripple = 0x7f080786;
    public static final int m3_selection_control_ripple = 0x7f080787;
    public static final int m3_tabs_background = 0x7f080788;
    public static final int m3_tabs_line_indicator = 0x7f080789;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08078a;
    public static final int m3_tabs_transparent_background = 0x7f08078b;
    public static final int material_cursor_drawable = 0x7f080794;
    public static final int material_ic_calendar_black_24dp = 0x7f080795;
    public static final int material_ic_clear_black_24dp = 0x7f080796;
    public static final int material_ic_edit_black_24dp = 0x7f080797;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080798;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080799;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08079a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08079b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08079c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08079d;
    public static final int mtrl_dialog_background = 0x7f0807a6;
    public static final int mtrl_dropdown_arrow = 0x7f0807a7;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0807a8;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0807a9;
    public static final int mtrl_ic_cancel = 0x7f0807aa;
    public static final int mtrl_ic_error = 0x7f0807ab;
    public static final int mtrl_navigation_bar_item_background = 0x7f0807ac;
    public static final int mtrl_popupmenu_background = 0x7f0807ad;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0807ae;
    public static final int mtrl_tabs_default_indicator = 0x7f0807af;
    public static final int navigation_empty_icon = 0x7f0807b9;
    public static final int notification_action_background = 0x7f0807ba;
    public static final int notification_bg = 0x7f0807bb;
    public static final int notification_bg_low = 0x7f0807bc;
    public static final int notification_bg_low_normal = 0x7f0807bd;
    public static final int notification_bg_low_pressed = 0x7f0807be;
    public static final int notification_bg_normal = 0x7f0807bf;
    public static final int notification_bg_normal_pressed = 0x7f0807c0;
    public static final int notification_icon_background = 0x7f0807c1;
    public static final int notification_template_icon_bg = 0x7f0807c2;
    public static final int notification_template_icon_low_bg = 0x7f0807c3;
    public static final int notification_tile_bg = 0x7f0807c4;
    public static final int notify_panel_notification_icon_bg = 0x7f0807c5;
    /**
     * The previous field is 0x7f0807c5 and this one is 0x7f080815, a step of 0x50, or 80. Nothing
     * in this class gives the parts of the name any meaning beyond forming a unique identifier.
     */
    public static final int public_fff_fff_16_bg = 0x7f080815;
    public static final int qmui_divider = 0x7f080816;
    public static final int qmui_divider_bottom_bitmap = 0x7f080817;
    public static final int qmui_divider_top_bitmap = 0x7f080818;
    public static final int qmui_icon_checkbox_checked = 0x7f080819;
    public static final int qmui_icon_checkbox_normal = 0x7f08081a;
    public static final int qmui_icon_checkmark = 0x7f08081b;
    public static final int qmui_icon_chevron = 0x7f08081c;
    public static final int qmui_icon_notify_done = 0x7f08081d;
    public static final int qmui_icon_notify_error = 0x7f08081e;
    public static final int qmui_icon_notify_info = 0x7f08081f;
    public static final int qmui_icon_popup_close = 0x7f080820;
    public static final int qmui_icon_popup_close_with_bg = 0x7f080821;
    public static final int qmui_icon_pull_down = 0x7f080822;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080823;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080824;
    public static final int qmui_icon_scroll_bar = 0x7f080825;
    public static final int qmui_icon_switch_checked = 0x7f080826;
    public static final int qmui_icon_switch_normal = 0x7f080827;
    public static final int qmui_icon_tip_new = 0x7f080828;
    public static final int qmui_icon_topbar_back = 0x7f080829;
    public static final int qmui_popup_arrow_down = 0x7f08082a;
    public static final int qmui_popup_bg = 0x7f08082b;
    public static final int qmui_s_checkbox = 0x7f08082c;
    public static final int qmui_s_icon_switch = 0x7f08082d;
    public static final int qmui_s_list_item_bg_1 = 0x7f08082e;
    public static final int qmui_s_list_item_bg_2 = 0x7f08082f;
    public static final int qmui_s_switch_thumb = 0x7f080830;
    public static final int qmui_s_switch_track = 0x7f080831;
    public static final int qmui_switch_thumb = 0x7f080832;
    public static final int qmui_switch_thumb_checked = 0x7f080833;
    public static final int qmui_switch_track = 0x7f080834;
    public static final int qmui_switch_track_checked = 0x7f080835;
    public static final int qmui_tips_point = 0x7f080836;
    /**
     * This field and the next are consecutive at 0x7f080876 and 0x7f080877. The field after them
     * jumps to 0x7f080879, so no field here holds 0x7f080878. The step into this field from
     * 0x7f080836 is 0x40, or 64.
     */
    public static final int test_custom_background = 0x7f080876;
    public static final int test_level_drawable = 0x7f080877;
    public static final int tooltip_frame_dark = 0x7f080879;
    public static final int tooltip_frame_light = 0x7f08087a;
    /**
     * This group starts 0x0f, or 15, above the previous field, which is 0x7f08087a. Its seven
     * fields then run consecutively from 0x7f080889 to 0x7f08088f.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080889;
    public static final int tt_appdownloader_action_new_bg = 0x7f08088a;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08088b;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08088c;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08088d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08088e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08088f;
    /**
     * These names differ from the group above only by a missing underscore and a shorter prefix,
     * yet they are unrelated identifiers in Java. The value also jumps from 0x7f08088f to
     * 0x7f08090a, a step of 0x7b, or 123.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08090a;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08090b;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08090c;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08090d;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08090e;
    public static final int ttdownloader_bg_transparent = 0x7f08090f;
    public static final int ttdownloader_bg_white_corner = 0x7f080910;
    public static final int ttdownloader_dash_line = 0x7f080911;
    public static final int ttdownloader_icon_back_arrow = 0x7f080912;
    public static final int ttdownloader_icon_download = 0x7f080913;
    public static final int ttdownloader_icon_yes = 0x7f080914;
    /**
     * Last and largest value, 0x7f080934, or 2131233076 in decimal, which is 0x20, or 32, above
     * the previous field at 0x7f080914. With the top 16 bits fixed at 0x7f08, every value in the
     * class lies between 0x7f080000 and 0x7f08ffff.
     */
    public static final int update_top = 0x7f080934;
}
