/*
 * Handles a tap on one album row. It marks that album as selected in the popup's LiveData, reports
 * the album and its adapter position to the popup's listener, then calls the popup's b.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import androidx.databinding.ViewDataBinding
import picker.AlbumEntry

class AlbumItemClickListener (private val popup: AlbumListPopup, private val album: AlbumEntry, private val holder: BaseViewHolder<ViewDataBinding>) : View.OnClickListener {
    override fun onClick(v: View) {
        with(popup) {
            oSelectAlbum.value = album
            onItemClickListener.onItemClick(v, v, album, holder.adapterPosition)
            b()
        }
    }

}
