/*
 * Appends a fetched page of icons to the model, adding one new LinearLayout per icon so icons and
 * iconViews stay index-aligned. The listener is notified even when the result is null, with the
 * lists unchanged.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.HttpResult1
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

internal fun LiveIconResultHandler(model: LiveWallpaperDetailsViewModel, result: HttpResult?) {
    result?.let {
        val contents = (it.data as HttpResult1).contents
        for (content in contents) {
            model.icons.add(content as LiveIconInfo)
            val layout = LinearLayout(model.mContext)
            model.iconViews.add(layout)
        }
    }
    model.iconListListener?.showIcons(model.icons, model.iconViews)
}
