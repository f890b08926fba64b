/*
 * Lets the user pick an installed app for a replacement icon: a four-column grid lists entries
 * loaded by IconReplaceViewModel, with no load-more paging. Launcher packs the icon path or
 * drawable id, the package and the name into the fragment arguments, and the view model is built
 * from those arguments through parametersOf. After the binding is wired, onActivityCreated
 * refreshes the list; tapping an entry writes it and its name into the view model's LiveData.
 */
package com.welsalia.kjzl.customappicon.module.iconreplace

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.data.AppDataBase
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import entity.IconEntry
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 替换图标对应的app
 */
class IconReplaceFragment : MYBaseListFragment<FragmentIconReplaceBinding, IconReplaceViewModel, IconEntry>() {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * Koin creates the view model lazily with the arguments bundle as a parameter, so the
     * arguments must be set before the first access.
     */
    private val mViewModel by viewModel<IconReplaceViewModel> { parametersOf(arguments) }
    override fun getViewModel(): IconReplaceViewModel {
        return mViewModel
    }

    private val adapter = createPageAdapter<IconEntry>(
        R.layout.item_app
    )

    val isPagingEnabled: Boolean
        get() = false

    override fun getListAdapter(): CommonAdapter<IconEntry> {
        return adapter
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        getBinding().apply {
            // The lifecycle owner lets the binding follow LiveData values in the layout.
            lifecycleOwner = this@IconReplaceFragment
            page = this@IconReplaceFragment
            setViewModel(mViewModel)
        }.also {
            mViewModel.refresh()
            AppDataBase.getDatabase(requireContext())
        }

    }

    override fun onItemClick(itemView: View, view: View, item: IconEntry, position: Int) {
        item.apply {
            // This overrides the selection and the name that the view model preset from the
            // package passed at launch.
            mViewModel.selectedIcon.value = this
            mViewModel.customAppName.value = this.name
        }
    }

    companion object {

        @JvmField
        val DEFAULT_INT = 0
    }

    object Launcher {
            fun start(
                any: BaseVMFragment<*, *>,
                path: String?,
                drawableId: Int?,
                packageName: String?,
                customAppName: String?,
            ) {
                // Only the case where both are null is rejected; the view model tries the path
                // first and falls back to the drawable id.
                if (path == null && drawableId == null) {
                    throw Throwable("neither path or drawableId cant null both")
                }
                FragmentRouter.with(any).apply {
                    // These keys must match the ones IconReplaceViewModel reads from its bundle.
                    withParam("intent_path", path)
                    withParam("intent_drawable_id", drawableId)
                    withParam("intent_package_name", packageName)
                    withParam("intent_custom_app_name", customAppName)
                }.start(IconReplaceFragment::class.java)
            }
    }

}
