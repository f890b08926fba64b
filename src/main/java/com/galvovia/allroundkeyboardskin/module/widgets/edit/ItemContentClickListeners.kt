/*
 * Adapts the generic OnItemClickListener to the editors' tap handling. The three interfaces
 * forward each tap to onItemContentClick with the item and the tapped view, dropping the row view
 * and the position. The two callback classes act on EditAudioWidgetFragment directly: one on its
 * view model, the other on its preview views.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.graphics.Color
import android.view.View
import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean
import com.galvovia.allroundkeyboardskin.data.bean.VoiceBean
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** The editors' list taps: a row's tap hands its item to onItemContentClick. */
interface FontClickListener : OnItemClickListener<FontColorBean> {
    fun onItemContentClick(t: FontColorBean?, v: View?)
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, position: Int) = onItemContentClick(item, view)
}

interface BgClickListener : OnItemClickListener<FontColorBean> {
    fun onItemContentClick(t: FontColorBean?, v: View?)
    /**
     * Same forwarding as FontClickListener, under a separate type.
     */
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, position: Int) = onItemContentClick(item, view)
}

interface VoiceClickListener : OnItemClickListener<VoiceBean> {
    fun onItemContentClick(t: VoiceBean?, v: View?)
    override fun onItemClick(itemView: View, view: View, item: VoiceBean, position: Int) = onItemContentClick(item, view)
}

/** The audio editor's font colour tap: the text colour of the preview. */
class FontColorCallback(private val fragment: EditAudioWidgetFragment) : OnItemClickListener<FontColorBean> {
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, position: Int) {
        fragment.viewModel.fontColor.value = item.fontColor
    }
}

/** The audio editor's background colour tap: the background of the preview (whichever size is shown). */
class BgColorCallback(private val fragment: EditAudioWidgetFragment) : OnItemClickListener<FontColorBean> {
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, position: Int) {
        // All three size previews are recoloured, so the colour holds whichever size is shown
        // next.
        val previews = with(fragment.binding) { listOf(layoutWidgetTt.layoutWidgetType, layoutWidgetFt.layoutWidgetType, layoutWidgetFf.layoutWidgetType) }
        // A null bgColor leaves the previews as they are. Color.parseColor accepts forms such as
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException on others.
        item.bgColor?.let { color -> previews.forEach { it.setBackgroundColor(Color.parseColor(color)) } }
    }
}
