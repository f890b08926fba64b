/*
 * Holds the tab data list parsed from an emoji list response; may be null.
 */
package com.galvovia.allroundkeyboardskin.data.net.response

import com.galvovia.allroundkeyboardskin.data.bean.TabData

data class EmojListResp(
    val contents: MutableList<TabData>?
)
