package com.galvovia.allroundkeyboardskin.module.show

import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Handles load-more (a) and pull-to-refresh (b) for a tab list. Both fetch the same page on the IO
 * dispatcher and hand the result back to the UI thread.
 */
class TabRefreshListener(val fragment: TabSelectFragment) : cc.e {

    override fun a(refreshLayout: ac.e) {
        (refreshLayout as SmartRefreshLayout).h(200, false)
        fragment.viewModel.value.launch(Dispatchers.IO) {
            SkinRepository.fetchTabIndex(
                fragment.type.value,
                fragment.index.value,
                fragment.page,
                fragment.pageSize
            ) { data, page ->
                if (data != null && page != null) {
                    // When no more pages exist, the data just fetched is not passed to
                    // ListUpdateTask. Only the finish task runs.
                    if (!page.isMore) {
                        launch(Dispatchers.Main) {
                            fragment.requireActivity().runOnUiThread(
                                FinishRefreshCoroutine(fragment)
                            )
                        }
                    } else {
                        // false tells ListUpdateTask this is a load-more result, not a refresh.
                        fragment.requireActivity()
                            .runOnUiThread(ListUpdateTask(data, false, fragment))
                    }
                } else {
                    // Null data or page is treated as a failure and gets its own finish task.
                    launch(Dispatchers.Main) {
                        fragment.requireActivity().runOnUiThread(
                            FinishRefreshCoroutineAlt(fragment)
                        )
                    }
                }
            }
        }
    }

    override fun b(refreshLayout: SmartRefreshLayout) {
        // Finish once the layout has been open for at least 300 ms
        refreshLayout.i(
            min(max(0, 300 - (System.currentTimeMillis() - refreshLayout.P0).toInt()), 300) shl 16,
            true,
            false
        )

        // Reset before the fetch so the request asks for the first page.
        fragment.page = 1
        fragment.viewModel.value.launch(Dispatchers.IO) {
            SkinRepository.fetchTabIndex(
                fragment.type.value,
                fragment.index.value,
                fragment.page,
                fragment.pageSize
            ) { data, page ->
                if (data != null && page != null) {
                    if (!page.isMore) {
                        launch(Dispatchers.Main) {
                            fragment.requireActivity().runOnUiThread(
                                FinishRefreshCoroutine(fragment)
                            )
                        }
                    } else {
                        // true marks this as a refresh of page 1.
                        fragment.requireActivity()
                            .runOnUiThread(ListUpdateTask(data, true, fragment))
                    }
                } else {
                    launch(Dispatchers.Main) {
                        fragment.requireActivity().runOnUiThread(
                            FinishRefreshCoroutineAlt(fragment)
                        )
                    }
                }
            }
        }
    }
}
