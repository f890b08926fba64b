// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the signed-in user. mStatus is the VIP flag; the sign-in stand-in always leaves it false.
package com.welsalia.common.data.bean

data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
)
