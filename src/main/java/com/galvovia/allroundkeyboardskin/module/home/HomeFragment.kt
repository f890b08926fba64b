/*
 * Shows the home page: a grid of eight recommended categories, six hot skin tiles, and a check-in
 * button seen only by non-VIP users. It binds the layout to itself and HomeViewModel and registers
 * as the view model's DataChangeListener. It fills the hot tiles when onDataChanged fires after
 * the skins are ranked. Category and tile taps go to RecommendItemClickListener and
 * HomeClickListener.
 */
package com.galvovia.allroundkeyboardskin.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SimpleAdapter
import android.widget.TextView
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welsalia.common.util.AhzyCommonUtil
import com.bumptech.glide.Glide
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentHomeBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.DataChangeListener {
    /**
     * Uses the given default when the key is absent, and is null only when the fragment has no
     * arguments.
     */
    val indexArg by lazy { arguments?.getString("index", "搞笑表情") }
    val typeArg by lazy {
        arguments?.getString("type", "emotion_gif")
    }

    override fun showTitleBar(): Boolean = false
    fun useDefaultStatusBar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucentStatusBar(activity)
        StatusBarUtil.setStatusBarLightMode(activity)
        mViewBinding.setPage(this@HomeFragment)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)
        // Lets computeHotValues push its result here through onDataChanged.
        viewModel.listener = this
        val recommendDataList = viewModel.recommendItems
        mViewBinding.recommendGv.apply {
            // Only the "image" key is bound, into category_iv; the "text" labels are not shown
            // here but are read back by the click listener.
            adapter = SimpleAdapter(
                requireContext(),
                recommendDataList,
                com.galvovia.allroundkeyboardskin.R.layout.recommend_gridview_item,
                arrayOf("image"),
                intArrayOf(com.galvovia.allroundkeyboardskin.R.id.category_iv)
            )
            // Gets the same list as the adapter, so a click position points at the entry shown.
            onItemClickListener = RecommendItemClickListener(recommendDataList, this@HomeFragment)
        }
        // Set here because the lateinit field is read in onResume, which runs after this callback.
        animation = AnimationUtils.loadAnimation(requireContext(), com.galvovia.allroundkeyboardskin.R.anim.scale_pulse)
    }

    companion object {
        const val DEFAULT_SECTION = 0
    }

    override fun onResume() {
        super.onResume()
        // VIP users never see the check-in button; others see it pulse until onPause clears the
        // animation.
        if(AhzyCommonUtil.isVip()){
            mViewBinding.dailyCheckInBtn.visibility = View.GONE
        }else{
            mViewBinding.dailyCheckInBtn.visibility = View.VISIBLE
            mViewBinding.dailyCheckInBtn.startAnimation(animation)
        }

    }
    override fun onDataChanged() {
        // Binds tile i to hotSkins[i]; binding is skipped unless there are exactly six hot skins,
        // so four loaded skins leave the tiles untouched.
        for (i in 0 until mViewBinding.hotGl.childCount) {
            if (viewModel.hotSkins.size != 6) break
            val skinInfo = viewModel.hotSkins[i]
            Glide.with(requireContext()).load(skinInfo.gifUrl).into(mViewBinding.hotGl.getChildAt(i).findViewById<ImageView>(R.id.hot_im))
            Glide.with(requireContext()).load(skinInfo.imgUrl).into(mViewBinding.hotGl.getChildAt(i).findViewById<ImageView>(R.id.skin_item_im))
            mViewBinding.hotGl.getChildAt(i).findViewById<TextView>(R.id.hot_name_tv).setText(skinInfo.author)
            // Adds a "w" suffix to the float, so 5.7 shows as "5.7w".
            mViewBinding.hotGl.getChildAt(i).findViewById<TextView>(R.id.hot_hot_value).setText("${skinInfo.hotValue}w")
            // Each tile gets its own listener holding this fragment and its skin, the types
            // MODE_HOT_ITEM casts to.
            mViewBinding.hotGl.getChildAt(i).setOnClickListener(
                HomeClickListener(HomeClickListener.MODE_HOT_ITEM, this, skinInfo)
            )
        }



    }

    lateinit var animation:Animation

    override fun onPause() {
        super.onPause()
        mViewBinding.dailyCheckInBtn.clearAnimation()
    }
    /**
     * Comes from Koin, and JvmName sets the getter's JVM name to viewModel.
     */
    @get:JvmName("viewModel") val viewModel by viewModel<HomeViewModel>()
}
