/*
 * Shows a full-screen image guide in a pager and leaves it when the user taps Next or touches the
 * last page. Leaving sends VIP users to the VIP screen in guide mode and others to the main
 * activity, stores guide_show as true and finishes the fragment. With one page the touch exit is
 * attached at once; otherwise it is attached only when the last page is selected. firstRun keeps
 * the touch exit from running twice.
 */
package com.galvovia.allroundkeyboardskin.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentGuideBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SharedPrefs
import statusbar.StatusBarUtil

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    override fun showTitleBar() = false

    // Its getter's JVM name must not be getViewModel, which the override below holds.
    @get:JvmName("guideVm")
    private val viewModel: GuideVm by viewModel()

    /**
     * Cleared on either exit; the touch listener checks it, so a second ACTION_DOWN after finish
     * does not launch again.
     */
    private var firstRun = true

    /**
     * One drawable per page, in order; its size sets page count, offscreen limit and which page
     * arms the touch exit.
     */
    private val pageImageIds = arrayOf(R.drawable.page_0)

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置状态栏
        StatusBarUtil.setStatusBarDark(requireActivity())

        viewModel.setViewModelAction(this)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // The lifecycle owner lets the layout's LiveData bindings, such as the view model's,
        // update while this fragment is active.
        getBinding().lifecycleOwner = this

        getBinding().nextTV.setOnClickListener {
            if (AhzyCommonUtil.isVip()) VipFragment.GuideNavigator.launch(requireActivity(), true) else MainActivity.start(requireActivity())
            context?.let { SharedPrefs.put(it, "guide_show", true) }
            finish()
            firstRun = false
        }

        // With a single page no page change ever fires, so the exit touch must be attached right
        // away.
        if (pageImageIds.size==1){
            getBinding().touchView.setOnTouchListener(touchListener)
        }else{
            getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    // Once armed, the listener stays set even if the user swipes back to earlier
                    // pages.
                    if (position == pageImageIds.lastIndex){
                        getBinding().touchView.setOnTouchListener(touchListener)
                    }
                }
            })
        }
        // Keeps every page alive: 3 images give a limit of 2, and 1 image gives 0, which ViewPager
        // raises to its minimum of 1.
        getBinding().viewPager.offscreenPageLimit = pageImageIds.size -1
        getBinding().viewPager.adapter = object : QMUIPagerAdapter() {
            override fun getCount(): Int {
                return pageImageIds.size
            }
            // Pages are created empty; the drawable is set later in populate, keyed by position.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }
            override fun destroy(container: ViewGroup, position: Int, view: Any) {
                if (view is ImageView) container.removeView(view)
            }
            override fun isViewFromObject(
                view: View,
                `object`: Any
            ): Boolean {
                // Identity match works because hydrate returns the added ImageView itself as the page
                // key.
                return view == `object`
            }
            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(
                container: ViewGroup,
                `object`: Any,
                position: Int
            ) {
                (`object` as ImageView).setImageDrawable(requireContext()
                .getDrawable(pageImageIds[position]));
            }
        }
    }
    /**
     * Consumes only the first ACTION_DOWN while firstRun holds; every other event returns false
     * and passes on.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (firstRun) {
                if (AhzyCommonUtil.isVip()) VipFragment.GuideNavigator.launch(requireActivity(), true) else MainActivity.start(requireActivity())
                context?.let { SharedPrefs.put(it, "guide_show", true) }
                finish()
                firstRun = false
                return@OnTouchListener true
            }
        }
        false
    }

    /**
     * Hands the base class the Koin-provided view model that is kept under the renamed getter.
     */
    override fun getViewModel() = viewModel
}
