/*
 * Holds integer ids for 21 drawable resources, and 17 of them are compile-time constants set at
 * their declarations. The other four, ic_default, ic_error, rounded_white_bg and
 * vip_reward_dialog_title_wallpaper, are blank finals assigned in the static block below. Readers
 * therefore load those four at run time rather than having them copied in.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$drawable {
    public static final int bg_dialog_reward_with_check_in_reward_wallpaper_module = 2131231216;

    public static final int bg_mediaplay = 2131231218;

    public static final int bg_reward_dialog = 2131231219;

    public static final int btn_enter = 2131231236;

    public static final int btn_enter2 = 2131231237;

    public static final int check_style = 2131231248;
    public static final int custom_tab_normal = 2131231761;
    public static final int custom_tab_select = 2131231762;
    public static final int ic_default;
    public static final int ic_error;

    public static final int icon_set_wallpaper_btn = 2131232129;
    public static final int icon_wallpaper_tab_indicator_second_selected = 2131232154;
    public static final int icon_wallpaper_tab_indicator_selected = 2131232155;
    public static final int indicator = 2131232391;

    public static final int rounded_white_bg;

    public static final int shape_btu_bg = 2131232837;
    public static final int shape_download_background = 2131232841;

    public static final int shape_round_43dp_fcf7bb = 2131232852;

    public static final int shape_round_43dp_ff6297 = 2131232853;
    public static final int tablayout_bg = 2131232884;

    public static final int vip_reward_dialog_title_wallpaper;

    static {
        ic_default = 2131231942;
        ic_error = 2131231949;
        rounded_white_bg = 2131232824;
        vip_reward_dialog_title_wallpaper = 2131233099;
    }
}
