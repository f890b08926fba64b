/*
 * Adapts an optional callback to a Boolean listener, calling it only on true.
 */
package com.welsalia.kjzl.wallpaper.data.constant

internal class AdClosedBooleanCallback(
    private val adCallbackClosed: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(isClosed: Boolean) {
        if (isClosed) {
            adCallbackClosed?.invoke()
        }
    }
}
