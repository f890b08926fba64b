/*
 * Reacts to emote tab changes. A selected tab's text scales up and turns bold, and an unselected
 * tab's text returns to normal, both through posted TextScaleRunnables. On selection, the tab
 * position is mapped to a root id in EmoteViewModel's parent data. That id is posted as
 * UpdateEmoteListData, which EmoteListViewModel answers by refetching that package.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import events.UpdateEmoteListData
import org.greenrobot.eventbus.EventBus

class TabSelectionListener(
    private val boldTypeface: Typeface,
    private val fragment: EmoteFragment,
    private val normalTypeface: Typeface
) : OnTabSelectedListener {

    override fun onTabSelected(tab: Tab?) {
        // 选中字体加粗和放大
        (tab?.customView as? TextView)?.let {
            // Posted to the view so the animation runs on its UI thread after pending layout; 18
            // against a base of 14 gives scale 1.286.
            it.post(TextScaleRunnable(
                view = it,
                scale = 18f,
                typeface = boldTypeface
            ))
        }
        // 查看当前tab切换
        if (tab != null) {
            val position = tab.position

            // The position must line up with appFaceRoots order; any null along the chain yields
            // no id.
            val id = fragment.getViewModel()?.parentLiveData?.value?.appFaceRoots?.get(position)?.id
            // When the id is null the post is skipped.
            id?.let { EventBus.getDefault().post(UpdateEmoteListData(it)) }
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        // 取消选中恢复字体样式

        (tab?.customView as? TextView)?.let {
            it.post(TextScaleRunnable(
                view = it,
                scale = 14f,
                typeface = normalTypeface
            ))
        }
    }

    /**
     * Reselecting a tab does nothing, so the list is not fetched again.
     */
    override fun onTabReselected(tab: Tab?) {

    }
}
