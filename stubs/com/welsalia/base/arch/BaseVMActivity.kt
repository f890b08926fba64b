// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the activity base. It inflates the binding (from getLayoutId, else from the binding type
// argument) as the content and creates the view model through Koin with the intent's extras.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    fun getBinding(): VB = mViewBinding

    open fun getLayoutId(): Int = 0

    @OptIn(KoinInternalApi::class)
    private val koinViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        val cls = ViewBindingUtil.typeArgument(this, BaseViewModel::class.java) as Class<VM>
        resolveViewModel(cls.kotlin, viewModelStore, null, defaultViewModelCreationExtras, null, getKoinScope()) {
            parametersOf(intent?.extras)
        }
    }

    open fun getViewModel(): VM = koinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = if (getLayoutId() != 0) {
            DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(layoutInflater, getLayoutId(), null, false) as VB
        } else {
            ViewBindingUtil.inflateBinding(this, layoutInflater, null) as VB
        }
        setContentView(mViewBinding.root)
    }
}
