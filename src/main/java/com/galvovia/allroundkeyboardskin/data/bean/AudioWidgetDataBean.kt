package com.galvovia.allroundkeyboardskin.data.bean

import audio.AudioItem

/** One row of the 4x2 audio list: its 2x2 (ttDto) and 4x2 (ftDto) widgets. */
data class AudioWidgetDataBean(val ttDto: AudioItem, val ftDto: AudioItem)
