/*
 * Shows two lists from OnLineAudioListViewModel: audio types on top and the chosen type's clips
 * below. A tapped type goes to AudioTypeClickListener along with this fragment. A tapped clip is
 * returned through AudioPickedListener. Both lists follow LiveData observed with the view's
 * lifecycle, so updates stop when the view is destroyed.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.os.Bundle
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.data.bean.AudioTypeBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentAudioOnlineListBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The picker's online tab: the served audio types above, the chosen type's clips below. */
class OnLineAudioListFragment : MYBaseFragment<FragmentAudioOnlineListBinding, OnLineAudioListViewModel>() {

    /**
     * Obtained through Koin, and internal, so other classes of the module can reach it.
     */
    internal val viewModel by viewModel<OnLineAudioListViewModel>()

    override fun showTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val types = object : CommonAdapter<AudioTypeBean>(BR.item, clickListener = AudioTypeClickListener(this)) {
            override fun getItemLayout(viewType: Int) = R.layout.item_audio_classify
        }
        val clips = object : CommonAdapter<AudioBean>(BR.item, clickListener = AudioPickedListener) {
            override fun getItemLayout(viewType: Int) = R.layout.item_online_audio_listview
        }
        binding.recyclerType.adapter = types
        binding.recyclerView.adapter = clips
        // Only the appVoicePackages of each result reach the type list.
        viewModel.audioParents.observe(viewLifecycleOwner) { types.submitList(it.appVoicePackages) }
        viewModel.item.observe(viewLifecycleOwner) { clips.submitList(it) }
        // Starts the load each time the activity is created.
        viewModel.refresh()
    }
}
