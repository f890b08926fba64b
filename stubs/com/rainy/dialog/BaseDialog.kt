// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry):
// a DialogFragment whose window takes a share of the screen width, less a margin on each side,
// at a gravity and vertical offset, over a dimmed screen. The callers' spellings of each
// setting are kept.
package com.rainy.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {

    /** Share of the screen width (0 keeps the content's own width). */
    protected var mWidthScale = 0f

    /** Margin on each side, in dp. */
    protected var mHorizontalMargin = 0f

    var gravity = Gravity.CENTER

    /** Offset from the gravity edge, as a share of the screen height. */
    var offsetY = 0f

    var dimAmount = 0.5f
        @JvmName("assignDimAmount") set

    var alpha = 1f

    private var backCancel = true
    private var outsideCancel = true

    fun setWidthScale(scale: Float) { mWidthScale = scale }
    fun widthScale(scale: Float) { mWidthScale = scale }
    fun setWidthRatio(scale: Float) { mWidthScale = scale }
    fun setHorizontalMargin(dp: Float) { mHorizontalMargin = dp }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun backCancelable(cancelable: Boolean) { backCancel = cancelable }
    fun outsideCancelable(cancelable: Boolean) { outsideCancel = cancelable }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
    fun showOnFragment(fragment: Fragment) = show(fragment)
    fun showOnActivity(context: Context) = show((context as FragmentActivity).supportFragmentManager, javaClass.name)
    fun M(activity: FragmentActivity) = showOnActivity(activity)

    override fun onStart() {
        super.onStart()
        isCancelable = backCancel
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancel)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (mWidthScale > 0) {
            (metrics.widthPixels * mWidthScale - 2 * mHorizontalMargin * metrics.density).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        window.attributes = window.attributes.apply {
            y = (metrics.heightPixels * offsetY).toInt()
            alpha = this@BaseDialog.alpha
        }
    }
}
