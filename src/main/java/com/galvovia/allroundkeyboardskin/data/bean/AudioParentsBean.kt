package com.galvovia.allroundkeyboardskin.data.bean

/**
 * The audio types; each titleCover comes relative to coverUrl.
 */
data class AudioParentsBean(
    val coverUrl: String? = null,
    val appVoicePackages: List<AudioTypeBean>? = null,
)
