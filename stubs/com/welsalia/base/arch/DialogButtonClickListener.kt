// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// a dialog button that closes its dialog.
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

class DialogButtonClickListener(private val dialog: Dialog?, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
