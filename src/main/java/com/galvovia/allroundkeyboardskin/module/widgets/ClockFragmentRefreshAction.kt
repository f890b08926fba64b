/*
 * When invoked, adds a clock widget of the fragment's pendingClockType, and does nothing while
 * that value is null.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

class ClockFragmentRefreshAction(private val fragment: ClockFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pendingClockType?.let { type ->
            fragment.addClockWidget(type)
        }
    }
}
