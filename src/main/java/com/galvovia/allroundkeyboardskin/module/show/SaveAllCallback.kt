/*
 * Handles the result of one paged image request for ShowImageFragment and reports through call
 * whether loading should go on. Null for both arguments counts as failure, and a pageInfo whose
 * isMore is false ends paging; both turn auto-loading off and pass false. That check comes before
 * the list check, so items that arrive with isMore false are not appended.
 */
package com.galvovia.allroundkeyboardskin.module.show

import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.data.bean.PageInfo
import logging.AppLog
import toast.ToastUtils

class SaveAllCallback(
    private val fragment: ShowImageFragment,
    private val call: (Boolean) -> Unit
) : Function2<List<ImageBean>?, PageInfo?, Unit> {
    override fun invoke(list: List<ImageBean>?, pageInfo: PageInfo?) {
        if (list == null && pageInfo == null) {
            // 请求失败
            fragment.autoLoadEnabled = false
            call(false)
            AppLog.d("saveAll出错 返回${fragment.obtainViewModel().images.size}")
            return
        } else if (pageInfo != null && !pageInfo.isMore) {
            // 没有更多了
            fragment.autoLoadEnabled = false
            call(false)
            AppLog.d("saveAll没有更多 返回${fragment.obtainViewModel().images.size}")
            ToastUtils.show(fragment, "暂时没有更多")
            return
        } else if (!list.isNullOrEmpty()) {
            fragment.autoLoadEnabled = true
            fragment.obtainViewModel().images.addAll(list)
            fragment.mAdapter.submitList(fragment.obtainViewModel().images.toList())
            fragment.pageType++
            AppLog.d("saveAll请求了 返回${fragment.obtainViewModel().images.size}")
            call(true)
        }
    }
}
