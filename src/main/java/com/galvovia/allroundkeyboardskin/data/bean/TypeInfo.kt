package com.galvovia.allroundkeyboardskin.data.bean

/**
 * A skin type from the content server; the home page maps name to id.
 */
data class TypeInfo(
    val name: String = "",
    val id: Int = 0,
)
