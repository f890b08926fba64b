/*
 * Three listener types share one dismiss-then-act behaviour and differ only by name. The Ref lets
 * a listener be built before its dialog exists and be filled in later.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The reward dialogs' buttons (close, watch the ad, become VIP): each dismisses the dialog held in
 * the Ref, read at click time, then runs its action.
 */
open class DismissThenRunListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<*>>,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the Ref is still empty, the dismiss is skipped, but the action runs anyway.
        bindDialog.element?.dismiss()
        action()
    }
}

class CloseClickListener(bindDialog: Ref.ObjectRef<CommonBindDialog<*>>, action: () -> Unit) :
    DismissThenRunListener(bindDialog, action)

class AdClickListener(bindDialog: Ref.ObjectRef<CommonBindDialog<*>>, action: () -> Unit) :
    DismissThenRunListener(bindDialog, action)

class PayClickListener(bindDialog: Ref.ObjectRef<CommonBindDialog<*>>, action: () -> Unit) :
    DismissThenRunListener(bindDialog, action)
