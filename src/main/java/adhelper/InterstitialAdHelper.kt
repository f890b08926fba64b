/*
 * Gives callers a single entry point for interstitial ads. Its only effect is to run onClose
 * synchronously, before show returns.
 */
package adhelper

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ads. There is no ad SDK here (see stubs/com/anythink), so no ad is shown: the ad
 * closes at once and [onClose] runs, letting the flow behind it go on. [onShow] and [onClick]
 * never fire.
 */
object InterstitialAdHelper {
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        adId: String,
        onShow: () -> Unit,
        onClick: () -> Unit,
        onClose: () -> Unit,
    ) {
        onClose()
    }
}
