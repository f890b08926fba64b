// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// a view model that loads a list page by page. A refresh replaces the items with the first
// page; loadMore appends the next one. An empty page means there is no more. Only the newest
// load's page lands, so a refresh started while another runs wins over the older one.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The items loaded so far. */
    val item = MutableLiveData<List<T>>(emptyList())

    /** The page last asked for: 1 after a refresh, one more after each loadMore. */
    var pageIndex = 0

    private var loading = false

    /** Counts the loads started; a load's page lands only while it is the newest. */
    private var generation = 0

    /** False once a load gave an empty page. */
    val hasMore = MutableLiveData(true)

    /** Loads the page at [pageIndex]; null or empty means there is no more. */
    abstract suspend fun loadData(): List<T>?

    fun loadData(type: LoadType) {
        if (loading && type == LoadType.LOAD_MORE) return
        pageIndex = if (type == LoadType.REFRESH) 1 else pageIndex + 1
        loading = true
        val load = ++generation
        execute { loadData() }.onSuccess { page ->
            if (load != generation) return@onSuccess
            val items = page.orEmpty()
            item.value = if (type == LoadType.REFRESH) items else item.value.orEmpty() + items
            hasMore.value = items.isNotEmpty()
        }.onComplete {
            if (load == generation) loading = false
        }
    }

    fun refresh() = loadData(LoadType.REFRESH)

    fun reload() = refresh()

    fun loadMore() = loadData(LoadType.LOAD_MORE)
}
