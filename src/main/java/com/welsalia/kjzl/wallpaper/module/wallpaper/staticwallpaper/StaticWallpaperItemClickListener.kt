/*
 * Opens the static wallpaper details screen when a list item is tapped. It passes the whole icon
 * list from the list fragment's view model, the tapped position and the type id in a bundle, so
 * the details screen can page through the same list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.content.Context
import android.os.Bundle
import android.view.View

import com.welsalia.base.util.FragmentRouter
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

import com.welsalia.base.arch.list.adapter.OnItemClickListener

class StaticWallpaperItemClickListener(private val listFragment: StaticWallpaperListFragment) :
    OnItemClickListener<Any> {
    /**
     * Casts item to StaticIconInfo, so any other item type throws ClassCastException.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        showListFragmentDetail(
            item as StaticIconInfo,
            position,
            view.context
        )
    }

    private fun showListFragmentDetail(item: StaticIconInfo, position: Int, context: Context) {
        item.url
        // Reads icons and typeId from the view model at click time, so the bundle carries the list
        // as currently loaded.
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "iconList",
                listFragment.getViewModel().icons
            )
            putInt("position", position)
            putInt("typeId", listFragment.getViewModel().typeId)
        }
        val router = FragmentRouter.with(context)
        router.bundle = bundle
        FragmentRouter.go(router, StaticWallpaperDetailsFragment::class.java)
    }
}
