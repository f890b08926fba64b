/*
 * Fetches one page of live icons; throws if the model's typeId is null.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

internal suspend fun LiveIconPageLoader(model: LiveWallpaperDetailsViewModel, pageIndex: Int) =
    model.api.getLiveIconData(pageIndex, model.typeId!!)
