/*
 * Adapts an AdResultCallback into a no-argument lambda that always reports true.
 */
package com.welsalia.kjzl.customappicon.module.home

class AdOrVipCallback(private val adOrVip: AdResultCallback) : Function0<Unit> {

    override fun invoke() {
        adOrVip.invoke(true)
    }
}
