package listener

import android.view.View

/**
 * A click on a child view of a list item.
 */
interface OnItemChildClickListener<in T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
