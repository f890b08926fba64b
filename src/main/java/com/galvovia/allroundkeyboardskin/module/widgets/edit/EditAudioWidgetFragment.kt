/*
 * Sets up the editing screen for an audio widget and records the user's choices in
 * EditAudioWidgetViewModel, which is built from the fragment arguments. onActivityCreated binds
 * the fragment and view model to the layout and fills the two colour lists. It then loads a face
 * drawable whose name depends on the widget size flag and the widget index. onActivityResult takes
 * the results of the audio picker and the two image pickers. It updates the size-specific preview
 * and writes the selection into the view model's LiveData, so the view model holds the edited
 * state.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.FragmentHostActivity
import com.galvovia.allroundkeyboardskin.module.widgets.selectaudio.SelectAudioManageFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.MyApplication
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditAudioWidgetBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DensityUtil
import util.StringUtils

class EditAudioWidgetFragment :
    MYBaseFragment<FragmentEditAudioWidgetBinding, EditAudioWidgetViewModel>() {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Koin passes the fragment arguments as the constructor parameter, so the view model's Bundle
     * is the one this fragment was created with.
     */
    internal val viewModel: EditAudioWidgetViewModel by viewModel { parametersOf(arguments) }

    override fun showTitleBar() = false

    // Opens the dialog for editing the widget title
    fun onTitleSelected() {
        // The dialog opens with the current title already filled in, and its callback writes the
        // new name back into titleText, which the layout observes.
        viewModel.dialogHelper.showEditNameDialog(
            requireActivity(),
            viewModel.titleText.value
        ) { newName ->
            viewModel.titleText.value = newName
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner is set before the page and view model so that the bound LiveData
        // values update the views while the fragment is alive.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Both colour lists use the same CommonAdapter setup and differ only in item layout, data
        // list and click callback. The callbacks receive this fragment.
        binding.recyclerViewColor.adapter =
            object : CommonAdapter<FontColorBean>(
                variableId = BR.click,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = FontColorCallback(this@EditAudioWidgetFragment)
            ) {
                override fun getItemLayoutId(position: Int) = R.layout.item_font_color
            }.apply {
                submitList(viewModel.colorList.fontList)
            }

        // The background colours come from colorList.bgList, and clicks go to BgColorCallback.
        binding.recyclerViewBg.adapter =
            object : CommonAdapter<FontColorBean>(
                variableId = BR.click,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = BgColorCallback(this@EditAudioWidgetFragment)
            ) {
                override fun getItemLayoutId(position: Int) = R.layout.item_bg_color
            }.apply {
                submitList(viewModel.colorList.bgList)
            }

        // The audio picker answers with request 1001 (onActivityResult).
        binding.tvSelectAudioTitle.setOnClickListener {
            // The picker is hosted by FragmentHostActivity, which is told by class name to show
            // SelectAudioManageFragment.
            startActivityForResult(Intent(requireContext(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, SelectAudioManageFragment::class.java.name), 1001)
        }

        // The drawable name is built from the size flag plus the 1-based widget index. For
        // example, isWidget42 true with widgetIndex 0 gives "icon_audio_4x2_1". The 2x2 and 4x4
        // names use the "adudio" prefix as written.
        val widgetFaceName: String = if (viewModel.isWidget22.value == true) {
            "icon_adudio_2x2_${viewModel.widgetIndex + 1}"
        } else if (viewModel.isWidget42.value == true) {
            "icon_audio_4x2_${viewModel.widgetIndex + 1}"
        } else if (viewModel.isWidget44.value == true) {
            "icon_adudio_4x4_${viewModel.widgetIndex + 1}"
        } else {
            // If no size flag is set, no face is loaded, but the colour adapters above are already
            // attached.
            return
        }
        AppLog.Logger.debug("widgetFaceName：$widgetFaceName")

        // getIdentifier returns 0 when no drawable has that name.
        val iconId = resources.getIdentifier(
            widgetFaceName,
            "drawable",
            MyApplication.getInstance().packageName
        )
        // The preview layout that matches the widget size and the selector thumbnail both get
        // the face here.
        if (viewModel.isWidget22.value == true) {
            // Only one preview layout gets the face, chosen by size. The final else is reached
            // only for 4x4, because the early return above rules out the case with no flag.
            binding.layoutWidgetTt.ivEditFace.setImageResource(iconId)
        } else if (viewModel.isWidget42.value == true) {
            binding.layoutWidgetFt.ivEditFace.setImageResource(iconId)
        } else {
            binding.layoutWidgetFf.ivEditFace.setImageResource(iconId)
        }
        // The thumbnail in the face selector always shows the same drawable as the preview.
        binding.ivEditSelectFace.setImageResource(iconId)

    }

    /**
     * The request code selects the handler: 1001 is audio, 4001 is the face image and 4002 is the
     * background image. Any other code, or a result that is not RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {

            // audioBean is null if the extra is missing, and the null is still stored in
            // selectedAudio.
            val audioBean = intent?.getParcelableExtra<AudioBean>("audio")
            AppLog.Logger.debug(Gson().toJson(audioBean))
            viewModel.selectedAudio.value = audioBean
            lifecycleScope.launch(Dispatchers.Main) {
                // The label shows the audio name, or its content when the name is empty.
                binding.tvSelectAudioTitle.text =
                    if (StringUtils.isNotEmpty(audioBean?.name)) audioBean?.name else audioBean?.content
            }
        } else if (requestCode == 4001 && resultCode == Activity.RESULT_OK) {
            intent?.let {
                val path: Uri =
                    it.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
                if (StringUtils.isNotEmpty(path.path)) {
                    // Uri.path is used directly as a file path to decode the bitmap.
                    val t: Bitmap = BitmapUtils.openImage(path.path)
                    // The three size checks are independent, but init sets at most one flag to
                    // true, so at most one preview changes. The face uses a 54dp corner radius.
                    if (viewModel.isWidget22.value == true) {
                        binding.layoutWidgetTt.ivEditFace.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(54, requireContext())
                            )
                        )
                    }
                    if (viewModel.isWidget42.value == true) {
                        binding.layoutWidgetFt.ivEditFace.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(54, requireContext())
                            )
                        )
                    }
                    if (viewModel.isWidget44.value == true) {
                        binding.layoutWidgetFf.ivEditFace.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(54, requireContext())
                            )
                        )
                    }
                    binding.ivEditSelectFace.setImageBitmap(
                        BitmapUtils.getRoundedCornerBitmap(
                            t,
                            DensityUtil.dpToPx(54, requireContext())
                        )
                    )
                    // The raw path is kept so the chosen face is stored as a file path, not as a
                    // drawable.
                    viewModel.facePath.value = path.path
                } else {
                    // An empty path only logs, and the view model is left unchanged.
                    AppLog.Logger.debug("path:" + path.path)
                }
            }
        } else if (requestCode == 4002 && resultCode == Activity.RESULT_OK) {
            intent?.let {
                val path: Uri =
                    it.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
                if (StringUtils.isNotEmpty(path.path)) {
                    val t: Bitmap = BitmapUtils.openImage(path.path)
                    if (viewModel.isWidget22.value == true) {
                        // The widget background is made transparent and the image view behind it
                        // is shown, so the rounded picture with a 20dp radius acts as the
                        // background.
                        binding.layoutWidgetTt.layoutWidgetType.setBackgroundResource(R.drawable.bg_widget_transparent)
                        binding.layoutWidgetTt.ivWidgetBg.isVisible = true
                        binding.layoutWidgetTt.ivWidgetBg.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(20, requireContext())
                            )
                        )
                    }
                    if (viewModel.isWidget42.value == true) {
                        binding.layoutWidgetFt.layoutWidgetType.setBackgroundResource(R.drawable.bg_widget_transparent)
                        binding.layoutWidgetFt.ivWidgetBg.isVisible = true
                        binding.layoutWidgetFt.ivWidgetBg.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(20, requireContext())
                            )
                        )
                    }
                    if (viewModel.isWidget44.value == true) {
                        binding.layoutWidgetFf.layoutWidgetType.setBackgroundResource(R.drawable.bg_widget_transparent)
                        binding.layoutWidgetFf.ivWidgetBg.isVisible = true
                        binding.layoutWidgetFf.ivWidgetBg.setImageBitmap(
                            BitmapUtils.getRoundedCornerBitmap(
                                t,
                                DensityUtil.dpToPx(20, requireContext())
                            )
                        )
                    }
                    viewModel.bgPath.value = path.path
                    // audioEntryName, which init filled from the audio item's icon resource, is
                    // cleared once a custom background path is set.
                    viewModel.audioEntryName.value = ""
                } else {
                    AppLog.Logger.debug("path:" + path.path)
                }
            }
        }
    }
}
