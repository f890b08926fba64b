package com.galvovia.allroundkeyboardskin.module.widgets

import android.view.View

class LaneLayoutChangeListener(
    private val lane: LaneView.Lane,
    private val laneView: LaneView
) : View.OnLayoutChangeListener {
    /**
     * This can fire on every animation frame. Each time it passes the check, it frees the lane and
     * emits the next item.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Once the view has moved clear of the lane start plus the gap, the next one may follow
        if (lane.startX - left > v.measuredWidth + laneView.horizontalGap) {
            // Example: startX 1000, width 200, gap 20 means left must drop below 780.
            lane.busy = false
            lane.emitNext()
        }
    }
}
