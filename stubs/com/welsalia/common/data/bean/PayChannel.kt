// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the ways a purchase may be paid.
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY, ALIPAY
}
