/*
 * Fixed catalogue data: one 4x2 entry built from two identical audio items, and one 4x4 audio
 * item, all using the same drawable.
 */
package widgetdata

import audio.AudioItem
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioWidgetDataBean

/** The audio widgets of the catalogue: 4x2 rows (with their 2x2 twin) and 4x4 ones. */
class WidgetLists {
    val list4x2 = listOf(
        AudioWidgetDataBean(AudioItem("早安", "元气满满的一天", R.drawable.ic_audio), AudioItem("早安", "元气满满的一天", R.drawable.ic_audio)),
    )
    val list4x4 = listOf(AudioItem("晚安", "好梦", R.drawable.ic_audio))
}
