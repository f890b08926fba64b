/*
 * Handles a tap on an audio category by marking only the tapped row as selected, storing its id in
 * the online list view model and reloading the list. After 300 ms it posts a SwitchRunnable built
 * from the fragment and 1.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.view.View

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.data.adapter.SwitchRunnable
import com.galvovia.allroundkeyboardskin.data.bean.AudioTypeBean

import com.welsalia.base.arch.list.adapter.OnItemClickListener

class AudioTypeClickListener(val fragment: OnLineAudioListFragment) : OnItemClickListener<Any?> {
    override fun onItemClick(viewRoot: View, view: View, data: Any?, positon: Int) {
        var item = data as AudioTypeBean
        val adapter = fragment.binding.recyclerType.adapter as CommonAdapter<AudioTypeBean>
        //更新选中状态
        adapter.currentList.forEachIndexed { index, obj ->
            val objectBean = (obj as AudioTypeBean)
            objectBean.isSelect.set(index == positon)
        }
        // Redraws every row, since the tap can change the selection flag of any row, not just the
        // tapped one.
        adapter.notifyDataSetChanged()
        // 加载列表数据
        fragment.viewModel.selectedTypeId.postValue(item.id)
        fragment.viewModel.reload()
        fragment.binding.recyclerView.postDelayed(SwitchRunnable(fragment, 1), 300)
    }
}
