/*
 * Sends a tapped audio clip back to the activity that started the picker, as the result extra
 * "audio", then finishes the picker.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.app.Activity
import android.content.Intent
import android.view.View
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/** A clip chosen in the picker goes back to the editor as "audio" and the picker closes. */
object AudioPickedListener : OnItemClickListener<AudioBean> {
    override fun onItemClick(itemView: View, view: View, item: AudioBean, position: Int) {
        // A row whose context is not the Activity itself, such as a wrapped context, makes the tap
        // do nothing.
        val activity = itemView.context as? Activity ?: return
        // putExtra takes the AudioBean whole.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("audio", item))
        activity.finish()
    }
}
