package com.galvovia.allroundkeyboardskin.module.skin

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DismissThenRunClickListener(
    private val bindDialogRef: Ref.ObjectRef<out CommonBindDialog<*>?>,
    private val action: () -> Unit,
    private val mode: Int
) : View.OnClickListener {
    // Both modes behave the same; mode 0 is the skin detail page, any other the fun page.
    override fun onClick(view: View?) = when (mode) {
        0 -> {
            // Reading the ref at click time picks up the dialog stored after this listener was
            // built; a null ref skips the dismiss but still runs the action.
            bindDialogRef.element?.dismiss()
            action()
        }
        else -> {
            bindDialogRef.element?.dismiss()
            action()
        }
    }
}
