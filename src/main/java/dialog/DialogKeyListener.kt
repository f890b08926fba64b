/*
 * Intercepts key events on a dialog's window.
 */
package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Keeps the back key from closing [fragment]'s dialog: the dialog closes only through its own
 * buttons.
 */
class DialogKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    /**
     * Returning true consumes the back key; once the fragment is no longer added, back goes
     * through as usual.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && fragment.isAdded
}
