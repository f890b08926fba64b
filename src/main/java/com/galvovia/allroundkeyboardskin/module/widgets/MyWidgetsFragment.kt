/*
 * Shows the saved widget settings as a list and turns a tap into either a delete or a request to
 * pin a matching home-screen widget. The adapter picks a view type from each row's widgetSize.
 * onItemClick uses that view type and widgetType to choose a branch, which stores the settings on
 * a renderer or helper object, builds a success PendingIntent and calls
 * AppWidgetManager.requestPinAppWidget. A receiver, registered in onResume and unregistered in
 * onPause, takes the success or failure broadcast and clears retryIndex and timeoutTask. The list
 * is loaded by viewModel.refresh in onActivityCreated and again after each delete.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyVipHelper
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.databinding.DialogPermissionLayoutBinding
import com.galvovia.allroundkeyboardskin.databinding.FragmentMywidgetsListBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListFragment
import com.galvovia.allroundkeyboardskin.widget.audio.AudioWidgetHelper
import com.galvovia.allroundkeyboardskin.widget.audio.BigAudioWidget
import com.galvovia.allroundkeyboardskin.widget.audio.CenterAudioWidget
import com.galvovia.allroundkeyboardskin.widget.audio.SmallAudioWidget
import com.galvovia.allroundkeyboardskin.widget.clock.CenterClockWidget
import com.galvovia.allroundkeyboardskin.widget.clock.ClockWidgetHelper
import com.galvovia.allroundkeyboardskin.widget.clock.SmallClockWidget
import com.galvovia.allroundkeyboardskin.widget.fish.FishWidgetRenderer
import com.galvovia.allroundkeyboardskin.widget.fish.SmallFishWidget
import com.galvovia.allroundkeyboardskin.widget.`fun`.FunWidgetRenderer
import com.galvovia.allroundkeyboardskin.widget.`fun`.SmallFunWidget
import com.rainy.dialog.bindDialog
import app.logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.permission.PermissionHelper
import statusbar.StatusBarUtil
import toast.ToastUtils
import java.util.Timer
import java.util.TimerTask
import entity.WidgetSettings

/**
 * 小组件列表
 */
class MyWidgetsFragment : MYBaseListFragment<FragmentMywidgetsListBinding, MyWidgetsViewModel, WidgetSettings>() {

    /**
     * INDEX_NONE is the value retryIndex is reset to whenever either result broadcast arrives.
     */
    companion object{
        const val INDEX_NONE = 0

        fun start(any: Any) {
            FragmentRouter.with(any).start(MyWidgetsFragment::class.java)
        }
    }

    /**
     * Set back to INDEX_NONE by both receiver branches, so after any result it holds no pending
     * index.
     */
    private var retryIndex = 0
    /**
     * timeoutTask is cancelled and cleared on either broadcast result and in onDestroy.
     * timeoutTimer is cancelled only in onDestroy, which stops its background thread; a cancelled
     * Timer cannot schedule again.
     */
    private var timeoutTask: TimerTask? = null
    private val timeoutTimer = Timer()
    internal val viewModel by viewModel<MyWidgetsViewModel>()

    /**
     * Handed to the base list fragment through getListAdapter. It is built with the item callback
     * from ListHelper and with this fragment as one of its arguments.
     */
    private val mAdapter =
        object : CommonAdapter<WidgetSettings>(
            47,
            37,
            0,
            0,
            472,
            ListHelper.getSimpleItemCallback(),
            this@MyWidgetsFragment,
            null,
            null,
            null
        ) {
            // View type 1 (rows whose widgetSize is 2) gets item_mywidget_02; every other type,
            // including the base 999, gets item_mywidget_01.
            override fun getItemLayoutId(viewType: Int) =
                if (viewType == 1) R.layout.item_mywidget_02 else R.layout.item_mywidget_01

            // Starts from the base view type and, unless that is 999, turns rows whose widgetSize
            // is 2 into type 1. The size is read from viewModel.item at the same position, not
            // from currentList, so the two lists must line up. Any throw from that lookup falls
            // back to the base type. Example: base 0 with widgetSize 2 gives 1, base 0 with
            // widgetSize 3 stays 0, and base 999 stays 999.
            override fun getItemViewType(position: Int): Int {
                val it = super.getItemViewType(position)
                return try {
                    if (it != 999) {
                        if (viewModel.item.value?.get(position)?.widgetSize == 2) {
                            1
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                } catch (e: Throwable) {
                    it
                }
            }

            // The base class does the binding. The size check keeps the index read from going past
            // currentList when position is out of range.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                (mViewBinding.recyclerView.adapter as CommonAdapter<WidgetSettings>).currentList.takeIf { it.size > position }?.let {
                    val item = (mViewBinding.recyclerView.adapter as CommonAdapter<WidgetSettings>).currentList[position]
                    getItemViewType(position)
                }
            }
        }

    override fun getListAdapter(): CommonAdapter<WidgetSettings> = mAdapter

    /**
     * The base config's emptyText is given the empty-state layout resource id, so an empty list
     * shows layout_mywidgets_empty.
     */
    override fun getPageConfig() = super.getPageConfig().apply { emptyText = R.layout.layout_mywidgets_empty }

    /**
     * Refreshes the user from AhzyVipHelper into the view model, then registers the result
     * receiver for both actions. Registration here pairs with unregistration in onPause, so the
     * receiver is only live while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            user.value = AhzyVipHelper.getUser(app)
        }
        IntentFilter().apply {
            addAction("com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success")
            addAction("com.galvovia.allroundkeyboardskin.module.widgets.create_widget_failure")
            // Android 14+ asks for the receiver's export flag; the pin answers come from this app's own PendingIntents.
            context?.let { ContextCompat.registerReceiver(it, createWidgetReceiver, this, ContextCompat.RECEIVER_NOT_EXPORTED) }
        }
    }
    // 广播接收器用于接收widget添加结果
    private val createWidgetReceiver = object : BroadcastReceiver() {
        // The "== true" comparisons make a null intent or action match neither branch. Success
        // only clears the retry state. Failure clears the same state, then shows a toast and the
        // permission dialog.
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.log("action：${intent?.action}")
            if (intent?.action?.equals("com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success") == true) {
                retryIndex = INDEX_NONE
                timeoutTask?.cancel()
                timeoutTask = null
            } else if (intent?.action?.equals("com.galvovia.allroundkeyboardskin.module.widgets.create_widget_failure") == true) {
                Logger.log("index：${retryIndex}")
                retryIndex = INDEX_NONE
                timeoutTask?.cancel()
                timeoutTask = null
                ToastUtils.show(this@MyWidgetsFragment, "添加失败，需要你打开权限")
                showPermissionDialog()
            }
        }
    }
    /**
     * Pull-to-refresh is off; the list reloads only through viewModel.refresh, in
     * onActivityCreated and after a delete.
     */
    override fun enableRefresh() = false

    /**
     * Child-view clicks share onItemClick, so the delete icon and the row itself go through one
     * handler that tells them apart by view id.
     */
    override fun onItemChildClick(itemView: View, view: View, item: WidgetSettings, position: Int) =
        onItemClick(itemView, view, item, position)

    /**
     * The entity comes from the adapter's currentList at position, and keycode is the adapter's
     * view type. Type 1 rows (widgetSize 2) only handle clock (2) and audio (4) widgetTypes. Other
     * rows handle fun (1), clock (2), fish (3) and audio (4). Example: widgetType 4 with
     * widgetSize 2 gives keycode 1, then addAudioWidget, then CenterAudioWidget. An unmatched
     * widgetType does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: WidgetSettings, position: Int) {
        val appWidgetEntity = (mViewBinding.recyclerView.adapter as CommonAdapter<WidgetSettings>).currentList[position]
        val keycode = (mViewBinding.recyclerView.adapter as CommonAdapter<WidgetSettings>).getItemViewType(position)
        if (view.id == R.id.iv_delete) {
            // item.id is forced non-null, so a row without an id throws here. Refresh follows the
            // delete so the list reloads.
            viewModel.deleteWidget(item.id!!)
            ToastUtils.show(this, "删除成功")
            viewModel.refresh()
        } else {
            Logger.log("channel：${AhzyVipHelper.getChannel(requireContext())}")
            when (keycode) {
                1 -> {
                    // 检查权限
                    if (PermissionHelper.checkPermission(requireContext()) == -1) {
                        showPermissionDialog()
                        return
                    } else {
                        when (appWidgetEntity.widgetType) {
                            2 -> {
                                addClockWidget(appWidgetEntity)
                            }
                            4 -> {
                                addAudioWidget(appWidgetEntity)
                            }
                            else -> {
                            }
                        }
                    }
                }
                else -> {
                    // 检查权限
                    if (PermissionHelper.checkPermission(requireContext()) == -1) {
                        showPermissionDialog()
                        return
                    } else {
                        when (appWidgetEntity.widgetType) {
                            1 -> {
                                val appWidgetManager = AppWidgetManager.getInstance(requireContext())
                                // Stored even when the size check below returns, or when the
                                // device is below O.
                                FunWidgetRenderer.fallbackConfig = appWidgetEntity
                                // 检查系统版本
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // 检查widget合法性
                                    val widgetProvider = when(appWidgetEntity.widgetSize){
                                        // Only widgetSize 1 has a fun provider; any other size
                                        // leaves silently with no toast.
                                        1-> ComponentName(requireContext(), SmallFunWidget::class.java)
                                        else -> return
                                    }
                                    // 创建返回Intent
                                    val successCallback = Intent().apply {
                                        action = "com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success"
                                    }
                                    // Request code 1002 is also used by addAudioWidget and 1001 by
                                    // the fish and clock paths. Because the callback intents are
                                    // equal, these codes decide whether the same PendingIntent is
                                    // reused.
                                    val successCallbackIntent = PendingIntent.getBroadcast(context, 1002, successCallback,
                                        requestBroadcastFlags()
                                    )
                                    // 检查widget是否支持
                                    if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                        // 添加widget
                                        try {
                                            appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallbackIntent)
                                            // The toast appears as soon as the call returns
                                            // without throwing; the pin itself is confirmed later
                                            // by the success broadcast to createWidgetReceiver.
                                            ToastUtils.show(this, "添加成功，请在返回桌面查看")
                                        } catch (e: SecurityException) {
                                            ToastUtils.show(this, "缺少必要的权限")
                                            showPermissionDialog()
                                            return
                                        }
                                    }
                                } else {
                                    // requestPinAppWidget exists only from API 26 (O), so older
                                    // devices only get this error toast.
                                    ToastUtils.showError(this, "您当前的设备不支持小组件添加")
                                }
                            }
                            2 -> {
                                addClockWidget(appWidgetEntity)
                            }
                            // The fish path follows the fun path with request code 1001. Its
                            // PendingIntent is built only once pinning is known to be supported,
                            // and an unsupported launcher gets an explicit failure toast.
                            3 -> {
                                val appWidgetManager = AppWidgetManager.getInstance(requireContext())
                                FishWidgetRenderer.fallbackConfig = appWidgetEntity
                                // 检查系统版本
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // 检查widget合法性
                                    val widgetProvider = when(appWidgetEntity.widgetSize){
                                        1-> ComponentName(requireContext(), SmallFishWidget::class.java)
                                        else -> return
                                    }
                                    // 检查widget是否支持
                                    if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                                        // 创建返回Intent
                                        val successCallback = Intent().apply {
                                            action = "com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success"
                                        }
                                        val successCallbackIntent = PendingIntent.getBroadcast(context, 1001, successCallback,
                                            requestBroadcastFlags()
                                        )
                                        // 添加widget
                                        try {
                                            appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallbackIntent)
                                            ToastUtils.show(this, "添加成功，请在返回桌面查看")
                                        } catch (e: SecurityException) {
                                            ToastUtils.show(this, "缺少必要的权限")
                                            showPermissionDialog()
                                            return
                                        }
                                    } else {
                                        ToastUtils.show(this, "添加失败")
                                        return
                                    }
                                } else {
                                    ToastUtils.showError(this, "您当前的设备不支持小组件添加")
                                }
                            }
                            4 -> {
                                addAudioWidget(appWidgetEntity)
                            }
                            else->{}
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the settings on ClockWidgetHelper first, then pins CenterClockWidget for widgetSize 2
     * and SmallClockWidget for every other size. Unlike the fun, fish and audio paths, it never
     * returns early on an unknown size.
     */
    private fun addClockWidget(appWidgetEntity: WidgetSettings) {
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())
        ClockWidgetHelper.lastSettings = appWidgetEntity
        // 检查系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建返回Intent
            val successCallback = Intent().apply {
                action = "com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success"
            }
            val successCallbackIntent = PendingIntent.getBroadcast(context, 1001, successCallback,
                requestBroadcastFlags()
            )
            // 检查widget合法性
            val widgetProvider = when(appWidgetEntity.widgetSize){
                2-> ComponentName(requireContext(), CenterClockWidget::class.java)
                else -> ComponentName(requireContext(), SmallClockWidget::class.java)
            }
            // 检查widget是否支持
            if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                // 添加widget
                try {
                    appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallbackIntent)
                    ToastUtils.show(this, "添加成功，请在返回桌面查看")
                } catch (e: SecurityException) {
                    ToastUtils.show(this, "缺少必要的权限")
                    showPermissionDialog()
                    return
                }
            }
        } else {
            ToastUtils.showError(this, "您当前的设备不支持小组件添加")
        }
    }

    /**
     * Stores the settings on AudioWidgetHelper first. It maps widgetSize 1, 2 and 3 to the small,
     * center and big providers; any other size returns silently after the settings are already
     * stored.
     */
    private fun addAudioWidget(appWidgetEntity: WidgetSettings) {
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())
        AudioWidgetHelper.lastSettings = appWidgetEntity
        // 检查系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建返回Intent
            val successCallback = Intent().apply {
                action = "com.galvovia.allroundkeyboardskin.module.widgets.create_widget_success"
            }
            val successCallbackIntent = PendingIntent.getBroadcast(context, 1002, successCallback,
                requestBroadcastFlags()
            )
            // 检查widget合法性
            val widgetProvider = when(appWidgetEntity.widgetSize){
                1-> ComponentName(requireContext(), SmallAudioWidget::class.java)
                2-> ComponentName(requireContext(), CenterAudioWidget::class.java)
                3-> ComponentName(requireContext(), BigAudioWidget::class.java)
                else -> return
            }
            // 检查widget是否支持
            if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                // 添加widget
                try {
                    appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallbackIntent)
                    ToastUtils.show(this, "添加成功，请在返回桌面查看")
                } catch (e: SecurityException) {
                    ToastUtils.show(this, "缺少必要的权限")
                    showPermissionDialog()
                    return
                }
            }
        } else {
            ToastUtils.showError(this, "您当前的设备不支持小组件添加")
        }
    }

    // Android 12 及以上的 PendingIntent 需要指定可变性
    private fun requestBroadcastFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From S on, a repeated request with the same code keeps the existing PendingIntent
            // and replaces its extras.
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            // Below S, FLAG_ONE_SHOT lets each callback PendingIntent be sent only once.
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }

    /**
     * Reached from the two permission checks, the SecurityException handlers and the failure
     * broadcast. Each call runs bindDialog again and shows the result over this fragment.
     */
    fun showPermissionDialog(){
        bindDialog<DialogPermissionLayoutBinding> {
            layoutId = R.layout.dialog_permission_layout
            // This binder is given the dialog, so its sure button can dismiss it.
            action = PermissionDialogBinder(this)
        }.show(this@MyWidgetsFragment)
    }

    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings update. page and viewModel are
     * the layout variables the item and page views bind against. The final refresh performs the
     * first load of the list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.apply {
            lifecycleOwner = this@MyWidgetsFragment
            page = this@MyWidgetsFragment
            viewModel = this@MyWidgetsFragment.viewModel
        }

        viewModel.refresh()
    }

    /**
     * The task is cancelled before the timer, and cancelling the Timer ends its thread so it does
     * not outlive the fragment.
     */
    override fun onDestroy() {
        // 移除线程
        timeoutTask?.cancel()
        timeoutTimer.cancel()
        super.onDestroy()
    }

    /**
     * Undoes the registration made in onResume; if the fragment has no context, the call is
     * skipped.
     */
    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(createWidgetReceiver)
    }
}
