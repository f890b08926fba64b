/*
 * Shows the icon libraries from CustomAppIconHomeViewModel in a single non-paging list, with entry
 * points to picture-based and text-based icon creation. onActivityCreated binds the view model and
 * click listeners into the layout and calls refresh. A batch-create tap on a library row reaches
 * onItemChildClick, which opens BatchIconListPopup. A tap on a single icon goes through
 * iconClickMap to IconReplaceFragment. Vip libraries gate both paths: batch creation needs a
 * logged-in vip user, and single icons go through the ad-or-vip dialog.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AhzyVipHelper
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.FragmentCustomAppIconHomeBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconFragment
import com.welsalia.kjzl.customappicon.module.texticon.TextIconFragment
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.lxj.xpopup.XPopup
import constant.PermissionConstants
import entity.AppIcon
import entity.IconItemTarget
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class CustomAppIconHomeFragment :
    com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment<FragmentCustomAppIconHomeBinding, CustomAppIconHomeViewModel, IconItemTarget>(),
    View.OnClickListener {
    /**
     * getViewModel returns this same Koin-provided instance, so the base list fragment and the
     * binding share one view model.
     */
    private val mViewModel by viewModel<CustomAppIconHomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the binding observe lifecycle-aware data from the view model while this fragment is
        // active.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.setOnClickListener(this)
        mViewBinding.onIconLibraryIconTypeClickListener = mViewModel.iconLibraryTypeClickListener
        mViewModel.refresh()

        topBar?.setTitle("自定义图标")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.photoIcon -> {
                // The picture editor opens only once every permission in
                // PermissionConstants.PERMISSIONS is granted. On denial the user only gets a toast
                // telling them to enable the permissions manually.
                PermissionsUtil.requestPermission(
                    requireContext(),
                    object : PermissionListener {
                        override fun permissionGranted(permission: Array<out String>) {
                            PictureIconFragment.Launcher.start(this@CustomAppIconHomeFragment)
                        }

                        override fun permissionDenied(permission: Array<out String>) {
                            ToastUtils.showToast(
                                this@CustomAppIconHomeFragment,
                                "拒绝授权后如需再次使用请手动打开相关权限~"
                            )
                        }
                    },
                    arrayOf(*PermissionConstants.PERMISSIONS),
                    true,
                    null
                )
            }

            R.id.textIcon -> {
                TextIconFragment.Launcher.start(this)
            }
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: IconItemTarget, position: Int) {
        when (view.id) {
            R.id.batchCreate -> {
                // Non-vip libraries skip this check. For vip libraries the && means checkVip runs
                // only when a user exists, and without a vip user the tap silently does nothing.
                if (item.isVip) {
                    val context = requireContext()
                    // vip libraries need a logged-in vip user
                    if (!(AhzyVipHelper.getUser(context) != null && AhzyVipHelper.checkVip(context))) {
                        return
                    }
                }
                XPopup.Builder(context).asCustom(
                    BatchIconListPopup(
                        requireContext(),
                        item.iconList as MutableList<AppIcon>
                    )
                ).show()
            }
        }
    }

    override fun getViewModel(): CustomAppIconHomeViewModel {
        return mViewModel
    }

    /**
     * NONE: the library list is shown as one page with no load-more.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Handed to the adapter through its variables parameter. It must be declared above
     * iconAdapter, because properties initialise in declaration order and the adapter reads this
     * map while it is being built.
     */
    private val iconClickMap = mapOf(
        34 to object : CustomAppIconHomeViewModel.IconClickListener {
            override fun onIconClick(iconLibrary: IconItemTarget, icon: AppIcon) {
                // For vip libraries the dialog decides. A true result opens the editor. A false
                // result does not open it, and only re-checks vip status when a user is logged in.
                // noAdCallback opens the editor directly.
                if (iconLibrary.isVip) {
                    AdOrVipClickUtil.showAdOrVipDialog(requireActivity(),
                        callback = { isSuc ->
                            if (isSuc) {
                                // The editor receives null for the second argument, plus the
                                // icon's original drawable, package name and app name.
                                IconReplaceFragment.Launcher.start(
                                    this@CustomAppIconHomeFragment,
                                    null,
                                    icon.oriIcon,
                                    icon.packageName,
                                    icon.appName
                                )
                            } else {
                                val context = requireContext()
                                if (AhzyVipHelper.getUser(context) != null) {
                                    AhzyVipHelper.checkVip(context)
                                }
                            }
                        },
                        noAdCallback = {
                            IconReplaceFragment.Launcher.start(
                                this@CustomAppIconHomeFragment,
                                null,
                                icon.oriIcon,
                                icon.packageName,
                                icon.appName
                            )
                        })
                } else {
                    // Icons from non-vip libraries open the editor with no dialog.
                    IconReplaceFragment.Launcher.start(
                        this@CustomAppIconHomeFragment,
                        null,
                        icon.oriIcon,
                        icon.packageName,
                        icon.appName
                    )
                }
            }
        }
    )

    /**
     * Passing this fragment as childClickListener routes child-view taps in library rows to
     * onItemChildClick.
     */
    private val iconAdapter = object :
        CommonAdapter<IconItemTarget>(47, 37,
            diffCallback = ListHelper.getSimpleItemCallback(),
            childClickListener = this,
            variables = iconClickMap
        ) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_icon_library
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)

        }

    }

    /**
     * The base list fragment takes its adapter from here; it gets the same instance on every call.
     */
    override fun getListAdapter(): CommonAdapter<IconItemTarget> {
        return iconAdapter
    }
}
