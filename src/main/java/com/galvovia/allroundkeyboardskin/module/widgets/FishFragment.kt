/*
 * Shows the fish widget page and, when an item is picked, opens EditFishWidgetFragment with that
 * item's index. onActivityCreated makes the status bar translucent with light mode, then binds
 * this fragment and its view model to the layout.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.os.Bundle
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.databinding.FragmentWidgetsFishBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class FishFragment : MYBaseFragment<FragmentWidgetsFishBinding, FishViewModel>() {

    internal val viewModel by viewModel<FishViewModel>()

    override fun showTitleBar(): Boolean = false

    fun openEditFishWidget(index: Int) {
        val bundle = Bundle().apply {
            // The edit screen gets the index only through this key, in the bundle handed to the
            // router.
            putInt("intent_muyu_position", index)
        }
        val router = FragmentRouter.from(this)
        router.bundle = bundle
        router.startFragment(EditFishWidgetFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
