// Stand-in for ExoPlayer's obfuscated player builder (exoplayer-core serves no class by this name):
// holds the context and whether a player was built from it (p).
package com.google.android.exoplayer2

import android.content.Context

class u_2(val context: Context) {
    var p = false
}
