/*
 * Fetches the skin types, with an empty list when none come back.
 */
package com.galvovia.allroundkeyboardskin.module.home

import com.galvovia.allroundkeyboardskin.data.net.SkinLib

internal suspend fun HomeViewModel.loadTypeList() {
    typeList = SkinLib.getTypeList()?.typeList ?: ArrayList()
}
