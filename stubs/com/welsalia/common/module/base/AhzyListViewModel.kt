// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the app's paged-list view-model base, the base library's one.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
