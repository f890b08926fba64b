/*
 * A callback for the list page, run after storage access is granted: it posts
 * PermissionGrantedEvent and then hides the permission prompt.
 */
package com.galvovia.allroundkeyboardskin.module.diy.list

import android.view.View
import event.PermissionGrantedEvent
import org.greenrobot.eventbus.EventBus

/**
 * 隐藏列表权限提示的回调类
 */
class HideListPermissionLambda(private val fragment: LocalFileListFragment) : () -> Unit {
    override fun invoke() {
        // The view model subscribes in MAIN mode, so a post from the main thread runs its reload
        // before the prompt is hidden.
        EventBus.getDefault().post(PermissionGrantedEvent())
        fragment.requireBinding().permissionLl.visibility = View.GONE
    }
}
