/*
 * Wraps a nullable callback as a function that skips null callbacks.
 */
package com.galvovia.allroundkeyboardskin.data.constant

class ClosedCallbackWrapper(private val mAdCallbackClosed: (() -> Unit)?) : () -> Unit {
    override fun invoke(): Unit {
        mAdCallbackClosed?.invoke()
    }
}
