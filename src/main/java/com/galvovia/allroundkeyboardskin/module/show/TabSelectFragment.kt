/*
 * Shows a three-column grid of images for one category, chosen by the index and type arguments,
 * with refresh and load-more passed to TabRefreshListener. The images list is shared state:
 * ListUpdateTask fills it and advances page. The adapter counts and binds from it directly.
 * Tapping an ordinary item opens ShowImageFragment with the list, the position and the page. Each
 * item's mIsAction flag is false while the list scrolls or the fragment is paused, and true when
 * scrolling stops or the fragment resumes.
 */
package com.galvovia.allroundkeyboardskin.module.show

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.util.AhzyCommonUtil
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.databinding.FragmentTabSelectBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.module.vm.AllViewModel
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import logging.AppLog
import com.galvovia.allroundkeyboardskin.BR
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabSelectFragment : MYBaseFragment<FragmentTabSelectBinding, AllViewModel>(), View.OnClickListener {

    val viewModel: AllViewModel by viewModel()
    /**
     * The adapter's item count and the span lookup read this list, not the submitted copy, so it
     * must match what was last submitted.
     */
    val images: ArrayList<ImageBean> = arrayListOf()

    // 展示动画
    var firstLoad = true

    /**
     * Next page to request; starts at 1 and ListUpdateTask adds one after each non-empty page it
     * applies.
     */
    var page = 1
    val pageSize = 24

    @Suppress("MoveVariableDeclarationIntoWhen")
    val index by lazy { arguments?.getString("index", "搞笑表情") }
    /**
     * Selects the item layout below. For example, "emotion" gives item_tab1_image, while the
     * default "emotion_gif", or null when there are no arguments, gives item_tab2_image.
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    val type by lazy { arguments?.getString("type", "emotion_gif") }
    val mAdapter: CommonAdapter<ImageBean> = object : CommonAdapter<ImageBean>(
        BR.bean,
        diffCallback = ListHelper.getSimpleItemCallback(),
        clickListener = object : OnItemClickListener<ImageBean> {
            override fun onItemClick(itemView: View, view: View, item: ImageBean, position: Int) {
                // Full-row placeholder items (mType true) ignore taps; others pass their position
                // as a string along with the current page and the whole list.
                if(!item.mType){
                    ShowImageFragment.start(
                        requireActivity(),
                        type,
                        index,
                        position.toString(),
                        page,
                        images
                    )
                }
            }
        }
    ) {
        override fun getItemCount(): Int {
            return images.size
        }

        override fun getLayoutId(viewType: Int): Int {
            return if (type == "emotion") {
                R.layout.item_tab1_image
            } else {
                R.layout.item_tab2_image
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>, position: Int
        ) {
            super.onBindViewHolder(holder, position)
            if (images.isNotEmpty() && images[position].mType) {
                if(!AhzyCommonUtil.isVip()){
                    AhzyVipHelper.isVipUser(requireContext())
                }
            }
        }
    }

    @Suppress("UNREACHABLE_CODE")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().run {
            setLifecycleOwner(this@TabSelectFragment)
            setPage(this@TabSelectFragment)
            setVm(viewModel)

            val layoutManager = GridLayoutManager(requireActivity(),3)
            // Placeholder items span all 3 columns and others take 1; for example, 24 images fill
            // 8 rows and a trailing placeholder takes the ninth row by itself.
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if(images.isNotEmpty() && images[position].mType){
                        3
                    }else{
                        1
                    }
                }
            })
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mAdapter

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView, newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    AppLog.d("onScrollStateChanged, recyclerView: $recyclerView, newState: $newState")

                    // States 1 and 2 are RecyclerView dragging and settling. During either of them
                    // every item's mIsAction is false; any other state sets it true.
                    if (newState == 1 || newState == 2) {
                        images.map { it.mIsAction.set(false) }
                    } else {
                        images.map { it.mIsAction.set(true) }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    AppLog.d("onScrolled, recyclerView: $recyclerView, dx: $dx, dy: $dy")

                }
            })

            header.setEnableLastTime(false)
            header.setFinishDuration(100)

            header.setPrimaryColor(requireActivity().getColor(R.color.white))
            footer.setAccentColor(requireActivity().getColor(R.color.white))

            refresh.setOnRefreshLoadMoreListener(TabRefreshListener(this@TabSelectFragment))

        }
    }

    /**
     * firstLoad is cleared only after a non-empty page arrives, so until then every resume calls
     * autoRefresh again; after that the existing list is resubmitted.
     */
    override fun onResume() {
        super.onResume()
        val refreshLayout = getBinding().refresh
        refreshLayout.finishLoadMore()
        images.map { it.mIsAction.set(true) }
        if (firstLoad) {
            refreshLayout.autoRefresh(200)
        }else{
            mAdapter.submitList(images)
        }
    }

    fun provideViewModel(): BaseViewModel = viewModel

    override fun onClick(v: View?) {
    }

    /**
     * Mirror of onResume: every item's mIsAction flag is false while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        images.map { it.mIsAction.set(false) }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
