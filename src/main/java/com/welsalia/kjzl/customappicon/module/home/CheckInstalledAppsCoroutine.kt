/*
 * Marks every entry in the popup's icon list as installed and preselected, or neither, and counts
 * the installed ones. It then switches to the main thread to hide the loading overlay and write
 * the count into the select-all label.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.base.util.AppUtils
import com.welsalia.kjzl.customappicon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查应用安装状态
 */
class CheckInstalledAppsCoroutine(private val popup: BatchIconListPopup) {
    /**
     * The scan runs on whatever dispatcher calls it, and only the view updates move to
     * Dispatchers.Main.
     */
    suspend fun checkInstalledApps() {
        val allApp = AppUtils.getInstalledApps(popup.context, false)

        var count = 0
        popup.iconList.forEach {
            // An entry that already has a custom icon counts as installed without a lookup.
            // Otherwise its package name must match an installed app, and a null package name
            // counts as not installed.
            val isInstalled = if (it.customIcon != null){
                true
            }else{
                val originPackageName =  it.packageName
                if (originPackageName != null){
                    allApp.find { pkg -> pkg.packageName ==  originPackageName } != null
                }else{
                    false
                }
            }


            it.installed.set(isInstalled)
            it.selected.set(isInstalled)
            if (isInstalled) {
                count++
            }
        }

        withContext(Dispatchers.Main) {
            // 隐藏加载提示
            popup.findViewById<FrameLayout>(R.id.loading).visibility = View.GONE

            // 更新全选文本
            popup.findViewById<TextView>(R.id.installAppCount).text =
                "全选 (已安装${count}个)"
        }
    }
}
