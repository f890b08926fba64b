/*
 * Finishes the refresh on a TabSelectFragment's binding refresh view, passing true, with nothing
 * awaited.
 */
package com.galvovia.allroundkeyboardskin.module.show

import com.galvovia.allroundkeyboardskin.databinding.FragmentTabSelectBinding

class FinishRefreshCoroutineAlt(private val fragment:TabSelectFragment) {
   suspend fun finishRefresh(){
       fragment.getBinding().refresh.finishRefresh(true)
    }
}
