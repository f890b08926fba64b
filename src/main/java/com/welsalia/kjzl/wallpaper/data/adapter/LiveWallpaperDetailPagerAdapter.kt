/*
 * Builds one page per live wallpaper and keeps a position-to-VideoView map, so that only the page
 * picked by startVideo plays, looping. A page created after that pick still starts when it is
 * attached. The set button goes through checkQualification, which opens the sound dialog either at
 * once or behind a reward dialog shown on the host fragment that Cb supplies. The pick made in the
 * sound dialog is kept in withVoice, and applyVolumeAndSetWallpaper turns it into the volume. The
 * download button copies the video on a background thread and reports back through the main
 * handler. Until setData is called, the page count is zero and cb is null.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import app.fragment.FragmentActions
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.common.VipHelper
import com.welsalia.common.util.CommonUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.constant.showNativeRewardDialogAd
import com.welsalia.kjzl.wallpaper.data.constant.showRewardAd
import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperService
import image.ImageFileUtils
import image.SavePaths
import mainthread.HandlerHolder
import reward.RewardCountStore
import toast.ToastUtils
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * Pager over the live wallpapers' detail pages: each plays its video, sets it as the live
 * wallpaper with or without its sound (behind the free uses, VIP, ads and check-in rewards, as the
 * static pages do) and downloads it to the album behind the storage permission.
 */
class LiveWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {
    /**
     * Only its size is used, as the page count; the pages themselves are inflated anew in
     * instantiateItem.
     */
    private var data: List<View> = emptyList()
    private var iconInfoList: List<LiveIconInfo> = emptyList()
    private var cb: Cb? = null
    private var showToast = false
    /**
     * Holds the pages now in the container, by position; destroyItem drops them, so startVideo
     * only touches attached views.
     */
    private val videos = SparseArray<VideoView>()
    /**
     * The position picked to play, or -1 before any pick; it is kept so that a page instantiated
     * after startVideo still starts.
     */
    private var playing = -1

    /** Whether the wallpaper plays the video's sound; chosen in the sound dialog. */
    var withVoice = true

    /**
     * iconInfoList needs an entry for each of data's positions, because getCount counts data while
     * instantiateItem and startVideo index iconInfoList by position.
     */
    fun setData(data: List<View>, iconInfoList: List<LiveIconInfo>, cb: Cb) {
        this.data = data
        this.iconInfoList = iconInfoList
        this.cb = cb
    }

    fun setShowToast(showToast: Boolean) {
        this.showToast = showToast
    }

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        videos.remove(position)
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_viewpager_live_wallpaper_details, container, false)
        container.addView(v)
        val url = iconInfoList[position].url
        val video = v.findViewById<VideoView>(R.id.video_detail)
        // Looping is set on the MediaPlayer, which this listener only gets once the video is
        // prepared.
        video.setOnPreparedListener { it.isLooping = true }
        videos.put(position, video)
        if (position == playing) startVideo(position)
        v.findViewById<View>(R.id.img_back).setOnClickListener { activity.finish() }
        // The set button passes the qualification checks first; the plain download button below
        // skips them.
        v.findViewById<View>(R.id.ll_download).setOnClickListener { checkQualification(url) { showDialog(url) } }
        v.findViewById<View>(R.id.img_download).setOnClickListener { onClickDownload(url) }
        return v
    }

    /** Plays the video of the page at [position] and stops the others. */
    fun startVideo(position: Int) {
        playing = position
        // Only attached pages are walked. For example, with pages 2, 3 and 4 attached,
        // startVideo(3) stops 2 and 4 and restarts 3 from its url. A page that is not yet attached
        // starts later in instantiateItem through playing.
        for (i in 0 until videos.size()) {
            val video = videos.valueAt(i)
            if (videos.keyAt(i) != position) {
                video.stopPlayback()
            } else {
                video.setVideoPath(iconInfoList[position].url)
                video.start()
            }
        }
    }

    /** Runs [run] for the first two uses, then for VIPs, with ads off or once this video is rewarded; else a reward dialog decides. */
    private fun checkQualification(url: String, run: () -> Unit) {
        val store = RewardCountStore.getInstance()
        // The first two uses are free, counted across all videos: counts 0 and 1 pass and become 1
        // and 2, and the third call goes on to the checks below. The count is raised only after
        // run returns.
        if (store.prefs.getInt(KEY_USES, 0) < 2) {
            run()
            store.prefs.edit().putInt(KEY_USES, store.prefs.getInt(KEY_USES, 0) + 1).apply()
            return
        }
        // cb is null until setData, so fragment is null then, there is no page to show a dialog
        // on, and the action just runs.
        val fragment = cb?.getFragment()
        if (fragment == null || VipHelper.isVip(activity) || !CommonUtil.isAdEnabled() || store.isUnlocked(ResourceType.WALLPAPER, url)) {
            run()
            return
        }
        val toVip = { FragmentActions.launchVip(activity, fragment) { run() } }
        val toAd = { activity.showRewardAd { run() } }
        // The listeners get the reference rather than the dialog, because the dialog is only
        // stored in it once bindDialog returns.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<*>>()
        // With check-in rewards waiting (count above zero), the dialog adds a claim button; at
        // zero, only the ad and VIP choices are offered.
        dialogRef.element = if (store.getCount(KEY_REWARDS) > 0) {
            // Claiming spends one reward (for example 3 becomes 2) and unlocks this url, so later
            // calls for it pass the isUnlocked check without a dialog.
            val claim = {
                store.prefs.edit().putInt(KEY_REWARDS, store.getCount(KEY_REWARDS) - 1).apply()
                store.unlock(ResourceType.WALLPAPER, url)
                run()
            }
            bindDialog<DialogCheckInRewardWallpaperModuleBinding> {
                layoutId = R.layout.dialog_check_in_reward_wallpaper_module
                widthWeight = 0f
                bottomWeight = 1f
                onBind { wb, _ ->
                    wb.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                    wb.onClickClose = ActionClickListener(dialogRef, {}, 1)
                    wb.onClickAd = ActionClickListener(dialogRef, toAd, 0)
                    wb.onClickVip = DialogDismissClickListener(dialogRef, toVip, 0)
                    wb.onClickCheckInReward = ActionClickListener(dialogRef, claim, 2)
                    this@LiveWallpaperDetailPagerAdapter.activity.showNativeRewardDialogAd(wb.nativeAdView, null, null)
                }
            }
        } else {
            bindDialog<DialogRewardWallpaperBinding> {
                layoutId = R.layout.dialog_reward_wallpaper
                widthWeight = 0f
                bottomWeight = 1f
                onBind { wb, _ ->
                    wb.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                    wb.onClickClose = ActionClickListener(dialogRef, {}, 1)
                    wb.onClickAd = ActionClickListener(dialogRef, toAd, 2)
                    wb.onClickVip = DialogDismissClickListener(dialogRef, toVip, 2)
                }
            }
        }
        // One of the two branches above always sets element, so it is not null here.
        dialogRef.element!!.showOnFragment(fragment)
    }

    /** The sound dialog: with or without sound, then the video is set as the live wallpaper. */
    fun showDialog(url: String) {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wallpaper_type, null)
        view.findViewById<TextView>(R.id.title_ty).text = "请选择壁纸声音"
        view.findViewById<View>(R.id.set_wallpaper_all).visibility = View.GONE
        view.findViewById<View>(R.id.set_voice_all).visibility = View.VISIBLE
        val withBox = view.findViewById<CheckBox>(R.id.click_cb_wc)
        val withoutBox = view.findViewById<CheckBox>(R.id.click_cb_wwc)
        val listener = LiveWallpaperCheckedChangeListener(
            this, withBox, withoutBox, view.findViewById(R.id.click_tv_wc), view.findViewById(R.id.click_tv_wwc)
        )
        // Both boxes share one listener. It is attached before the box matching the last choice is
        // checked, so that first check also goes through it.
        withBox.setOnCheckedChangeListener(listener)
        withoutBox.setOnCheckedChangeListener(listener)
        (if (withVoice) withBox else withoutBox).isChecked = true
        view.findViewById<View>(R.id.close_dialog).setOnClickListener(LiveWallpaperDialogClickListener(dialog, 0))
        view.findViewById<View>(R.id.btn_enter).setOnClickListener {
            dialog.dismiss()
            WallpaperDetailErrorTask(this, url, 0).run()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun onClickDownload(url: String) {
        // The file is named from the url, so a second download of the same video finds the file
        // already there.
        val file = File(SavePaths.SAVE_TEST_PATH + ImageFileUtils.getFileName(url))
        if (PermissionsUtil.hasPermission(activity, *StaticWallpaperDetailPagerAdapter.PERMISSIONS)) {
            download(url, file, LiveWallpaperDetailTask(this, 0))
            return
        }
        PermissionsUtil.requestPermission(activity, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) =
                download(url, file, LiveWallpaperPopupTask(this@LiveWallpaperDetailPagerAdapter, 0))

            override fun permissionDenied(permission: Array<String>) {
                showPermissionDeniedDownloadToast(this@LiveWallpaperDetailPagerAdapter)
            }
        }, StaticWallpaperDetailPagerAdapter.PERMISSIONS, false, null)
    }

    /** Copies the video at [url] to [file] off the main thread; [whenExists] tells of a copy already there. */
    private fun download(url: String, file: File, whenExists: Runnable) = Thread {
        val main = HandlerHolder.mainHandler
        // An existing file is not fetched again; only whenExists runs, posted to the main thread
        // because this code runs on the background thread.
        if (file.exists()) {
            main.post(whenExists)
            return@Thread
        }
        try {
            file.parentFile?.mkdirs()
            // use closes both streams even when copying fails, and MalformedURLException is an
            // IOException too, so a bad url also ends in the catch.
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            main.post { ToastUtils.show(activity, "下载成功,请在手机相册中查看") }
        } catch (e: IOException) {
            // The partial file is deleted, so that the exists check above does not take it for a
            // finished download next time.
            file.delete()
            main.post(SwitchRunnable(this, 0))
        }
    }.start()

    private fun toast(text: String) = Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()

    companion object {
        // Both counters live in RewardCountStore's preferences; KEY_REWARDS holds the check-in
        // rewards still waiting to be claimed.
        private const val KEY_USES = "key_wallpaper_uses"
        private const val KEY_REWARDS = "key_wallpaper_number_of_rewards_to_be_claimed"

        /** Chooses [url] with the picked sound for the wallpaper service and asks the system to show it as the live wallpaper. */
        @JvmStatic
        fun applyVolumeAndSetWallpaper(adapter: LiveWallpaperDetailPagerAdapter, url: String) {
            val activity = adapter.activity
            // The volume is 1 with sound and 0 without.
            LiveWallpaperService.choose(activity, url, if (adapter.withVoice) 1f else 0f)
            // This opens the system's live wallpaper preview for LiveWallpaperService; the
            // wallpaper is only set if the user confirms there.
            activity.startActivity(
                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, LiveWallpaperService::class.java)
                )
            )
        }

        /** Keeps one of the two sound boxes checked, colours the chosen label and records the choice. */
        @JvmStatic
        fun onWallpaperModeChecked(
            adapter: LiveWallpaperDetailPagerAdapter, withBox: CheckBox, withoutBox: CheckBox,
            withLabel: TextView, withoutLabel: TextView, button: CompoundButton, isChecked: Boolean,
        ) {
            // An uncheck may not leave both boxes off. Tapping the checked box again unchecks it,
            // finds the other box off too, and checks it back.
            if (!isChecked) {
                if (!withBox.isChecked && !withoutBox.isChecked) button.isChecked = true
                return
            }
            // Checking one box clears the other. That clear comes back here with isChecked false
            // and stops at the test above, because the newly checked box is still on.
            adapter.withVoice = button === withBox
            (if (adapter.withVoice) withoutBox else withBox).isChecked = false
            // The chosen label gets #5765FF and the other gets #8A8A8A.
            withLabel.setTextColor(Color.parseColor(if (adapter.withVoice) "#5765FF" else "#8A8A8A"))
            withoutLabel.setTextColor(Color.parseColor(if (adapter.withVoice) "#8A8A8A" else "#5765FF"))
        }

        // A null dialog is skipped.
        @JvmStatic
        fun dismissDialog(dialog: Dialog?, view: View) {
            dialog?.dismiss()
        }

        /** The check-in reward dialog's ad button: closes the dialog, then runs [callback]. */
        @JvmStatic
        fun onCheckInAdClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, view: View) {
            (dialogRef.element as DialogFragment?)?.dismiss()
            // The dialog is dismissed before callback runs; with nothing in the reference, only
            // callback runs.
            callback()
        }

        /** The check-in reward dialog's VIP button: closes the dialog, then runs [callback]. */
        @JvmStatic
        fun onCheckInVipClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, view: View) =
            onCheckInAdClick(dialogRef, callback, view)

        @JvmStatic
        fun showAlreadyExistsToast(adapter: LiveWallpaperDetailPagerAdapter) = adapter.toast("该视频已存在相册")

        @JvmStatic
        fun showAlreadyExistsToastOnGrant(adapter: LiveWallpaperDetailPagerAdapter) = showAlreadyExistsToast(adapter)

        @JvmStatic
        fun showPermissionDeniedDownloadToast(adapter: LiveWallpaperDetailPagerAdapter) = adapter.toast("未获得权限,无法下载壁纸")

        @JvmStatic
        fun showDownloadFailedToast(adapter: LiveWallpaperDetailPagerAdapter) = adapter.toast("下载失败")
    }

    /** Gives the adapter its host page, where the reward dialogs show. */
    interface Cb {
        /**
         * This is declared non-null, but checkQualification still allows for cb not being set yet.
         */
        fun getFragment(): LiveWallpaperDetailsFragment
    }
}
