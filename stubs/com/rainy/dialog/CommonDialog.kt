// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry):
// a BaseDialog around a content View. The obfuscated member names its caller uses are kept as
// spelled: E content, J side margin (dp), H dim, u alpha, K width share, I gravity,
// F(back cancels), G(touch outside cancels), o tag, r run when dismissed, L show on a fragment.
package com.rainy.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class CommonDialog : BaseDialog() {

    var E: View? = null
    var o: String? = null
    var r: (() -> Unit)? = null
    var u: Float
        get() = alpha
        set(value) { alpha = value }

    fun J(dp: Float) = setHorizontalMargin(dp)
    fun H(amount: Float) = setDimAmount(amount)
    fun K(scale: Float) = setWidthScale(scale)
    fun I(gravity: Int) { this.gravity = gravity }
    fun F(cancelable: Boolean) = backCancelable(cancelable)
    fun G(cancelable: Boolean) = outsideCancelable(cancelable)
    fun L(fragment: Fragment) = show(fragment.childFragmentManager, o)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = E ?: return null
        (content.parent as? ViewGroup)?.removeView(content)
        return content
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        r?.invoke()
    }
}
