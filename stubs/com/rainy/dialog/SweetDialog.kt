// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry):
// a dialog whose buttons carry DialogOptions: what a tap runs and whether it closes the dialog.
package com.rainy.dialog

open class SweetDialog : BaseDialog() {

    class DialogOptions(var dismissOnClick: Boolean = true, var onClick: (() -> Unit)? = null) {
        var clickAction: (() -> Unit)?
            get() = onClick
            set(value) { onClick = value }
    }
}
