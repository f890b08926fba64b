package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Dialog
import android.view.View

/**
 * A dialog button that closes its dialog and then runs [action]; [kind] names the button
 * (2: the close button of the VIP discount dialog).
 */
class CheckInRewardAction(
    private val kind: Int,
    private val dialog: Dialog,
    private val action: Runnable
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        action.run()
    }
}
