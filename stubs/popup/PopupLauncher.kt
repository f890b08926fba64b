// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): its builder
// under the short name the picture-icon binding uses; it only carries the popup's settings.
package popup

import com.lxj.xpopup.core.PopupInfo

object PopupLauncher {
    class Builder {
        val info = PopupInfo()
    }
}
