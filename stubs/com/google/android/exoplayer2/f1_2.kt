// Stand-in for ExoPlayer's obfuscated Player interface: its listener b hears playback states in z
// (1 idle, 3 ready, 4 ended).
package com.google.android.exoplayer2

interface f1_2 {
    interface b {
        fun z(playbackState: Int) {}
    }
}
