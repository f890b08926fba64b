/*
 * Binds one selectable good row. executeBindings fills the name, price, struck-through original
 * price and optional angle copy from a GoodInfoWrap, and it picks the row background from the
 * wrap's select flag. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, so only the parts touched
 * since the last pass are redrawn. A tap on the root goes through ClickCallback to
 * _internalCallbackOnClick, which moves the selection inside the VipViewModel.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.galvovia.allroundkeyboardskin.module.vip.VipViewModel
import click.ViewClickBinder
import viewadapter.ViewVisibilityHelper
import callback.ClickCallback

class ItemGoodBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemGoodBinding(
  bindingComponent, root, 1,
  bindings[3] as TextView,
  bindings[1] as LinearLayout,
  bindings[6] as TextView
), ClickCallback.ClickCallbackHandler {

  // bit 0: goodInfoWrap.select, 1: goodIndex, 2: goodInfoWrap, 3: viewModel, 4: initial binding
  private var mDirtyFlags: Long = -1L
  private val mboundView0: ConstraintLayout
  private val mboundView2: TextView
  private val mboundView4: TextView
  private val mboundView5: TextView
  /**
   * Created with id 1 in init and forwarding to _internalCallbackOnClick; it is attached to the
   * root once per full invalidation.
   */
  private val mCallback41: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
  )

  /**
   * Layout tags are cleared on the views taken from the bindings array, and the root is tagged
   * with this binding. invalidateAll then sets the initial bit so the first pass fills every view.
   */
  init {
    this.deletedTV.tag = null
    this.goodLL.tag = null
    val ll = bindings[0] as ConstraintLayout
    this.mboundView0 = ll
    ll.tag = null
    val tv2 = bindings[2] as TextView
    this.mboundView2 = tv2
    tv2.tag = null
    val tv4 = bindings[4] as TextView
    this.mboundView4 = tv4
    tv4.tag = null
    val tv5 = bindings[5] as TextView
    this.mboundView5 = tv5
    tv5.tag = null
    setRootTag(root)
    this.mCallback41 = ClickCallback(this, 1)
    invalidateAll()
  }

  /**
   * The wrap held in selectedGoodInfo is unselected, and the list entry at goodIndex becomes
   * selectedGoodInfo and is selected. With no view model the tap is ignored; with one, goodIndex
   * must be set. Example: tapping row 2 while row 0 is selected sets row 0's flag false and row
   * 2's true, and any row bound to those wraps redraws its background through onFieldChange.
   */
  override fun _internalCallbackOnClick(id: Int, view: View?) {
    val gi = this.mGoodIndex
    val vm = this.mViewModel
    if (vm != null) {
      val index = gi!!.toInt()
      val sel = vm.selectedGoodInfo
      sel.value?.select?.set(false)
      sel.value = vm.goodList.value?.get(index)
      sel.value?.select?.set(true)
    }
  }

  override fun executeBindings() {
    var localDirtyFlags: Long
    synchronized(this) {
      localDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val gi = this.mGoodInfoWrap
    // Mask 21 covers the select flag, the wrap and the initial bit, which are the inputs of the
    // background. Mask 20 covers only the wrap and the initial bit, which drive the text.
    val dirtyFlags_7 = localDirtyFlags and 21L
    var goodSelected = false
    var showAngleCopy = false
    var angle_copy: String? = null
    var name: String? = null
    var priceValue: String? = null
    var original_priceValue: String? = null
    var bg_res = 0
    if (dirtyFlags_7 != 0L) {
      if (localDirtyFlags and 20L != 0L) {
        val goodInfo: GoodInfo? = gi?.goodInfo
        var price = 0.0
        var original_price: Double? = null
        if (goodInfo != null) {
          angle_copy = goodInfo.angleCopy
          name = goodInfo.name
          price = goodInfo.realPrice
          original_price = goodInfo.originalPrice
        }
        // The angle copy is hidden only when it is an empty string; a null copy counts as
        // non-empty and leaves the view visible.
        val isEmpty = angle_copy?.isEmpty() ?: false
        // A missing goodInfo leaves the price at 0.0, shown as "0.0".
        priceValue = "" + price
        original_priceValue = "原价" + original_price
        showAngleCopy = !isEmpty
      }
      val goodSelect: ObservableBoolean? = gi?.select
      // Observes the wrap's select flag in listener slot 0, so a later change reaches
      // onFieldChange.
      updateRegistration(0, goodSelect)
      if (goodSelect != null) {
        goodSelected = goodSelect.get()
      }
      if (dirtyFlags_7 != 0L) {
        localDirtyFlags = if (goodSelected) {
          localDirtyFlags or 64L
        } else {
          localDirtyFlags or 32L
        }
      }
      bg_res = if (goodSelected) {
        R.drawable.select_good_selected
      } else {
        R.drawable.select_good_unselected
      }
    }
    if (localDirtyFlags and 20L != 0L) {
      TextViewBindingAdapter.setText(this.deletedTV, original_priceValue)
      TextViewBindingAdapter.setText(this.mboundView2, name)
      TextViewBindingAdapter.setText(this.mboundView4, priceValue)
      TextViewBindingAdapter.setText(this.mboundView5, angle_copy)
      ViewVisibilityHelper.setVisible(this.mboundView5, showAngleCopy)
    }
    // Only the initial bit reaches here, so the strike-through and the click listener are set once
    // per invalidateAll.
    if (localDirtyFlags and 16L != 0L) {
      // strike-through; replaces the paint's other flags
      this.deletedTV.paint.flags = 16
      ViewClickBinder.bindClick(this.mboundView0, mCallback41)
    }
    if (localDirtyFlags and 21L != 0L) {
      this.goodLL.background = this.goodLL.context.getDrawable(bg_res)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) { if (this.mDirtyFlags != 0L) return true }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) { this.mDirtyFlags = 16L }
    requestRebind()
  }

  /**
   * Only slot 0, the select flag, is observed; its field id 0 marks dirty bit 1 so the next pass
   * redraws the background.
   */
  override fun onFieldChange(index: Int, obj: Any?, fieldId: Int): Boolean {
    when (index) {
      0 -> return onChangeGoodInfoWrapSelect(obj as ObservableBoolean, fieldId)
      else -> return false
    }
  }

  private
    fun onChangeGoodInfoWrapSelect(obj: ObservableBoolean, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        return true
      }
      else -> return false
    }
  }

  override
    fun setGoodIndex(index: Int?) {
    this.mGoodIndex = index
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
    notifyPropertyChanged(10)
    super.requestRebind()
  }

  override
    fun setGoodInfoWrap(info: GoodInfoWrap?) {
    this.mGoodInfoWrap = info
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
    notifyPropertyChanged(11)
    super.requestRebind()
  }

  override
    fun setViewModel(vm: VipViewModel?) {
    this.mViewModel = vm
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
    notifyPropertyChanged(47)
    super.requestRebind()
  }

  override fun setVariable(variableId: Int, value: Any?): Boolean {
    when (variableId) {
      10 -> setGoodIndex(value as Int?)
      11 -> setGoodInfoWrap(value as GoodInfoWrap?)
      47 -> setViewModel(value as VipViewModel?)
      else -> return false
    }
    return true
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    /**
     * pricePerDayTV has no binding expression, so it is located by id into slot 6 and handed to
     * the base class.
     */
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().also { it.put(R.id.pricePerDayTV, 6) }
  }

}
