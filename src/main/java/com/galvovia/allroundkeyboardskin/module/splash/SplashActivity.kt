/*
 * Runs the splash screen on top of AhzySplashActivity, supplying its layout and a fixed list of
 * four ad placements. onCreate sets a translucent, light status bar and finds the progress and
 * status views. If AppFlags.skipSplash is set, onCreate finishes at once instead. Once startSplash
 * runs, a Timer posts an IndexedRunnable to the UI thread every 80 ms until onDestroy cancels it.
 * goNext chooses the next screen from the saved guide_show flag and closes the splash.
 */
package com.galvovia.allroundkeyboardskin.module.splash

import android.app.Activity
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.arch.list.IndexedRunnable
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AppFlags
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.guide.GuideFragment
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import prefs.SharedPrefs
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    var statusText: TextView? = null
    /**
     * Each placement pairs an id array with an ad type; the list is built once and returned
     * unchanged by getAdPlacements.
     */
    private val adConfigs = listOf(
        AhzySplashActivity.AdPlacement(
            arrayOf("YOUR_SPLASH_PLACEMENT_ID"), // 开屏
            TopOnGlobalCallBack.AdType.SPLASH
        ),
        AhzySplashActivity.AdPlacement(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), // 插屏
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdPlacement(
            arrayOf("YOUR_NATIVE_PLACEMENT_ID"), // 信息流
            TopOnGlobalCallBack.AdType.NATIVE
        ),
        AhzySplashActivity.AdPlacement(
            arrayOf("YOUR_REWARD_PLACEMENT_ID"), // 激励
            TopOnGlobalCallBack.AdType.REWARD
        )
    )
    override fun getAdPlacements() = adConfigs
    var adIndex = 0
    override fun onSplashFinished() {
    }

    override fun goNext() {
        // While guide_show is false or missing, the guide fragment opens; once it is true, the
        // main screen launches instead.
        when (val guideShow = SharedPrefs.getBoolean(this, "guide_show", false)) {
            false -> {
                FragmentRouter.startFragment(FragmentRouter.from(this), GuideFragment::class.java)
            }

            true -> {
                MainActivity.Launcher.launch(this)
            }
        }
        // The splash closes after either route, so going back does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        progressBar = findViewById(R.id.progressBar)

        statusText = findViewById(R.id.tv_ad_status)


        // The flag is cleared after use, so only one launch is skipped.
        if (AppFlags.skipSplash) {
            finish()
            AppFlags.skipSplash = false
            return
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    var pending = true

    override fun startSplash() {
        super.startSplash()
        // Ticks start at once and repeat every 80 ms; a TimerTask can be scheduled only once, so
        // startSplash must not run twice on one activity.
        timer.schedule(splashTask, 0, 80)
    }

    /**
     * Cancelling both stops further ticks from posting work to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        splashTask.cancel()
    }

    private class SplashTimerTask(
            private val activity: Activity
    ) : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer's own thread, so the work is handed to the UI thread.
            activity.runOnUiThread(IndexedRunnable(activity,2))
        }

        companion object {
            const val initialValue: Int = 0
        }
    }
    private val timer = Timer()
    private val splashTask = SplashTimerTask(this)

}
