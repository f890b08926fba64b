package com.galvovia.allroundkeyboardskin.data.bean

import java.io.Serializable

/**
 * A face package: its type id, name and emotes. Serializable, as it travels in a Bundle.
 */
data class EmoteChildModel(
    val typeId: Int = 0,
    val name: String? = null,
    val faceContents: List<EmoteModel> = emptyList(),
) : Serializable
