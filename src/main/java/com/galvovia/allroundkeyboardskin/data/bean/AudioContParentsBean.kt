package com.galvovia.allroundkeyboardskin.data.bean

/**
 * One page of the audio clips of a type.
 */
data class AudioContParentsBean(
    val content: List<AudioBean>? = null,
)
