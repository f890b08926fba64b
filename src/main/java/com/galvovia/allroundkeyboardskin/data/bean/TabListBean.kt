/*
 * Holds the two lists of emotion tab names, both of which default to null.
 */
package com.galvovia.allroundkeyboardskin.data.bean

/**
 * The emotion tab names, read whole from the body (a raw call): data.emotion and data.emotion_gif.
 */
data class TabListBean(
    val data: Data = Data(),
) {
    data class Data(
        val emotion: List<String>? = null,
        val emotion_gif: List<String>? = null,
    )
}
