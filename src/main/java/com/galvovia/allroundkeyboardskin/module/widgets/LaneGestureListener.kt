/*
 * Turns a single tap on a LaneView into an item click. It hit-tests every view in every lane
 * against the tap point, then reports the match to onItemClick. All other gestures are ignored.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class LaneGestureListener(private val laneView: LaneView) : GestureDetector.OnGestureListener {
    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val x: Float = e.x
        val y: Float = e.y
        // This holder is shared with each LaneHitTestFunction call, and every hit overwrites it.
        // Where views overlap, the last match in iteration order wins.
        val target: Ref.ObjectRef<Pair<View, Any>> = Ref.ObjectRef<Pair<View, Any>>()
        laneView.laneMap.values.forEach {
            for ((key, value) in it.views.iterator()) {
                LaneHitTestFunction(laneView, x, y, target)(key, value.data)
            }
        }
        // If the tap misses every view, the holder stays null and onItemClick is not called.
        target.element?.let {
            laneView.onItemClick?.invoke(it.first, it.second)
        }
        return false
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean = false

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

}
