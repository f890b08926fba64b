/*
 * Shows one wallpaper and lets the user save it. Koin builds the view model from the fragment's
 * arguments, so the URL comes from the bundle that opened this screen. Tapping tv_save asks for
 * storage read and write permissions. WallpaperPermissionCallback then either saves the image on a
 * worker thread or shows a denial toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.Manifest
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.github.dfqin.grantor.PermissionsUtil
import image.ImageFileUtils

class WallpaperPreviewFragment :
    MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {

    /**
     * The fragment's arguments are passed as the view model's Bundle parameter, and the view model
     * is resolved on the first getViewModel call.
     */
    private val viewModelLazy = viewModel<WallpaperPreviewViewModel> { parametersOf(arguments) }
    val permissions: Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Built from PressionWallDialogConfigurator's settings when the fragment is constructed.
     */
    private val pressionDialog: CommonBindDialog<DialogPressionWallBinding> =
        bindDialog(PressionWallDialogConfigurator)

    override fun showTitleBar(): Boolean = false

    override fun getViewModel(): WallpaperPreviewViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        getBinding().page = this
        topBar?.setTitle("")
        // The file name is worked out from the URL before the permission request, so it is
        // computed even when the permission is later denied.
        requireView().findViewById<android.view.View>(com.welsalia.kjzl.wallpaper.R.id.tv_save).setOnClickListener {
            val url = getViewModel().wallpaperUrl
            PermissionsUtil.requestPermission(requireContext(),
                WallpaperPermissionCallback(url, this, ImageFileUtils.getFileName(url)), *permissions)
        }
    }

}
