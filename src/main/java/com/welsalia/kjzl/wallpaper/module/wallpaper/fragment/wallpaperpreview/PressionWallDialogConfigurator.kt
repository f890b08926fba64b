/*
 * Applies a fixed set of settings to a bound dialog and sets its layout to dialog_pression_wall.
 * The preview fragment passes this object to bindDialog, so every dialog it builds that way gets
 * these settings.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBinding
import com.rainy.dialog.CommonBindDialog

object PressionWallDialogConfigurator: (CommonBindDialog<DialogPressionWallBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPressionWallBinding>) {
        dialog.K(0.9f)
        dialog.y = 0.2f
        dialog.C = 1
        dialog.J(0.0f)
        dialog.I(48)
        dialog.G = R.layout.dialog_pression_wall
    }
}
