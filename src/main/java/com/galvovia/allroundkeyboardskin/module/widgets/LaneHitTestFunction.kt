/*
 * Hit-tests one child view against a tap point given in LaneView-local coordinates. It turns the
 * child's global visible rect into a rect relative to the LaneView's global visible rect, and on a
 * hit records the view and its data in the shared holder.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref

class LaneHitTestFunction(
    private val laneView: LaneView,
    private val x: Float,
    private val y: Float,
    private val pair: Ref.ObjectRef<Pair<View, Any>>
) : Function2<View, Any, Rect> {
    override fun invoke(view: View, data: Any): Rect {
        val parentRect = Rect().apply {
            laneView.getGlobalVisibleRect(this)
        }
        val viewRect = Rect().apply {
            view.getGlobalVisibleRect(this)
        }
        // Example: LaneView global (100,200) and child global left 350, top 220, size 80x40 give
        // (250,20,330,60). A tap at (260,30) is a hit.
        val rect: Rect = Rect(
            viewRect.left - parentRect.left,
            viewRect.top - parentRect.top,
            viewRect.left + viewRect.width() - parentRect.left,
            viewRect.top + viewRect.height() - parentRect.top,
        )
        // Coordinates are truncated to Int; Rect.contains includes the left and top edges but not
        // the right and bottom ones.
        if (rect.contains(x.toInt(), y.toInt())) {
            pair.element = view to data
        }
        return rect
    }
}
