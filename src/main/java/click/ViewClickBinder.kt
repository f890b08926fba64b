/*
 * Static binding adapters that set a view's click listener, either as given or wrapped in a
 * DebounceClickListener with a 500 ms interval.
 */
package click

import android.view.View

/**
 * Binding adapters for clicks.
 */
object ViewClickBinder {
    private const val TRIGGER_INTERVAL = 500L

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** A click that fires at most once in half a second, so a double tap acts once. */
    @JvmStatic
    fun clickWithTrigger(view: View, listener: View.OnClickListener?) {
        // A null listener clears the view's listener. Otherwise each call builds a new wrapper, so
        // the interval is counted per view.
        view.setOnClickListener(listener?.let { l -> DebounceClickListener(TRIGGER_INTERVAL) { l.onClick(it) } })
    }
}
