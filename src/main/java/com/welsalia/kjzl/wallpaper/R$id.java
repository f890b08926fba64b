/*
 * Holds 49 integer ids. Eleven are compile-time constants set at their declarations, and the other
 * 38 are blank finals that the static block assigns. Both kinds read the same at run time, but
 * only the eleven inline ones are copied into other classes and can be used as case labels in a
 * switch.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$id {

    public static final int adContainer = 2131361876;

    /**
     * btn_enter and every other field without an initializer must get exactly one assignment in
     * the static block below. Java rejects the class if one is missed or assigned twice.
     */
    public static final int btn_enter;
    public static final int checkInRewardBtn = 2131362263;
    public static final int click_cb_wc;
    public static final int click_cb_wwc;
    public static final int click_ll_wc;
    public static final int click_ll_wwc;
    public static final int click_tv_wc;
    public static final int click_tv_wwc;
    public static final int close_dialog;
    public static final int contentCL;
    public static final int goVipBtn = 2131362512;

    public static final int img_back;
    public static final int img_detail;
    public static final int img_detail1;
    public static final int img_download;
    public static final int img_item = 2131362585;
    public static final int img_share;

    public static final int iv_share_icon = 2131362634;
    public static final int iv_toast_icon = 2131362638;
    public static final int ll_download;

    public static final int nativeAdView;
    public static final int refreshLayout;
    /**
     * rewardBtn, like goVipBtn and checkInRewardBtn, has its value at the declaration, so it is a
     * constant variable and can appear as a case label.
     */
    public static final int rewardBtn = 2131363616;

    public static final int rv_all_classify;

    public static final int set_lock_screen;
    public static final int set_lock_screen_text;
    public static final int set_lock_screen_tick;
    public static final int set_voice_all;
    public static final int set_wallpaper;
    public static final int set_wallpaper_all;
    public static final int set_wallpaper_and_lock_screen;
    public static final int set_wallpaper_and_lock_screen_text;
    public static final int set_wallpaper_and_lock_screen_tick;
    public static final int set_wallpaper_text;
    public static final int set_wallpaper_tick;

    public static final int share_recycler;
    public static final int show_video;
    public static final int tab_content = 2131363764;
    public static final int tab_layout;
    public static final int tip;
    public static final int titleIV;
    public static final int title_ty;
    public static final int tv_cancel = 2131363883;
    public static final int tv_share_name = 2131363915;
    public static final int tv_toast_msg = 2131364423;
    public static final int video_detail;
    public static final int vp_content;
    public static final int vp_icon_detail;

    static {
        btn_enter = 2131362225;
        click_cb_wc = 2131362281;
        click_cb_wwc = 2131362282;
        click_ll_wc = 2131362283;
        click_ll_wwc = 2131362284;
        click_tv_wc = 2131362286;
        click_tv_wwc = 2131362287;
        close_dialog = 2131362292;
        contentCL = 2131362306;
        img_back = 2131362578;
        img_detail = 2131362582;
        img_detail1 = 2131362583;
        img_download = 2131362584;
        img_share = 2131362589;
        ll_download = 2131363340;
        nativeAdView = 2131363440;
        refreshLayout = 2131363610;
        rv_all_classify = 2131363638;
        set_lock_screen = 2131363673;
        set_lock_screen_text = 2131363674;
        set_lock_screen_tick = 2131363675;
        set_voice_all = 2131363676;
        set_wallpaper = 2131363677;
        set_wallpaper_all = 2131363678;
        set_wallpaper_and_lock_screen = 2131363679;
        set_wallpaper_and_lock_screen_text = 2131363680;
        set_wallpaper_and_lock_screen_tick = 2131363681;
        set_wallpaper_text = 2131363682;
        set_wallpaper_tick = 2131363683;
        share_recycler = 2131363686;
        show_video = 2131363693;
        tab_layout = 2131363765;
        tip = 2131363811;
        titleIV = 2131363816;
        title_ty = 2131363823;
        video_detail = 2131364455;
        vp_content = 2131364485;
        vp_icon_detail = 2131364486;
    }
}
