/*
 * Defines a RecyclerView adapter whose rows are inflated from item_my_skin with data binding. Each
 * row is wrapped in a ViewHolder that keeps its binding.
 */
package com.galvovia.allroundkeyboardskin.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.ItemMySkinBinding

class MySkinAdapter:RecyclerView.Adapter<MySkinAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView attaches each row itself, so attachToRoot is false. The parent is passed
        // only so the item's layout params resolve against it.
        val binding =
            DataBindingUtil.inflate<ItemMySkinBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_my_skin,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Stores the inflated binding; its root is the row view RecyclerView reuses.
     */
    class ViewHolder(private val binding: ItemMySkinBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
