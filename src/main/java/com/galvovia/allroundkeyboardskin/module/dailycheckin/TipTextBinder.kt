/*
 * Shows an item's toString() text in the given view, which must be a TextView or the cast throws.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.view.View
import android.widget.TextView

object TipTextBinder : Function2<Any, View, Unit> {
    override fun invoke(item: Any, view: View) {
        (view as TextView).apply {
            text = item.toString()
        }
    }
}
