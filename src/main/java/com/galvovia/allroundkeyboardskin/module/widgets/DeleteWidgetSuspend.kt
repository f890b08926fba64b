/*
 * Deletes the stored widget with the given id through the widget DAO; it must be called from a
 * coroutine.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase

suspend fun deleteWidget(id: Int){
    val widgetDao = AppWidgetDataBase.getDatabase().widgetDao()
    widgetDao.deleteById(id)
}
