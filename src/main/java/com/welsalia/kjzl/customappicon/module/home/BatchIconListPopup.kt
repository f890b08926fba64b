/*
 * Shows a bottom popup that lists one icon library's app icons, lets the user toggle each one's
 * selection, and creates home-screen shortcuts for the selected ones. onCreate wires the buttons
 * and binds the list, then on an IO coroutine selects every icon before running the installed-app
 * check. createIconShortcut creates one shortcut at a time and uses currentIndex as a cursor into
 * the selected icons, so a chain must start with currentIndex at INITIAL_INDEX.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.customappicon.module.common.AppIconShortcut
import com.lxj.xpopup.core.BottomPopupView
import entity.AppIcon
import util.DensityUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BatchIconListPopup(
    context: Context,
    val iconList: MutableList<AppIcon>
) : BottomPopupView(context) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Cursor into the selected-only list. createIconShortcut only ever increments it.
     */
    var currentIndex = INITIAL_INDEX

    override fun onCreate() {
        findViewById<Button>(R.id.cancel).setOnClickListener {
            this@BatchIconListPopup.dismiss()
        }
        // confirm goes through the installed icons only, from the first installed one
        findViewById<Button>(R.id.confirm).setOnClickListener(DispatchClickListener(this, 0))

        // ToggleSelectListener flips an icon's selected flag when a child view in its row is
        // tapped.
        mRecyclerView.adapter = object :
            CommonAdapter<AppIcon>(
                47,
                37,
                diffCallback = ListHelper.getSimpleItemCallback(),
                childClickListener = ToggleSelectListener()
            ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_custom_app_icon_batch_icon
            }
        }.apply {
            submitList(iconList)
        }
        // Every icon starts selected, and the shortcut chain filters on this flag.
        MainScope().launch(Dispatchers.IO) {
            iconList.forEach { icon -> icon.selected.set(true) }
            CheckInstalledAppsCoroutine(this@BatchIconListPopup).checkInstalledApps()
        }
    }

    /**
     * Recursive: success moves to the next selected icon and a failure ends the chain and closes
     * the popup.
     */
    fun createIconShortcut(icon: AppIcon) {
        // appName is force-unwrapped, so an icon without a name throws here.
        AppIconShortcut.createShortcut(
            context,
            icon.oriIcon,
            null,
            icon.appName!!,
            icon.iconPath,
            icon.packageName
        ) { isSuccess ->
            if (isSuccess) {
                // Example: with 3 selected icons, the first success sets this to 1 and picks
                // temp[1]. After the third success it is 3, 3 > 3 is false, and the popup closes.
                currentIndex++

                val temp = iconList.filter { it.selected.get() }
                // The popup closes after the last selected icon succeeds, or on the first failure.
                if (temp.size > currentIndex) {
                    createIconShortcut(temp[currentIndex])
                } else {
                    this.dismiss()
                }
            } else {
                // creation failed, stop the chain and close the popup
                this.dismiss()
            }
        }
    }

    /**
     * Lazy, so the view is looked up on first use in onCreate, once the layout exists.
     */
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    override fun getImplLayoutId(): Int = R.layout.layout_custom_app_icon_batch_create_icon

    /**
     * Caps the popup at 400dp, converted to pixels.
     */
    override fun getMaxHeight(): Int {
        return DensityUtil.dp2px(400, context)
    }
}
