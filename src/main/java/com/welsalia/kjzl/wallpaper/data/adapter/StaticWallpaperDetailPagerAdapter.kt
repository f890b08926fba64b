/*
 * Shows static wallpapers as ViewPager pages and gives each page back, download, share and
 * set-as-wallpaper actions. Each page loads its image from the page's StaticIconInfo URL with
 * Glide. Set-as-wallpaper passes through checkQualification, which lets the first two uses through
 * and then may require VIP, a reward ad or a stored check-in reward before the type dialog opens.
 * The choice recorded in click picks which WallpaperManager call runs on a worker thread.
 * Downloads also run on worker threads after the storage permission check, and share falls back to
 * download, which re-enters share once the file is saved.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.common.VipHelper
import com.welsalia.common.util.CommonUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.data.constant.showNativeRewardDialogAd
import com.welsalia.kjzl.wallpaper.data.constant.showRewardAd
import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBinding
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialogBuilder
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.bumptech.glide.Glide
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import image.ImageFileUtils
import image.SavePaths
import reward.RewardCountStore
import toast.ToastUtils
import app.fragment.FragmentActions
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Needs setData before pages are built: getCount reads data, while each page's URL comes from
 * iconInfoList at the same position, so iconInfoList must be at least as long as data.
 */
class StaticWallpaperDetailPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Supplies the hosting fragment; while null, checkQualification skips all gating and runs the
     * action directly.
     */
    private var cb: Cb? = null
    /**
     * Only its size is read, to give the page count; the page views themselves are inflated in
     * instantiateItem.
     */
    private var data: List<View>? = null
    private var iconInfoList: List<StaticIconInfo>? = null

    /**
     * The permission tips dialog, created once by showTipsDialog and reused; the permission
     * callbacks dismiss it, so it must be shown before the request is made.
     */
    var mdialog: Dialog? = null

    var showToast = false

    /**
     * Wallpaper type chosen in the type dialog: 0 sets home and lock, 1 sets lock only, 2 sets
     * home only; it starts at 0.
     */
    private var click = 0

    fun setClick(click: Int) {
        this.click = click
    }

    fun getClick(): Int {
        return click
    }

    fun setData(data: List<View>?, iconInfoList: ArrayList<StaticIconInfo>?, cb: Cb) {
        this.data = data
        this.iconInfoList = iconInfoList
        this.cb = cb
    }

    override fun getCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // Identity check works because instantiateItem returns the page view itself as the page
        // key.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int,
                             `object`: Any
    ) {
        // The key is the page view, so removing it from the container undoes instantiateItem.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup,
                                 position: Int
    ): Any {
        // A fresh view is inflated for each page; the listeners below capture this position to
        // look up the page's URL.
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.item_viewpager_static_wallpaper_details, null)
        // PagerAdapter requires the page to be in the container before instantiateItem returns.
        container.addView(v)
        val img: QMUIRadiusImageView = v.findViewById(R.id.img_detail1)
        val tvDown: TextView = v.findViewById(R.id.ll_download)
        val imgBack: ImageView = v.findViewById(R.id.img_back)
        val imgDownload: ImageView = v.findViewById(R.id.img_download)
        val imgShare: ImageView = v.findViewById(R.id.img_share)
        Glide.with(img)
            .load(iconInfoList!![position].url)
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_error)
            .into(img)

        tvDown.setOnClickListener {
            // The type dialog opens only once checkQualification lets the action through, whether
            // that happens now or after a VIP, ad or check-in path.
            checkQualification({ showDialog(iconInfoList!![position].url) }, iconInfoList!![position].url)
        }

        imgBack.setOnClickListener {
            // When the context is not an Activity, the back button does nothing.
            if (Activity::class.java.isInstance(context)) {
                (context as Activity).finish()
            }
        }

        imgDownload.setOnClickListener {
            // isShowShare is false, so only a toast follows a successful save.
            onClickDownload(iconInfoList!![position].url, false)
        }

        imgShare.setOnClickListener {
            // Runs on the main thread, as its dialogs and the permission request need; a download
            // it falls through to fetches the bitmap on its own thread. Any failure is only logged.
            try {
                onClickShare(iconInfoList!![position].url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return v
    }

    /**
     * Runs qualificationRun at once or after a gate, depending on free uses, the VIP state, the ad
     * switch and whether this URL was already unlocked.
     */
    fun checkQualification(qualificationRun: () -> Unit, url: String) {
        val spManager = RewardCountStore.getInstance()
        // The first two uses need no reward.
        if (spManager.prefs.getInt("key_wallpaper_uses", 0) < 2) {
            qualificationRun()
            val prefs = RewardCountStore.getInstance().prefs
            // The counter goes up only on this free path. For example, a stored 0 runs the action
            // and stores 1, a stored 1 runs it and stores 2, and from 2 on the else branch
            // applies.
            prefs.edit().putInt("key_wallpaper_uses", prefs.getInt("key_wallpaper_uses", 0) + 1).apply()
        } else {
            val cb = cb
            // Gating needs all four conditions: a host fragment, a non-VIP user, ads enabled and a
            // URL not yet unlocked. If any one fails, the action runs without a dialog.
            if (cb != null && !VipHelper.isVip(cb.getFragment().requireContext()) &&
                CommonUtil.isAdEnabled()
                && !spManager.isUnlocked(ResourceType.WALLPAPER, url)) {
                // Opens the VIP flow from the host fragment's activity; the action runs only in
                // the callback that launchVip calls.
                val vipRun: () -> Unit = {
                    val fragment = this.cb?.getFragment()!!
                    val activity = this.cb!!.getFragment().requireActivity()
                    FragmentActions.launchVip(activity, fragment) {
                        qualificationRun()
                    }
                }
                // The action runs from the reward ad's callback, not when the ad starts.
                val adRun: () -> Unit = {
                    val fragment: Fragment? = this.cb?.getFragment()
                    fragment!!.requireActivity().showRewardAd {
                        qualificationRun()
                    }
                }
                // Closing the dialog simply drops the action.
                val cancelRun: () -> Unit = {}
                // Spends one stored reward and unlocks this URL. For example, a count of 3 becomes
                // 2, and later checks for the same URL pass isUnlocked without a dialog.
                val checkInRewardRun: () -> Unit = {
                    val store = RewardCountStore.getInstance()
                    store.prefs.edit().putInt("key_wallpaper_number_of_rewards_to_be_claimed", store.getCount(
                        "key_wallpaper_number_of_rewards_to_be_claimed") - 1).apply()
                    RewardCountStore.getInstance().unlock(ResourceType.WALLPAPER, url)
                    qualificationRun()
                }

                // If rewards are waiting to be claimed, show the check-in reward dialog.
                if (spManager.getCount("key_wallpaper_number_of_rewards_to_be_claimed") > 0) {
                    showCheckInRewardDialog(vipRun, adRun, cancelRun, checkInRewardRun)
                } else {
                    showRewardDialog(vipRun, adRun, cancelRun)
                }
            } else {
                qualificationRun()
            }
        }
    }

    /**
     * Does nothing when cb is null; otherwise shows the plain reward dialog on the host fragment.
     */
    private fun showRewardDialog(toVip: () -> Unit,
                                 showRewardAd: () -> Unit, cancel: () -> Unit
    ) {
        val cb = cb
        if (cb != null) {
            var d: BaseDialog? = null

            // d is read only inside click listeners, which run after the assignment below, so it
            // is set by then; the view argument is ignored.
            fun BaseDialog?.dismissAnd(func: () -> Unit, view: View) {
                this?.dismiss()
                func()
            }

            d = bindDialog<DialogRewardWallpaperBinding> {
                layoutId = R.layout.dialog_reward_wallpaper
                widthWeight = 0f
                bottomWeight = 1f
                onBind { wb, dialog ->
                    wb.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                    wb.rewardBtn.text = "看视频广告立即免费使用"
                    // Each button dismisses the dialog first and then runs its action, so no
                    // action runs while the dialog is still showing.
                    wb.onClickClose = View.OnClickListener { d.dismissAnd(cancel, it) }
                    wb.onClickAd = View.OnClickListener { d.dismissAnd(showRewardAd, it) }
                    wb.onClickVip = View.OnClickListener { d.dismissAnd(toVip, it) }
                }
            }
            d.showOnFragment(cb.getFragment())
        }
    }

    /**
     * Unlike showRewardDialog, this reads cb with !!, so callers must have checked it;
     * checkQualification does.
     */
    private fun showCheckInRewardDialog(toVip: () -> Unit,
                                        showRewardAd: () -> Unit, cancel: () -> Unit,
                                        toCheckInReward: () -> Unit
    ) {
        var d: BaseDialog? = null

        fun BaseDialog?.dismissAnd(func: () -> Unit, view: View) {
            this?.dismiss()
            func()
        }

        d = bindDialog<DialogCheckInRewardWallpaperModuleBinding> {
            layoutId = R.layout.dialog_check_in_reward_wallpaper_module
            widthWeight = 0f
            bottomWeight = 1f
            onBind { wb, dialog ->
                wb.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                wb.rewardBtn.text = "看视频广告立即免费使用"
                wb.onClickClose = View.OnClickListener { d.dismissAnd(cancel, it) }
                wb.onClickAd = View.OnClickListener { d.dismissAnd(showRewardAd, it) }
                wb.onClickVip = View.OnClickListener { d.dismissAnd(toVip, it) }
                wb.onClickCheckInReward = View.OnClickListener { d.dismissAnd(toCheckInReward, it) }
                // Loads a native ad into the dialog's nativeAdView as the binding is set up, with
                // no callbacks.
                cb!!.getFragment().requireActivity().showNativeRewardDialogAd(wb.nativeAdView, null, null)
            }
        }
        d.showOnFragment(cb!!.getFragment())
    }

    /**
     * Builds the type picker in a new Dialog each call. It is shown first, and its window content,
     * size, background and animation are set afterwards.
     */
    fun showDialog(imgUrl: String) {
        val mDialog = Dialog(context)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.show()
        val window = mDialog.window
        val view = window!!.layoutInflater.inflate(R.layout.dialog_wallpaper_type, null)
        val lock_and_wallpaper = view.findViewById<LinearLayout>(R.id.set_wallpaper_and_lock_screen)
        val lock_and_wallpaper_text = view.findViewById<TextView>(R.id.set_wallpaper_and_lock_screen_text)
        val lock_and_wallpaper_tick = view.findViewById<ImageView>(R.id.set_wallpaper_and_lock_screen_tick)
        val lock_screen = view.findViewById<LinearLayout>(R.id.set_lock_screen)
        val lock_screen_text = view.findViewById<TextView>(R.id.set_lock_screen_text)
        val lock_screen_tick = view.findViewById<ImageView>(R.id.set_lock_screen_tick)
        val wallpaper = view.findViewById<LinearLayout>(R.id.set_wallpaper)
        val wallpaper_text = view.findViewById<TextView>(R.id.set_wallpaper_text)
        val wallpaper_tick = view.findViewById<ImageView>(R.id.set_wallpaper_tick)
        val enter = view.findViewById<Button>(R.id.btn_enter)
        val close = view.findViewById<ImageButton>(R.id.close_dialog)
        val set_wallpaper_all = view.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val set_voice_all = view.findViewById<LinearLayout>(R.id.set_voice_all)
        val title_ty = view.findViewById<TextView>(R.id.title_ty)
        title_ty.text = "请选择壁纸类型"
        set_wallpaper_all.visibility = View.VISIBLE
        set_voice_all.visibility = View.GONE
        // A single listener is shared by the three options, so one place updates the highlighted
        // option and click.
        val optionListener = StaticWallpaperClickListener(this, lock_and_wallpaper_text, lock_and_wallpaper_tick,
            lock_screen_text, lock_screen_tick, wallpaper_text, wallpaper_tick)
        lock_and_wallpaper.setOnClickListener(optionListener)
        lock_screen.setOnClickListener(optionListener)
        wallpaper.setOnClickListener(optionListener)
        enter.setOnClickListener {
            // The setters fetch the bitmap and call WallpaperManager off the main thread; each
            // posts its own toast back to the main looper.
            val t = Thread {
                try {
                    // click is read when the thread runs; any value other than 0, 1 or 2 sets
                    // nothing.
                    when(click) {
                        0 -> {
                            setLockAndWallPaper(imgUrl)
                        }
                        1 -> {
                            setLockWallPaper(imgUrl)
                        }
                        2 -> {
                            setWallpaper(imgUrl)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            t.start()
            // The dialog closes at once without waiting for the thread; the outcome is only
            // reported by the setter's toast.
            mDialog.cancel()
        }
        close.setOnClickListener { mDialog.cancel() }
        window.setContentView(view)
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom)
    }

    /**
     * Saves the image under SavePaths.SAVE_TEST_PATH using the name from
     * ImageFileUtils.getFileName. With isShowShare set it opens share after a successful save,
     * which is how onClickShare recovers from a missing file.
     */
    fun onClickDownload(imgUrl: String?, isShowShare: Boolean) {
        val imgName = ImageFileUtils.getFileName(imgUrl)
        val file = File(SavePaths.SAVE_TEST_PATH + imgName)

        if (!PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
            // Shown before requesting, because both permission callbacks dismiss mdialog through
            // !!.
            showTipsDialog()
            PermissionsUtil.requestPermission(context, object : PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    Thread {
                        mdialog!!.dismiss()
                        // An existing file is not fetched again; the posted task handles that case
                        // on the main thread.
                        if (file.exists()) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.post(StaticWallpaperActionTask(this@StaticWallpaperDetailPagerAdapter, 0))
                            return@Thread
                        }
                        try {
                            // Fetching the bitmap runs on this worker thread; a null bitmap ends
                            // the thread with no message.
                            val bitmap = ImageFileUtils.getBitmap(imgUrl)
                            if (bitmap != null) {
                                val flag = ImageFileUtils.saveBitmap(context, bitmap, imgName)
                                if (flag) {
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.post {
                                        if (isShowShare) {
                                            onClickShare(imgUrl)
                                        }
                                        ToastUtils.show(context, "下载成功")
                                    }
                                } else {
                                    val handler = Handler(Looper.getMainLooper())
                                    // saveBitmap returned false, so a task is posted to the main
                                    // thread instead of the success toast.
                                    handler.post(StaticWallpaperActionTask(this@StaticWallpaperDetailPagerAdapter, 1))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.start()
                }

                // On denial the tips dialog is closed and a toast is shown, both on the main
                // looper.
                override fun permissionDenied(permission: Array<String>) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        mdialog!!.dismiss()
                        Toast.makeText(
                            context,
                            "未获得权限,无法下载壁纸",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, PERMISSIONS, false, null)
        } else {
            // Same flow as the granted branch, but it starts at once because the permission is
            // already held.
            Thread {
                if (file.exists()) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(StaticWallpaperActionTask(this, 0))
                    return@Thread
                }
                try {
                    val bitmap = ImageFileUtils.getBitmap(imgUrl)
                    if (bitmap != null) {
                        val flag = ImageFileUtils.saveBitmap(context, bitmap, imgName)
                        if (flag) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.post {
                                Handler(Looper.getMainLooper()).post {
                                    if (isShowShare) {
                                        onClickShare(imgUrl)
                                    }
                                    ToastUtils.show(context, "下载成功,请在手机相册中查看")
                                }
                            }
                        } else {
                            val handler = Handler(Looper.getMainLooper())
                            handler.post(StaticWallpaperActionTask(this, 1))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
    }

    /**
     * Shares only a file already saved at the download path; otherwise it downloads first with
     * isShowShare true, and the download calls back here once the file exists.
     */
    fun onClickShare(imgUrl: String?) {
        val imgName = ImageFileUtils.getFileName(imgUrl)
        val file = File(SavePaths.SAVE_TEST_PATH + imgName)
        if (file.exists()) {
            // The cast needs the adapter's context to be a FragmentActivity, and the share dialog
            // is shown on it.
            bindDialog(ShareDialogBuilder(context as FragmentActivity) { shareBean: ShareBean ->
                val intent = Intent(Intent.ACTION_SEND)
                // The authority is the package name plus ".provider", so a FileProvider with that
                // authority must be declared for the app.
                val contentUri: Uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    file
                )
                intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // MIME type comes from the URI's extension. For example, a path ending in ".jpg"
                // gives "jpg" and then "image/jpeg", and no extension gives "" and a null type.
                var extension: String? = MimeTypeMap.getFileExtensionFromUrl(contentUri.path)
                val type: String?
                if ("" == extension) {
                    type = null
                } else {
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
                intent.type = type
                // The share goes to the exact activity chosen in the dialog; a null package or
                // class name throws here.
                intent.component = ComponentName(shareBean.packName!!, shareBean.className!!)
                context.startActivity(intent)
            }).showOnActivity(context)
        } else {
            onClickDownload(imgUrl, true)
        }
    }

    /**
     * Runs on showDialog's worker thread. Only IOException is caught, and it leads to a posted
     * task and a logged stack trace.
     */
    private fun setWallpaper(imgUrl: String) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        try {
            val myBitmap = ImageFileUtils.getBitmap(imgUrl)
            wallpaperManager.setBitmap(myBitmap)
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                ToastUtils.show(context, "设置桌面壁纸成功")
            }
        } catch (ex: IOException) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(StaticWallpaperDetailTask(this, 0))
            ex.printStackTrace()
        }
    }

    private fun setLockWallPaper(imgUrl: String) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        try {
            val myBitmap = ImageFileUtils.getBitmap(imgUrl)
            // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK targets
            // only the lock screen.
            wallpaperManager.setBitmap(
                myBitmap, null,
                true, WallpaperManager.FLAG_LOCK
            )
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                ToastUtils.show(context, "设置锁屏壁纸成功")
            }
        } catch (ex: IOException) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                ToastUtils.show(context, "设置锁屏壁纸失败")
            }
            ex.printStackTrace()
        }
    }

    /**
     * One fetched bitmap feeds both calls. Any exception, not only IOException, leads to the
     * posted failure task.
     */
    private fun setLockAndWallPaper(imgUrl: String) {
        try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            val myBitmap = ImageFileUtils.getBitmap(imgUrl)
            wallpaperManager.setBitmap(myBitmap)
            wallpaperManager.setBitmap(
                myBitmap, null,
                true, WallpaperManager.FLAG_LOCK
            )
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                ToastUtils.show(context, "壁纸设置成功")
            }
        } catch (e: Exception) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(StaticWallpaperDetailTask(this, 1))
            e.printStackTrace()
        }
    }

    /**
     * Height follows the measured width on each global layout pass, so a width of 1080 gives a
     * height of 1080.
     */
    private fun setImgHeight(img: QMUIRadiusImageView) {
        // 获取宽度后，将高度值设置为宽
        val observer = img.viewTreeObserver
        observer.addOnGlobalLayoutListener {
            val width = img.measuredWidth
            val params = img.layoutParams
            params.height = width
            img.layoutParams = params
        }
    }

    /**
     * Reuses mdialog when it exists; the content view is inflated again on each call and the
     * window is pinned to the top at full width.
     */
    private fun showTipsDialog() {
        if (mdialog == null) {
            mdialog = Dialog(context)
        }
        mdialog!!.setCancelable(true)
        mdialog!!.show()
        val window = mdialog!!.window
        window!!.setContentView(
            window.layoutInflater
                .inflate(R.layout.dialog_pression_wall, null)
        )
        window.setGravity(Gravity.TOP)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom)
    }

    companion object {
        /**
         * These helpers take the adapter so they can reach its private context.
         */
        @JvmStatic
        fun showAlreadyExistsToast(adapter: StaticWallpaperDetailPagerAdapter) =
            Toast.makeText(adapter.context, "该图片已存在相册", Toast.LENGTH_SHORT).show()

        @JvmStatic
        fun showDownloadFailure(adapter: StaticWallpaperDetailPagerAdapter) = ToastUtils.show(adapter.context, "下载失败")

        @JvmStatic
        fun showWallpaperFailure(adapter: StaticWallpaperDetailPagerAdapter) = ToastUtils.show(adapter.context, "设置桌面壁纸失败")

        @JvmStatic
        fun showLockAndWallpaperFailure(adapter: StaticWallpaperDetailPagerAdapter) =
            ToastUtils.show(adapter.context, "设置锁屏壁纸失败")

        /** Marks the tapped one of the type dialog's three options (home and lock, lock, home) and records it as the choice. */
        @JvmStatic
        fun selectWallpaperAndLockOption(
            adapter: StaticWallpaperDetailPagerAdapter, bothText: TextView, bothTick: ImageView,
            lockText: TextView, lockTick: ImageView, homeText: TextView, homeTick: ImageView, view: View,
        ) {
            // Ids map to the same codes that showDialog's when uses. Any view other than the two
            // listed, including set_wallpaper_and_lock_screen, gives 0.
            adapter.click = when (view.id) {
                R.id.set_lock_screen -> 1
                R.id.set_wallpaper -> 2
                else -> 0
            }
            // The list order matches the click codes, so index i is highlighted only when it
            // equals click. For example, click 1 colors the lock pair and shows its tick, while
            // the other two get the grey color and hide their ticks.
            listOf(bothText to bothTick, lockText to lockTick, homeText to homeTick).forEachIndexed { i, (text, tick) ->
                text.setTextColor(Color.parseColor(if (i == adapter.click) "#5765FF" else "#8A8A8A"))
                tick.visibility = if (i == adapter.click) View.VISIBLE else View.GONE
            }
        }

        /** The reward dialog's close button: closes the dialog, then runs [cancel]. */
        @JvmStatic
        fun dismissAndRunCancelReward(dialogRef: Ref.ObjectRef<*>, cancel: () -> Unit, view: View) {
            (dialogRef.element as DialogFragment?)?.dismiss()
            // Runs even when the ref holds no dialog.
            cancel()
        }

        /**
         * Passed to both hasPermission and requestPermission in onClickDownload, which asks for
         * storage read and write together.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Gives the adapter its host fragment, used for the VIP check's context, the activity for ads
     * and VIP, and as the host of the reward dialogs.
     */
    interface Cb {
        fun getFragment(): StaticWallpaperDetailsFragment
    }
}
