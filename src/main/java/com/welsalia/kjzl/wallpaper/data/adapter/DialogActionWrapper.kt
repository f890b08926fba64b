package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.Ref

/**
 * A dialog button of the same family as ActionClickListener: closes the dialog held in
 * [dialogRef], read at click time, then runs [action]; [kind] names the button.
 */
class DialogActionWrapper(
    private val dialogRef: Ref.ObjectRef<*>,
    private val action: () -> Unit,
    private val kind: Int,
) : View.OnClickListener {
    constructor(kind: Int, dialogRef: Ref.ObjectRef<*>, action: () -> Unit) : this(dialogRef, action, kind)

    override fun onClick(view: View?) {
        (dialogRef.element as DialogFragment?)?.dismiss()
        action()
    }
}
