/*
 * Does nothing; passed to InterstitialAdHelper.show as a callback argument.
 */
package com.welsalia.kjzl.wallpaper.data.constant

object NoopUnitFunctionA : Function0<Unit> {
    override fun invoke() = Unit
}
