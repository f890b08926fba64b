// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// one VIP good on sale, with the fields the VIP page and its discount dialog show.
package com.welsalia.common.data.bean

data class GoodInfo(
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var dayNum: Int? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var reducedSwitch: Boolean? = null,
    var reducedPrice: Double? = null,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null,
)
