/*
 * Prepares the screenshot-confirm dialog by assigning its layout resource, two float settings and
 * a binding lambda. The lambda wires the next and close listeners into the binding. The configurer
 * holds no state beyond those two listeners, so one instance can be applied to several dialogs.
 */
package com.galvovia.allroundkeyboardskin.module.dailycheckin

import com.welsalia.kjzl.wallpaper.data.adapter.ActionClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogActionWrapper
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogScreenshotsConfirmBinding
import com.rainy.dialog.CommonBindDialog

class ScreenshotConfirmConfigurer(
    private val nextClickListener: DialogActionWrapper,
    private val closeClickListener: ActionClickListener
) : (CommonBindDialog<DialogScreenshotsConfirmBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogScreenshotsConfirmBinding>) {
        dialog.apply {
            G = R.layout.dialog_screenshots_confirm
            J(0f)
            K(1f)
            F = { binding, _ ->
                binding.onClickNext = nextClickListener
                binding.onClickClose = closeClickListener
            }
        }
    }
}
