/*
 * Shows live wallpapers in a swipeable pager, one page per entry, opening at the position passed
 * in the arguments. The arguments fill two lists in the view model that are kept in step, a new
 * LinearLayout and an icon info for each entry. Selecting a page starts its video through the
 * adapter, and reaching the second-to-last page asks for the next page. The fragment registers
 * itself as the view model's IconListListener, so new lists arrive through showIcons.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.constant.showInterstitialAd
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class LiveWallpaperDetailsFragment :
    MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailsViewModel.IconListListener {

    /**
     * Resolved lazily through Koin, with no parameters.
     */
    private val viewModel by viewModel<LiveWallpaperDetailsViewModel>()
    /**
     * Null until onActivityCreated runs; showIcons and the page listener use !! on it, so they
     * must not run before that.
     */
    private var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null

    fun provideViewModel(): LiveWallpaperDetailsViewModel {
        return viewModel
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)

        // Registering here is what lets the view model call showIcons on this fragment.
        provideViewModel().setIconListListener(this)
        getBinding().viewModel = provideViewModel()
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")

        if (arguments != null) {
            if (arguments != null) {
                // Each entry adds one layout and one info, so both lists stay the same length and
                // line up by index, and the next-page check depends on that.
                val iconInfoList: List<LiveIconInfo>? = arguments?.getParcelableArrayList("iconList")
                if (iconInfoList != null) {
                    for (info in iconInfoList) {
                        val ll = LinearLayout(activity)
                        provideViewModel().getLilList().add(ll)
                        provideViewModel().getIconList().add(info)
                    }
                }
            }
            // A missing key gives null, while a value of another type throws ClassCastException.
            provideViewModel().typeId = arguments?.get("typeId") as Int?
        }
        // This is read even when arguments is null, and a missing position makes the position!!
        // below throw.
        position = arguments?.get("position") as Int?
        val url: String = provideViewModel().getIconList()[position!!].url
        pagerAdapter = LiveWallpaperDetailPagerAdapter(requireActivity())
        // fragmentProvider is declared further down, but property initializers run at
        // construction, so it is already set by now.
        pagerAdapter!!.setData(provideViewModel().getLilList(), provideViewModel().getIconList(), fragmentProvider)
        pagerAdapter!!.setShowToast(false)
        getBinding().vpIconDetail.adapter = pagerAdapter
        getBinding().vpIconDetail.setCurrentItem(
            position!!
        )
        // Only the opening page's video starts here; later pages start in onPageSelected.
        pagerAdapter!!.startVideo(position!!)

        getBinding().vpIconDetail.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(index: Int) {
                    pagerAdapter!!.startVideo(index)
                    val thisUrl: String = provideViewModel().getIconList()[index].url
                    // Load the next page when the second to last item is reached
                    if (provideViewModel().getLilList().size - index == 2) {
                        // For example, with 10 layouts, selecting index 8 starts a load of
                        // nextPage. nextPage only advances in showIcons, so returning to index 8
                        // before that runs asks for the same page again.
                        provideViewModel().execute {
                            LiveIconPageLoader(provideViewModel(), provideViewModel().nextPage)
                        }.onSuccess { LiveIconResultHandler(provideViewModel(), it) }
                    }
                    provideViewModel().launch {
                        delay(500)
                        val index1: Int = (index - position!! + 1) % 3
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )

        // Runs on every onActivityCreated call, after the pager has been set up.
        requireActivity().showInterstitialAd()
    }

    /**
     * Replaces the adapter's lists entirely and refreshes the pages. It then increments nextPage
     * so the next load asks for the following page.
     */
    override fun showIcons(iconList: ArrayList<LiveIconInfo>, llList: ArrayList<View>) {
        pagerAdapter!!.setData(llList, iconList, fragmentProvider)
        pagerAdapter!!.notifyDataSetChanged()
        provideViewModel().nextPage++
    }

    /**
     * Lets the adapter reach this fragment.
     */
    private val fragmentProvider =
        object : LiveWallpaperDetailPagerAdapter.Cb {
            override fun getFragment(): LiveWallpaperDetailsFragment {
                return this@LiveWallpaperDetailsFragment
            }
        }

    /**
     * Set from the arguments in onActivityCreated and read by the delayed block in onPageSelected.
     */
    var position: Int? = null

}
