/*
 * Extension functions on FragmentActivity that start ads through helper objects using fixed
 * placement keys. The interstitial's closed callback wraps null, so closing it runs nothing. The
 * reward ad forwards the caller's callback only when the helper reports true.
 */
package com.welsalia.kjzl.wallpaper.data.constant

import adhelper.InterstitialAdHelper
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.VipHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHelper2

internal fun FragmentActivity.showInterstitialAd() {
    InterstitialAdHelper.show(
        this,
        "inter_entry_wallpaper",
        NoopUnitFunctionA,
        NoopUnitFunctionB,
        AdClosedCallback(null)
    )
}

/**
 * Shows the native ad only if its switch is on, ads are not disabled and the user is not VIP.
 */
internal fun FragmentActivity.showNativeRewardDialogAd(atNativeAdView: ATNativeAdView, width: Int?, height: Int?) {
    if (CommonUtil.isAdSwitchOn("native_reward_dialog")) {
        if (!CommonUtil.isAdDisabled()) {
            if (!VipHelper.isVip(this)) {
                val adHelper = NativeAdHelper2(this)
                // A missing or zero width or height uses the size-free overload: width 300 with
                // height null takes the else branch.
                if (width != null && height != null && width != 0 && height != 0) {
                    adHelper.show("YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView, width, height)
                } else {
                    adHelper.show("YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView)
                }
            }
        }
    }
}

internal fun FragmentActivity.showRewardAd(callback: (() -> Unit)?) {
    RewardAdHelper.show(
        this,
        "reward_wallpaper",
        NoopUnitFunctionC,
        NoopUnitFunctionD,
        NoopUnitFunctionE,
        AdClosedBooleanCallback(callback)
    )
}
