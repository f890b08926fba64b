/*
 * Reports the view model's currentId to its listener, if one is set.
 */
package com.galvovia.allroundkeyboardskin.module.skin

class NotifySkinLoadedSuspendAction(
    private val model: SkinDetailViewModel
) {
    suspend operator fun invoke() {
        model.listener?.onSkinId(model.currentId)
    }
}
