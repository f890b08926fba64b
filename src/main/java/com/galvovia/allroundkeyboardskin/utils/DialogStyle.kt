/*
 * A function object that configures any CommonBindDialog with the same fixed values, passing
 * Gravity.TOP and the item_loading_pop layout among them.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.view.Gravity
import com.galvovia.allroundkeyboardskin.R
import com.rainy.dialog.CommonBindDialog

object DialogStyle : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.K(0.9F)
        dialog.y = 0.2F
        dialog.C = 1
        dialog.J(0F)
        dialog.I(Gravity.TOP)
        dialog.G = R.layout.item_loading_pop
    }
}
