/*
 * Activity extensions that start native and interstitial ads through helper classes. loadNativeAd
 * shows a native ad in the given view only when the ad is enabled, ads are not blocked and the
 * user is not VIP. loadAdWithSwitch passes fixed no-op callbacks and the caller's optional closed
 * callback. loadAdWithCallback also passes no-op callbacks.
 */
package com.galvovia.allroundkeyboardskin.data.constant

import adhelper.InterstitialAdHelper
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHelper2

fun FragmentActivity.loadNativeAd(
    adId: String,
    view: ATNativeAdView
) {
    if (AhzyCommonUtil.isAdEnabled(adId) && !AhzyCommonUtil.isAdBlocked()) {
        if (!AhzyVipHelper.isVip(this)) {
            // adId only gates the ad; the shown placement is fixed
            val helper = NativeAdHelper2(this)
            helper.show(
                "YOUR_PLACEMENT_ID", view
            )
        }
    }
}

fun FragmentActivity.loadAdWithSwitch(
    adSwitch: String,
    callback: (() -> Unit)? = null
) {
    InterstitialAdHelper.show(
        this,
        adSwitch,
        NoOpCallbackOne,
        NoOpCallbackTwo,
        ClosedCallbackWrapper(callback)
    )
}

fun FragmentActivity.loadAdWithCallback(
    adSwitch: String,
    function: (() -> Unit)?
) {
    TopOnAdHelper.showAd(
        this,
        adSwitch,
        NoOpCallbackThree,
        NoOpCallbackFour,
        NoOpCallbackFive,
    ) {
        // The caller's function runs only when the helper reports true; on false it is skipped.
        if (it) {
            function?.invoke()
        }
    }
}
