/*
 * Integer handles for two color resources, resolved through Android's resource lookup at runtime.
 */
package com.welsalia.kjzl.customappicon;

public final class R$color {
    public static final int custom_app_icon_primary_color = 2131099761;
    public static final int text_color_black = 2131100502;
}
