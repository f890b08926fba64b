// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): the builder
// that hands a custom popup back to be shown.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

object XPopup {
    class Builder(context: Context?) {
        val info = PopupInfo()

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.n = info }
    }
}
