/*
 * Shows one emote and lets the user download it. The URL comes from the arguments through
 * EmoteDetailViewModel, and a native ad is loaded into the layout's ad container. A download from
 * a VIP user goes straight to the storage-permission request. Anyone else first gets a reward
 * dialog, whose listeners reach this fragment through action objects. Once permission is granted,
 * DownloadHelper fetches the URL. A fresh ProgressDialog is shown on the first progress tick,
 * updated on each tick, and dismissed on completion or on error, with a toast on error.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.PermissionHelper
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteDetailBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.dialog.ProgressDialog
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.AhzyCommonUtil
import com.welsalia.kjzl.wallpaper.data.adapter.AdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.CloseClickListener
import download.DownloadHelper
import kotlin.jvm.internal.Ref
import download.ProcessCallBack
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.io.File

class EmoteDetailFragment : MYBaseFragment<FragmentEmoteDetailBinding, EmoteDetailViewModel>() {

    /**
     * Stays null until a permission grant starts a download, and is replaced on each grant.
     */
    var progressDialog: ProgressDialog? = null

    private val viewModel: EmoteDetailViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // "native_emote_detail" names the ad slot, and the ad goes into adContainer.
        requireActivity().loadNativeAd("native_emote_detail", mViewBinding.adContainer)
    }

    fun M(): BaseViewModel {
        return viewModel
    }

    fun H(): Boolean {
        return false
    }

    /**
     * Filled by requestStoragePermissions according to the SDK level.
     */
    private val permissions: ArrayList<String>? = ArrayList()

    /**
     * The download control: a VIP user downloads at once; others get the reward dialog, where a
     * watched ad goes on to the download and the VIP button opens the VIP page.
     */
    fun onClickDownload() {
        if (AhzyCommonUtil.isVip()) {
            requestStoragePermissions()
            return
        }
        // The listeners are built before the dialog exists. They hold this ref and read its
        // element when clicked, and the element is set on the next line.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<*>>()
        // The ref is cast to the nullable-element type that DialogClickListener takes.
        dialogRef.element = CommonBindDialog<DialogRewardBinding>().apply(RewardDialogSetup(
            CloseClickListener(dialogRef, CloseRewardAction(this)),
            AdClickListener(dialogRef, RewardDownloadAction(this)),
            @Suppress("UNCHECKED_CAST") DialogClickListener(dialogRef as Ref.ObjectRef<CommonBindDialog<*>?>, OpenVipAction(this), 0)
        ))
        dialogRef.element!!.show(this)
    }

    // 请求所需权限
    fun requestStoragePermissions() {
        // From API 33, storage access is asked per media type. Older versions ask for the legacy
        // read and write permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions?.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions?.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions?.add(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            permissions?.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions?.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        permissions?.let {
            // The first callback shows a toast asking the user to enable the permissions. The
            // second runs the download.
            PermissionHelper.requestPermissions(this, it.toList(), "相关权限说明：\n用于添加文件，需要同意权限才能添加表情包", "需要同意权限才能添加表情包", {
                ToastUtils.show(this, "请开启相应的权限才能正常使用")
            }, {
                AppLog.d("下载地址：${viewModel.url}")
                // The message argument is the text the dialog shows while downloading.
                progressDialog = ProgressDialog().apply {
                    arguments = Bundle().apply {
                        putString("msg", "下载中")
                    }
                }
                // viewModel.url may be null if the arguments lacked the URL key.
                DownloadHelper().downloadVideo(viewModel.url, object : ProcessCallBack {
                    // Belongs to this one download, so each download shows its own dialog only
                    // once.
                    private var shown = false

                    override fun onStartDownload(path: String?) {

                    }

                    override fun onLoading(progress: Int) {
                        val cur = progressDialog
                        // The dialog is shown on the first progress tick rather than when the
                        // download starts.
                        if (cur != null && !shown) {
                            shown = true
                            cur.show(childFragmentManager, ProgressDialog.TAG)
                        }
                        progressDialog?.setProgress(progress)
                    }

                    override fun onError(msg: String?, e: Exception?) {
                        // Dismisses only a dialog that was shown. If the error comes before any
                        // progress tick, only the toast appears.
                        if (shown) {
                            progressDialog?.dismiss()
                        }
                        ToastUtils.show(this@EmoteDetailFragment, "下载失败")
                    }

                    override fun onComplete(path: String?) {
                        // The dialog is dismissed here and in onError.
                        progressDialog?.dismiss()
                        File(path).name
                    }
                })
            })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
