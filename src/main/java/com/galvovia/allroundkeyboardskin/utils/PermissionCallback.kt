/*
 * Handles permission results by dismissing the loading dialog on either outcome, then reporting
 * true when all permissions were granted, or false when denied ones include none that are
 * permanently denied.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.error.ErrorReporter
import com.galvovia.allroundkeyboardskin.databinding.DialogPressionBinding
import com.rainy.dialog.CommonBindDialog
import mainthread.HandlerHolder
import permissions.PermissionChecker
import permissions.PermissionResultListener
import permissions.PermissionUtils
import toast.ToastUtils

class PermissionCallback(
    val activity: FragmentActivity,
    val loadingDialog: CommonBindDialog<DialogPressionBinding>,
    val callback: (Boolean) -> Unit
) : PermissionResultListener {
    override fun onDenied(permissions: ArrayList<String>, goToAuthorize: Boolean) {
        loadingDialog.dismiss()
        // dp is true only if no denied permission is permanently denied; if any is, neither the
        // callback nor the message runs.
        val dp = permissions.none {
            PermissionChecker.isPermanentlyDenied(activity, PermissionUtils.asArrayList(arrayOf(it)))
        }
        if (dp) {
            callback.invoke(false)
            // The toast is shown only on the main thread; elsewhere an ErrorReporter is posted to
            // the main handler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                ToastUtils.show(activity, "已拒绝无法进行相关操作")
            } else {
                HandlerHolder.mainHandler.post(ErrorReporter())
            }
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allAuthorized: Boolean) {
        loadingDialog.dismiss()
        if (allAuthorized) {
            callback.invoke(true)
        }
    }
}
