/*
 * Gives every loaded skin a random hot value, keeps the first six in load order as a preview,
 * sorts the list by hot value from high to low, copies the top six into hotSkins and tells the
 * listener.
 */
package com.galvovia.allroundkeyboardskin.module.home

import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import java.math.BigDecimal

internal suspend fun HomeViewModel.computeHotValues() {
    for (skinInfo in skinList){
        // Takes an integer from 12 to 129 and scales it by 0.1, so 57 becomes about 5.7 and values
        // fall between 1.2 and 12.9.
        skinInfo.hotValue = BigDecimal.valueOf((12..129).random().toLong()).multiply(BigDecimal(0.1)).toFloat()
        if (hotSkinsPreview.size < 6){
            hotSkinsPreview.add(skinInfo)
        }
    }
    if (skinList.size > 1) {
        (skinList as MutableList<SkinInfo>).apply {
            sortWith(object : Comparator<SkinInfo> {
                override fun compare(o1: SkinInfo?, o2: SkinInfo?): Int {
                    // Arguments are swapped so higher values sort first.
                    return compareValues(o2?.hotValue, o1?.hotValue)
                }
            })
        }
    }
    for (t in skinList){
        hotSkins.add(t)
        // Stops at six; with fewer skins, hotSkins holds all of them.
        if (hotSkins.size == 6) break
    }
    listener?.onDataChanged()
}
