/*
 * Opens the 4x4 audio widget editor for a tapped list row. The row item is cast to AudioItem and
 * packed into a Bundle with the row position and the fixed size key "app_widget_4_4". The Bundle
 * is then handed to FragmentRouter, with the hosting AudioFragment as the origin.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.welsalia.base.arch.list.adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import audio.AudioItem
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment

class AudioWidgetDefaultEditListener(private val fragment: AudioFragment) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException if the adapter supplies any item that is not an
        // AudioItem.
        val data = item as AudioItem
        //编辑4*4 音频
        val bundle = Bundle()
        bundle.putInt("intent_widget_index", position)
        bundle.putParcelable("intent_widget_audio", data)
        bundle.putString(
            "intent_widget_size",
            "app_widget_4_4"
        )

        val router = FragmentRouter.FragmentRouterBuilder.from(fragment)
        router.bundle = bundle
        FragmentRouter.navigate(router, EditAudioWidgetFragment::class.java)
    }

}
