/*
 * Reports a permission result to the caller. Both methods dismiss and clear the dialog in
 * PermissionHelper.currentDialog. A denial then either shows the caller's message and runs
 * onDenied, or on permanent denial shows a fixed notice and opens settings. In onGranted, success
 * runs only when the second argument is true; otherwise it behaves like an ordinary denial.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment

import permissions.PermissionRequester
import permissions.PermissionResultListener

import toast.ToastUtils

class PermissionResultCallback(
    private val onDenied: (() -> Unit)? = null,
    private val fragment: Fragment,
    private val message: String,
    private val onGranted: () -> Unit,
    private val canRetry: (() -> Boolean)? = null
) : PermissionResultListener {

    override fun onDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (permanentlyDenied) {
            // A true canRetry suppresses both the toast and the settings screen.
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
