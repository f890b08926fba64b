/*
 * Holds the type list parsed from a type list response; may be null.
 */
package com.galvovia.allroundkeyboardskin.data.net.response

import com.galvovia.allroundkeyboardskin.data.bean.TypeInfo

data class TypeListResp(
    val typeList:MutableList<TypeInfo>?
)
