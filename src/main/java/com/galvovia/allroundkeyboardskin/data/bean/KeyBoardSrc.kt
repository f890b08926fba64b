package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

/** A keyboard shape the DIY page offers: its drawable and whether it is selected. */
data class KeyBoardSrc(val drawable: Int, val selected: ObservableBoolean)
