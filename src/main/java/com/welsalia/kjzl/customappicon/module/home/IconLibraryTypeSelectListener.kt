/*
 * Keeps one library type selected: a click clears the current selection, marks the clicked entry
 * and reports it to the listener.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import entity.LibraryTypeItem
import com.welsalia.base.arch.list.adapter.OnItemClickListener

class IconLibraryTypeSelectListener(
    private val iconLibraryTypeList: List<LibraryTypeItem>,
    private val iconLibraryIconTypeClickListener: CustomAppIconHomeViewModel.IconTypeClickListener
) :
    OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as LibraryTypeItem).also {

            // This throws if no entry is selected; clicking the entry that is already selected
            // clears it and then sets it again.
            iconLibraryTypeList.first { it.selected.get() == true }.selected.set(false)
            it.selected.set(true)
            iconLibraryIconTypeClickListener.onIconLibraryTypeClick(it)
        }

    }
}
