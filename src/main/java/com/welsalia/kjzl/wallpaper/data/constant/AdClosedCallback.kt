/*
 * Wraps an optional callback as a function; a null callback does nothing.
 */
package com.welsalia.kjzl.wallpaper.data.constant

internal class AdClosedCallback(
    private val adCallbackClosed: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        adCallbackClosed?.invoke()
    }
}
