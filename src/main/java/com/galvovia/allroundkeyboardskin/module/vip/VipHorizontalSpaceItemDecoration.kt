/*
 * Every item, the last one included, gets the space on its right, and the other sides stay 0. For
 * example, a space of 16 puts 16 pixels after each item.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels after each item of a horizontal list.
 */
class VipHorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
    }
}
