/*
 * Handles the outcome of the storage permission request made for DIY images. Each result first
 * closes the explanation dialog stored in PermissionHelper.currentDialog. A denial shows a toast,
 * and on permanent denial opens the app's settings. The granted path runs the success action only
 * when its second argument is true, and otherwise treats the result like a plain denial.
 */
package com.welsalia.permission

import com.welsalia.base.arch.BaseVMFragment

import permissions.PermissionRequester
import permissions.PermissionResultListener

import toast.ToastUtils

class DiyPermissionResultCallback(
    private val onDenied: (() -> Unit)? = null,
    private val fragment: BaseVMFragment<*, *>,
    private val onGranted: () -> Unit,
    private val canRetry: (() -> Boolean)? = null
) : PermissionResultListener {
    private val message = "需要同意权限才能制作DIY图片"

    override fun onDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (permanentlyDenied) {
            // When canRetry returns true the method returns without a toast or settings; a null
            // canRetry counts as false.
            val isPermanentlyDenied = if (canRetry?.invoke() == true) {
                return
            } else {
                true
            }

            if (isPermanentlyDenied) {
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                PermissionRequester.openSettings(fragment, permissions)
            }

        } else {
            onDenied?.invoke()
            ToastUtils.show(fragment, message)

        }
    }

    override fun onGranted(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (!permanentlyDenied) {
            onDenied?.invoke()
            ToastUtils.show(fragment, message)
        } else {
            onGranted()
        }
    }
}
