package listener

import android.view.View

/**
 * A click on a list item: [itemView] is the item's root, [view] the view clicked in it.
 */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
