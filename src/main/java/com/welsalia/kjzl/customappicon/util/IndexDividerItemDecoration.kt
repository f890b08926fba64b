package com.welsalia.kjzl.customappicon.util

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a horizontal list's items by the [divider]'s width, none after the last. */
class IndexDividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.right = divider?.intrinsicWidth ?: 0
        }
    }
}
