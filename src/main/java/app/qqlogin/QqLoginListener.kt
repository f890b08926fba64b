/*
 * Forwards QQ SDK login UI events to the plugin's callback as a success flag, info, code and
 * error: cancel sends 10003, errors send the SDK code or 10000, and completion fills the plugin's
 * loginInfo from the JSON result.
 */
package app.qqlogin

import com.welsalia.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import org.json.JSONObject

class QqLoginListener(private val plugin: QqLoginPlugin) : QqLoginPlugin.QqUiListener() {


    override fun onCancel() {
        super.onCancel()
        plugin.callback?.invoke(false, null, 10003, Throwable("user cancel"))
    }

    override fun onComplete(result: Any?) {
        super.onComplete(result)
        var jsonObject: JSONObject
        try {
            // A null or non-JSONObject result makes the cast throw, which is reported as a failure
            // with code 10000.
            jsonObject = result as JSONObject
        } catch (e: java.lang.Exception) {
            plugin.callback?.invoke(false, null, 10000, e)
            return
        }

        try {
            plugin.loginInfo.value.let {
                // getString throws on a missing key, which becomes a failure callback with code
                // 10000.
                it.nickname = jsonObject.getString("nickname")
                it.figureurl_qq = jsonObject.getString("figureurl_qq")
                it.appId = plugin.appId
                plugin.callback?.invoke(true, it, 10000, null)
            }
        } catch (e: java.lang.Exception) {
            plugin.callback?.invoke(false, null, 10000, e)
        }

    }

    /**
     * Without a uiError the code falls back to 10000 and the Throwable carries a null message.
     */
    override fun onError(uiError: UiError?) {
        super.onError(uiError)
        plugin.callback?.invoke(
            false,
            null,
            uiError?.errorCode ?: 10000,
            Throwable(uiError?.errorMessage)
        )
    }

}
