/*
 * Holds one page of a GIF tab; built without arguments, it has an empty prefix, an empty list and
 * null paging state.
 */
package com.galvovia.allroundkeyboardskin.data.bean

/**
 * One page of a GIF tab, read whole from the body (a raw call): image paths relative to
 * data.url_prefix, and the paging state.
 */
data class TabIndexBean(
    val data: Data = Data(),
) {
    data class Data(
        val url_prefix: String = "",
        val content: List<String> = emptyList(),
        val pageInfo: PageInfo? = null,
    )
}
