// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// a screen that shows its view model's items in the first RecyclerView of its layout and asks
// for the next page when that list is scrolled to its end. Row clicks come back to the screen
// as onItemClick / onItemChildClick.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.MORE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The page's settings: emptyText is a layout shown while the list is empty (0: none). */
    class PageConfig {
        var emptyText = 0
    }

    open fun getPageConfig() = PageConfig()

    open fun enableRefresh() = true

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getListAdapter()
        if (adapter.clickListener == null) adapter.clickListener = this
        val loadMore = getLoadMoreType() != LoadMoreType.NONE
        val recyclerView = find(mViewBinding.root, RecyclerView::class.java)
            ?: throw IllegalStateException("${javaClass.name}: the layout holds no RecyclerView")
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        if (loadMore) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && getViewModel().hasMore.value == true) {
                        getViewModel().loadMore()
                    }
                }
            })
        }
        val root = mViewBinding.root as? ViewGroup
        val empty = getPageConfig().emptyText.takeIf { it != 0 && root != null }
            ?.let { layoutInflater.inflate(it, root, false).also { v -> root!!.addView(v) } }
        getViewModel().item.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            empty?.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
