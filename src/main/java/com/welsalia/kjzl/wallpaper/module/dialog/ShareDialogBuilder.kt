/*
 * Fills in a CommonBindDialog when invoked. It sets the layout, then on bind asks the package
 * manager for activities that accept an image share and adds a plain text row for each under the
 * layout's root. A row's tap dismisses the dialog before calling onShare, so the callback runs
 * with the dialog already closing.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding

/**
 * Sets up the share dialog: one row per app that takes a shared image; a tap closes the dialog
 * and hands that app to onShare.
 */
class ShareDialogBuilder(
    private val activity: FragmentActivity,
    private val onShare: (ShareBean) -> Unit,
) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_share_layout
        dialog.bottomWeight = 1f
        dialog.onBind { binding, _ ->
            val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            val pm = activity.packageManager
            // With no matching app, no rows are added and the dialog shows only its layout.
            pm.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("image/*"), 0).forEach { info ->
                val bean = ShareBean(shareName = info.loadLabel(pm).toString(),
                    packName = info.activityInfo.packageName, className = info.activityInfo.name)
                rows.addView(TextView(activity).apply {
                    text = bean.shareName
                    setPadding(32, 32, 32, 32)
                    setOnClickListener { dialog.dismiss(); onShare(bean) }
                })
            }
            (binding.root as ViewGroup).addView(rows)
        }
    }
}
