/*
 * Builds the editing screen for one of several numbered widget styles. The fragment binds its
 * layout to a Koin-provided view model and fills three lists: colours, backgrounds and sounds.
 * Clicks in those lists write into the model's LiveData, and the model's position chooses the
 * preview image and icon. A seek bar sets the background's alpha and copies its progress into the
 * model, and an image returned through onActivityResult replaces the background. Every value the
 * layout shows lives in the view model; the fragment only writes to it.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean
import com.galvovia.allroundkeyboardskin.data.bean.VoiceBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditFishWidgetBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import display.DisplayUtils
import statusbar.StatusBarUtil

/**
 * The fragment is its own seek bar listener, so alpha handling lives in onProgressChanged below.
 */
class EditFishWidgetFragment : MYBaseFragment<FragmentEditFishWidgetBinding, EditFishWidgetViewModel>(),
    SeekBar.OnSeekBarChangeListener{
    companion object {
        /**
         * Asked for before a background click takes effect; read and write storage are requested
         * together.
         */
        val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Koin builds the model with the fragment's arguments bundle as its parameter, so the position
     * in those arguments selects the style in onActivityCreated.
     */
    internal val viewModel by viewModel<EditFishWidgetViewModel> {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        // With a lifecycle owner set, the layout's bindings observe the model's LiveData and
        // refresh on every change; page and viewModel expose this fragment and the model to the
        // layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.sbAlpha.setOnSeekBarChangeListener(this)

        // Each item is bound through BR.click, and the list is submitted once from the model's
        // colorList.
        binding.rvColor.setAdapter(
            object : CommonAdapter<FontColorBean>(
                variableId = BR.click,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = object : FontClickListener {
                    override fun onItemContentClick(
                        t: FontColorBean?,
                        v: View?
                    ) {
                        // A null item leaves colorHex null rather than restoring the model's
                        // default colour.
                        viewModel.colorHex.value = t?.fontColor
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_font_color
            }.apply { submitList(viewModel.itemLists.colorList) })

        binding.rvBg.setAdapter(
            object : CommonAdapter<FontColorBean>(
                variableId = BR.click,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = object : BgClickListener {
                    override fun onItemContentClick(
                        t: FontColorBean?,
                        v: View?
                    ) {
                        // The index is recorded only if the permission request succeeds; if it is
                        // refused, the selection stays as it was.
                        requestPermissions(STORAGE_PERMISSIONS, object : PermissionResult() {
                            override fun onSucceed() {
                                // indexOf yields -1 for an item not in bgList, and the model's
                                // observer turns -1 into an empty extraText. For example, tapping
                                // the third background sets 2 and copies that entry's bgColor.
                                viewModel.selectedIndex.value = viewModel.itemLists.bgList.indexOf(t)
                            }
                        })
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_bg
            }.apply { submitList(viewModel.itemLists.bgList) })

        binding.rvVoice.setAdapter(
            object : CommonAdapter<VoiceBean>(
                // data binding variable id of the voice item
                variableId = 49,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = object : VoiceClickListener {
                    override fun onItemContentClick(
                        t: VoiceBean?,
                        v: View?
                    ) {
                        // Stores the chosen sound's file name; until a click, the model keeps its
                        // own default file.
                        viewModel.voiceFile.value=t?.voiceFile
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_click_voice
            }.apply { submitList(viewModel.itemLists.voiceList) })

        // Maps the position to a preview and an icon: positions 3 and 6 reuse icon 0, and 4 uses
        // the money icon. Any position outside 0 to 8 leaves previewRes at 0 and iconRes at the
        // model's default.
        when (viewModel.position) {
            0 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_0
                    iconRes.value = R.drawable.ic_muyu_0
                }
            }
            1 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_1
                    iconRes.value = R.drawable.ic_muyu_1
                }
            }
            2 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_2
                    iconRes.value = R.drawable.ic_muyu_2
                }
            }
            3 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_3
                    iconRes.value = R.drawable.ic_muyu_0
                }
            }
            4 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_4
                    iconRes.value = R.drawable.ic_muyu_money
                }
            }
            5 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_5
                    iconRes.value = R.drawable.ic_muyu_5
                }
            }
            6 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_6
                    iconRes.value = R.drawable.ic_muyu_0
                }
            }
            7 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_7
                    iconRes.value = R.drawable.ic_muyu_7
                }
            }
            8 -> {
                viewModel.apply {
                    previewRes.value = R.mipmap.iv_muyu_bg_8
                    iconRes.value = R.drawable.ic_muyu_8
                }
            }
        }
    }

    /**
     * Only a result with request code 4003, RESULT_OK and non-null data is handled; anything else
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.log("请求码" + resultCode)

        if (requestCode == 4003 && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            val selectList = data.getParcelableArrayListExtra<Uri>("extra_result_selection")
            // Only the first selected Uri is used; its path is both stored in the model and
            // decoded from disk.
            val uri = selectList[0]
            AppLog.log("图片地址" + resultCode)
            val bm: Bitmap? = BitmapUtils.decodeFile(uri.path)
            viewModel.bgImagePath.value = uri.path

            // The decoded bitmap is scaled against the screen width before it becomes the llBg
            // background.
            val scaleBitmap: Bitmap? = BitmapUtils.scaleBitmap(bm, DisplayUtils.getScreenWidth())
            val bd = BitmapDrawable(scaleBitmap)

            binding.llBg.setBackground(bd)
        }
    }

    /**
     * Alpha is the progress taken as a fraction of 100, times 255 and truncated: 50 gives 127.5,
     * which becomes 127, and 100 gives 255. mutate() keeps this alpha on this drawable instead of
     * its shared state. The same progress then goes into both alpha and alphaProgress.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        /*1.SeekBar进度变化监听回调*/

        binding.llBg.getBackground().mutate().setAlpha((progress.toDouble() / 100f * 255f).toInt())//0~255透明度值
        viewModel.alpha.setValue(progress)
        viewModel.alphaProgress.setValue(progress)

    }

    /**
     * Touch start and end need no handling; onProgressChanged covers every change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        /*2.SeekBar开始滑动监听回调*/
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        /*3.SeekBar停止滑动监听回调*/
    }
    override fun showTitleBar() = false
}
