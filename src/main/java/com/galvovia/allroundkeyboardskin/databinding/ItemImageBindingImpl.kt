/*
 * Binds an image row whose view model is a drawable resource id. Setting the id marks dirty bit 2,
 * and executeBindings pushes it into img; the click listener is only stored.
 */
package com.galvovia.allroundkeyboardskin.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemImageBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemImageBinding(
  bindingComponent, root, 0,
  bindings[1] as ImageView
) {

  /**
   * Bit value 2 is the view model and 4 the initial binding; the -1 start is replaced by 4 when
   * init calls invalidateAll.
   */
  private var mDirtyFlags: Long = -1L
  private val mboundView0: LinearLayout

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
  )

  init {
    this.img.tag = null
    val ll = bindings[0] as LinearLayout
    this.mboundView0 = ll
    ll.tag = null
    setRootTag(root)
    invalidateAll()
  }

  override fun executeBindings() {
    var localDirtyFlags: Long
    synchronized(this) {
      localDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val vm = this.mViewModel
    val dirtyFlags_0 = localDirtyFlags and 6L
    // A null view model unboxes to 0, which is passed to setImageResource unchanged.
    val resId = if (dirtyFlags_0 != 0L) ViewDataBinding.safeUnbox(vm) else 0
    if (dirtyFlags_0 != 0L) {
      this.img.setImageResource(resId)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) { if (this.mDirtyFlags != 0L) return true }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) { this.mDirtyFlags = 4L }
    requestRebind()
  }

  override fun onFieldChange(index: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  override
    fun setOnItemClickListener(l: View.OnClickListener?) {
    this.mOnItemClickListener = l
  }

  override
    fun setViewModel(vm: Int?) {
    this.mViewModel = vm
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
    notifyPropertyChanged(47)
    super.requestRebind()
  }

  /**
   * Id 37 stores the click listener and 47 sets the resource id; other ids return false.
   */
  override fun setVariable(variableId: Int, value: Any?): Boolean {
    when (variableId) {
      37 -> setOnItemClickListener(value as View.OnClickListener?)
      47 -> setViewModel(value as Int?)
      else -> return false
    }
    return true
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }

}
