// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// a good in the VIP page's list with its selected flag.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
