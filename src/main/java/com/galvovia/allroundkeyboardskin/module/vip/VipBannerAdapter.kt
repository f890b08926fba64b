/*
 * Feeds an endless horizontal banner strip. It reports a huge item count and maps each position
 * onto the image list by remainder, so the same drawables repeat in order however far the strip
 * scrolls.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class VipBannerAdapter(val images: List<Int>) :
    RecyclerView.Adapter<VipBannerAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        /**
         * The width keeps a 719:438 ratio to the 146dp height. At density 2 that is 292px high and
         * 479px wide.
         */
        imageView.layoutParams = RecyclerView.LayoutParams(
            (146 * parent.resources.displayMetrics.density * 719 / 438).toInt(),
            (146 * parent.resources.displayMetrics.density).toInt()
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The remainder wraps positions onto the list: with three images, position 5 shows index
        // 2. The list must not be empty.
        holder.imageView.setImageResource(images[position % images.size])
    }

    override fun getItemCount(): Int = Int.MAX_VALUE // 实现循环滚动
}
