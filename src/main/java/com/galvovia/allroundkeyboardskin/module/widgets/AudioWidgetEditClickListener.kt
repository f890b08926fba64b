/*
 * Sends taps on an audio widget row to the editor and picks which of the row's two audio entries
 * to edit by the id of the tapped view. Child clicks are forwarded to onItemClick, so both click
 * paths share one dispatch on view.id. Each branch builds its own Bundle and router from the
 * hosting AudioFragment.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.welsalia.base.arch.list.adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioWidgetDataBean
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditAudioWidgetFragment

class AudioWidgetEditClickListener(private val fragment: AudioFragment) :
    OnItemClickListener<Any> {
    // iv_x and layout_medium report their taps to the row's listener as child clicks
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) =
        onItemClick(itemView, view, item, position)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // A row that is not an AudioWidgetDataBean fails here with ClassCastException before any
        // branch is chosen.
        val data = item as AudioWidgetDataBean


        // A tap on any view other than iv_x or layout_medium matches no branch and does nothing.
        when (view.id) {
            R.id.iv_x -> {
                val bundle220 = Bundle()
                bundle220.putInt("intent_widget_index", position)
                // Both branches pass the same row position as the index, so only the audio entry
                // (ttDto or ftDto) and the size key tell the editor which widget of the row is
                // meant.
                bundle220.putParcelable("intent_widget_audio", data.ttDto)
                bundle220.putString(
                    "intent_widget_size",
                    "app_widget_2_2"
                )
                val router = FragmentRouter.FragmentRouterBuilder.from(fragment)
                router.bundle = bundle220
                FragmentRouter.navigate(router, EditAudioWidgetFragment::class.java)
            }

            R.id.layout_medium -> {
                val bundle = Bundle()
                bundle.putInt("intent_widget_index", position)
                bundle.putParcelable("intent_widget_audio", data.ftDto)
                bundle.putString(
                    "intent_widget_size",
                    "app_widget_4_2"
                )
                val router = FragmentRouter.FragmentRouterBuilder.from(fragment)
                router.bundle = bundle
                FragmentRouter.navigate(router, EditAudioWidgetFragment::class.java)
            }
        }

    }
}
