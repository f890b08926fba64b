/*
 * Handles dialog button clicks by dismissing whatever dialog the shared Ref holds, then running
 * the given action.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog sits in a Ref, so it can be filled in after this listener is built; it is read again
 * on each click.
 */
class DialogClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>,
    private val action: () -> Unit,
    private val mode: Int
) : View.OnClickListener {

    private fun on下载() {
        bindDialog.element?.dismiss()
        action.invoke()
    }

    override fun onClick(v: View?) {

        // All three branches call on下载, so the value of mode does not change what a click does.
        when (mode) {
            0 -> on下载()
            1 -> on下载()

            else -> on下载()
        }
    }

}
