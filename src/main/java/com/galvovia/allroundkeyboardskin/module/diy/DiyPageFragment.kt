/*
 * Lists five bundled background pictures from the app's assets in a three-column grid. Tapping one
 * opens DiyFragment with that picture's asset URL for cropping. The images list is filled in
 * onActivityCreated, and the adapter counts and binds from it directly. submitList is called on
 * that list both there and in onResume. Back is consumed and shows the exit dialog instead of
 * leaving the page.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AhzyCommonUtil
import com.welsalia.common.AhzyVipHelper
import com.galvovia.allroundkeyboardskin.BR
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.databinding.DialogOnbackBinding
import com.galvovia.allroundkeyboardskin.databinding.FragmentDiyPageBinding
import com.rainy.dialog.CommonBindDialog
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiyPageFragment : MYBaseFragment<FragmentDiyPageBinding, DiyPageViewModel>() {

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The getter is renamed so it does not take the JVM name getViewModel, which the override
     * below already has.
     */
    @get:JvmName("viewModel") private val viewModel: DiyPageViewModel by viewModel()

    override fun getViewModel(): DiyPageViewModel = viewModel

    /** Back asks before leaving, through the exit dialog. */
    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, leaving any exit to the dialog.
        CommonBindDialog<DialogOnbackBinding>().apply(ExitDialogConfigLambda(this)).show(this)
        return true
    }



    /**
     * The adapter reads this list directly for its item count and for binding, not the list it is
     * given through submitList.
     */
    private val images = ArrayList<ImageBean>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        viewModel.setViewModelAction(this)

        topBar?.setTitle("")

        mViewBinding.recyclerView.adapter = adapter
        // With three columns, the five pictures fill one row of three and one row of two.
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)

        arrayOf(
            "diy_background_0.webp",
            "diy_background_1.webp",
            "diy_background_2.webp",
            "diy_background_3.webp",
            "diy_background_4.webp"
        ).mapIndexed { _, t ->
            images.add(
                ImageBean(
                    "file:///android_asset/diy_background/$t",
                    ObservableBoolean(true),
                    false,
                    false,
                    false
                )
            )
        }

        adapter.submitList(images)


    }

    /**
     * Read lazily from the arguments, with emotion_gif as the default. It is null when there are
     * no arguments.
     */
    private val type by lazy {  arguments?.getString("type", "emotion_gif")}

    private val adapter = object : CommonAdapter<ImageBean>(
        BR.data,
        clickListener = object : OnItemClickListener<Any> {
            override fun onItemClick(
                itemView: View,
                view: View,
                item: Any,
                position: Int,
            ) {
                // The item's image URL becomes the path that DiyFragment passes to its view model
                // and Glide.
                val itemInfo = item as ImageBean
                val diyFilePath: String? = itemInfo.image
                DiyFragment.DiyFileLauncher.launch(requireContext(), diyFilePath)
            }
        },
        diffCallback = ListHelper.getSimpleItemCallback<ImageBean>()
    ) {
        override fun getItemCount(): Int {
            // The count comes from images, so the adapter shows nothing until the list has been
            // filled.
            return if (!images.isNullOrEmpty()) images.size else 0
        }

        override fun getItemLayoutId(viewType: Int): Int {
            // Any type other than emotion, null included, uses item_use_diy.
            return if (type != "emotion") R.layout.item_use_diy else R.layout.item_use_diy_old
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            if (images.isEmpty()) return

            val data: ImageBean = images[position]
            // Binding an item whose mType is set opens the VIP page for a non-VIP user.
            if (data.mType && !AhzyCommonUtil.isVip()) {
                AhzyVipHelper.openVipPage(requireContext())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resubmits the same list each time the page comes back to the front.
        adapter.submitList(images)
    }
}
