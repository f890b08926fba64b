/*
 * Moves the check mark to the tapped shape and loads that shape's drawable into the crop view as
 * its crop bitmap.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.graphics.BitmapFactory
import android.view.View
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import model.ShapeItem

class ShapeItemSelectListener(val fragment: PictureIconFragment) : OnItemClickListener<ShapeItem> {
    override fun onItemClick(itemView: View, view: View, item: ShapeItem, position: Int) {
        fragment.binding.maskCropImageView.run {
            // Tapping the already checked shape unchecks and then rechecks the same item, so it
            // stays checked. If no item is checked, first throws.
            val current = fragment.getViewModel().shapeItems.first { it.checked.get() }
            current.checked.set(false)

            item.checked.set(true)

            setCropBitmap(BitmapFactory.decodeResource(fragment.resources, item.drawableId))
        }
    }
}
