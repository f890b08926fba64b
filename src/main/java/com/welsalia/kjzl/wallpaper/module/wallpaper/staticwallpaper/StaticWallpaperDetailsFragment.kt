/*
 * Shows a swipeable pager of wallpapers, opened at a given index, and fetches more items as the
 * user nears the end. On activity creation it copies the "iconList" argument into the view model,
 * pairing each icon with a new LinearLayout, and passes both lists to the pager adapter. Selecting
 * the second-to-last page calls the view model's loadMore. That call answers through
 * onIconsLoaded, which resets the adapter data and advances pageIndex. The listener is set before
 * any load, so results reach this fragment.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import click.DebounceClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.constant.showInterstitialAd
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(),
    StaticWallpaperDetailsViewModel.DetailsCallback {
    override fun getViewModel() = viewModelLazy.value
    override fun showTitleBar() = false
    private val viewModelLazy = viewModel<StaticWallpaperDetailsViewModel>()

    /**
     * Start index from the "position" argument, read with !! below, so that argument is required.
     * PageSwitchCoroutine also reads it.
     */
    var position: Int? = null
    private var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null

    /**
     * Receives the view model's own lists after a successful load. pageIndex rises only here, so
     * after a failed request the next trigger asks for the same page again.
     */
    override fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>) {
        pagerAdapter!!.setData(llList, iconList, adapterCallback)
        pagerAdapter!!.notifyDataSetChanged()
        getViewModel().pageIndex++
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setStatusBarStyle(activity)
        getViewModel().listener = this@StaticWallpaperDetailsFragment

        binding.setViewModel(getViewModel())
        binding.lifecycleOwner = this@StaticWallpaperDetailsFragment
        topBar?.setTitle("")
        // Each icon gets one matching LinearLayout, so layoutList and iconList stay the same
        // length and share indices. The adapter and the near-end check depend on this.
        if (arguments != null) {
            getViewModel().apply {
                if (arguments != null) {
                    arguments?.getParcelableArrayList<StaticIconInfo>("iconList")
                        ?.forEach {
                            layoutList.add(LinearLayout(activity))
                            iconList.add(it)
                        }
                }
                typeId = arguments?.get("typeId") as Int?
            }
        }


        //init position
        position = arguments?.get("position") as Int?
        var url: String = getViewModel().iconList[position!!].url

        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.setData(getViewModel().layoutList, getViewModel().iconList, adapterCallback)
        pagerAdapter!!.showToast = false
        binding.vpIconDetail.adapter = pagerAdapter
        // Set after the adapter is attached, so the pager opens on the tapped wallpaper instead of
        // index 0.
        binding.vpIconDetail.currentItem = position!!


        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                url = getViewModel().iconList[position].url

                // Fires only on the exact second-to-last page. With 20 layouts, selecting index 18
                // gives 20 - 18 = 2 and loads pageIndex, which is 2 on the first load.
                if (getViewModel().layoutList.size - position == 2) {
                    getViewModel().loadMore(getViewModel().pageIndex)
                }

                getViewModel().launch {
                    PageSwitchCoroutine(position, this@StaticWallpaperDetailsFragment).invoke()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Back and share clicks are wrapped in DebounceClickListener with a 200L interval.
        binding.imgBack.setOnClickListener(DebounceClickListener(200L) {
            finish()
        })
        binding.imgShare.setOnClickListener(DebounceClickListener(200L) {
        })

        requireActivity().showInterstitialAd()

    }

    /**
     * Lets the pager adapter reach this fragment. As a property it is built with the fragment, so
     * it exists before onActivityCreated uses it.
     */
    private val adapterCallback = object : StaticWallpaperDetailPagerAdapter.Cb {
        override fun getFragment(): StaticWallpaperDetailsFragment {
            return this@StaticWallpaperDetailsFragment
        }
    }
}
