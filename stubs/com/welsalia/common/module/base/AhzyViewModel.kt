// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the app's view-model base. A screen's arguments come in through handleArguments; the EventBus
// opt-in (isEventBusEnabled / useEventBus) is the base library's.
package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    open fun handleArguments(bundle: Bundle?) {}
}
