/*
 * Reopens the widget editor for the bean and position saved by HotFragmentItemClickListener, but
 * only when both are set.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

class PendingItemRetryAction(private val hotFragment: HotFragment) : () -> Unit {
    override fun invoke() {
        val pendingFunWidget = hotFragment.pendingFunWidget
        val pendingPosition = hotFragment.pendingPosition
        if (pendingFunWidget != null && pendingPosition != null) {
            hotFragment.openEditFunWidget(pendingFunWidget, pendingPosition)
        }
    }
}
