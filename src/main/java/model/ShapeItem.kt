/*
 * Pairs a shape's name and icon with its mask; checked is observable, so bound views follow
 * selection changes.
 */
package model

import androidx.databinding.ObservableBoolean

/** A mask shape of the picture icon: its button art [iconRes] and the mask [drawableId] it cuts with. */
class ShapeItem(val name: String, val iconRes: Int, maskRes: Int) {
    val drawableId = maskRes
    val checked = ObservableBoolean()
}
