// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// runs one block in a scope and hands its result to the callbacks registered after it.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineLauncher<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var complete: (suspend CoroutineScope.() -> Unit)? = null

    // Dispatched, not immediate, so the callbacks chained on the returned launcher are in place
    // before the block runs.
    val job = scope.launch(Dispatchers.Main) {
        try {
            val result = block()
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e) ?: e.printStackTrace()
        } finally {
            complete?.invoke(this)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }

    fun onComplete(block: suspend CoroutineScope.() -> Unit) = apply { complete = block }
}
