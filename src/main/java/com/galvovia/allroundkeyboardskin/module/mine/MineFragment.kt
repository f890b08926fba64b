/*
 * Builds the personal page: once the activity exists it makes the status bar translucent, wires
 * the data-binding layout to this fragment and its Koin-provided MineViewModel, opens the skin
 * list from the my-skins row and loads a native ad. The base class gets the view model and the
 * version TextView through the two overrides.
 */
package com.galvovia.allroundkeyboardskin.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.module.skin.SkinListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setStatusBarStyle(requireActivity())

        mViewBinding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout keep the views
            // updated.
            lifecycleOwner = this@MineFragment
            viewModel = this@MineFragment.viewModel
            onClickListener = this@MineFragment
        }

        mViewBinding.mySkinLL.setOnClickListener { SkinListFragment.Router.start(this, "我的皮肤") }

        requireActivity().loadNativeAd("native_mine", mViewBinding.nativeAdView)

    }

    override fun obtainViewModel(): BaseViewModel = viewModel

    override fun getAppVersionTextView(): TextView = mViewBinding.tvAppVersion
}
