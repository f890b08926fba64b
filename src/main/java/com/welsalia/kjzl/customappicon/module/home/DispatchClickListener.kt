/*
 * Routes a click by mode. Mode 0 treats the owner as a BatchIconListPopup and starts shortcut
 * creation from its first installed icon. Any other mode treats the owner as a FileFragment and
 * requests storage permission.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.galvovia.allroundkeyboardskin.module.diy.EmptyUnitLambda
import com.galvovia.allroundkeyboardskin.module.diy.FileFragment
import com.galvovia.allroundkeyboardskin.module.diy.HideDiyPermissionLambda
import com.welsalia.permission.PermissionHelper

class DispatchClickListener(private val owner: LifecycleOwner, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // BatchIconListPopup：为第一个已安装的图标创建快捷方式
                (owner as BatchIconListPopup).apply {
                    // currentIndex is reset to 0 before the first shortcut is created. If no icon
                    // is marked installed, nothing happens. Each cast throws ClassCastException if
                    // the owner's type does not match the mode.
                    currentIndex = 0
                    val firstApp = iconList.firstOrNull { it.installed.get() == true }
                    if (firstApp != null) {
                        createIconShortcut(firstApp)
                    }
                }
            }

            else -> {
                // FileFragment：申请权限
                PermissionHelper.requestStoragePermission(owner as FileFragment, EmptyUnitLambda, HideDiyPermissionLambda(owner))
            }
        }
    }
}
