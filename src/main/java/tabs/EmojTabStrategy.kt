/*
 * For the tab at position n, the text is the nth entry of SkinRepository.emotionGifList; getOrNull
 * gives null when the list is null or too short, leaving the tab without text.
 */
package tabs

import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each GIF tab after its entry of the emotion GIF list, the list its pages are made from. */
class EmojTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = SkinRepository.emotionGifList?.getOrNull(position)
    }
}
