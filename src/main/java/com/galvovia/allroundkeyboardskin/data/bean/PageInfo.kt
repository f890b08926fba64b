package com.galvovia.allroundkeyboardskin.data.bean

/**
 * Paging state of a GIF list page; isMore is false on the last page.
 */
data class PageInfo(
    val isMore: Boolean = false,
)
