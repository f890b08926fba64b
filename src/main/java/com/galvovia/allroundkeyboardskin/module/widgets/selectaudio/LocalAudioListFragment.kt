/*
 * Shows the device's audio files in a list; a tapped row returns its clip through
 * AudioPickedListener. The permission is asked on every resume, and the view model reloads only
 * once it is granted. A grant made in the system settings therefore takes effect on return.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.Manifest
import android.os.Build
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentAudioLocalListBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import com.galvovia.allroundkeyboardskin.module.widgets.edit.PermissionResult
import com.galvovia.allroundkeyboardskin.module.widgets.edit.requestPermissions
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The picker's local tab: the device's audio files, once the audio permission is held. */
class LocalAudioListFragment : MYBaseListFragment<FragmentAudioLocalListBinding, LocalAudioListViewModel, AudioBean>() {

    /**
     * Each row binds its AudioBean to the layout variable BR.item.
     */
    private val adapter = object : CommonAdapter<AudioBean>(BR.item, clickListener = AudioPickedListener) {
        override fun getItemLayout(viewType: Int) = R.layout.item_local_audio_listview
    }

    override fun getListAdapter() = adapter

    override fun showTitleBar() = false

    override fun onResume() {
        super.onResume()
        // From API 33, audio files need READ_MEDIA_AUDIO; older systems use READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        requestPermissions(arrayOf(permission), object : PermissionResult() {
            // Each resume with the permission held reloads the list.
            override fun onSucceed() = getViewModel().refresh()
        })
    }
}
