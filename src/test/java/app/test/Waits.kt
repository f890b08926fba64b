/*
 * Polling helper for screen tests that drive a paused main looper while real background threads
 * finish their work.
 */
package app.test

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper by [idle] until [check] holds; background work runs on real threads meanwhile, for up to 5 s. */
fun waitUntil(what: String, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, check: () -> Boolean) {
    // The check runs before each idle, so a condition that is already true returns at once. The
    // deadline is only tested while the condition is still false.
    val end = System.currentTimeMillis() + 5000
    while (!check()) {
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        idle()
        Thread.sleep(10)
    }
}
