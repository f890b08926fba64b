/*
 * Shows the daily check-in rules page. It sets a translucent status bar with dark text, binds
 * itself and its Koin-provided view model to the layout, and turns off swiping.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.allroundkeyboardskin.databinding.FragmentDailyCheckInRuleBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

/**
 * BaseViewModel is the type argument, but getViewModel returns a DailyCheckInRuleViewModel, which
 * must therefore be a subtype.
 */
class DailyCheckInRuleFragment : MYBaseFragment<FragmentDailyCheckInRuleBinding, BaseViewModel>() {

    private val viewModel by viewModel<DailyCheckInRuleViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setStatusBarDarkText(activity)

        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
