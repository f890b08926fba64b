// Stand-in for the maker's TopOn ad glue (com.welsalia.common.topon, not served by any registry):
// the rewarded ad under the name the wallpaper module uses; it answers as TopOnAdHelper does.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    fun show(
        activity: FragmentActivity,
        adId: String,
        onShow: () -> Unit,
        onClick: () -> Unit,
        onError: () -> Unit,
        onClose: (Boolean) -> Unit,
    ) = TopOnAdHelper.showAd(activity, adId, onShow, onClick, onError, onClose)
}
