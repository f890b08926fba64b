/*
 * Extends Robolectric's widget-manager shadow so that a partial update reapplies the given
 * RemoteViews onto the view already hosted for that widget id, instead of replacing it.
 */
package app.test

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * Robolectric's widget host with the partial update that its own AppWidgetManager shadow lacks: as
 * the system does, the views' actions are applied to the widget's present view.
 */
@Implements(AppWidgetManager::class)
class ShadowPartiallyUpdatingAppWidgetManager : ShadowAppWidgetManager() {
    /**
     * reapply changes the hosted view in place, so any state that views does not touch stays as it
     * was.
     */
    @Implementation
    protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) =
        views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId))
}
