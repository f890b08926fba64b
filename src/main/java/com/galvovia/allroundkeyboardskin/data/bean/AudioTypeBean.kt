package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/**
 * An audio type of the online picker; isSelect marks the chosen one in the type row.
 */
data class AudioTypeBean(
    val id: Int? = null,
    val name: String? = null,
    var titleCover: String? = null,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
)
