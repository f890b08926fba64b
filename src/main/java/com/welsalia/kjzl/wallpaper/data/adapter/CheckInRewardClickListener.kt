package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Dialog
import android.view.View

/** A dialog button that closes [dialog] and then runs [action]. */
class CheckInRewardClickListener(private val action: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        action()
    }
}
