/*
 * Shows a chosen background picture with a crop frame that the user drags up and down, then saves
 * the framed strip to the album and stores it as a keyboard skin. The list page calls launch,
 * which passes the picture path under INTENT_DIY_FILE. The view model is built from this
 * fragment's arguments, reads that path, and Glide shows it. Drags reach onScrolled, which moves
 * the frame and keeps cropOffsetY equal to its translationY. For VIP users cropAndSave runs at
 * once, and for others it runs after the reward ad. The view model then inserts the skin and
 * answers through onSaveResult, which applies the skin and opens the preview.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.util.saveToAlbum
import com.welsalia.common.util.AhzyCommonUtil
import com.bumptech.glide.Glide
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.FragmentDiyBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.skin.KeyboardShowFragment
import com.galvovia.allroundkeyboardskin.module.skin.set.SkinOverlayManager
import com.rainy.dialog.CommonBindDialog
import event.SkinChangeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SharedPrefs
import toast.ToastUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Lets the user move a crop frame over a chosen background and saves the crop as a keyboard skin.
 */
class DiyFragment : MYBaseFragment<FragmentDiyBinding, DiyViewModel>(),
    ScrollTouchListener.ScrollListener, DiyViewModel.SaveResultListener  {

    companion object DiyFileLauncher {
        const val DEFAULT_FLAG = 0

        fun launch(any: Any, data: String?) {
            val router = FragmentRouter.FragmentRouterBuilder.create(any)
            // The key must match the one DiyViewModel reads from its bundle, or diyFilePath comes
            // back null.
            router.put("INTENT_DIY_FILE", data)
            FragmentRouter.start(router, DiyFragment::class.java)
        }
    }

    /**
     * Koin hands the fragment's arguments to the view model as its Bundle parameter, so the path
     * put by launch reaches diyFilePath.
     */
    val mViewModel: DiyViewModel by viewModel { parametersOf(arguments) }
    /**
     * Current top offset of the crop frame in pixels. It starts at 0, with the frame at the top,
     * and changes only together with cropFl.translationY.
     */
    private var cropOffsetY = 0F

    override fun showTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Registers this fragment as the SaveResultListener, so the inserted row id arrives in
        // onSaveResult.
        mViewModel.setViewModelAction(this)
        Glide.with(requireContext()).load(mViewModel.diyFilePath).into(mViewBinding.srcIv)

        mViewBinding.srcIv.isFocusable = true
        mViewBinding.srcIv.isClickable = true
        // Vertical drags on the picture are reported to onScrolled, which moves the crop frame.
        mViewBinding.srcIv.setOnTouchListener(ScrollTouchListener(requireActivity(), this))
        mViewBinding.root.findViewById<View>(R.id.saveBtn).setOnClickListener { onClickSave() }

    }

    /**
     * The set control: a VIP user's crop is saved at once. Otherwise the reward dialog offers the
     * rewarded ad, whose end saves the crop, and the VIP page.
     */
    fun onClickSave() {
        if (AhzyCommonUtil.isVip()) return cropAndSave()
        // The click listeners are built before the dialog exists, so they get this holder and
        // reach the dialog through it once element is set.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<*>?>()
        dialogRef.element = CommonBindDialog<DialogRewardBinding>().apply(RewardDialogConfigLambda(
            DismissCancelClickListener(dialogRef, CloseRewardDialogLambda(this), 0),
            DialogActionClickListener(0, dialogRef, ShowRewardAdLambda(this)),
            DismissRunClickListener(dialogRef, OpenVipLambda(this), 0)
        ))
        dialogRef.element!!.show(this)
    }

    fun onRewardComplete() = cropAndSave()

    fun cropAndSave() {
        // The view is rendered as shown on screen, so the crop is measured in view pixels, not in
        // the source picture's pixels.
        val bitmap = mViewBinding.srcIv.drawToBitmap(Bitmap.Config.ARGB_8888)
        // The crop spans the full width, starts at the frame's translationY and is as tall as the
        // frame. onScrolled keeps the offset within 0 to (view height minus frame height), so the
        // crop stays inside the bitmap. For example, a view 800 tall with a frame 300 tall at
        // offset 500 takes rows 500 to 799.
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            mViewBinding.cropFl.translationY.toInt(),
            mViewBinding.srcIv.width,
            mViewBinding.cropFl.height
        )

        val saveBitmap: (Context) -> Uri? = { context: Context ->
            croppedBitmap?.let { displayBitmap ->
                saveToAlbum(
                    displayBitmap,
                    context,
                    "keyboard-skin",
                    System.currentTimeMillis().toString()
                )
            }
        }

        // When the album Uri exists, its string goes to the view model for the insert, and both
        // bitmaps are recycled after saveToAlbum has returned.
        saveBitmap(requireContext())?.toString()?.let {
            mViewModel.loadSkinFromUri(it)
            bitmap.recycle()
            croppedBitmap.recycle()
        } ?: run {
            Throwable("设置失败，请检查手机空间是否充足")
        }

    }

    /**
     * result is the inserted row id, and any value above 0 counts as success.
     */
    override fun onSaveResult(result: Long) {
        if (result > 0) {
            ToastUtils.showToast(this, R.string.skin_set_success)
            // A null url skips the preference and the overlay, but the preview still opens.
            mViewModel.skinInfo.url?.let { diyFileName ->
                // Remember the applied skin and show it in the keyboard overlay
                SharedPrefs.getPreferences(requireContext())
                    .edit()
                    .putString("ENABLE_SKIN_URL", diyFileName)
                    .commit()
                SkinOverlayManager.getInstance(requireContext())?.setFrameLayoutVideoUri(diyFileName)
            }
            // The preview gets the stored skin's id, which its rename updates the row by.
            KeyboardShowFragment.Navigator.navigate(this, mViewModel.skinInfo.apply { uuid = result.toInt() })
            // Tells EventBus subscribers that the active skin changed.
            EventBus.getDefault().post(SkinChangeEvent())
        } else {
            ToastUtils.showToast(this, R.string.skin_set_failed)
        }
    }

    override fun onScrolled(scrollDy: Float) {

        // Both branches give -scrollDy, so the frame moves opposite to the reported delta. For
        // example, with scrollDy -30 and cropOffsetY 100, the request is 130.
        val currentY = if (scrollDy < 0) abs(scrollDy) else -scrollDy
        val requestY = cropOffsetY + currentY
        val maxHeight = (mViewBinding.srcIv.height - mViewBinding.cropFl.height).toFloat()
        // A request outside the range is dropped, not clamped. With a view 800 tall and a frame
        // 300 tall the range is 0 to 500, and a jump from 480 to 520 leaves the frame at 480.
        if (requestY in 0F..maxHeight) {
            mViewBinding.cropFl.translationY = requestY
            cropOffsetY = requestY
        }
    }


}
