package com.galvovia.allroundkeyboardskin.module.show

import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles load-more and pull-to-refresh for a tab list. Both fetch the same page on the IO
 * dispatcher and hand the result back to the UI thread.
 */
class TabRefreshListener(val fragment: TabSelectFragment) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(200, false, false)
        fragment.viewModel.launch(Dispatchers.IO) {
            SkinRepository.fetchTabIndex(
                fragment.type,
                fragment.index,
                fragment.page,
                fragment.pageSize
            ) { data, page ->
                if (data != null && page != null) {
                    // The last page is shown too, and then the finish task runs.
                    // false tells ListUpdateTask this is a load-more result, not a refresh.
                    fragment.activity
                        ?.runOnUiThread(ListUpdateTask(data, false, fragment))
                    if (!page.isMore) {
                        launch(Dispatchers.Main) {
                            FinishRefreshCoroutine(fragment).finishRefresh()
                        }
                    }
                } else {
                    // Null data or page is treated as a failure and gets its own finish task.
                    launch(Dispatchers.Main) {
                        FinishRefreshCoroutineAlt(fragment).finishRefresh()
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Finish once the layout has been open for at least 300 ms
        refreshLayout.finishRefresh(true)

        // Reset before the fetch so the request asks for the first page.
        fragment.page = 1
        fragment.viewModel.launch(Dispatchers.IO) {
            SkinRepository.fetchTabIndex(
                fragment.type,
                fragment.index,
                fragment.page,
                fragment.pageSize
            ) { data, page ->
                if (data != null && page != null) {
                    // true marks this as a refresh of page 1.
                    fragment.activity
                        ?.runOnUiThread(ListUpdateTask(data, true, fragment))
                    if (!page.isMore) {
                        launch(Dispatchers.Main) {
                            FinishRefreshCoroutine(fragment).finishRefresh()
                        }
                    }
                } else {
                    launch(Dispatchers.Main) {
                        FinishRefreshCoroutineAlt(fragment).finishRefresh()
                    }
                }
            }
        }
    }
}
