/*
 * Holds integer ids for five animation resources, each a compile-time constant that is copied into
 * any class reading it.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$anim {
    public static final int download_confirm_dialog_slide_right_in = 2130772017;

    public static final int download_confirm_dialog_slide_up = 2130772018;

    public static final int push_bottom_in = 2130772069;

    public static final int push_bottom_out = 2130772070;

    public static final int roate = 2130772071;
}
