/*
 * Handles a failed emote list load by only calling the list view model listener's onError, when
 * one is set.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import kotlinx.coroutines.CoroutineScope

class EmoteListErrorHandler(private val viewModel: EmoteListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // 出错时不做处理, 只通知监听器
        viewModel.listener?.onError()
    }
}
