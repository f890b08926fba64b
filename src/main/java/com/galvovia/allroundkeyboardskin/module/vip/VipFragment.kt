/*
 * Runs the VIP purchase page on top of AhzyVipFragment. It shows a banner carousel that scrolls
 * itself, and fills and centers the purchase options once the goods load. It also turns the back
 * press into a discount dialog while a discounted good is selected, and stores the elapsed time
 * when destroyed. The banner RecyclerView is assigned in onViewCreated, and everything that
 * touches it depends on that. Its scroll loop starts in onViewCreated and onResume, stops in
 * onPause and pauses while a finger is down.
 */
package com.galvovia.allroundkeyboardskin.module.vip

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.util.PageFinisher
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.FragmentVipBinding
import com.galvovia.allroundkeyboardskin.module.main.MainActivity
import com.rainy.dialog.BaseDialogBuilder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import prefs.SharedPrefs
import toast.ToastUtils

class VipFragment :
    AhzyVipFragment<FragmentVipBinding, VipViewModel>(

    ) {
    /**
     * Koin builds the view model with the fragment arguments as parameters. getViewModel reads it
     * through this lazy.
     */
    private val viewModelLazy = viewModel<VipViewModel> { parametersOf(arguments) }

    /**
     * Back is always consumed, since it returns true. With a selected discount good, it starts the
     * countdown in the view model's scope and shows the discount dialog instead of leaving.
     * Otherwise it opens MainActivity when the page came from the guide, then finishes the page.
     */
    override fun onBackPressed(): Boolean {
        val selectedItem = getViewModel().selectedGood
        if (selectedItem != null) {

            val vipFragmentRunnable = VipFragmentRunnable(this)
            getViewModel().viewModelScope.launch { countDownCoroutine(getViewModel()) }

            val dialogConfigurer = DiscountDialogConfigurer(this, selectedItem, vipFragmentRunnable)
            BaseDialogBuilder.create(dialogConfigurer)
                .show(this)
        } else {
            if (getViewModel().fromGuide) {
                MainActivity.start(this)
            }
            PageFinisher.finish(false, this, null)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-scroll while the page is not visible. onResume restarts it.
        recyclerView.removeCallbacks(scrollRunnable)
    }

    override fun getPageId() = 47

    override fun getLayoutId() = R.layout.fragment_vip

    override fun getProtocolView() = mViewBinding.protocol

    override fun getRecheckVipView() = mViewBinding.reCheckVip

    override fun isStatusBarDark() = false

    /**
     * On success, the first good with reducedSwitch on becomes the selected good, or null if there
     * is none. The wrapped goods are then published to goodList before the options are laid out
     * and priced.
     */
    override fun onGoodsLoaded(success: Boolean) {
        if (success) {
            //取出第一个折扣商品
            val discountGoods =
                getViewModel().goodInfoWraps?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
            getViewModel().selectedGood = discountGoods
            getViewModel().goodList.value = getViewModel().goodInfoWraps
            // 滚动购买选项到居中位置
            mViewBinding.purchaseOptionLL.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed first so the centering runs only on the first
                        // layout pass.
                        mViewBinding.purchaseOptionLL.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )

                        val scrollViewWidth = mViewBinding.purchaseOptionLL.width
                        val childWidth = mViewBinding.purchaseOptionHSL.width
                        val paddingLeft = mViewBinding.purchaseOptionHSL.paddingLeft
                        val paddingRight = mViewBinding.purchaseOptionHSL.paddingRight
                        // For example, with widths of 1000 and 800 and 20px padding on each side,
                        // scrollX is (1000 - 800 + 40) / 2 = 120.
                        val scrollX = (scrollViewWidth - childWidth + paddingLeft + paddingRight) / 2
                        mViewBinding.purchaseOptionHSL.scrollTo(scrollX, 0)
                    }
                })

            // The per-day price is realPrice divided by dayNum. Adding 0.005 before %.2f pushes
            // the result up, so a quotient of 0.964 becomes 0.969 and prints as 0.97. A missing
            // item or a null field throws, and the label is then hidden.
            try {
                val viewPricePerDay =
                    getViewModel().goodList.value!![0].goodInfo.realPrice!! / getViewModel().goodList.value!![0].goodInfo.dayNum!!
                mViewBinding.goods0.pricePerDayTV.text =
                    String.format("%.2f", viewPricePerDay + 0.005)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods0.pricePerDayTV.visibility = View.GONE
                } catch (e: Exception) {
                }
            }

            try {
                val viewPricePerDay =
                    getViewModel().goodList.value!![1].goodInfo.realPrice!! / getViewModel().goodList.value!![1].goodInfo.dayNum!!
                mViewBinding.goods1.pricePerDayTV.text =
                    String.format("%.2f", viewPricePerDay + 0.005)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods1.pricePerDayTV.visibility = View.GONE
                } catch (e: Exception) {
                }
            }

            try {
                val viewPricePerDay =
                    getViewModel().goodList.value!![2].goodInfo.realPrice!! / getViewModel().goodList.value!![2].goodInfo.dayNum!!
                mViewBinding.goods2.pricePerDayTV.text =
                    String.format("%.2f", viewPricePerDay + 0.005)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods2.pricePerDayTV.visibility = View.GONE
                } catch (e: Exception) {
                }
            }
        } else {
            // On failure the user gets a toast and the load is retried.
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            retryLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null elapsed time counts as 0. The saved value is that elapsed time plus the earlier
        // lastVipTime value.
        val sumSecond = getViewModel().elapsedTime.value ?: 0L
        val nextVipTime = sumSecond + getViewModel().lastVipTimeLazy.value
        //保存领取时间
        context?.let { SharedPrefs.put(it, "lastVipTime", nextVipTime).commit() }
    }

    override fun createContentView() = RecyclerView(requireContext())

    override fun getBackgroundColor() = -2099592


    /**
     * Assigned in onViewCreated. The scroll runnable, onPause and onResume all use it, so they
     * must not run before that.
     */
    lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.applyTranslucent(requireActivity())
        StatusBarUtil.applyTextColor(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.onClickListener = this
        recyclerView = mViewBinding.recyclerView

        val banners = listOf(
            R.drawable.banner0,
            R.drawable.banner1,
            R.drawable.banner2
        )
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = VipBannerAdapter(banners)

        // Posting waits until the view is attached. The middle position, 1073741823, is divisible
        // by 3, so the strip starts on banner0 with room to scroll both ways.
        recyclerView.post {
            // 从中间位置开始滚动
            val middlePosition = Int.MAX_VALUE / 2
            recyclerView.scrollToPosition(middlePosition)
        }
        // 添加触摸监听
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: android.view.MotionEvent
            ): Boolean {
                // A press stops the loop, and a release or cancel restarts it. The call to super
                // returns false, so the touch is not intercepted and the list can still be dragged
                // by hand.
                when (e.action) {
                    android.view.MotionEvent.ACTION_DOWN -> {
                        recyclerView.removeCallbacks(scrollRunnable)
                    }

                    android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                        startScrollLoop()
                    }
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })

        startScrollLoop()
        val itemSpacingDp = 16 // 定义间距（单位：dp）
        // At density 3 the 16dp gap is 48px.
        val itemSpacingPx = (itemSpacingDp * recyclerView.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(VipHorizontalSpaceItemDecoration(itemSpacingPx))
    }

    private val scrollStep = 2 // 每次滚动的像素
    private val frameDelayMs = 16L
    /**
     * Each run scrolls 2px and reposts itself about 16ms later, which comes to about 125px per
     * second until it is removed.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            recyclerView.scrollBy(scrollStep, 0)
            recyclerView.postOnAnimationDelayed(this, frameDelayMs)
        }
    }

    private fun startScrollLoop() {
        // Removing first keeps only one chain running. Otherwise onViewCreated, onResume and touch
        // releases could each add another chain and speed the scroll up.
        recyclerView.removeCallbacks(scrollRunnable)
        recyclerView.postOnAnimationDelayed(scrollRunnable, frameDelayMs)
    }

    override fun onResume() {
        super.onResume()
        startScrollLoop()
    }

    object GuideNavigator {
        /**
         * Starts this fragment through FragmentRouter, with the guide flag stored under
         * "intent_from_guide".
         */
        fun launch(any: Any, guide: Boolean) {
            val router = FragmentRouter.with(any)
            router.putBoolean("intent_from_guide", guide)
            FragmentRouter.startFragment(router, VipFragment::class.java)
        }
    }

    override fun getViewModel() = viewModelLazy.value

    companion object {
        const val ZERO = 0
    }
}
