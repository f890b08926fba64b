/*
 * Makes a linear layout manager whose smooth scrolls use a custom scroller. The scroller's time
 * per pixel comes from a fixed constant and the screen density, and it asks this manager which way
 * the target lies.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns milliseconds per pixel: the per-inch constant divided by the screen density.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.density
            }

            // Handing this back to the enclosing manager gives the scroller its direction toward
            // the target position.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }.apply {
            targetPosition = position
        }
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 0f // 控制滚动速度，值越小滚动越快
    }
}
