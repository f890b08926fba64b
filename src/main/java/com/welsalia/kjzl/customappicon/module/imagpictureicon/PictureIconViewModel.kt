/*
 * Holds the screen's state: the fixed list of seven shapes and the album currently picked in the
 * popup. Each shape has a label, a shape drawable and a mask drawable.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.customappicon.R
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import model.ShapeItem
import picker.AlbumEntry

class PictureIconViewModel(app: Application) : MYBaseViewModel(app) {


    val shapeItems = arrayListOf<ShapeItem>().apply {
        add(ShapeItem(
            "圆角", R.drawable.ic_custom_app_icon_shape1, R.drawable.ic_custom_app_icon_shape_mask1
        ).apply {
            // Only the first shape starts checked. ShapeItemSelectListener finds the current shape
            // with first on checked, so exactly one item has to stay checked.
            checked.set(true)
        })
        add(ShapeItem(
            "圆形", R.drawable.ic_custom_app_icon_shape2, R.drawable.ic_custom_app_icon_shape_mask2
        ).apply {
            checked.set(false)
        })
        add(ShapeItem(
            "双圆三角", R.drawable.ic_custom_app_icon_shape4, R.drawable.ic_custom_app_icon_shape_mask4
        ).apply {
            checked.set(false)
        })
        add(ShapeItem(
            "五角星", R.drawable.ic_custom_app_icon_shape5, R.drawable.ic_custom_app_icon_shape_mask5
        ).apply {
            checked.set(false)
        })
        add(ShapeItem(
            "五边形", R.drawable.ic_custom_app_icon_shape6, R.drawable.ic_custom_app_icon_shape_mask6
        ).apply {
            checked.set(false)
        })
        add(ShapeItem(
            "六边形", R.drawable.ic_custom_app_icon_shape7, R.drawable.ic_custom_app_icon_shape_mask7
        ).apply {
            checked.set(false)
        })
        add(ShapeItem(
            "八边形", R.drawable.ic_custom_app_icon_shape8, R.drawable.ic_custom_app_icon_shape_mask8
        ).apply {
            checked.set(false)
        })
    }
    /**
     * Shared with AlbumListPopup, which fills it with the first bound album when empty and with
     * each tapped album.
     */
    val selectedAlbum = MutableLiveData<AlbumEntry>()

}
