/*
 * Fixed option lists for the widget editors. There are three text colour pairs as ARGB hex
 * strings, which fontList and colorList share as one list. There are also two pairs with
 * background colours, and two named sound files.
 */
package widgetdata

import com.galvovia.allroundkeyboardskin.data.bean.FontColorBean
import com.galvovia.allroundkeyboardskin.data.bean.VoiceBean

/** The colours and click sounds the widget editors offer. */
class FontColorList {
    val fontList = listOf(FontColorBean("#FFFFFFFF", "#FF000000"), FontColorBean("#FF000000", "#FFFFFFFF"), FontColorBean("#FFD5A361", "#FF000000"))
    val colorList = fontList
    val bgList = listOf(FontColorBean("#FFFFFFFF", "#FF000000", bgColor = "#FF333333"), FontColorBean("#FF000000", "#FFFFFFFF", bgColor = "#FFF5E6C8"))
    val voiceList = listOf(VoiceBean("木鱼", "muyu_0.wav"), VoiceBean("钵", "muyu_1.wav"))
}
