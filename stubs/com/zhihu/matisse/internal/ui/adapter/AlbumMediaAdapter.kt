// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): the
// grid of an album's pictures from AlbumMediaCollection's cursor; a tap goes to [t]. Obfuscated
// member names kept (c swaps the cursor, e is the tap listener).
package com.zhihu.matisse.internal.ui.adapter

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import picker.AlbumEntry
import picker.MediaItem
import store.SelectedItemStore

class AlbumMediaAdapter(
    context: Context,
    private val selection: SelectedItemStore,
    private val recyclerView: RecyclerView,
    private val mode: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface e {
        fun E(album: AlbumEntry?, item: MediaItem?, itemViewHolder: Int, viewType: Int)
    }

    var t: e? = null
    private var cursor: Cursor? = null

    fun c(cursor: Cursor?) {
        this.cursor = cursor
        notifyDataSetChanged()
    }

    private fun item(position: Int): MediaItem {
        val c = cursor!!
        c.moveToPosition(position)
        return MediaItem(c.getLong(0), Uri.parse(c.getString(1)))
    }

    override fun getItemCount() = cursor?.count ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = parent.resources.displayMetrics.widthPixels / 4
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundColor(0xFFDDDDDD.toInt())
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val media = item(position)
        Glide.with(holder.itemView).load(media.uri).into(holder.itemView as ImageView)
        holder.itemView.setOnClickListener(View.OnClickListener {
            t?.E(null, item(holder.bindingAdapterPosition), holder.bindingAdapterPosition, 0)
        })
    }
}
