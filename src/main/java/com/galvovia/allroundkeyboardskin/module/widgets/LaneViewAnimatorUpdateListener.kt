/*
 * Slides a lane view leftward on every animation frame and keeps its top and measured size.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.animation.ValueAnimator
import android.view.View

class LaneViewAnimatorUpdateListener(private val lane: LaneView.Lane, private val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // left = startX - fraction*(width+startX), so the view runs from startX to -width. With
        // startX 1000 and width 200, fraction 0.5 gives left 400.
        view.layout(
            (lane.startX - animation.animatedFraction * (view.measuredWidth + lane.startX)).toInt(),
            view.top,
            (lane.startX - animation.animatedFraction * (view.measuredWidth + lane.startX)).toInt() + view.measuredWidth,
            view.top + view.measuredHeight
        )
    }

}
