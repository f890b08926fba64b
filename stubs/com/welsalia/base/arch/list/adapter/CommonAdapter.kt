// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// a data-binding list adapter. Each row is inflated from getLayoutId through
// DataBindingUtil; the item is bound to the variable [variableId], a click listener that
// reports to [clickListener] (onItemClick for a tap on the row; onItemChildClick for a tap on a
// view in it, unless [childClickListener] is set) to [listenerVariableId], the position to [positionVariableId],
// [page] to [pageVariableId], and each entry of [variables] to its id. [flags] is accepted as
// the callers pass it and not read.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper

open class CommonAdapter<T>(
    val variableId: Int = 0,
    val listenerVariableId: Int = 0,
    val positionVariableId: Int = 0,
    val pageVariableId: Int = 0,
    val flags: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    var clickListener: OnItemClickListener<in T>? = null,
    val variables: Map<Int, Any>? = null,
    val page: Any? = null,
    var childClickListener: OnItemClickListener<in T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback ?: ListHelper.getSimpleItemCallback()) {

    /** The row layout for [viewType]; the callers override it under any of these three names. */
    open fun getLayoutId(viewType: Int): Int = getItemLayoutId(viewType)

    open fun getItemLayoutId(viewType: Int): Int = getItemLayout(viewType)

    open fun getItemLayout(viewType: Int): Int =
        throw IllegalStateException("${javaClass.name} gives no row layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (position < currentList.size) {
            val item = getItem(position)
            if (variableId != 0) binding.setVariable(variableId, item)
            val click = View.OnClickListener { view -> dispatchClick(holder, view) }
            if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
            if (clickListener != null || childClickListener != null) binding.root.setOnClickListener(click)
        }
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        if (pageVariableId != 0) binding.setVariable(pageVariableId, page)
        variables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }

    private fun dispatchClick(holder: BaseViewHolder<ViewDataBinding>, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION || position >= currentList.size) return
        val item = getItem(position)
        val itemView = holder.itemView
        if (view === itemView) {
            clickListener?.onItemClick(itemView, view, item, position)
        } else {
            (childClickListener ?: clickListener)?.onItemChildClick(itemView, view, item, position)
        }
    }
}
