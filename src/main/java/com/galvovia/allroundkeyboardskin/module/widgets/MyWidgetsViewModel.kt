/*
 * Lists the stored widgets from the widget database in one load, and deletes a widget by id before
 * reloading.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase
import com.welsalia.common.data.bean.User
import com.welsalia.base.arch.list.BaseListViewModel
import entity.WidgetSettings

/** My widgets: every stored widget in one page, newest first. */
class MyWidgetsViewModel(app: Application) : BaseListViewModel<WidgetSettings>(app) {
    val user = MutableLiveData<User?>()

    override suspend fun loadData(): List<WidgetSettings>? =
        if (pageIndex > 1) null else AppWidgetDataBase.getDatabase().widgetDao().getAll()

    fun deleteWidget(id: Int) {
        // The top-level deleteWidget is named in full because the bare name would call this method
        // again. refresh runs once the deletion succeeds.
        launch { com.galvovia.allroundkeyboardskin.module.widgets.deleteWidget(id) }.onSuccess { refresh() }
    }
}
