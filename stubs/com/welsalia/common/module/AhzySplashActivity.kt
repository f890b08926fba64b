// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the launcher screen's base. It shows getLayoutId, then (once onCreate is over and unless the
// screen finished meanwhile) continues the launch: startSplash shows the splash ad, which the
// stand-in never has, so the ad ends at once and the screen goes on to onSplashFinished and goNext.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placements (their ids) of one kind, loaded at start. */
    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private var launched = false

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    /** The placements the app uses; the stand-in loads none of them. */
    open fun getAdPlacements(): List<AdPlacement> = emptyList()

    open fun onSplashFinished() {}

    /** Leaves the splash for the app's first screen. */
    abstract fun goNext()

    /** Shows the splash ad: there is none, so it ends as soon as the screen is free. */
    open fun startSplash() {
        handler.post {
            if (!isFinishing) {
                onSplashFinished()
                goNext()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.post { if (!isFinishing) continueLaunch(this) }
    }

    companion object {
        /** Goes on with the launch (after a dialog held it); only the first call starts the splash. */
        @JvmStatic
        fun continueLaunch(activity: AhzySplashActivity) {
            if (activity.launched) return
            activity.launched = true
            activity.startSplash()
        }
    }
}
