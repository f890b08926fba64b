/*
 * Holds one icon for binding. customImage and defaultImage default to iconPath and oriIcon, and
 * the three observable flags let views follow the selection, install and check state.
 */
package entity

import androidx.databinding.ObservableBoolean

/**
 * An icon of the icon library: its drawable ([oriIcon], [defaultImage]) or a picture file
 * ([iconPath], [customImage]), and the app it is meant for.
 */
class AppIcon(
    val oriIcon: Int?,
    val appName: String?,
    val packageName: String? = null,
    val iconPath: String? = null,
    val customImage: Any? = iconPath,
    val defaultImage: Any? = oriIcon,
    val customIcon: Any? = null,
) {
    val selected = ObservableBoolean()
    val installed = ObservableBoolean()
    val checked = ObservableBoolean()
}
