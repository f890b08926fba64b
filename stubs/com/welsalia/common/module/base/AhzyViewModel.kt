// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the app's view-model base. A screen's arguments come in through handleArguments; a view model
// that answers true to isEventBusEnabled or useEventBus is on the EventBus while it lives.
package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    private var onEventBus = false

    open fun handleArguments(bundle: Bundle?) {}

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
