/*
 * Wraps a Boolean callback as a no-argument function that always passes false.
 */
package com.welsalia.kjzl.customappicon.module.home

class AdOrVipFalseLambda(private val adOrVip: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        adOrVip.invoke(false)
    }
}
