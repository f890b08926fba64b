// Stand-in for the popup library XPopup (com.lxj.xpopup, not served by any registry): a popup's
// settings; the callers keep the defaults.
package com.lxj.xpopup.core

/**
 * Holds no settings here, unlike XPopup's PopupInfo, which holds the popup's options as fields.
 */
class PopupInfo
