// Stand-in for the maker's pay library's dialog button listener (com.welsalia.huifualipay, not
// served by any registry): a click closes the dialog. The button kind (1 is cancel) changes
// nothing else here.
package com.welsalia.huifualipay

import android.app.Dialog
import android.view.View

class DialogButtonListener(private val dialog: Dialog?, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
