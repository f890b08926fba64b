/*
 * Mutable holder of four share-target strings, all null by default.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class ShareBean(
    var iconName: String? = null,
    var shareName: String? = null,
    var packName: String? = null,
    var className: String? = null
)
