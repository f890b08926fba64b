package com.galvovia.allroundkeyboardskin.data.bean

/** A video or image on the device, by its file path. */
data class LocalFile(val imagePath: String)
