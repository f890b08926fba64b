/*
 * A shared no-op: invoking instance does nothing and returns Unit.
 */
package com.welsalia.permission

/** What the permission explanation dialog runs when it is dismissed: nothing more. */
object DialogAction {
    val instance: () -> Unit = {}
}
