/*
 * Shows one emote group as a vertical list of EmoteChildModel rows. Each row holds a horizontal
 * list of EmoteModel items. EmoteListFragmentFactory stores the group and a URL prefix in the
 * arguments Bundle, and the view model receives that Bundle. initRecycleView builds both adapter
 * levels and submits emotesLiveData. It runs on onActivityCreated and again on onDataLoaded.
 * Tapping a row opens EmoteClassifyListFragment with its type id, index and name. Tapping an emote
 * opens EmoteDetailFragment with its URL.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.R
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel
import com.galvovia.allroundkeyboardskin.data.bean.EmoteModel
import com.galvovia.allroundkeyboardskin.databinding.FragmentEmoteListviewBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.galvovia.allroundkeyboardskin.utils.FontUtils
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EmoteListFragment : MYBaseFragment<FragmentEmoteListviewBinding, EmoteListViewModel>(), EmoteListViewModel.ListCallback {
    /**
     * The arguments Bundle written by EmoteListFragmentFactory, with keys intent_emote_list_data
     * and intent_emote_url_prefix, is passed to the view model as a Koin parameter.
     */
    val mViewModel: EmoteListViewModel by viewModel { parametersOf(arguments) }
    companion object {
        const val DEFAULT_ID = 0
    }

    fun shouldUseLazyLoad(): Boolean = false
    override fun onError() {
    }

    /**
     * Each call builds a new outer adapter and submits the current emotesLiveData value, so the
     * list reflects whatever the view model holds at that time.
     */
    override fun onDataLoaded() {
        initRecycleView()
    }

    fun initRecycleView() {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mViewBinding.recyclerView.adapter = object :
            CommonAdapter<EmoteChildModel>(
                47, 37, 0, 0, 472,
                ListHelper.getSimpleItemCallback(), object : OnItemClickListener<Any> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: Any,
                        position: Int
                    ) {
                        // The click listener is typed on Any, so the item is cast back to the row
                        // type before its typeId and name are read. The position put into the
                        // bundle is the row index.
                        val item = item as EmoteChildModel
                        val newManager  =  FragmentRouter.FragmentRouterBuilder.of(this@EmoteListFragment).apply {
                            bundle = Bundle().apply {
                                putInt("intent_emote_classify_typeid", item.typeId)
                                putInt("intent_emote_classify_index", position)
                                putString("intent_emote_classify_title", item.name)
                            }
                        }
                        newManager.startFragment(EmoteClassifyListFragment::class.java)
                    }
                }, null, null, null
            ) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_emote_layout



            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)

                // On every bind, each row's nested RecyclerView gets a new layout manager and
                // adapter. The adapter is then filled with the faceContents of the emotesLiveData
                // entry at the same position, so rows and emotesLiveData entries must match by
                // index.
                val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)

                val context: Context = requireActivity()
                // The preferences file is named after the package. The stored font path is read on
                // each bind and applied to the row's views by FontUtils. The inner adapter does
                // the same for every emote.
                val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                FontUtils.changeFontTypeface(holder.itemView, sharedPreferences.getString("sp_font_path", ""))


                recycleView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                recycleView.adapter = object :
                    CommonAdapter<EmoteModel>(
                        47, 37, 0, 0, 472,
                        ListHelper.getSimpleItemCallback(), object : OnItemClickListener<Any> {
                            override fun onItemClick(
                                itemView: View,
                                view: View,
                                item: Any,
                                position: Int
                            ) {
                                val item = item as EmoteModel
                                // Only the emote's url is handed to EmoteDetailFragment; the route
                                // passes no other item data.
                                val newManager  =  FragmentRouter.FragmentRouterBuilder.of(this@EmoteListFragment).apply {
                                    bundle = Bundle().apply {
                                        putString("intent_emote_item_url", item.url)

                                    }
                                }
                                newManager.startFragment(EmoteDetailFragment::class.java)

                            }
                        }, null, null, null
                    ) {
                    override fun getItemLayoutId(viewType: Int) = R.layout.item_emote
                    override fun onBindViewHolder(
                            holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                    ) {
                            super.onBindViewHolder(holder, position)
                            val context: Context = requireActivity()
                            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                            FontUtils.changeFontTypeface(holder.itemView, sharedPreferences.getString("sp_font_path", ""))


                    }

                }

                (recycleView.adapter as CommonAdapter<EmoteModel?>).submitList(
                       mViewModel.emotesLiveData.value?.get(position)?.faceContents
                )

            }

        }

        // Fills the outer list from emotesLiveData as it stands when this runs, so data that
        // arrives later is shown through onDataLoaded, which rebuilds the adapter.
        mViewBinding.recyclerView.adapter.let {
            (it as CommonAdapter<EmoteChildModel>).submitList(
                this.mViewModel.emotesLiveData.value
            )
        }


             }

    /**
     * The listener is set and the binding receives this page and the view model before the first
     * initRecycleView call. That call shows whatever emotesLiveData already holds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.listener = this@EmoteListFragment
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        initRecycleView()

    }
    object EmoteListFragmentFactory {
        /**
         * 创建Fragment实例。
         * @param fragmentManager 用于创建Fragment的事务管理器。
         * @param data Fragment初始化时需要的数据。
         * @param keyword 表情地址前缀。
         * @return 返回创建的EmoteListFragment实例。
         */
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            data: List<EmoteChildModel?>,
            keyword: String?
        ): Fragment {
            // 使用类加载器实例化EmoteListFragment
            val fragment = fragmentManager.fragmentFactory.instantiate(
                EmoteListFragment::class.java.classLoader!!,
                EmoteListFragment::class.java.name
            )

            // 准备Fragment的参数Bundle
            val bundle = Bundle().apply {
                // The cast requires the caller's list to be an ArrayList at runtime. EmoteFragment
                // passes either an emoteGroups entry or a new ArrayList.
                putSerializable("intent_emote_list_data", data as ArrayList<*>)
                putString("intent_emote_url_prefix", keyword)
            }

            // 将参数设置到Fragment实例
            fragment.arguments = bundle

            return fragment

        }
    }
}
