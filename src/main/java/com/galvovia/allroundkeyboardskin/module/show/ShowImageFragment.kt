/*
 * Shows images full screen in a ViewPager2 and pages in more as the user reaches the end.
 * onActivityCreated first lets AllViewModel read the fragment arguments, then copies its page
 * type, image list and start position into the pager and adapter. Selecting the last page asks
 * SkinRepository for the next batch through SaveAllCallback. Binding a page whose image has mType
 * set sends non-VIP users to the VIP page. The companion start method packs the arguments this
 * flow reads.
 */
package com.galvovia.allroundkeyboardskin.module.show

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.VipHelper
import com.welsalia.common.util.CommonUtil
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentShowBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.vm.AllViewModel
import com.galvovia.allroundkeyboardskin.utils.SkinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.BR
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowImageFragment : MYBaseFragment<FragmentShowBinding, AllViewModel>() {
    /**
     * Copied from the view model's page in onActivityCreated and passed as the page argument of
     * every fetch.
     */
    var pageType = 0
    /**
     * Start index, set from the parsed position argument, or DEFAULT_INDEX when that is null.
     */
    var currentPosition = 0
    private val viewModel by viewModel<AllViewModel>()

    /**
     * Read in onPageSelected; false stops the fetch at the last page.
     */
    var autoLoadEnabled = true   // 是否允许自动加载
    fun obtainViewModel() = viewModel

    override fun showTitleBar() = false

    override fun needsStatusBarPadding(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run first, because every value read below comes from the view model after it has
        // parsed the arguments.
        obtainViewModel().handleArguments(arguments)
        mViewBinding.apply {
            lifecycleOwner = this@ShowImageFragment
            page = this@ShowImageFragment
            vm = obtainViewModel()

            pageType = obtainViewModel().page
            viewPager.adapter = mAdapter
            // toList() hands the adapter a snapshot, so later changes to images reach the pager
            // only through another submitList.
            mAdapter.submitList(obtainViewModel().images.toList())

            // A null position falls back to 0, and a value that is not a whole number makes toInt
            // throw.
            currentPosition = obtainViewModel().position?.toInt() ?: DEFAULT_INDEX
            viewPager.currentItem = currentPosition
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    AppLog.log("onPageSelected, position: $position")
                    // The fetch suspends off the main thread; its callback updates the pager and
                    // toasts, so it runs on the main thread.
                    obtainViewModel().launch(Dispatchers.Main) {
                        // Fires only on the last page. With 21 images lastIndex is 20, so
                        // selecting page 20 fetches 21 more. With no images lastIndex is -1 and
                        // nothing is fetched.
                        if (autoLoadEnabled && position == viewModel.images.lastIndex) {
                            SkinRepository.fetchTabIndex(
                                viewModel.type,
                                viewModel.index,
                                pageType,
                                pageSize = 21,
                                callback = SaveAllCallback(this@ShowImageFragment) {}
                            )
                        }
                    }
                }
            })
        }
    }

    val mAdapter = object : CommonAdapter<ImageBean>(BR.bean, diffCallback = ListHelper.getSimpleItemCallback()) {
        override fun getItemLayoutId(viewType: Int) = R.layout.item_show

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // The lookup uses the view model's images at the adapter position, so that list has to
            // line up with the submitted one. The isNotEmpty check avoids indexing an empty list.
            if (viewModel.images.isNotEmpty() && viewModel.images[position].mType) {
                if (!CommonUtil.isVip()) {
                    VipHelper.showVipPage(requireContext())
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the viewer at [position] of [images], with the arguments AllViewModel reads. */
        fun start(activity: FragmentActivity, type: String?, index: String?, position: String, page: Int, images: ArrayList<ImageBean>) {
            // position travels as a String under the key "postion", and onActivityCreated parses
            // it with toInt().
            FragmentRouter.with(activity).put("type", type).put("index", index).put("postion", position)
                .put("page", page).put("images", images).start(ShowImageFragment::class.java)
        }
    }

}
