/*
 * Serves as the entry point for home-screen shortcuts. It looks up the stored app record by the
 * intent's id extra, launches that app's launcher activity, and then always finishes itself.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.kjzl.customappicon.data.AppDataBase
import db.AppInfo
import kotlinx.coroutines.launch

class ShortcutActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        intent?.apply {
            val isShortcut = getBooleanExtra("isShortcut", false)
            val name = getStringExtra("name")
            val uid = getStringExtra("id")
            lifecycleScope.launch {
                val appDbHelper = AppDataBase.getInstance(this@ShortcutActivity)
                // The database lookup runs inside lifecycleScope, so it is cancelled if the
                // activity is destroyed first.
                val info: AppInfo? = appDbHelper.appInfoDao().findByUid(uid)
                // If no record matches the uid, nothing is launched, but finish still runs so no
                // blank screen is left.
                if (info != null) {
                    // Starts the target the way a launcher tap does: a MAIN/LAUNCHER intent in a
                    // new task, with RESET_TASK_IF_NEEDED bringing the app's existing task forward
                    // in a clean state.
                    startActivity(
                        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            .setComponent(
                                ComponentName(
                                    info.packageName,
                                    info.className
                                )
                            )
                    )
                }
                finish()
            }
        }
    }
}
