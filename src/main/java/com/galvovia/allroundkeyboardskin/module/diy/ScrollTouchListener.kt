/*
 * Turns raw touches on a view into vertical scroll distances. onTouch feeds each MotionEvent to a
 * GestureDetector, and the detector's inner gesture listener passes the distanceY of every scroll
 * step to the supplied ScrollListener.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * 滚动触摸监听器
 */
class ScrollTouchListener(
    context: FragmentActivity,
    val listener: ScrollListener
) : View.OnTouchListener {
    
    interface ScrollListener {
        fun onScrolled(distance: Float)
    }
    
    val detector = GestureDetector(context, ScrollGestureListener())
    
    /**
     * The touch counts as consumed only when the detector reports that it handled the event.
     */
    override fun onTouch(view: View?, event: MotionEvent) = detector.onTouchEvent(event)
    
    inner class ScrollGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // GestureDetector gives distanceY as the previous y minus the current y, so a finger
            // moving up from 500 to 480 reports 20.
            listener.onScrolled(distanceY)
            // The superclass returns false, so a scroll step is never marked as handled here.
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}
