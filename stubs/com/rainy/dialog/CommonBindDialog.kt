// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry):
// a BaseDialog that inflates a data-binding layout and hands the binding and the Dialog to its
// bind callback. The obfuscated member names the callers use are kept as spelled (G layout,
// F bind callback, K width share, J side margin, I gravity, y vertical offset, C). A plain layout
// can stand in for the binding, filled through a ViewHolder by a convert listener.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId = 0

    var bindAction: ((VB, Dialog) -> Unit)? = null

    var G: Int
        get() = layoutId
        set(value) { layoutId = value }

    var F: ((VB, Dialog) -> Unit)?
        get() = bindAction
        set(value) { bindAction = value }

    var action: ((VB, Dialog) -> Unit)?
        get() = bindAction
        @JvmName("assignAction") set(value) { bindAction = value }

    fun setAction(block: (VB, Dialog) -> Unit) { bindAction = block }
    fun setBinder(block: (VB, Dialog) -> Unit) { bindAction = block }
    fun onBind(block: (VB, Dialog) -> Unit) { bindAction = block }

    var widthX: Float
        get() = mHorizontalMargin
        set(value) { mHorizontalMargin = value }
    var widthWeight: Float
        get() = mHorizontalMargin
        set(value) { mHorizontalMargin = value }
    var heightY: Float
        get() = mWidthScale
        set(value) { mWidthScale = value }
    var bottomWeight: Float
        get() = mWidthScale
        set(value) { mWidthScale = value }

    var y: Float
        get() = offsetY
        set(value) { offsetY = value }

    /** Kept as the callers set it; nothing reads it. */
    var C = 0

    fun K(scale: Float) = setWidthScale(scale)
    fun J(dp: Float) = setHorizontalMargin(dp)
    fun I(gravity: Int) { this.gravity = gravity }

    private var convertLayoutId = 0
    private var convertListener: ((ViewHolder) -> Unit)? = null

    /** A plain layout, filled by [listener] through a ViewHolder, in place of a binding. */
    fun assignConvertListener(layoutId: Int, listener: (ViewHolder) -> Unit) {
        convertLayoutId = layoutId
        convertListener = listener
    }

    fun assignDynamicBackgroundDim(amount: Float) = setDimAmount(amount)

    fun isCancelable(cancelable: Boolean) {
        backCancelable(cancelable)
        outsideCancelable(cancelable)
    }

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        convertListener?.let { listener ->
            return inflater.inflate(convertLayoutId, container, false).also { listener(ViewHolder(it)) }
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }
}

/** A CommonBindDialog set up by [config]. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)

/** The same as [bindDialog], under the name its callers use. */
fun <VB : ViewDataBinding> buildDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = bindDialog(config)

object BaseDialogBuilder {
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
    fun <VB : ViewDataBinding> build(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
}

/** The builder under its obfuscated name, as its caller spells it. */
object b {
    fun <VB : ViewDataBinding> a(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
}
