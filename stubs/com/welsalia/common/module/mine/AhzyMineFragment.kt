// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the mine page's base, on the app's fragment_mine binding. Its view model is the one the page
// obtains; it shows the app's version, and it is a coroutine scope tied to the page's lifecycle
// for the page's update step.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvovia.allroundkeyboardskin.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class AhzyMineFragment : BaseVMFragment<FragmentMineBinding, AhzyMineViewModel>(), CoroutineScope {

    /** The page's own view model, a subclass of AhzyMineViewModel. */
    abstract fun obtainViewModel(): BaseViewModel

    abstract fun getAppVersionTextView(): TextView

    val mineViewModelLazy: Lazy<BaseViewModel> = lazy { obtainViewModel() }

    override fun getViewModel(): AhzyMineViewModel = mineViewModelLazy.value as AhzyMineViewModel

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun showTitleBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getAppVersionTextView().text = "v" + version
    }
}
