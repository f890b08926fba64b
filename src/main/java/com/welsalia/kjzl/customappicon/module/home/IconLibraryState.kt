package com.welsalia.kjzl.customappicon.module.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.customappicon.R
import entity.AppIcon
import entity.IconItemTarget
import entity.LibraryTypeItem

/**
 * The bundled icon libraries: drawable custom_icon_type{T}_{L}_{N} is icon N of library L of
 * type T. A type's second library is for VIP users. The first type starts selected.
 */
class IconLibraryState {
    private val pattern = Regex("custom_icon_type(\\d+)_(\\d+)_(\\d+)")

    private val libraries: Map<Int, List<IconItemTarget>> = R.drawable::class.java.fields
        .mapNotNull { field -> pattern.matchEntire(field.name)?.groupValues?.let { Triple(it, field.getInt(null), it[3].toInt()) } }
        .groupBy { it.first[1].toInt() }.toSortedMap()
        .mapValues { (type, icons) ->
            icons.groupBy { it.first[2].toInt() }.toSortedMap().map { (library, list) ->
                val name = "图标库$type-$library"
                IconItemTarget(name, library > 1, list.sortedBy { it.third }.map { AppIcon(it.second, "$name-${it.third}", "com.example.app${it.third}") })
            }
        }

    val libraryTypes: LiveData<List<LibraryTypeItem>> = MutableLiveData(
        libraries.keys.map { LibraryTypeItem(it, "类型$it") }.onEachIndexed { i, item -> item.selected.set(i == 0) }
    )

    val iconsByType: LiveData<Map<Int, List<IconItemTarget>>> = MutableLiveData(libraries)
}
