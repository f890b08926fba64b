package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.welsalia.common.widget.CountDownWidget
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Shared click listener whose behaviour is chosen by kind; target must be a Ref.ObjectRef for
 * kinds 0 to 2 and a CountDownWidget otherwise, or the cast throws.
 */
class ActionClickListener(
    private val target: Any,
    private val callback: () -> Unit,
    private val kind: Int,
) : View.OnClickListener {
    /** The form the widget dialogs call: kind first. */
    constructor(kind: Int, target: Any, callback: () -> Unit) : this(target, callback, kind)

    /** The form the check-in dialogs call: closes the dialog in dialogRef, then hands the click to action. */
    constructor(dialogRef: Ref.ObjectRef<*>, action: View.OnClickListener) : this(dialogRef, { action.onClick(null) }, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInAdClick(target as Ref.ObjectRef<*>, callback, view)
            // Close the bound dialog if it is showing, then run the callback
            1 -> {
                ((target as Ref.ObjectRef<*>).element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
            2 -> {
                ((target as Ref.ObjectRef<*>).element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
            // Stop the widget's running job before closing
            else -> {
                (target as CountDownWidget).countDownJob?.cancel()
                callback()
            }
        }
    }
}
