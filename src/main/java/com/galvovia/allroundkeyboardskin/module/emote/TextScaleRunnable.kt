/*
 * Animates a tab label to a target text size by scaling the view relative to a base size of 14.
 * The new typeface is applied as the animation starts.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.graphics.Typeface
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import common.TypefaceAction

class TextScaleRunnable(
    private val view: TextView,
    private val scale: Float,
    private val typeface: Typeface
) : Runnable {

    override fun run() {
        // Cancelling first stops a quick select-then-unselect from leaving two animations
        // competing for the same scale.
        view.animate().cancel() // 取消当前正在进行的动画
        // Scale is relative to 14: target 18 gives about 1.29 and target 14 gives 1.0, restoring
        // the original size.
        view.animate()
            .scaleX(scale / 14) // 缩放到指定大小
            .scaleY(scale / 14)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(200) // 缩放动画持续时间
            .withStartAction(TypefaceAction(2, view, typeface)) // 在缩放的同时开始动画
            .start()
    }


}
