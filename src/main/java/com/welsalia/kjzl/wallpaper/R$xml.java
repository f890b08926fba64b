/*
 * Holds one integer id, livewallpaper, as a compile-time constant.
 */
package com.welsalia.kjzl.wallpaper;

public final class R$xml {
    public static final int livewallpaper = 2132082696;
}
