/*
 * Adds a clock widget of the fragment's pending clock type, if one is set.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

class PendingPositionRetryAction(private val hotFragment: HotFragment) : () -> Unit {
    override fun invoke() {
        hotFragment.pendingClockType?.let {
            hotFragment.addClockWidget(it)
        }
    }
}
