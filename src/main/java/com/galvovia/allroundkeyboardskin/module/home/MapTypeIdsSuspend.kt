/*
 * Indexes typeList by name so a category tap can find its id.
 */
package com.galvovia.allroundkeyboardskin.module.home

internal suspend fun HomeViewModel.mapTypeIds() {
    for (type in typeList) {
        typeIdMap[type.name] = type.id
    }
}
