/*
 * SimpleMenuItem's single element equals R$attr.icon, and SimpleMenuItem_icon is its position, 0.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$styleable {
    public static final int[] SimpleMenuItem = {
            2130969180
    };

    public static final int SimpleMenuItem_icon = 0;

}
