package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A click sound of the fish widget: an asset file name. */
data class VoiceBean(val name: String, val voiceFile: String, val isSelect: ObservableBoolean = ObservableBoolean(false))
