/*
 * Recycles a lane view once its animation ends by removing it from its parent, returning it to the
 * LaneView pool and dropping it from the lane's views.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class LaneViewRecycleAction(
    private val lane: LaneView,
    private val view: View,
    private val laneBean: LaneView.Lane
) : Function1<Animator, Unit> {
    override fun invoke(animator: Animator) {
        // A view with no parent, or whose parent is not a ViewGroup, skips removal but is still
        // pooled and dropped.
        view.parent?.let {
            if (it is ViewGroup) it.removeView(view)
        }
        lane.pool.release(view)
        laneBean.views.remove(view)
    }
}
