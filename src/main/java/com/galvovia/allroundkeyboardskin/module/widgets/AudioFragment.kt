/*
 * Shows two audio widget lists from the view model, each in its own nested RecyclerView. The first
 * holds AudioWidgetDataBean rows from list4x2, and the second holds AudioItem rows from list4x4.
 * Each adapter is handed its list once through submitList when the activity is created. Taps go to
 * an edit listener built with this fragment.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioWidgetDataBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsAudioBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import audio.AudioItem

class AudioFragment : MYBaseFragment<FragmentWidgetsAudioBinding, AudioViewModel>() {

    internal val viewModel by viewModel<AudioViewModel>()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDataBinding.lifecycleOwner = this
        mDataBinding.page = this
        mDataBinding.viewMode = viewModel
        mDataBinding.rv4x2.apply {
            // This lets the enclosing scroll container handle scrolling, instead of the list
            // dispatching nested scroll to it.
            this.isNestedScrollingEnabled = false
            // Rows are bound through BR.item and BR.page, and taps go to
            // AudioWidgetEditClickListener.
            this.adapter = object :
                CommonAdapter<AudioWidgetDataBean>(BR.item, BR.page, diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = AudioWidgetEditClickListener(this@AudioFragment)){
                // Every row in this list uses the same layout, so the position is ignored.
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_audio_42_22
                }


                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                }
            }.apply {
                submitList(viewModel.widgetLists.list4x2)
            }
        }
        mDataBinding.rv4x4.apply {
            this.isNestedScrollingEnabled = false
            // This adapter, unlike the one above, is given no BR.page variable. Its taps go to
            // AudioWidgetDefaultEditListener rather than the edit listener of the first list.
            this.adapter = object :
                CommonAdapter<AudioItem>(47, clickListener = AudioWidgetDefaultEditListener(this@AudioFragment), diffCallback = ListHelper.getSimpleItemCallback()){
                override fun getLayoutId(position: Int): Int {
                    // A single layout again serves every position.
                    return R.layout.item_audio_4x4
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                }
            }.apply {
                submitList(viewModel.widgetLists.list4x4)
            }
        }
    }


}
