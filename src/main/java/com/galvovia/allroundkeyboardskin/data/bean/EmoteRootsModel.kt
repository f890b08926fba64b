package com.galvovia.allroundkeyboardskin.data.bean

/**
 * A face type with its packages; the image urls in them are relative to urlPrefix.
 */
data class EmoteRootsModel(
    val id: Int = 0,
    val name: String = "",
    val urlPrefix: String? = null,
    val facePackages: List<EmoteChildModel> = emptyList(),
)
