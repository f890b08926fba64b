/*
 * Holds integer ids for seven styles. AnimBottom alone is a blank final assigned in the static
 * block, so it is not a compile-time constant.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$style {
    public static final int AnimBottom;
    public static final int MyCheckBox = 2131951989;
    public static final int NormalDialogStyle = 2131951991;
    public static final int QMUITopBar = 2131952074;
    public static final int Theme_Androidmvvmframework = 2131952287;
    public static final int style_dialog = 2131952897;
    public static final int style_dialog2 = 2131952898;

    static {
        AnimBottom = 2131951620;
    }
}
