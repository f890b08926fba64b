/*
 * Wraps each continuation-taking DAO method so Kotlin code can call it with suspend syntax. Each
 * block passes the current continuation and returns whatever the method returns: either a value at
 * once, or the suspension marker, after which the caller is resumed once the method resumes that
 * continuation.
 */
package app.checkin

import entity.ClockWidgetEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// DeskWidgetHistoryDao is a Java interface whose methods take their Continuation themselves; these
// let the home-screen widgets call them as the suspend functions they are.

suspend fun DeskWidgetHistoryDao.getByWidgetId(id: Int?): ClockWidgetEntity? =
    suspendCoroutineUninterceptedOrReturn { getByWidgetId(id, it) }

suspend fun DeskWidgetHistoryDao.insert(widget: ClockWidgetEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { insert(widget, it) }

suspend fun DeskWidgetHistoryDao.delete(widget: ClockWidgetEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(widget, it) }
