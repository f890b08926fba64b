/*
 * Font entry with nullable index and text; fontSelect is observable, so data-bound selection state
 * updates views.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

data class FontBean(
    var fontIndex: String? = null,

    var fontText: String? = null,

    var fontSelect: ObservableBoolean = ObservableBoolean(false)

)
