/*
 * Holds the skin list parsed from a skin list response; may be null.
 */
package com.galvovia.allroundkeyboardskin.data.net.response

import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo

data class SkinListResp(
    val contents: MutableList<SkinInfo>?
)
