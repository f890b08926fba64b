/*
 * Stores the caller's callback in a field, then feeds a JSONObject with nickname and an empty
 * figureurl_qq directly into a QqLoginListener built on this plugin. The listener's onComplete
 * therefore runs synchronously inside login.
 */
package app.qqlogin

import com.tencent.tauth.UiError
import com.welsalia.common.data.bean.QqLoginInfoBean
import org.json.JSONObject

/**
 * QQ sign-in: login reports its outcome to callback through QqLoginListener.
 * There is no QQ SDK here (a sign-in service is not rebuilt): in its place login hands the listener
 * the profile of a local user, as the SDK does once the user agrees.
 */
class QqLoginPlugin(val appId: String?) {
    /**
     * Set by login before the listener runs. A later login replaces it, so only the latest
     * callback is kept.
     */
    var callback: ((Boolean, QqLoginInfoBean?, Int, Throwable?) -> Unit)? = null
    /**
     * Created on first access and then kept for this plugin's lifetime.
     */
    val loginInfo: Lazy<QqLoginInfoBean> = lazy { QqLoginInfoBean() }

    fun login(callback: (Boolean, QqLoginInfoBean?, Int, Throwable?) -> Unit) {
        this.callback = callback
        QqLoginListener(this).onComplete(JSONObject().put("nickname", "QQ用户").put("figureurl_qq", ""))
    }

    /** What the QQ SDK calls back with. */
    open class QqUiListener {
        /**
         * All three handlers do nothing by default, and subclasses override the ones they need.
         */
        open fun onComplete(result: Any?) {}
        open fun onError(uiError: UiError?) {}
        open fun onCancel() {}
    }
}
