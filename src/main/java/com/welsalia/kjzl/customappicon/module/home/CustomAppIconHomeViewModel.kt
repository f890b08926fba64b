/*
 * Supplies the icon targets for the currently selected library type to the base list view model.
 * loadData reads both the type list and the icon-by-type map from iconLibraryState, and the type
 * click listener resets paging and reloads through the same path. Two binding adapters build the
 * type list's RecyclerView and load icon images with Glide.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import entity.AppIcon
import entity.IconItemTarget
import entity.LibraryTypeItem
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.customappicon.util.IndexDividerItemDecoration
import com.bumptech.glide.Glide
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel
import util.DensityUtil

class CustomAppIconHomeViewModel(app: Application) : MYBaseListViewModel<IconItemTarget>(app) {

    val iconLibraryState = IconLibraryState()


    /**
     * Takes the first type whose selected flag is set and returns its icons from the map. The
     * result is empty when no type list is loaded or the map has no entry for that key. first
     * throws if a type list exists but none of its entries is selected.
     */
    override suspend fun loadData(): List<IconItemTarget> {
        val types = iconLibraryState.libraryTypes.value
        
        if (types != null) {
            val selectedType = types.first { it.selected.get() }
            val icons = iconLibraryState.iconsByType.value?.get(selectedType.key)
            return icons ?: emptyList()
        }
        return emptyList()
    }

    /**
     * Ignores which type was clicked, because loadData reads the selection flags itself, so those
     * flags must already be updated when this runs. It resets pageIndex to 0 and starts a REFRESH
     * load.
     */
    val iconLibraryTypeClickListener = object : IconTypeClickListener {
        override fun onIconLibraryTypeClick(iconLibraryType: LibraryTypeItem) {
            pageIndex = 0
            loadData(LoadType.REFRESH)
        }

    }



    interface IconTypeClickListener {
        fun onIconLibraryTypeClick(iconLibraryType: LibraryTypeItem)
    }

    interface IconClickListener {
        fun onIconClick(target: IconItemTarget, icon: AppIcon)
    }


    companion object {

        @BindingAdapter(
            value = ["bindIconLibraryIconType", "bindIconLibraryIconTypeClickListener"],
            requireAll = true
        )
        @JvmStatic
        fun bindIconLibraryTypes(
            recyclerView: RecyclerView,
            iconLibraryTypeList: List<LibraryTypeItem>,
            iconLibraryIconTypeClickListener: IconTypeClickListener,
        ) {
            // The decoration, select listener and adapter are created only on the first binding,
            // so the divider is never added twice. Later bindings only submit the new list, while
            // the select listener keeps the list it received on the first call.
            if (recyclerView.adapter == null) {
                val itemDecoration = IndexDividerItemDecoration(recyclerView.context)

                // A transparent ShapeDrawable with a 10dp intrinsic width acts purely as spacing
                // between type items.
                itemDecoration.divider = ShapeDrawable().apply {
                    paint.color = Color.TRANSPARENT
                    intrinsicWidth = DensityUtil.dp2px(10, recyclerView.context)
                }

                recyclerView.addItemDecoration(itemDecoration)

                val itemCallback = ListHelper.getSimpleItemCallback<LibraryTypeItem>()
                val selectListener = IconLibraryTypeSelectListener(
                    iconLibraryTypeList,
                    iconLibraryIconTypeClickListener
                )

                val adapter = object :
                    CommonAdapter<LibraryTypeItem>(
                        // 数据绑定变量 id
                        47,
                        diffCallback = itemCallback,
                        clickListener = selectListener
                    ) {
                    override fun getItemLayoutId(viewType: Int): Int =
                        R.layout.item_custom_app_icon_type
                }

                recyclerView.adapter = adapter
            }
            (recyclerView.adapter as CommonAdapter<LibraryTypeItem>).submitList(
                iconLibraryTypeList
            )
        }

        @BindingAdapter("bindIconToImage")
        @JvmStatic
        fun loadIconToImage(imageView: ImageView, icon: AppIcon) {
            // Prefers the user's custom image and falls back to the default image when customImage
            // is null.
            Glide.with(imageView)
                .asDrawable()
                .load(icon.customImage ?: icon.defaultImage)
                .into(imageView)
        }
    }
}
