/*
 * Shows local images or videos in a three-column grid and sends a tapped item to the next page.
 * Launcher writes the file type under the INTENT_FILE_TYPE key, and LocalFileListViewModel reads
 * that key from the arguments that Koin passes to it. When the fragment starts, the list loads
 * only if WRITE_EXTERNAL_STORAGE is held. Otherwise a prompt is shown, and a granted request runs
 * HideListPermissionLambda, whose PermissionGrantedEvent makes the view model reload. A tapped
 * image opens DiyFragment, and a tapped video opens SkinDetailFragment.
 */
package com.galvovia.allroundkeyboardskin.module.diy.list

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.IndexedClickListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.LocalFile
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.databinding.FragmentLocalFileListBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import com.galvovia.allroundkeyboardskin.module.diy.DiyFragment
import com.galvovia.allroundkeyboardskin.module.skin.SkinDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionUtils
import permissions.PermissionChecker

class LocalFileListFragment : MYBaseListFragment<FragmentLocalFileListBinding, LocalFileListViewModel, LocalFile>() {
    companion object {
        /**
         * This value is 0, which the view model treats as video, because it queries images only
         * for 1.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * The fragment's arguments become the view model's Bundle. If they hold no INTENT_FILE_TYPE,
     * Bundle.getInt returns 0, so the page lists videos.
     */
    @get:JvmName("viewModel") private val viewModel: LocalFileListViewModel by viewModel { parametersOf(arguments) }
    private val adapter = createPageAdapter<LocalFile>(R.layout.item_local_file, BR.imagePath)

    /**
     * 向class提供初始的参数bundle
     */
    object Launcher {
        fun newInstance(
            fragmentManager: FragmentManager,
            fileType: Int
        ): Fragment {
            // The fragment is created through the manager's FragmentFactory so that it matches how
            // the manager rebuilds fragments. The type is then stored under the same key the view
            // model reads.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                LocalFileListFragment::class.java.classLoader,
                LocalFileListFragment::class.java.name
            )
            val platformKeyBundle = Bundle()
            platformKeyBundle.putInt("INTENT_FILE_TYPE", fileType)
            fragment.arguments = platformKeyBundle
            return fragment
        }
        fun start(
            fileType: Int,
            any: FragmentActivity,
        ) {
            // Routes through FragmentRouter with the type set as an extra under the same
            // INTENT_FILE_TYPE key.
            val navigator = FragmentRouter.from(any)
            navigator.putExtra("INTENT_FILE_TYPE", fileType)
            FragmentRouter.start(navigator, LocalFileListFragment::class.java)
        }
    }

    fun isHeaderShown(): Boolean = false

    override fun getViewModel() = viewModel

    override fun getListAdapter(): CommonAdapter<LocalFile> = adapter

    override fun getLayoutId() = R.layout.fragment_local_file_list

    /**
     * Uses a grid of three columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3)

    /**
     * There is no paging, because loadData returns every matching file in a single list.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting this fragment as the lifecycle owner lets the layout's bindings observe
        // LiveData. The page and viewModel variables expose this fragment and the view model to
        // the layout.
        requireBinding().lifecycleOwner = this
        requireBinding().page = this
        requireBinding().viewModel = viewModel
        // Without write access to storage, the prompt is shown and its open button starts the
        // request. The result of that request arrives in onRequestPermissionsResult.
        if (!PermissionChecker.hasAll(
                requireContext(),
                PermissionUtils.asArrayList(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
            )
        ) {
            requireBinding().permissionLl.visibility = View.VISIBLE
            requireBinding().clickOpenTv.setOnClickListener(IndexedClickListener(this, 2))
        } else {
            requireBinding().permissionLl.visibility = View.GONE
        }
        // This is the same permission check as above. The list is loaded only when access is
        // already held, because the MediaStore query needs it. Otherwise loading waits for
        // PermissionGrantedEvent.
        if (PermissionChecker.hasAll(
                requireContext(),
                PermissionUtils.asArrayList(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
            )
        ) {
            viewModel.reload()
        }
        // A type of 0 titles the page as local videos, and any other value titles it as local
        // images.
        if (viewModel.fileType == 0) requireBinding().titleTv.text = "本地视频"
        else requireBinding().titleTv.text = "本地图片"
    }

    /** The answer to the prompt's request (IndexedClickListener): a grant hides the prompt and reloads. */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, as when the request is cancelled, counts as a denial, and so does any
        // denied permission. In either case the prompt stays visible.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) HideListPermissionLambda(this)()
    }

    override fun onItemClick(itemView: View, view: View, item: LocalFile, position: Int) {
        // For type 1, the image path goes to DiyFragment. Any other type opens the detail page for
        // that file.
        if (viewModel.fileType == 1) DiyFragment.DiyFileLauncher.launch(
            this@LocalFileListFragment,
            item.imagePath
        )
        else SkinDetailFragment.DetailNavigator.navigate(
            this@LocalFileListFragment,
            // The detail page matches and applies a skin by its url, so the file's path is its url too.
            SkinInfo(url = item.imagePath, localPath = item.imagePath, sourceType = 1)
        )
    }
}
