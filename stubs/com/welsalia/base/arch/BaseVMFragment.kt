// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the base of every screen. It inflates the screen's binding (from getLayoutId, else from the
// binding type argument), puts a title bar above it when showTitleBar() says so (with a back
// arrow only on a page opened on its own in the router's host), creates the
// view model through Koin with the fragment's arguments, and lets the screen take back presses.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.ViewBindingUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    /** The title bar, when showTitleBar() is true and the view exists. */
    var topBar: QMUITopBar? = null

    fun getBinding(): VB = mViewBinding

    /** The same binding, under the names other callers use. */
    val binding: VB
        @JvmName("binding") get() = mViewBinding

    val mDataBinding: VB
        @JvmName("mDataBinding") get() = mViewBinding

    fun requireBinding(): VB = mViewBinding

    /** A layout to inflate through DataBindingUtil; 0 inflates the binding type argument. */
    open fun getLayoutId(): Int = 0

    /** The screen's number for statistics; 0 for none. */
    open fun getPageId(): Int = 0

    open fun showTitleBar(): Boolean = true

    /** Whether the screen loads its data only when first shown; the host loads it at once. */
    open fun usesLazyLoad(): Boolean = true

    /** Whether the view model is shared with the activity; Koin's here is the screen's own. */
    open fun useActivityScope(): Boolean = false

    /** Whether the screen may show ads; the ad stand-ins show none either way. */
    open fun isAdEnabled(): Boolean = true

    /** Whether swiping from the edge may close the screen; the host has no such gesture. */
    open fun isSwipeEnabled(): Boolean = true

    /** Return true to keep the screen on a back press (the host finishes it otherwise). */
    open fun onBackPressed(): Boolean = false

    @OptIn(KoinInternalApi::class)
    private val koinViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        val cls = ViewBindingUtil.typeArgument(this, BaseViewModel::class.java) as Class<VM>
        resolveViewModel(cls.kotlin, viewModelStore, null, defaultViewModelCreationExtras, null, getKoinScope()) {
            parametersOf(arguments)
        }
    }

    /** The screen's view model, from Koin with parametersOf(arguments) unless overridden. */
    open fun getViewModel(): VM = koinViewModel

    fun finish() {
        activity?.finish()
    }

    /** A page's back control: the same as the system back. */
    fun onClickBack(view: View?) = requireActivity().onBackPressedDispatcher.onBackPressed()
    /** Goes back as the back key does. */
    fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = if (getLayoutId() != 0) {
            DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, getLayoutId(), container, false) as VB
        } else {
            ViewBindingUtil.inflateBinding(this, inflater, container) as VB
        }
        if (!showTitleBar()) return mViewBinding.root
        // QMUI's bar takes its title size, height and colours from QMUI's theme, over the page's own
        val qmui = inflater.context.resources.getIdentifier("QMUI.Compat.NoActionBar", "style", inflater.context.packageName)
        val bar = QMUITopBar(ContextThemeWrapper(inflater.context, qmui))
        // a page shown inside another page or inside the main screen has no back arrow
        if (ownScreen()) {
            // QMUI's back arrow is white, for a coloured bar; on these pages' plain bar it is tinted dark
            bar.addLeftBackImageButton().apply { setColorFilter(Color.DKGRAY) }.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** A page opened on its own in the router's host, not inside another page or the main screen. */
    private fun ownScreen() = parentFragment == null && activity is FragmentHostActivity

    /** A bar with neither a back arrow nor a title (a page inside another, untitled) takes no room. */
    override fun onStart() {
        super.onStart()
        topBar?.let { it.visibility = if (ownScreen() || !it.getTitle().isNullOrEmpty()) View.VISIBLE else View.GONE }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }
}
