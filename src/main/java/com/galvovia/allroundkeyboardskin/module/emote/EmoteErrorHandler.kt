/*
 * Reacts to a failed emote load by calling the view model listener's onError, if one is set.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import kotlinx.coroutines.CoroutineScope

class EmoteErrorHandler(private val viewModel: EmoteViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // 出错时不做处理, 只通知监听器
        e.message
        viewModel.listener?.onError()
    }
}
