/*
 * Binds one widget preview card from a WidgetSettings. executeBindings derives visibility flags
 * from widgetType and widgetSize, sets the texts and their colour, and loads the background and
 * preview images. Dirty bits are 1 for the click listener, 2 for the settings and 4 for the
 * initial binding. Setters OR them in and request a rebind, and executeBindings snapshots and
 * clears them under the lock. Settings-driven views refresh on bit 2 or 4, click listeners on bit
 * 1 or 4, and the corner radius only on bit 4. Bits above 4 exist only in the local copy, where
 * they record which branch of a derived flag was taken.
 */
package com.galvovia.allroundkeyboardskin.databinding

import com.galvovia.allroundkeyboardskin.R
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.imagebinding.ImageBindingAdapters
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import click.ViewClickBinder
import viewadapter.ViewVisibilityHelper
import radius.ViewRadiusUtils
import entity.WidgetSettings
import util.StringUtils

class ItemMywidget01BindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemMywidget01Binding(
  bindingComponent, root, 0,
  bindings[15] as ImageView,
  bindings[6] as QMUIRadiusImageView,
  bindings[3] as ImageView,
  bindings[13] as QMUIRadiusImageView,
  bindings[18] as ImageView,
  bindings[12] as RelativeLayout,
  bindings[5] as FrameLayout,
  bindings[14] as TextView
) {

  private var mDirtyFlags: Long = -1L
  private val mboundView0: FrameLayout
  private val mboundView1: QMUIRoundFrameLayout
  private val mboundView10: ImageView
  private val mboundView11: FrameLayout
  private val mboundView16: TextView
  private val mboundView17: Button
  private val mboundView2: FrameLayout
  private val mboundView4: FrameLayout
  private val mboundView7: TextView
  private val mboundView8: TextView
  private val mboundView9: TextView

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root,
    ViewDataBinding.mapBindings(
      bindingComponent, root, 19, sIncludes,
      sViewsWithIds
    )
  )

  /**
   * Every bound view's layout tag is cleared, and invalidateAll sets the initial bit so the first
   * pass fills all views.
   */
  init {
    this.ivEditFace.tag = null
    this.ivFishBg.tag = null
    this.ivShowImg.tag = null
    this.ivWidgetBg.tag = null
    this.keyDel.tag = null
    this.layoutWidgetType.tag = null
    this.llBg.tag = null
    var frameLayout = bindings[0] as FrameLayout
    this.mboundView0 = frameLayout
    frameLayout.tag = null
    val qmui0 = bindings[1] as QMUIRoundFrameLayout
    this.mboundView1 = qmui0
    qmui0.tag = null
    val iv10 = bindings[10] as ImageView
    this.mboundView10 = iv10
    iv10.tag = null
    frameLayout = bindings[11] as FrameLayout
    this.mboundView11 = frameLayout
    frameLayout.tag = null
    val tv16 = bindings[16] as TextView
    this.mboundView16 = tv16
    tv16.tag = null
    val btn = bindings[17] as Button
    this.mboundView17 = btn
    btn.tag = null
    frameLayout = bindings[2] as FrameLayout
    this.mboundView2 = frameLayout
    frameLayout.tag = null
    frameLayout = bindings[4] as FrameLayout
    this.mboundView4 = frameLayout
    frameLayout.tag = null
    val tv7 = bindings[7] as TextView
    this.mboundView7 = tv7
    tv7.tag = null
    val tv8 = bindings[8] as TextView
    this.mboundView8 = tv8
    tv8.tag = null
    val tv9 = bindings[9] as TextView
    this.mboundView9 = tv9
    tv9.tag = null
    this.tvEditWidgetTitle.tag = null
    setRootTag(root)
    invalidateAll()
  }

  override fun executeBindings() {
    var localDirtyFlags: Long
    synchronized(this) {
      localDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val onItemClickListener = this.mOnItemClickListener
    val viewmodel = this.mViewModel
    val dirtyFlags_6 = localDirtyFlags and 6L
    var styleVal = 0
    var isGif = false
    var layoutTypeMode = 0
    var showDel = false
    var styleFit = false
    var styleGroup = false
    var styleSingle = false
    var viewVisible = 0
    var layoutFrame = false
    var imageUrl: String? = null
    var hasImage = false
    var title: String? = null
    var colorVal = 0
    var subtitle: String? = null
    if (dirtyFlags_6 != 0L) {
      var widgetStyle: Int? = null
      var gif: Boolean? = null
      var textColor: String? = null
      var editFaceShown: Boolean? = null
      var layoutType: Int? = null
      var showDelete: Boolean? = null
      if (viewmodel != null) {
        widgetStyle = viewmodel.widgetType
        gif = viewmodel.isGif
        title = viewmodel.widgetName
        textColor = viewmodel.textColor
        editFaceShown = viewmodel.isShowFace
        subtitle = viewmodel.content
        imageUrl = viewmodel.widgetBgPhotoPath
        layoutType = viewmodel.widgetSize
        showDelete = viewmodel.showDelete
      }
      // Null fields unbox to 0 or false. A widgetType of 0 leaves mboundView2, mboundView4 and
      // mboundView11 all hidden.
      styleVal = ViewDataBinding.safeUnbox(widgetStyle)
      isGif = ViewDataBinding.safeUnbox(gif)
      // textColor must be a string Color.parseColor accepts, such as #FFFFFF; the result colours
      // the four text views.
      colorVal = Color.parseColor(textColor)
      val editFaceVisible = ViewDataBinding.safeUnbox(editFaceShown)
      // hasImage treats any non-null path as present, even an empty one, while the background
      // branch below requires a non-empty path.
      hasImage = imageUrl != null
      layoutTypeMode = ViewDataBinding.safeUnbox(layoutType)
      showDel = ViewDataBinding.safeUnbox(showDelete)
      if (dirtyFlags_6 != 0L) {
        localDirtyFlags = if (editFaceVisible) {
          localDirtyFlags or 64L
        } else {
          localDirtyFlags or 32L
        }
      }
      styleFit = styleVal == 3
      styleGroup = styleVal == 4
      styleSingle = styleVal == 1
      // 0 and 8 are View.VISIBLE and View.GONE, applied to the edit-face icon.
      viewVisible = if (editFaceVisible) 0 else 8
      layoutFrame = layoutTypeMode == 1
      if (localDirtyFlags and 6L != 0L) {
        localDirtyFlags = if (styleSingle) {
          localDirtyFlags or 16L
        } else {
          localDirtyFlags or 8L
        }
      }
      if (localDirtyFlags and 6L != 0L) {
        localDirtyFlags = if (layoutFrame) {
          localDirtyFlags or 256L
        } else {
          localDirtyFlags or 128L
        }
      }
    }
    // Bit 128 is set only when widgetSize is not 1, so this test means widgetSize 3. widgetSize 1
    // turns the flag on below, so the type layout shows for sizes 1 and 3.
    var showLayoutWidget = localDirtyFlags and 128L != 0L && layoutTypeMode == 3
    // Bit 8 is set only when widgetType is not 1, so this test means widgetType 2, and
    // styleOneOrTwo shows mboundView2 for types 1 and 2. Example: type 2 gives styleSingle false,
    // then bit 8, then showSignature true and styleOneOrTwo true. Type 3 shows mboundView4
    // instead, and type 4 shows mboundView11.
    val showSignature = localDirtyFlags and 8L != 0L && styleVal == 2
    val dirtyFlags_2 = localDirtyFlags and 6L
    val styleOneOrTwo: Boolean
    if (dirtyFlags_2 != 0L) {
      styleOneOrTwo = if (styleSingle) true else showSignature
      if (layoutFrame) {
        showLayoutWidget = true
      }
    } else {
      showLayoutWidget = false
      styleOneOrTwo = false
    }
    if (dirtyFlags_2 != 0L) {
      this.ivEditFace.visibility = viewVisible
      val ivFishBg = this.ivFishBg
      // This branch also runs for the initial bit, so a WidgetSettings must be set before the
      // first rebind executes.
      val vm = viewmodel!!
      // background from the image URL, else from a drawable name, else the default drawable
      if (StringUtils.isNotEmpty(vm.widgetBgPhotoPath)) {
        Glide.with(ivFishBg).load(vm.widgetBgPhotoPath).into(ivFishBg)
      } else {
        val identifier = if (StringUtils.isNotEmpty(vm.widgetBgResName)) {
          // The drawable is looked up by name in the app package; getIdentifier returns 0 for an
          // unknown name.
          ivFishBg.resources.getIdentifier(vm.widgetBgResName, "drawable", ivFishBg.context.packageName)
        } else {
          R.drawable.img_widget_fish
        }
        ivFishBg.setImageResource(identifier)
      }
      // ivShowImg and mboundView10 get the same settings and GIF flag, just as llBg and
      // mboundView1 share the background entity.
      with(ImageBindingAdapters) { ivShowImg.bindGifEntity(vm, isGif) }
      ImageBindingAdapters.bindNetImage(this.ivWidgetBg, imageUrl)
      ViewVisibilityHelper.setVisible(this.ivWidgetBg, hasImage)
      ViewVisibilityHelper.setVisible(this.keyDel, showDel)
      ViewVisibilityHelper.setVisible(this.layoutWidgetType, showLayoutWidget)
      ImageBindingAdapters.bindBackgroundEntity(this.llBg, vm)
      ImageBindingAdapters.bindBackgroundEntity(this.mboundView1, vm)
      with(ImageBindingAdapters) { mboundView10.bindGifEntity(vm, isGif) }
      ViewVisibilityHelper.setVisible(this.mboundView11, styleGroup)
      // The title view receives the raw widgetType, not any of the derived style flags.
      ImageBindingAdapters.bindWidgetTitle(this.mboundView16, styleVal)
      ViewVisibilityHelper.setVisible(this.mboundView2, styleOneOrTwo)
      ViewVisibilityHelper.setVisible(this.mboundView4, styleFit)
      this.mboundView7.setTextColor(colorVal)
      TextViewBindingAdapter.setText(this.mboundView8, subtitle)
      this.mboundView8.setTextColor(colorVal)
      TextViewBindingAdapter.setText(this.mboundView9, subtitle)
      this.mboundView9.setTextColor(colorVal)
      TextViewBindingAdapter.setText(this.tvEditWidgetTitle, title)
      this.tvEditWidgetTitle.setTextColor(colorVal)
    }
    // Mask 5 means the listener changed or this is the initial pass; the delete icon and the
    // button share one listener.
    if ((localDirtyFlags and 5L) != 0L) {
      this.keyDel.setOnClickListener(onItemClickListener)
      ViewClickBinder.bindClick(this.mboundView17, onItemClickListener)
    }
    if ((localDirtyFlags and 4L) != 0L) {
      // Only the initial bit reaches here, so the radius of 14 is applied once per invalidateAll.
      ViewRadiusUtils.setRadius(this.llBg, 14.0F)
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
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
    notifyPropertyChanged(37)
    super.requestRebind()
  }

  override
    fun setViewModel(vm: WidgetSettings?) {
    this.mViewModel = vm
    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
    notifyPropertyChanged(47)
    super.requestRebind()
  }

  /**
   * Id 37 sets the click listener and 47 the settings; other ids return false.
   */
  override fun setVariable(variableId: Int, value: Any?): Boolean {
    when (variableId) {
      37 -> setOnItemClickListener(value as View.OnClickListener?)
      47 -> setViewModel(value as WidgetSettings?)
      else -> return false
    }
    return true
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null

  }

}
