/*
 * Integer handles for two style resources, applied by reference as themes.
 */
package com.welsalia.kjzl.customappicon;

public final class R$style {
    public static final int CustomAppIcon_Theme_Navigation = 2131951900;
    public static final int TransparentActivityTheme = 2131952496;
}
