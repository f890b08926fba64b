/*
 * Holds one attribute id, icon, whose value reappears in R$styleable.SimpleMenuItem.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$attr {
    public static final int icon = 2130969180;
}
