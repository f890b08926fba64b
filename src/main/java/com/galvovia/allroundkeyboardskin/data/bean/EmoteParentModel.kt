package com.galvovia.allroundkeyboardskin.data.bean

/**
 * Every face type with its packages; the image urls in them are relative to urlPrefix.
 */
data class EmoteParentModel(
    val urlPrefix: String? = null,
    val appFaceRoots: List<EmoteRootsModel>? = null,
)
