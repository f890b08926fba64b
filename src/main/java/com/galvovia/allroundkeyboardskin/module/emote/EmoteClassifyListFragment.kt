/*
 * Shows the emotes of one category as a three-column grid. The view model is built by Koin with
 * this fragment's arguments. Once the binding gets its lifecycle owner, page and view model,
 * refresh() asks the view model for the list. Load-more is off, so the list comes from that one
 * request. The adapter is given an EmoteItemClickListener, which opens EmoteDetailFragment with
 * the tapped item's URL.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.EmoteModel
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteClassifyListviewBinding
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EmoteClassifyListFragment : MYBaseListFragment<FragmentEmoteClassifyListviewBinding, EmoteClassifyListViewModel, EmoteModel>() {

    /**
     * The arguments bundle is passed on to EmoteClassifyListViewModel, which reads the type id,
     * package index and title from it.
     */
    private val viewModel: EmoteClassifyListViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Runs only after the binding has its view model, so the layout bound to viewModel is in
        // place before the load starts.
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: EmoteModel, position: Int) {
        // Item clicks are handled by the adapter's EmoteItemClickListener
    }

    fun M(): BaseViewModel {
        return viewModel
    }

    fun H(): Boolean {
        return false
    }

    override fun getListAdapter(): CommonAdapter<EmoteModel> {
        return mAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three items per row.
        return GridLayoutManager(requireActivity(), 3)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // EmoteClassifyListViewModel.loadData returns a whole face package in one call, so there
        // is no further page to fetch.
        return LoadMoreType.NONE
    }

    /**
     * Every row uses item_classify_emote. Row clicks go to EmoteItemClickListener, which holds
     * this fragment so it can route from it.
     */
    private val mAdapter = object : CommonAdapter<EmoteModel>(
        47,
        37,
        diffCallback = ListHelper.getSimpleItemCallback(),
        clickListener = EmoteItemClickListener(this)
    ) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_classify_emote
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Puts the item URL under "intent_emote_item_url", the key EmoteDetailViewModel reads. The two
     * strings must match, or the detail screen gets a null URL.
     */
    class EmoteItemClickListener(private val fragment: EmoteClassifyListFragment) :
        OnItemClickListener<EmoteModel> {
        override fun onItemClick(itemView: View, view: View, item: EmoteModel, position: Int) {
            val arguments = Bundle().apply {
                putString("intent_emote_item_url", item.url)
            }
            FragmentRouter
                .with(fragment)
                .apply { this.bundle = arguments }
                .start(EmoteDetailFragment::class.java)
        }
    }
}
