// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the splash screen's timer tick (index 2), which moves the screen's progress bar on by one.
package com.welsalia.base.arch.list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

class IndexedRunnable(private val activity: Activity, private val index: Int) : Runnable {
    override fun run() {
        if (index == 2 && !activity.isFinishing) {
            findProgressBar(activity.window?.decorView)?.let { it.progress = (it.progress + 1).coerceAtMost(it.max) }
        }
    }

    private fun findProgressBar(view: View?): ProgressBar? = when (view) {
        is ProgressBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findProgressBar(view.getChildAt(it)) }
        else -> null
    }
}
