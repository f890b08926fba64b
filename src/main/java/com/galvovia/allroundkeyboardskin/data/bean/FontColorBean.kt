/*
 * Read-only font and stroke colors with an optional bgColor; isSelect stays toggleable through
 * ObservableBoolean for data-bound selection.
 */
package com.galvovia.allroundkeyboardskin.data.bean

import androidx.databinding.ObservableBoolean

data class FontColorBean( val fontColor: String,
                          val fontStrokeColor: String,
                          val isSelect: ObservableBoolean = ObservableBoolean(false),
                          val bgColor: String? = null)
