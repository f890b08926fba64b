/*
 * Base dialog fragment that inflates a data-binding layout and serves as its own coroutine scope
 * on a main-thread scope. The dialog is created borderless and non-cancelable, and key handling
 * goes to a DialogKeyListener.
 */
package com.galvovia.allroundkeyboardskin.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import dialog.DialogKeyListener
import kotlin.coroutines.CoroutineContext

@Suppress("PropertyName")
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    @JvmField
    val mainScope: CoroutineScope = MainScope()

    /**
     * Delegates to mainScope, so coroutines that subclasses launch on this fragment run in that
     * main scope.
     */
    final override val coroutineContext: CoroutineContext get() = mainScope.coroutineContext

    /**
     * Clears the window and decor backgrounds, and blocks both back-cancel and outside-touch
     * dismissal.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    abstract fun setupViews()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before setupViews runs, so subclasses may use it there but not
        // earlier in the lifecycle.
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container) as VB
        setupViews()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the coroutines of this scope on detach; coroutines launched from this dialog stop when it
        // leaves its host.
        coroutineContext.cancelChildren()
    }

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

}
