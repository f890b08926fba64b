/*
 * Requests runtime permissions for fragments. Each request first shows an explanation dialog at
 * the top of the screen unless every permission is already held. It then builds a
 * PermissionRequester with each wanted permission added once and hands it a result callback. The
 * dialog is kept in currentDialog so the callbacks can dismiss it and clear the field when a
 * result arrives.
 */
package com.welsalia.permission

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyVipHelper
import com.rainy.dialog.CommonDialog

import permissions.PermissionChecker
import permissions.PermissionRequester
import permissions.PermissionUtils

object PermissionHelper {

    /**
     * Set by showDescriptionDialog and cleared to null by the result callbacks after they dismiss
     * it.
     */
    var currentDialog: CommonDialog? = null

    /**
     * Whether the launcher lets this app put things on the home screen: PERMISSION_GRANTED (0) or
     * PERMISSION_DENIED (-1).
     */
    fun checkPermission(context: Context): Int =
        ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT")

    /**
     * Same flow as requestPermissions but fixed to WRITE_EXTERNAL_STORAGE, using
     * DiyPermissionResultCallback, whose toast text is fixed, with diyPath as the success action.
     */
    fun requestStoragePermission(fragment: BaseVMFragment<*, *>, onDenied: (()->Unit)? = null, diyPath: () -> Unit) {

        val permissions = listOf(
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        val description = "存储权限说明：\n用于制作DIY图片"

        showDescriptionDialog(fragment, permissions, description)

        val requester = PermissionRequester(fragment.activity)
        val permissionList = requester.permissions
        // Adding only when absent keeps the requester's list free of duplicates.
        if(!PermissionUtils.contains("android.permission.WRITE_EXTERNAL_STORAGE", permissionList)){
            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }

        val callback = DiyPermissionResultCallback(onDenied, fragment, diyPath, null)
        requester.request(callback)
    }

    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (()->Unit)? = null,
        success: () -> Unit,
    ) {
        showDescriptionDialog(fragment, permissions, description)

        val requester = PermissionRequester(fragment.activity)
        val permissionList = requester.permissions
        if(permissions.isNotEmpty()){
            permissions.forEach {
                if(!PermissionUtils.contains(it, permissionList)){
                    permissionList.add(it)
                }
            }
        }

        // canRetry is passed as null, so a permanent denial always opens settings.
        val callback = PermissionResultCallback(onDenied, fragment, failMsg, success, null)
        requester.request(callback)
    }


    fun showDescriptionDialog(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
    ) {
        // Skips the dialog, and leaves currentDialog unchanged, when all permissions are already
        // granted.
        if (PermissionChecker.hasAll(fragment.requireContext(), permissions)) {
            return
        }
        AhzyVipHelper.check(AhzyVipHelper.instance)
        val dialog = CommonDialog().apply {
            J(10f)
            H(0.2f)
            u = 1.0f
            K(0.8f)
            I(Gravity.CENTER)
            F(true)
            G(true)
            o = System.currentTimeMillis().toString()

            // 覆盖默认配置
            I(Gravity.TOP)
            G(false)
            K(0.9f)
            // 创建文本内容View
            E = TextView(fragment.requireContext()).apply {
                // Full width, with the height wrapping the description text.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)  // 设置背景色
                setPadding(60, 60, 60, 60)   // 设置内边距
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            r = DialogAction.instance
        }
        // Stored before showing, so a callback arriving later can dismiss this dialog.
        currentDialog = dialog
        dialog.L(fragment)
    }
}
