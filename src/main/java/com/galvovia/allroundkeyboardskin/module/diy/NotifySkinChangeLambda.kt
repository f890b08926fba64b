/*
 * Passes the view model's currentSkinId to its listener's onSaveResult, and does nothing when no
 * listener is set.
 */
package com.galvovia.allroundkeyboardskin.module.diy

/**
 * 通知皮肤变化的回调类
 */
class NotifySkinChangeLambda(private val viewModel: DiyViewModel) {
    operator fun invoke() {
        viewModel.listener?.onSaveResult(viewModel.currentSkinId)
    }
}
