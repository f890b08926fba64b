/*
 * Runs one of two actions selected by mode: it either scrolls a VipFragment's list or runs another
 * Runnable.
 */
package com.galvovia.allroundkeyboardskin.module.vip

/**
 * mode 为 ZERO 时将 VipFragment 的列表滚动到中间位置，否则执行 target 中的 Runnable
 */
class DispatchRunnable(val target: Any?, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            ZERO -> {
                (target as VipFragment).let {
                    // Jumps to 1,073,741,823. The cast throws if target isn't a VipFragment.
                    target.recyclerView.scrollToPosition(Int.MAX_VALUE / 2)
                }
            }
            else -> {
                (target as Runnable?)?.run()
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
