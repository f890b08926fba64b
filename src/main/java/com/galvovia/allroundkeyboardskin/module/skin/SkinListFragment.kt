/*
 * Shows one grid of skins, two columns wide, whose source depends on the list name passed through
 * Router: a server list, or the local "我的皮肤" list. The view model is built by Koin from the
 * fragment arguments and does all the loading; the fragment calls refresh after each change of
 * tab, edit mode or deletion. Only the "我的皮肤" list shows the source tabs and the delete toggle,
 * turns off load more and hides the avatar and hot value on its rows. Clicks on a row or on a
 * child view go to a single handler, which either deletes a skin or opens its detail.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.databinding.FragmentSkinListBinding
import com.galvovia.allroundkeyboardskin.databinding.ItemSkinBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class SkinListFragment : MYBaseListFragment<FragmentSkinListBinding, SkinListViewModel, SkinInfo>() {

    /**
     * This is fixed at false, so no code path here makes it true.
     */
    val isRefreshable: Boolean
        get() = false

    /**
     * The arguments bundle becomes the bundle parameter of SkinListViewModel, which reads the list
     * name, id and skins from it.
     */
    @get:JvmName("viewModel") val viewModel by viewModel<SkinListViewModel> { parametersOf(arguments) }

    override fun getListAdapter() = adapter

    val adapter by lazy {
        object : CommonAdapter<SkinInfo>(
            47, 37, 0, 0, 472, ListHelper.getSimpleItemCallback(), this@SkinListFragment, null, null, null
        ) {

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_skin

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Rows of view type 999 keep their normal binding; every other row on the "我的皮肤"
                // list hides its avatar and hot value and centers the author name.
                if (getItemViewType(position) != 999 && viewModel.listName == "我的皮肤") {
                    (holder.binding as ItemSkinBinding).skinAvatarIv.visibility = View.GONE
                    holder.binding.authorNameTv.gravity = Gravity.CENTER
                    holder.binding.hotValueTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The local list comes from the database in one load, so it never asks for a next page.
     */
    override fun getLoadMoreType(): LoadMoreType =
        if (viewModel.listName == "我的皮肤") LoadMoreType.NONE else LoadMoreType.MORE

    /**
     * Item clicks and child clicks share one path, so a tap anywhere but the delete button opens
     * the detail.
     */
    override fun onItemClick(itemView: View, view: View, item: SkinInfo, position: Int) =
        onItemChildClick(itemView, view, item, position)

    override fun onItemChildClick(itemView: View, view: View, item: SkinInfo, position: Int) {
        when (view.id) {
            R.id.delete_btn -> {
                // deleteSkin runs in a coroutine, so the toast and this refresh run before the
                // delete finishes; deleteSkin refreshes again once it is done.
                viewModel.deleteSkin(item.uuid)
                ToastUtils.show(this, "删除成功")
                viewModel.refresh()
            }
            else -> {
                SkinDetailFragment.DetailNavigator.navigate(this, item)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        if (viewModel.listName == "我的皮肤") {
            binding.tabLayout.visibility = View.VISIBLE
            binding.funcDel.visibility = View.VISIBLE
            // One tab a source type (0: taken from the server, 1: DIY or local), each with its
            // count; selecting one filters the list by it.
            val tabs = binding.tabLayout
            // Tabs 0 and 1 line up with srcType values 0 and 1, so a tab's position can be used
            // directly as the filter.
            tabs.addTab(tabs.newTab())
            tabs.addTab(tabs.newTab())
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
            // recreated view does not keep stale ones.
            viewModel.firstTypeCount.observe(viewLifecycleOwner) { tabs.getTabAt(0)?.text = "皮肤($it)" }
            viewModel.secondTypeCount.observe(viewLifecycleOwner) { tabs.getTabAt(1)?.text = "DIY($it)" }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // loadData compares each skin's srcType with this value, so selecting tab 1
                    // shows only skins with srcType 1.
                    viewModel.srcTypeFilter.value = tab.position
                    viewModel.refresh()
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Edit mode: the rows show their delete button while enabledState is on.
            binding.funcDel.setOnClickListener {
                // A null value counts as off, so the first click turns edit mode on.
                viewModel.enabledState.value = viewModel.enabledState.value != true
                // The reload copies the new state into each skin's enable flag, which is what
                // shows or hides the row buttons.
                viewModel.refresh()
            }
        }
        // Every list, local or server, loads here for the first time.
        viewModel.refresh()
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Rows of view type 999 span both columns; every other item takes one span, giving
                // two items per row.
                return if (adapter.getItemViewType(position) == 999) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.titleTv.text = viewModel.listName
    }

    companion object {
        const val DEFAULT_TAB = 0
    }


    /**
     * The three keys must match the ones SkinListViewModel reads from its bundle.
     */
    object Router {
        fun start(
            target: Any,
            listName: String,
            listId: Int? = null,
            skins: ArrayList<SkinInfo>? = null,
        ) {
            val router = FragmentRouter.from(target)
            router.put("INTENT_SKIN_LIST_NAME", listName)
            router.put("INTENT_SKIN_LIST_ID", listId)
            router.put("INTENT_SKIN_LIST", skins)
            router.start(SkinListFragment::class.java)
        }
    }
}
