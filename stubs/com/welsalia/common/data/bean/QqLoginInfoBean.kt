// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// what a QQ sign-in reports about the user.
package com.welsalia.common.data.bean

class QqLoginInfoBean {
    var nickname: String? = null
    var figureurl_qq: String? = null
    var appId: String? = null
}
