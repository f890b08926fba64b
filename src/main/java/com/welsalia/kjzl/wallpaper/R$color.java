/*
 * Holds integer ids for fifteen color resources. All are initialized at their declarations, so
 * they are compile-time constants. Any class reading one gets the value copied in when it is
 * compiled and keeps that copy until it is compiled again.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$color {

    public static final int black = 2131099712;
    public static final int color_accent = 2131099756;
    public static final int color_primary = 2131099757;
    public static final int color_primary_dark = 2131099758;
    public static final int gray = 2131099844;
    public static final int hint = 2131099847;
    public static final int purple_200 = 2131100428;
    public static final int purple_500 = 2131100429;
    public static final int purple_700 = 2131100430;

    public static final int switch_btn_colors = 2131100487;
    public static final int teal_200 = 2131100496;
    public static final int teal_700 = 2131100497;
    public static final int transparent = 2131100510;
    public static final int white = 2131100614;
    public static final int window_bg = 2131100615;
}
