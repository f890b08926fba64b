/*
 * Holds drawable resource identifiers as public static final int fields, one constant per name and
 * no methods or state. Callers refer to a field by name instead of writing out the number. Every
 * field is a compile-time constant, so Java copies its value into each class that reads it: a
 * changed value reaches already-compiled callers only after they are rebuilt too. Field names run
 * in alphabetical order and their values strictly ascend with them, so no two fields share a
 * value.
 */
package com.rainy.utils;

/**
 * The warning suppression covers fields that nothing in the program reads, so a long table of
 * unread constants stays quiet during compilation.
 */
@SuppressWarnings({"unused"})
public final class R$drawable {
  // The first value in the table, 0x7f08009c, is 2131230876 in decimal, which is the form it takes
  // when printed as a plain int.
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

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

  // This field closes the first run, which has no gaps: from 0x7f08009c to 0x7f0800ea there are 79
  // fields, one for each value in that span.
  public static final int abc_vector_test = 0x7f0800ea;

  // The values jump here from 0x7f0800ea to 0x7f080192, so the table is not one contiguous range.
  // An identifier cannot be found by adding an offset to another field, and each one must be read
  // by its own name.
  public static final int avd_hide_password = 0x7f080192;

  public static final int avd_show_password = 0x7f080193;

  // Four consecutive values, 0x7f080200 through 0x7f080203, belong to the checkbox entries. After
  // them the next field skips ahead to 0x7f080208.
  public static final int btn_checkbox_checked_mtrl = 0x7f080200;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080201;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080202;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080203;

  // The four radio button entries again take consecutive values, 0x7f080208 through 0x7f08020b, so
  // they sit in the same order as their names.
  public static final int btn_radio_off_mtrl = 0x7f080208;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080209;

  public static final int btn_radio_on_mtrl = 0x7f08020a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08020b;

  // A run of five consecutive values starts here, 0x7f080416 through 0x7f08041a, and the next
  // field jumps well past it.
  public static final int design_fab_background = 0x7f080416;

  public static final int design_ic_visibility = 0x7f080417;

  public static final int design_ic_visibility_off = 0x7f080418;

  public static final int design_password_eye = 0x7f080419;

  public static final int design_snackbar_background = 0x7f08041a;

  // These two fields are far apart in value, 0x7f0804a9 and then 0x7f0804d4. Neighbouring names
  // can still hold unrelated numbers.
  public static final int ic_clock_black_24dp = 0x7f0804a9;

  public static final int ic_keyboard_black_24dp = 0x7f0804d4;

  public static final int ic_m3_chip_check = 0x7f0804d8;

  public static final int ic_m3_chip_checked_circle = 0x7f0804d9;

  public static final int ic_m3_chip_close = 0x7f0804da;

  // The sequence skips 0x7f0804db between the previous field and this one, so no field here holds
  // that value.
  public static final int ic_mtrl_checked_circle = 0x7f0804dc;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804dd;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0804de;

  public static final int ic_mtrl_chip_close_circle = 0x7f0804df;

  // Eight consecutive values follow, 0x7f080784 through 0x7f08078b, running from the app bar entry
  // to the transparent tab background.
  public static final int m3_appbar_background = 0x7f080784;

  public static final int m3_popupmenu_background_overlay = 0x7f080785;

  public static final int m3_radiobutton_ripple = 0x7f080786;

  public static final int m3_selection_control_ripple = 0x7f080787;

  public static final int m3_tabs_background = 0x7f080788;

  public static final int m3_tabs_line_indicator = 0x7f080789;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08078a;

  public static final int m3_tabs_transparent_background = 0x7f08078b;

  // Ten consecutive values start here, 0x7f080794 through 0x7f08079d.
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

  // A new run of ten consecutive values begins here, 0x7f0807a6 through 0x7f0807af.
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

  // Thirteen consecutive values run from 0x7f0807b9 through 0x7f0807c5. This is the longest
  // unbroken span after the first run.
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

  // Five consecutive values, 0x7f0807cc through 0x7f0807d0, hold the dialog background and icon
  // entries that share this prefix.
  public static final int permissionx_default_dialog_bg = 0x7f0807cc;

  public static final int permissionx_ic_alert = 0x7f0807cd;

  public static final int permissionx_ic_install = 0x7f0807ce;

  public static final int permissionx_ic_notification = 0x7f0807cf;

  public static final int permissionx_ic_setting = 0x7f0807d0;

  // These two test entries take 0x7f080876 and 0x7f080877, the next value is skipped, and the
  // table goes on at 0x7f080879.
  public static final int test_custom_background = 0x7f080876;

  public static final int test_level_drawable = 0x7f080877;

  // The last two fields, 0x7f080879 and 0x7f08087a, hold the highest values in the table. A new
  // field would keep the ordering only if it got a name that sorts after these and a larger value.
  public static final int tooltip_frame_dark = 0x7f080879;

  public static final int tooltip_frame_light = 0x7f08087a;
}
