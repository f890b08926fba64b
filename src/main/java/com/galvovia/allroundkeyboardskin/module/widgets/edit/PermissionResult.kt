/*
 * Lets a fragment ask for permissions through PermissionHelper with fixed explanation texts, then
 * runs a PermissionResult's onSucceed once they are granted.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper

/** What runs once the asked permissions are held. */
abstract class PermissionResult {
    /**
     * Called only from the grant lambda in requestPermissions below.
     */
    abstract fun onSucceed()
}

/** Asks for [permissions] through the app's permission helper, saying why, then calls [result]; a refusal says why too. */
fun Fragment.requestPermissions(permissions: Array<String>, result: PermissionResult) =
    PermissionHelper.requestPermissions(this, permissions.toList(), "相关权限说明：\n用于读取手机里的图片和音频", "请开启相应的权限才能正常使用", null) { result.onSucceed() }
