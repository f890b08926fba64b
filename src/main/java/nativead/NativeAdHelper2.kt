/*
 * show clears every child from the given ATNativeAdView and adds nothing back; @JvmOverloads gives
 * Java callers versions without width and height, which default to 0.
 */
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Native ads into an ATNativeAdView. There is no ad SDK here (see stubs/com/anythink), so nothing
 * is rendered and the container stays empty.
 */
class NativeAdHelper2(private val activity: FragmentActivity) {
    @JvmOverloads
    fun show(placementId: String, view: ATNativeAdView, width: Int = 0, height: Int = 0) {
        view.removeAllViews()
    }
}
