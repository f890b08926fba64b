/*
 * Creates a new tip TextView on each call, with wrap-content size and 12sp black text on the
 * bg_tip background. It calls requireContext, so the fragment must be attached when it is invoked.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.galvovia.allroundkeyboardskin.R
import util.DensityUtil

class TipViewFactory(
    private val fragment: DailyCheckInFragment
) : () -> TextView {

    override fun invoke(): TextView {
        return TextView(fragment.requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 12f
            setTextColor(Color.parseColor("#000000"))
            setBackgroundResource(R.drawable.bg_tip)
            // Padding is 32dp left and right and 6dp top and bottom, each converted by
            // DensityUtil.dp2px with the fragment's context.
            setPadding(
                DensityUtil.dp2px(32, fragment.requireContext()),
                DensityUtil.dp2px(6, fragment.requireContext()),
                DensityUtil.dp2px(32, fragment.requireContext()),
                DensityUtil.dp2px(6, fragment.requireContext())
            )
        }
    }
}
