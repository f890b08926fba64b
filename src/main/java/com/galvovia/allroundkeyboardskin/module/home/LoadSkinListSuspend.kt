/*
 * Fetches the skin list and stores an empty list when the result or its contents is null.
 */
package com.galvovia.allroundkeyboardskin.module.home

import com.galvovia.allroundkeyboardskin.data.net.SkinLib

internal suspend fun HomeViewModel.loadSkinList() {
    skinList = SkinLib.getSkinList(null, 1)?.contents ?: ArrayList()
}
