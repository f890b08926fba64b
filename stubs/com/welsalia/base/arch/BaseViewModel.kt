// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the view model base of every screen, a coroutine scope tied to viewModelScope. A view model
// that answers true to isEventBusEnabled or useEventBus is on the EventBus while it lives.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    val app: Application get() = getApplication()

    val appContext: Context get() = app.applicationContext

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** Runs [block] on the main thread in viewModelScope; chain onSuccess/onError/onComplete. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, block)

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = execute(block)

    fun <T> launchViewModelScope(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = execute(block)

    private var onEventBus = false

    open fun isEventBusEnabled(): Boolean = false

    open fun useEventBus(): Boolean = false

    init {
        @Suppress("LeakingThis")
        if (isEventBusEnabled() || useEventBus()) {
            EventBus.getDefault().register(this)
            onEventBus = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (onEventBus) EventBus.getDefault().unregister(this)
    }
}
