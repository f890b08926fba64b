/*
 * Holds integer ids for 22 layouts. activity_splash and common_toast_icon_msg are compile-time
 * constants, and the other 20 are blank finals set in the static block. Seventeen of the names
 * match the layouts that DataBinderMapperImpl maps to binding classes. activity_splash,
 * common_toast_icon_msg, dialog_wallpaper_type and the two item_viewpager_* entries have no
 * binding entry there.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$layout {

    public static final int activity_splash = 2131558453;

    public static final int common_toast_icon_msg = 2131558605;

    public static final int dialog_check_in_reward_wallpaper_module;

    public static final int dialog_pression_wall;

    public static final int dialog_reward_wallpaper;

    public static final int dialog_share_layout;

    public static final int dialog_wallpaper_type;

    public static final int fragment_live_wallpaper_details;

    public static final int fragment_live_wallpaper_list;

    public static final int fragment_live_wallpaper_tab;

    public static final int fragment_static_wallpaper_details;

    public static final int fragment_static_wallpaper_list;

    public static final int fragment_static_wallpaper_tab;

    public static final int fragment_wallpaper_preview;

    public static final int item_list_share;

    public static final int item_live_home_icon;
    public static final int item_live_wallpaper;

    public static final int item_static_home_icon;

    public static final int item_static_wallpaper;

    public static final int item_viewpager_live_wallpaper_details;
    public static final int item_viewpager_static_wallpaper_details;
    public static final int item_wallpaper;

    static {
        dialog_check_in_reward_wallpaper_module = 2131558627;
        dialog_pression_wall = 2131558636;
        dialog_reward_wallpaper = 2131558641;
        dialog_share_layout = 2131558643;
        dialog_wallpaper_type = 2131558647;
        fragment_live_wallpaper_details = 2131558682;
        fragment_live_wallpaper_list = 2131558683;
        fragment_live_wallpaper_tab = 2131558684;
        fragment_static_wallpaper_details = 2131558696;
        fragment_static_wallpaper_list = 2131558697;
        fragment_static_wallpaper_tab = 2131558698;
        fragment_wallpaper_preview = 2131558705;
        item_list_share = 2131558740;
        item_live_home_icon = 2131558741;
        item_live_wallpaper = 2131558742;
        item_static_home_icon = 2131558754;
        item_static_wallpaper = 2131558755;
        item_viewpager_live_wallpaper_details = 2131558759;
        item_viewpager_static_wallpaper_details = 2131558760;
        item_wallpaper = 2131558761;
    }
}
