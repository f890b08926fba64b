/*
 * Does nothing; passed to RewardAdHelper.show as its second callback argument.
 */
package com.welsalia.kjzl.wallpaper.data.constant

object NoopUnitFunctionD : Function0<Unit> {
    override fun invoke() = Unit
}
