/*
 * Bottom popup that lists albums straight from an album cursor rather than from a submitted list.
 * Each bound row reads its AlbumEntry from the cursor and binds it together with the shared
 * selection LiveData. Taps on a row go through AlbumItemClickListener.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.content.Context
import android.database.Cursor
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.BR
import com.welsalia.kjzl.customappicon.R
import com.welsalia.base.arch.list.ListHelper
import com.lxj.xpopup.core.BottomPopupView
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import picker.AlbumEntry
import util.DensityUtil

class AlbumListPopup(context: Context, val cursor: Cursor?, val oSelectAlbum: MutableLiveData<AlbumEntry>, val onItemClickListener: OnItemClickListener<AlbumEntry>) : BottomPopupView(context) {

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun getImplLayoutId(): Int {

        return R.layout.layout_custom_app_icon_album_list
    }

    override fun k() {
        mRecyclerView.adapter = object : CommonAdapter<AlbumEntry>(diffCallback = ListHelper.getSimpleItemCallback()) {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_custom_app_icon_album
            }

            // Rows come only from the cursor; a null cursor gives zero rows.
            override fun getItemCount() = cursor?.count ?: 0


            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {

                val binding: ViewDataBinding = holder.binding
                // One cursor serves every row, so it is moved to this position before fromCursor,
                // giving each row its own album.
                cursor?.moveToPosition(position)
                val album = AlbumEntry.fromCursor(cursor)
                // This sets the selection only when nothing is chosen yet. The first row bound
                // becomes the selected album, and a later choice is not overwritten.
                if (oSelectAlbum.value == null){
                    oSelectAlbum.value = album
                }

                binding.setVariable(BR.itemData, album)
                holder.binding.root.setOnClickListener(AlbumItemClickListener(this@AlbumListPopup, album, holder))
                binding.setVariable(BR.page, oSelectAlbum)
                // The row's binding needs a lifecycle owner to follow changes to the page
                // LiveData, such as a new selection.
                holder.binding.setLifecycleOwner(holder.binding.root.findViewTreeLifecycleOwner())
            }


        }
    }

    override fun getMaxHeight(): Int {
        return DensityUtil.dpToPx(400, context)
    }


}
