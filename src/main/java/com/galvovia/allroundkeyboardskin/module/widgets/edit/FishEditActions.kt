/*
 * Holds the fish widget editor's callbacks as separate objects: the name dialog, the permission
 * outcome and the three blocks of the save. The dialog result writes into EditFishWidgetFragment's
 * view model. ViewModelLoadBlock then reads every field of that view model at once into a
 * WidgetSettings row, OnSuccessBlock reports and moves on, and OnCompleteBlock does nothing. These
 * functions only build lambdas; the work runs when the caller invokes them in its coroutine.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.content.Intent
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.galvovia.allroundkeyboardskin.module.widgets.MyWidgetsFragment
import com.zhihu.matisse.ui.MatisseActivity
import entity.WidgetSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import toast.ToastUtils

/** The fish editor's name dialog result: the widget's title. */
class DialogResultCallback(private val page: EditFishWidgetFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        page.getViewModel().title.value = name
    }
}

/** Nothing more to do when the picture permissions are refused. */
object PermissionDeniedCallback : () -> Unit {
    override fun invoke() {}
}

/** With the picture permissions held, the picture picker opens; its result comes back as 4003. */
class PermissionResultCallback(private val page: EditFishWidgetFragment) : () -> Unit {
    /**
     * The fragment's result handling must match request code 4003 to receive the picked pictures.
     */
    override fun invoke() = page.startActivityForResult(Intent(page.requireContext(), MatisseActivity::class.java), 4003)
}

/** The fish editor's save: its settings become a fish widget (type 3, size 1) in my widgets. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ViewModelLoadBlock(page: EditFishWidgetFragment, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val vm = page.getViewModel()
    val res = page.resources
    AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetDao().insert(WidgetSettings().apply {
        widgetType = 3
        widgetSize = 1
        widgetName = vm.title.value
        title = vm.title.value
        content = vm.subtitle.value
        textColor = vm.colorHex.value
        widgetAlpha = vm.alpha.value
        widgetIconIndex = vm.position
        // Entry names are stored, not ids; a null icon stays null.
        widgetIconName = vm.iconRes.value?.let(res::getResourceEntryName)
        // An id of 0 becomes null before the lookup, since getResourceEntryName throws for an id
        // it can't find.
        widgetBgResName = vm.previewRes.value?.takeIf { it != 0 }?.let(res::getResourceEntryName)
        widgetBgPhotoPath = vm.bgImagePath.value
        widgetBgColorVal = vm.extraText.value
        clickVoice = vm.voiceFile.value
    })
}

/** After the save: my widgets opens with the new fish widget. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OnSuccessBlock(page: EditFishWidgetFragment, completion: Continuation<*>?): suspend CoroutineScope.(Unit) -> Unit = {
    ToastUtils.show(page, "已成功添加至我的组件列表~")
    MyWidgetsFragment.start(page)
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OnCompleteBlock(completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}
