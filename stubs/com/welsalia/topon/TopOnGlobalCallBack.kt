// Stand-in for the maker's TopOn ad glue (com.welsalia.topon, not served by any registry): the
// kinds of ad placement a screen names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        SPLASH, INTERSTITIAL, NATIVE, REWARD
    }
}
