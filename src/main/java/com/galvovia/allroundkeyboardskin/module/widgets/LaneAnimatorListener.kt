/*
 * Passes only the end event of an Animator to the optional onEnd callback of
 * LaneView.AnimationCallbacks and ignores start, repeat and cancel.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.animation.Animator

class LaneAnimatorListener(private val listener: LaneView.AnimationCallbacks) :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // When onEnd is null, the end of the animation has no effect.
        listener.onEnd?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
