/*
 * selected is observable, so a bound tab redraws when it changes.
 */
package entity

import androidx.databinding.ObservableBoolean

/** A type of icon library, keyed as IconLibraryState.iconsByType is. */
class LibraryTypeItem(val key: Int, val name: String) {
    val selected = ObservableBoolean()
}
