// Stand-in for ExoPlayer's obfuscated player (no served class by this name): plays its one media item
// through the platform's MediaPlayer, file:///android_asset/ URIs from the app's assets.
package com.google.android.exoplayer2

import android.media.MediaPlayer
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

class h0_2(builder: u_2) {
    private val context = builder.context
    private var item: s0_2? = null
    private var mediaPlayer: MediaPlayer? = null

    /** The listeners (d) told of each playback state. */
    val k = Listeners()

    /** e: playback state, l: play when ready, m: playback suppression reason (0 none). */
    val X = PlaybackInfo()

    /** Audio focus, always granted: d answers 1 (play) when asked to play. */
    val w = AudioFocus()

    fun n(mediaItem: s0_2) {
        item = mediaItem
    }

    /** Prepares the item: ready (3) when it opens, idle (1) when it can't. */
    fun v() {
        mediaPlayer?.release()
        mediaPlayer = null
        setState(1)
        val uri = item?.uri ?: return
        runCatching {
            val player = MediaPlayer()
            mediaPlayer = player
            val path = uri.path.orEmpty()
            if (uri.scheme == "file" && path.startsWith("/android_asset/")) {
                // Played from a copy in the cache, as MediaPlayer plays files.
                val name = path.removePrefix("/android_asset/")
                val file = File(context.cacheDir, name)
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                    context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                player.setDataSource(file.path)
            } else {
                player.setDataSource(context, uri)
            }
            player.setOnCompletionListener { X.l = false; setState(4) }
            // MediaPlayer.prepare() blocks this thread until the source opens, with no buffering
            // state (2); ExoPlayer prepares on its playback thread and reports buffering first.
            player.prepare()
            setState(3)
        }
    }

    fun B() {}

    /** Plays from the start when [command] is 1. */
    fun y(command: Int, reason: Int, changed: Boolean) {
        val player = mediaPlayer ?: return
        if (command != 1 || X.e == 1) return
        if (X.e == 4) player.seekTo(0)
        player.start()
        X.l = true
        setState(3)
    }

    /**
     * Every call is reported, even an unchanged state; ExoPlayer reports a playback state only on
     * change.
     */
    private fun setState(state: Int) {
        X.e = state
        k.d.forEach { it.a.z(state) }
    }

    class Listeners {
        val d = CopyOnWriteArraySet<e8.m_2.c_2<f1_2.b>>()
    }

    class PlaybackInfo {
        var e = 1
        var l = false
        var m = 0
    }

    class AudioFocus {
        fun d(playbackState: Int, playWhenReady: Boolean) = if (playWhenReady) 1 else -1
    }
}
