package com.galvovia.allroundkeyboardskin.module.widgets.edit

import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper

/** What runs once the asked permissions are held. */
abstract class PermissionResult {
    abstract fun onSucceed()
}

/** Asks for [permissions] through the app's permission helper, then calls [result]. */
fun Fragment.requestPermissions(permissions: Array<String>, result: PermissionResult) =
    PermissionHelper.requestPermissions(this, permissions.toList(), "", "", null) { result.onSucceed() }
