/*
 * Shows one skin's details and gates applying it behind an unlock. onClickUnlock applies the skin
 * at once through viewModel.loadSkin for unlocked skins or VIP users; otherwise it opens one of
 * two reward dialogs whose buttons run actions on this fragment. The fragment is the view model's
 * CheckInCallback. A positive count in onSkinId stores the skin's video address, points any active
 * overlay at it, opens KeyboardShowFragment and posts a SkinChangeEvent. Comparing selectedCount
 * with maxCount decides whether the check-in button pulses, and onResume and onPause start and
 * stop that pulse.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.AhzyCommonUtil
import com.danikula.videocache.HttpProxyCacheServer
import com.galvovia.allroundkeyboardskin.MyApplication
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.constant.loadNativeAd
import com.galvovia.allroundkeyboardskin.databinding.FragmentSkinDetailBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.skin.set.SkinOverlayManager
import com.hfssy.keyboardskinqualification.bean.ResourceType
import com.galvovia.allroundkeyboardskin.databinding.DialogCheckInRewardBinding
import com.galvovia.allroundkeyboardskin.databinding.DialogRewardBinding
import com.galvovia.allroundkeyboardskin.module.emote.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.data.adapter.AdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.CloseClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.PayClickListener
import kotlin.jvm.internal.Ref
import event.SkinChangeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SharedPrefs
import reward.RewardCountStore
import statusbar.StatusBarUtil
import toast.ToastUtils

class SkinDetailFragment : MYBaseFragment<FragmentSkinDetailBinding, SkinDetailViewModel>(),
    SkinDetailViewModel.CheckInCallback {

    @get:JvmName("viewModel") val viewModel by viewModel<SkinDetailViewModel> { parametersOf(arguments) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Loaded in onActivityCreated, which runs before onResume first uses it.
     */
    lateinit var animation: Animation

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@SkinDetailFragment
        mViewBinding.lifecycleOwner = this@SkinDetailFragment
        // Without this, the view model has no one to call back with onSkinId.
        viewModel.listener = this@SkinDetailFragment

        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_pulse)
        mViewBinding.root.findViewById<View>(R.id.unlockBtn).setOnClickListener { onClickUnlock() }

        viewModel.selectedCount.observe(requireActivity(), Observer {
            // Once the count reaches the limit, e.g. maxCount 3 and selectedCount 3, the button
            // stops pulsing and is removed from the layout.
            if (viewModel.maxCount <= viewModel.selectedCount.value!!) {
                mViewBinding.checkInBtn.clearAnimation()
                mViewBinding.checkInBtn.visibility = View.GONE
            }
        })

        requireActivity().loadNativeAd(
            "native_skin_detail",
            mViewBinding.adContainer
        )
    }

    /**
     * A count above zero is a stored skin's id and means success; zero or less shows the reward
     * warning and does nothing else.
     */
    override fun onSkinId(count: Long) {
        if (count > 0) {
            ToastUtils.show(this, R.string.ad_reward_benefit)
            viewModel.skinInfo?.let {
                it.url?.let { url ->
                    val application = viewModel.app
                    // Addresses not starting with "http" are stored unchanged.
                    var uri: String? = url
                    // Remote skins are played through the local caching proxy
                    if (url.startsWith("http")) {
                        val myApplication = application as MyApplication
                        // One proxy is created on first need and kept on the application, so later
                        // calls reuse it.
                        var proxy = myApplication.proxy
                        if (proxy == null) {
                            proxy = HttpProxyCacheServer(myApplication)
                            myApplication.proxy = proxy
                        }
                        uri = proxy.getProxyUrl(url)
                    }
                    // commit writes synchronously, so the address is saved before the overlay is
                    // switched.
                    SharedPrefs.getPreferences(
                        application
                    ).edit().putString("ENABLE_SKIN_URL", uri).commit()
                    if (uri != null) {
                        val activeOverlay =
                            SkinOverlayManager.getActiveSkinOverlay(application)
                        // With no active overlay, only the stored address changes.
                        if (activeOverlay != null) {
                            activeOverlay.setVideoUri(uri)
                        }
                    }
                }
            }
            // The `!!` throws if skinInfo is null, even though the block above tolerated null. The
            // preview gets the stored skin's id, which its rename updates the row by.
            KeyboardShowFragment.Navigator.navigate(this, viewModel.skinInfo!!.apply { uuid = count.toInt() })
            // Tells subscribers on the default bus that the skin changed.
            EventBus.getDefault().post(SkinChangeEvent())
        } else {
            ToastUtils.show(this, R.string.reward_warn)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pulse only while check-ins remain, matching the observer that hides the button at the
        // limit.
        if (viewModel.maxCount > viewModel.selectedCount.value!!) {
            mViewBinding.checkInBtn.startAnimation(animation)
        }
        //打卡之前看过了，不再显示打卡按钮
        if (!RewardCountStore.getInstance().isUnlocked(
                ResourceType.KEYBOARD_SKIN,
                viewModel.skinInfo?.id.toString()
            ) && !AhzyCommonUtil.isVip()
        ) {
            // The check-in buttons show only for a skin still locked to a non-VIP user; unlocking
            // or VIP hides them.
            mViewBinding.checkInBtnsLL.visibility = View.VISIBLE
        } else {
            mViewBinding.checkInBtnsLL.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the pulse while the page is not shown; onResume restarts it.
        mViewBinding.checkInBtn.clearAnimation()
    }

    object DetailNavigator {
        /**
         * The detail view model is built from these arguments through Koin.
         */
        fun navigate(any: Any, skinInfo: SkinInfo) {
            FragmentRouter.start(
                FragmentRouter.FragmentRouterBuilder.with(any).apply {
                    putExtra(
                        "INTENT_SKIN_DETAIL",
                        skinInfo
                    )
                },
                SkinDetailFragment::class.java
            )
        }
    }

    /**
     * The unlock control: an unlocked skin, or a VIP user's, is applied at once. Otherwise the
     * reward dialog offers the rewarded ad (or a waiting check-in reward) and the VIP page; only
     * a watched ad or a claimed reward goes on to apply the skin.
     */
    fun onClickUnlock() {
        val store = RewardCountStore.getInstance()
        // With a null skinInfo the lookup key is the text "null", since toString on null gives
        // that.
        if (store.isUnlocked(ResourceType.KEYBOARD_SKIN, viewModel.skinInfo?.id.toString()) || AhzyCommonUtil.isVip()) {
            viewModel.loadSkin()
            return
        }
        // The listeners get the reference before the dialog exists, so they can reach it once
        // element is set.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<*>>()
        val openVip = OpenVipPageAction(this)
        // A waiting check-in reward picks the dialog: e.g. a count of 1 shows the check-in reward
        // dialog with its claim button, while 0 shows the plain reward dialog.
        dialogRef.element = if (store.getCount("key_keyboard_skin_number_of_rewards_to_be_claimed") > 0) {
            // Four listeners: close, rewarded ad, VIP page, and claiming the waiting reward.
            CommonBindDialog<DialogCheckInRewardBinding>().apply(CheckInRewardDialogConfigurer(
                CloseClickListener(dialogRef, ShowInterCloseRewardDialogAdAction(this)),
                @Suppress("UNCHECKED_CAST") DialogClickListener(dialogRef as Ref.ObjectRef<CommonBindDialog<*>?>, ShowSkinRewardAdAction(this), 0),
                DialogActionListener(dialogRef, openVip, 0),
                DismissThenRunClickListener(dialogRef, ClaimRewardedSkinAction(this), 0)
            ))
        } else {
            // Three listeners: close, rewarded ad and VIP page, with no claim option.
            CommonBindDialog<DialogRewardBinding>().apply(RewardDialogConfigurer(
                SplashDialogClickListener(0, dialogRef, ShowInterCloseRewardAdAction(this)),
                AdClickListener(dialogRef, ShowSkinRewardAdAction(this)),
                PayClickListener(dialogRef, openVip)
            ))
        }
        // Both branches set element, so it is non-null here.
        dialogRef.element!!.show(this)
    }

    override fun isAdEnabled(): Boolean = false

    /**
     * No padding, as the page draws under the transparent status bar.
     */
    override fun needsStatusBarPadding(): Boolean = false
}
