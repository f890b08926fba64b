package com.galvovia.allroundkeyboardskin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A fun widget of the catalogue; vip marks one behind the VIP gate. */
@Parcelize
data class FunWidgetBean(val widgetName: String, val vip: Boolean = false) : Parcelable
