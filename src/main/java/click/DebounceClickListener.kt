/*
 * Accepts a click only when at least interval ms have passed since the last accepted one. Time
 * comes from elapsedRealtime, so changes to the wall clock do not affect the wait.
 */
package click

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on a click unless the last accepted click was less than [interval] ms ago.
 */
class DebounceClickListener(
    private val interval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // lastClick starts at 0, so the first click always passes. With interval 500, clicks at
        // 1000 and 1300 ms give 300 < 500, so the second is dropped; lastClick stays 1000, so
        // dropped clicks never extend the wait.
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        action(view)
    }
}
