// Stand-in for ExoPlayer's obfuscated media item and its builder a_2 (b: the item's URI, a(): build).
package com.google.android.exoplayer2

import android.net.Uri

class s0_2(val uri: Uri?) {
    class a_2 {
        var b: Uri? = null
        fun a() = s0_2(b)
    }
}
