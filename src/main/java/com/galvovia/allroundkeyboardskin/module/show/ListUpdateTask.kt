/*
 * Merges one fetched page of images into TabSelectFragment's shared list and gives its adapter the
 * result. An empty page changes nothing: nothing is appended, page stays the same and firstLoad is
 * kept.
 */
package com.galvovia.allroundkeyboardskin.module.show

import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean

class ListUpdateTask(
    val images: List<ImageBean>,
    val replace:Boolean,
    val fragment: TabSelectFragment
) : Runnable {
    override fun run() {
        if (images.isNotEmpty()) {

            if(replace){
                fragment.images.clear()
            }
            fragment.images.addAll(images)

            // 非会员时在列表末尾追加一个整行占位项
            if (!AhzyCommonUtil.isVip() && !AhzyVipHelper.isVipUser(fragment.requireContext())) {
                fragment.images.add(
                    ImageBean(
                        System.currentTimeMillis().toString(), mType = true
                    )
                )
            }

            // A copy is submitted, so later edits to fragment.images do not alter the list the
            // adapter holds.
            fragment.mAdapter.submitList(fragment.images.toList())
            fragment.page += 1
            if (fragment.firstLoad) {
                fragment.firstLoad = false
            }
        }
    }
}
