// Stand-in for the maker's TopOn ad glue (com.welsalia.common.topon, not served by any registry):
// a rewarded ad. No ad is shown; it reports at once that the ad was watched to the end, so the
// flow behind it runs. The show, click and error listeners never fire.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {
    fun showAd(
        activity: FragmentActivity,
        adId: String,
        onShow: () -> Unit,
        onClick: () -> Unit,
        onError: () -> Unit,
        onClose: (Boolean) -> Unit,
    ) {
        onClose(true)
    }
}
