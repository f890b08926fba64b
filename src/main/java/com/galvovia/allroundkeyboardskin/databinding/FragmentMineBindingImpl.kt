/*
 * Binds the mine screen's layout to a MineFragment click handler and a view model, and turns two
 * LiveData values into what the screen shows. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then updates only the views whose inputs changed. The update flag colours the
 * version label, the user sets avatar, nickname, expiry text and which VIP panel shows, and the
 * fragment feeds eight reusable click listeners that navigate, copy, toast or finish the activity.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.camera2.internal.v0_2
import androidx.camera.core.impl.a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import viewadapter.ViewVisibilityHelper
import click.ViewClickBinder
import com.welsalia.base.util.ClipboardHelper
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineLambda
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AhzyCommonUtil
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.allroundkeyboardskin.module.mine.MineFragment
import com.galvovia.allroundkeyboardskin.module.mine.MineViewModel
import com.galvovia.allroundkeyboardskin.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The 2 passed to the superclass is the count of observed local fields, matching LiveData slots 0
 * and 1 registered in executeBindings; every index cast here must match the slot mapBindings or
 * sViewsWithIds gives that view.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, localizedBindings: Array<Any?>) : FragmentMineBinding(component, view, 2, localizedBindings[2] as RelativeLayout, localizedBindings[17] as ImageView, localizedBindings[10] as ImageView, localizedBindings[1] as ImageView, localizedBindings[4] as QMUIRadiusImageView, localizedBindings[21] as LinearLayout, localizedBindings[19] as ImageView, localizedBindings[22] as ATNativeAdView, localizedBindings[18] as RelativeLayout, localizedBindings[15] as TextView, localizedBindings[3] as LinearLayout, localizedBindings[20] as ConstraintLayout, localizedBindings[7] as ConstraintLayout, localizedBindings[8] as ConstraintLayout) {
	/**
	 * Each listener slot stays null until the first pass that sees a non-null click handler.
	 */
	private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
	private var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
	private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
	private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
	private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
	private var mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
	/**
	 * Bits: 0x1 update LiveData, 0x2 user LiveData, 0x4 click handler, 0x8 view model, 0x10 full
	 * rebind; 0x80 and 0x100 are only set inside executeBindings for a non-null or null user. It
	 * starts at -1, but init's invalidateAll replaces it with 0x10.
	 */
	private var mDirtyFlags: Long = -1
	/**
	 * Views with no id in the layout, reachable only through these fields taken from
	 * localizedBindings by index.
	 */
	private val mboundView0: ScrollView
	private val mboundView11: FrameLayout
	private val mboundView12: FrameLayout
	private val mboundView13: FrameLayout
	private val mboundView14: FrameLayout
	private val mboundView16: FrameLayout
	private val mboundView5: TextView
	private val mboundView6: ConstraintLayout
	private val mboundView9: TextView
	/**
	 * mapBindings walks the view tree into 23 slots, indices 0 to 22, which the private
	 * constructor then casts.
	 */
	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds)) {
	}

	init {
		// Clears the tags mapBindings used to locate these views; setRootTag then ties this
		// binding to the root and invalidateAll queues the first full pass.
		appInfoContentRL.setTag(null)
		functionCL.setTag(null)
		imageClose.setTag(null)
		ivHead.setTag(null)
		mboundView0 = localizedBindings[0] as ScrollView
		mboundView0.setTag(null)
		mboundView11 = localizedBindings[11] as FrameLayout
		mboundView11.setTag(null)
		mboundView12 = localizedBindings[12] as FrameLayout
		mboundView12.setTag(null)
		mboundView13 = localizedBindings[13] as FrameLayout
		mboundView13.setTag(null)
		mboundView14 = localizedBindings[14] as FrameLayout
		mboundView14.setTag(null)
		mboundView16 = localizedBindings[16] as FrameLayout
		mboundView16.setTag(null)
		mboundView5 = localizedBindings[5] as TextView
		mboundView5.setTag(null)
		mboundView6 = localizedBindings[6] as ConstraintLayout
		mboundView6.setTag(null)
		mboundView9 = localizedBindings[9] as TextView
		mboundView9.setTag(null)
		tvAppVersion.setTag(null)
		userInfoLL.setTag(null)
		vipContentStateIsNotVip.setTag(null)
		vipContentStateIsVip.setTag(null)
		setRootTag(view)
		invalidateAll()
	}

	override
	fun executeBindings() {
		var dirtyFlags: Long = 0
		// Flags are read and zeroed in one locked step, so a change arriving mid-pass sets fresh
		// bits and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val onClickListener: MineFragment? = mOnClickListener
		val viewModel: AhzyMineViewModel? = mViewModel
		var onClickPurchase: OnClickListenerImpl? = null
		var onClickContact: OnClickListenerImpl1? = null
		var onClickFeedback: OnClickListenerImpl2? = null
		var onClickPrivacyList: OnClickListenerImpl3? = null
		var onClickUpdate: OnClickListenerImpl4? = null
		var onClickLogin: OnClickListenerImpl5? = null
		var onClickBack: OnClickListenerImpl6? = null
		var onClickAccountSetting: OnClickListenerImpl7? = null
		// 0x14 means click handler or full rebind. With a null handler every local stays null and
		// the bindClick calls below receive null.
		if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
			// Listener instances are created once and reused for every rebind
			onClickPurchase = (mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener
				?: OnClickListenerImpl().also { mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickContact = (mOnClickListenerOnClickContactAndroidViewViewOnClickListener
				?: OnClickListenerImpl1().also { mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickFeedback = (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
				?: OnClickListenerImpl2().also { mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickPrivacyList = (mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
				?: OnClickListenerImpl3().also { mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickUpdate = (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
				?: OnClickListenerImpl4().also { mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickLogin = (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
				?: OnClickListenerImpl5().also { mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickBack = (mOnClickListenerOnClickBackAndroidViewViewOnClickListener
				?: OnClickListenerImpl6().also { mOnClickListenerOnClickBackAndroidViewViewOnClickListener = it }).setValue(onClickListener)

			onClickAccountSetting = (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
				?: OnClickListenerImpl7().also { mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(onClickListener)
		}
		var viewModelOUser: User? = null
		var viewModelOUserIsNull = false
		var viewModelOUserNotVip = false
		var viewModelOMStatus = false
		var tvAppVersionAndroidColorColor470 = 0
		var viewModelOUserAvatarUrl: String? = null
		var displayExpireTipLabel: String? = null
		// 0x1b means update, user, view model or full rebind; with a null view model both LiveData
		// reads give null, so the update flag unboxes to false and the user counts as absent.
		if ((dirtyFlags and 0x1bL) != 0L) {

			if ((dirtyFlags and 0x19L) != 0L) {
				val viewModelOIsNeedUpdate: LiveData<Boolean>? = viewModel?.mIsNeedUpdate
				// Slot 0 here and slot 1 below are the localFieldId values onFieldChange
				// dispatches on.
				updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
				val viewModelOIsNeedUpdateGetValue = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate?.value)

				if ((dirtyFlags and 0x19L) != 0L) {
					dirtyFlags = if (viewModelOIsNeedUpdateGetValue) dirtyFlags or 0x40 else dirtyFlags or 0x20
				}
				// Example: true picks reminder_red, false or null picks text_color_gray; the
				// colour is applied at the end under the same 0x19 mask.
				tvAppVersionAndroidColorColor470 = ViewDataBinding.getColorFromResource(tvAppVersion, if (viewModelOIsNeedUpdateGetValue) R.color.reminder_red else R.color.text_color_gray)
			}
			if ((dirtyFlags and 0x1aL) != 0L) {
				val viewModelOUserLiveData: LiveData<User>? = viewModel?.mUser
				updateLiveDataRegistration(1, viewModelOUserLiveData)
				viewModelOUser = viewModelOUserLiveData?.value
				viewModelOUserIsNull = viewModelOUser == null

				if ((dirtyFlags and 0x1aL) != 0L) {
					// 0x100 marks a null user, 0x80 a non-null one; only 0x80 is read afterwards,
					// to gate the nickname.
					dirtyFlags = if (viewModelOUserIsNull) dirtyFlags or 0x100 else dirtyFlags or 0x80
				}
				val viewModelOMExpireTime: String?
				if (viewModelOUser != null) {
					viewModelOMStatus = viewModelOUser.mStatus
					viewModelOMExpireTime = viewModelOUser.expireTime
					viewModelOUserAvatarUrl = viewModelOUser.avatarUrl
				} else {
					// A null user gives status false, so the screen shows the not-VIP state and no
					// avatar URL.
					viewModelOMStatus = false
					viewModelOMExpireTime = null
					viewModelOUserAvatarUrl = null
				}
				// The negated status drives the not-VIP panel and the status itself the VIP panel,
				// so the two panels always get opposite values.
				viewModelOUserNotVip = !viewModelOMStatus
				// Only the date part (first 10 characters) of the expire time is shown
				displayExpireTipLabel = a_2.e(v0_2.f("您已享受全部VIP特权，会员将于", viewModelOMExpireTime?.substring(0, 10)), "到期")
			}
		}
		// Example: a non-null user with nickName "A" set 0x80 above, so the text is "A"; with a
		// null user it starts null and the login/register prompt replaces it below.
		var nickNameText: String? = if ((dirtyFlags and 0x80L) != 0L && viewModelOUser != null) viewModelOUser.nickName else null
		val userDirtyFlags = dirtyFlags and 0x1aL
		if (userDirtyFlags != 0L) {
			if (viewModelOUserIsNull) {
				nickNameText = "登录/注册"
			}
		} else {
			// This value is never applied, since the user views below are updated only under the
			// same mask.
			nickNameText = null
		}
		// 0x10 comes only from invalidateAll, so these visibility checks are re-read on a full
		// rebind and not when a LiveData changes.
		if ((dirtyFlags and 0x10L) != 0L) {
			val appInfoContentRL = this.appInfoContentRL
			ViewVisibilityHelper.setVisible(appInfoContentRL, !AhzyCommonUtil.hideInfo())
			ViewVisibilityHelper.setVisible(functionCL, !AhzyCommonUtil.hideInfo())
			// The account-setting row shows only when AhzyCommonUtil.getIsUnRegister() is true.
			ViewVisibilityHelper.setVisible(mboundView16, AhzyCommonUtil.getIsUnRegister())
		}

		if ((dirtyFlags and 0x14L) != 0L) {
			ViewClickBinder.bindClick(imageClose, onClickBack)
			ViewClickBinder.bindClick(mboundView11, onClickContact)
			ViewClickBinder.bindClick(mboundView12, onClickFeedback)
			ViewClickBinder.bindClick(mboundView13, onClickPrivacyList)
			ViewClickBinder.bindClick(mboundView14, onClickUpdate)
			ViewClickBinder.bindClick(mboundView16, onClickAccountSetting)
			ViewClickBinder.bindClick(userInfoLL, onClickLogin)
			ViewClickBinder.bindClick(vipContentStateIsNotVip, onClickPurchase)
		}
		// Example: dirty = 0x2 after a user change: 0x2 and 0x14 is zero and 0x2 and 0x19 is zero,
		// so only the user work and this block run.
		if (userDirtyFlags != 0L) {
			val ivHead = this.ivHead
			// A null avatar URL is passed as is, together with the default head drawable.
			ViewVisibilityHelper.loadImage(ivHead, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.icon_head_default), null)
			TextViewBindingAdapter.setText(mboundView5, nickNameText)
			ViewVisibilityHelper.setVisible(mboundView6, viewModelOMStatus)
			TextViewBindingAdapter.setText(mboundView9, displayExpireTipLabel)
			ViewVisibilityHelper.setVisible(vipContentStateIsNotVip, viewModelOUserNotVip)
			ViewVisibilityHelper.setVisible(vipContentStateIsVip, viewModelOMStatus)
		}
		if ((dirtyFlags and 0x19L) != 0L) {

			// Colour chosen earlier in this same pass from the update flag.
			tvAppVersion.setTextColor(tvAppVersionAndroidColorColor470)
		}
	}

	override
	/**
	 * True while any bit remains, including before the first pass has run.
	 */
	fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	override
	/**
	 * Assigns rather than ORs, so earlier bits are replaced; 0x10 alone still hits every mask
	 * checked in executeBindings.
	 */
	fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L
		}
		requestRebind()
	}

	override
	/**
	 * localFieldId is the registration slot: 0 for the update LiveData, 1 for the user LiveData;
	 * any other slot returns false and requests no rebind.
	 */
	fun onFieldChange(localFieldId: Int, viewModelOIsNeedUpdate: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				return onChangeViewModelOIsNeedUpdate(viewModelOIsNeedUpdate as MutableLiveData<Boolean>?, fieldId)
			}
			1 -> {
				@Suppress("UNCHECKED_CAST")
				return onChangeViewModelOUser(viewModelOIsNeedUpdate as MutableLiveData<User>?, fieldId)
			}
		}
		return false
	}

	/**
	 * Only fieldId 0 sets bit 0x1; returning true lets the base class schedule the rebind.
	 */
	private fun onChangeViewModelOIsNeedUpdate(viewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1
				}
				return true
			}
		}
		return false
	}

	/**
	 * Same pattern as the update handler, but sets bit 0x2 so the next pass redoes every
	 * user-driven view.
	 */
	private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2
				}
				return true
			}
		}
		return false
	}

	override
	/**
	 * Bit 0x4 makes the next pass refresh every click listener; 28 is the id setVariable routes to
	 * this setter.
	 */
	fun setOnClickListener(listener: MineFragment?) {
		mOnClickListener = listener
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4
		}
		notifyPropertyChanged(28)
		super.requestRebind()
	}

	override
	/**
	 * Bit 0x8 makes the next pass re-read and re-register both LiveData values from the new model;
	 * 47 is the id setVariable routes here.
	 */
	fun setViewModel(viewModel: MineViewModel?) {
		mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8
		}
		notifyPropertyChanged(47)
		super.requestRebind()
	}

	override
	/**
	 * Returns false for any other id, telling the caller this layout has no such variable.
	 */
	fun setVariable(variableId: Int, value: Any?): Boolean {
		var variableSet = true
		if (28 == variableId) {
			setOnClickListener(value as MineFragment?)
		} else if (47 == variableId) {
			setViewModel(value as MineViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}

	/**
	 * Purchase listener on the not-VIP panel: opens the VIP guide through
	 * VipFragment.GuideNavigator with false.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: MineFragment? = null
		/**
		 * Returns null for a null fragment, which is what executeBindings then hands to bindClick;
		 * the same holds for every listener below.
		 */
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			VipFragment.GuideNavigator.launch(value, false)
		}
	}

	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl1? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			// A null contact email makes the click do nothing; otherwise the address is copied and
			// an "email copied" toast shows.
			val email = (value.mineViewModelLazy.value as MineViewModel).contactEmail.value
			if (email != null) {
				val context: Context = value.requireContext()
				ClipboardHelper.copyText(context, email)
				ToastUtils.showToast(value, "已复制邮箱地址")
			}
		}
	}

	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl2? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			// Opens FeedbackFragment through FragmentRouter, with the fragment as the source.
			FragmentRouter.startFragment(FragmentRouter.with(value), FeedbackFragment::class.java)
		}
	}

	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl3? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			val router = FragmentRouter.with(value)
			// The privacy list always opens with personalized_recommendation set to true.
			router.putExtra("personalized_recommendation", true)
			FragmentRouter.startFragment(router, PrivacyListFragment::class.java)
		}
	}

	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl4? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			// Comparing with true treats a null value like false, so the user gets the "already
			// the latest version" toast.
			if (value.getViewModel().mIsNeedUpdate.value == true) {
				value.launch(block = AhzyMineLambda(value, null))
			} else {
				ToastUtils.showToast(value, "当前已是最新版本")
			}
		}
	}

	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl5? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value = this.value!!
			val context: Context = value.requireContext()
			// A logged-in user gets no action from clicking the user header; only a logged-out one
			// is sent to WeChatLoginActivity.
			if (!AhzyVipHelper.isLogin(context)) {
				WeChatLoginActivity.start(value)
			}
		}
	}

	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl6? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value: Fragment = this.value!!
			// The close button finishes the whole host activity, not only this fragment.
			value.requireActivity().finish()
		}
	}

	class OnClickListenerImpl7 : View.OnClickListener {
		private var value: MineFragment? = null
		fun setValue(value: MineFragment?): FragmentMineBindingImpl.OnClickListenerImpl7? {
			this.value = value
			return if (this.value == null) null else this
		}

		override
		fun onClick(arg: View) {
			val value: Fragment = this.value!!
			val context: Context = value.requireContext()
			// Checks the user stored through AhzyVipHelper, not the user LiveData shown on screen;
			// with none it shows a "not logged in" error toast.
			if (AhzyVipHelper.getUser(context) == null) {
				ToastUtils.showErrorToast(value, "未登录")
			} else {
				FragmentRouter.startFragment(FragmentRouter.with(value), AccountSettingFragment::class.java)
			}
		}
	}

	companion object {
		/**
		 * No included layouts, so mapBindings gets no include data.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray
		init{
			// Views that have ids but no binding expressions get slots 17 to 22, the same indices
			// the constructor casts for bgIV through nativeAdView.
			sViewsWithIds = SparseIntArray()
			sViewsWithIds.put(R.id.bgIV, 17)
			sViewsWithIds.put(R.id.topRL, 18)
			sViewsWithIds.put(R.id.mineLogoIV, 19)
			sViewsWithIds.put(R.id.vipCL, 20)
			sViewsWithIds.put(R.id.mineLL, 21)
			sViewsWithIds.put(R.id.nativeAdView, 22)
		}
	}
}
