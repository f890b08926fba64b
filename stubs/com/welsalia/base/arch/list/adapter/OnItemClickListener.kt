// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// what a CommonAdapter tells about clicks in its rows: on the row itself, or on a view inside it.
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}
}
