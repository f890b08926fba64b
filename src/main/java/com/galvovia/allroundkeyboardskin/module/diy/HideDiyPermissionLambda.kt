/*
 * A callback that announces a granted permission over EventBus and hides the permission prompt on
 * the DIY file page.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.View
import event.PermissionGrantedEvent
import org.greenrobot.eventbus.EventBus

/**
 * 隐藏DIY权限提示的回调类
 */
class HideDiyPermissionLambda(private val fragment: FileFragment) : () -> Unit {
    override fun invoke() {
        // This is posted before the prompt is hidden, and LocalFileListViewModel.onEvent reloads
        // its list when it receives this event.
        EventBus.getDefault().post(PermissionGrantedEvent())
        fragment.requireBinding().permissionLl.visibility = View.GONE
    }
}
