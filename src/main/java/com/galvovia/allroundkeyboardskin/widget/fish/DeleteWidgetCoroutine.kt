/*
 * Looks up the stored config record for one widget id and deletes it when found; when the lookup
 * returns null, nothing is deleted.
 */
package com.galvovia.allroundkeyboardskin.widget.fish

import app.checkin.getByWidgetId
import app.checkin.delete
import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase

class DeleteWidgetCoroutine(private val widgetId: Int?) {
    suspend fun execute() {
        val dao = AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao()

        val data = dao.getByWidgetId(widgetId)
        data?.let { AppWidgetDataBase.WidgetDatabaseFactory.getDatabase().widgetConfigDao().delete(it) }

    }
}
