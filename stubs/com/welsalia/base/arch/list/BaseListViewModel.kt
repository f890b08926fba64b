// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// a view model that loads a list page by page. A refresh replaces the items with the first
// page; loadMore appends the next one. An empty page means there is no more.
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

    /** False once a load gave an empty page. */
    val hasMore = MutableLiveData(true)

    /** Loads the page at [pageIndex]; null or empty means there is no more. */
    abstract suspend fun loadData(): List<T>?

    fun loadData(type: LoadType) {
        if (loading && type == LoadType.LOAD_MORE) return
        pageIndex = if (type == LoadType.REFRESH) 1 else pageIndex + 1
        loading = true
        execute { loadData() }.onSuccess { page ->
            val items = page.orEmpty()
            item.value = if (type == LoadType.REFRESH) items else item.value.orEmpty() + items
            hasMore.value = items.isNotEmpty()
        }.onComplete {
            loading = false
        }
    }

    fun refresh() = loadData(LoadType.REFRESH)

    fun reload() = refresh()

    fun loadMore() = loadData(LoadType.LOAD_MORE)
}
