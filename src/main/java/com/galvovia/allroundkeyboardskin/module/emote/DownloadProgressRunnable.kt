/*
 * Updates the progress dialog's text for one progress value, skipping the update if the dialog or
 * its text view is absent.
 */
package com.galvovia.allroundkeyboardskin.module.emote

class DownloadProgressRunnable(
    private val fragment: EmoteDetailFragment,
    private val progress: Int
) : Runnable {

    override fun run() {
        val dialog = fragment.progressDialog
        if (dialog != null) {
            val progressText = dialog.progressText
            if (progressText != null) {
                // Exactly 100 shows the fixed completion text; otherwise title plus percent, e.g.
                // title "X" with 42 gives "X：42%".
                progressText.setText(
                    if (progress == 100) "加载完成!~" else dialog.title.toString() + "：" + progress + "%"
                )
            }
        }
    }
}
