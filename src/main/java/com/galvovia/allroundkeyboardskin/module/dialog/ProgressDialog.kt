/*
 * A DialogFragment whose view is a single padded TextView showing the title. That TextView is kept
 * in progressText, so setProgress can post updates to it.
 */
package com.galvovia.allroundkeyboardskin.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galvovia.allroundkeyboardskin.module.emote.DownloadProgressRunnable
import com.galvovia.allroundkeyboardskin.module.emote.EmoteDetailFragment

/**
 * A download's progress: the "msg" argument is its title, and progressText shows "title：N%".
 * showsDialog stays false until the dialog is shown, so its owner shows it only once.
 */
class ProgressDialog : DialogFragment() {

    var progressText: TextView? = null

    val title: String? get() = arguments?.getString("msg")

    /**
     * With showsDialog false, adding the fragment through a transaction places its view in a
     * container like a plain fragment. Only show() switches it to a dialog window.
     */
    init {
        showsDialog = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showsDialog = true
        super.show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = title; setPadding(48, 48, 48, 48) }.also { progressText = it }

    /** Posts the text for [progress] to the emote detail page that shows this dialog. */
    fun setProgress(progress: Int) {
        (parentFragment as? EmoteDetailFragment)?.let { progressText?.post(DownloadProgressRunnable(it, progress)) }
    }

    companion object {
        const val TAG = "ProgressDialog"
    }
}
