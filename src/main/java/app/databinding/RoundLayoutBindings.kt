/*
 * Supplies two data binding adapters that recolor the rounded background of a
 * QMUIRoundLinearLayout from color strings set in layout XML. Both cast the view's current
 * background to QMUIRoundButtonDrawable, so they work only on views whose background is that
 * drawable.
 */
package app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

object RoundLayoutBindings {
    @JvmStatic
    @BindingAdapter(value = ["bindQMUIDrawableBgColor"])
    fun bindRoundBgColor(viewGroup: QMUIRoundLinearLayout, bgColor: String) {
        // The cast throws if the background is null or of another type.
        val drawable = viewGroup.background as QMUIRoundButtonDrawable
        // Color.parseColor throws IllegalArgumentException on an unparseable string, and the one
        // color is used for every view state.
        drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
    }


    @JvmStatic
    @BindingAdapter(value = ["bindQMUIDrawableStrokeColor"])
    fun bindRoundStrokeColor(viewGroup: QMUIRoundLinearLayout, strokeColor: String) {
        val drawable = viewGroup.background as QMUIRoundButtonDrawable
        val strokeColors = ColorStateList.valueOf(Color.parseColor(strokeColor))
        // keep the current stroke width, store the new colors on the drawable and apply both
        drawable.setStrokeData(drawable.strokeWidth, strokeColors)
    }

}
