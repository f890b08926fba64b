/*
 * Works like EditFishWidgetFragment, but for a simpler widget. The fragment binds the layout to
 * its view model and fills only a background list, whose clicks record the chosen index after
 * storage permission is granted. It also replaces the background with an image returned through
 * onActivityResult and turns seek bar progress into background alpha. It sets no preview or icon,
 * and it has no colour or sound lists.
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
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentEditFunWidgetBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.utils.BitmapUtils
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import display.DisplayUtils
import statusbar.StatusBarUtil

class EditFunWidgetFragment : MYBaseFragment<FragmentEditFunWidgetBinding, EditFunWidgetViewModel>(),
    SeekBar.OnSeekBarChangeListener{
    companion object {
        val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The fragment's arguments go to Koin as the model's construction parameter.
     */
    internal val viewModel by viewModel<EditFunWidgetViewModel> {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.sbAlpha.setOnSeekBarChangeListener(this)


        binding.rvBg.setAdapter(
            object : CommonAdapter<FontColorBean>(
                variableId = BR.click,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = object : BgClickListener {
                    override fun onItemContentClick(
                        t: FontColorBean?,
                        v: View?
                    ) {
                        // Only a granted request stores the index; indexOf gives -1 for an item
                        // absent from bgList.
                        requestPermissions(STORAGE_PERMISSIONS, object : PermissionResult() {
                            override fun onSucceed() {
                                viewModel.selectedIndex.value = viewModel.itemLists.bgList.indexOf(t)
                            }
                        })
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_bg
            }.apply { submitList(viewModel.itemLists.bgList) })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.log("请求码" + resultCode)
        // Only request code 4003 with RESULT_OK and data replaces the background. The first
        // returned Uri's path is kept in the model, and its bitmap is scaled against the screen
        // width.
        if (requestCode == 4003 && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            val selectList = data.getParcelableArrayListExtra<Uri>("extra_result_selection")
            val uri = selectList[0]
            AppLog.log("图片地址" + resultCode)
            val bm: Bitmap? = BitmapUtils.decodeFile(uri.path)
            viewModel.bgImagePath.value = uri.path

            val scaleBitmap: Bitmap? = BitmapUtils.scaleBitmap(bm, DisplayUtils.getScreenWidth())
            val bd = BitmapDrawable(scaleBitmap)

            binding.llBg.setBackground(bd)
        }
    }

    /**
     * Unlike the fish editor, alphaProgress is set before the background changes. Alpha is the
     * progress taken as a fraction of 100, times 255 and truncated, so 40 gives 102. mutate()
     * keeps that alpha off the drawable's shared state.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        /*1.SeekBar进度变化监听回调*/
        viewModel.alphaProgress.value=progress
        AppLog.log("透明度"+progress.toFloat()/100f)
        binding.llBg.getBackground().mutate().setAlpha((progress.toDouble() / 100f * 255f).toInt())//0~255透明度值
        viewModel.alpha.setValue(progress)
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
