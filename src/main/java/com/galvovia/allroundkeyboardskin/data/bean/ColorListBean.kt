/*
 * Color option whose observable mIsSelect lets data-bound views refresh when its selection
 * changes.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

data class ColorListBean(
    var selectName: String,
    var noSelectName: String,
    var color: String,
    var mIsSelect: ObservableBoolean = ObservableBoolean(false)
)
