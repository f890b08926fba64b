/*
 * Plays bundled asset files through one player built on first use of the object, and runs a
 * caller-supplied callback from a listener registered in init. playAsset loads a new media item
 * only when the asset name changes, then either returns early or asks the player to start. The
 * callback is replaced on each call, so only the latest caller is notified.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.net.Uri
import com.google.android.exoplayer2.f1_2
import com.google.android.exoplayer2.h0_2
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.u_2
import com.rainy.utils.RainyUtils

object WidgetUtils : f1_2.b {

    /**
     * Name of the asset most recently loaded; a call with the same name skips rebuilding the media
     * item.
     */
    private var lastAssetName: String? = ""

    @Volatile
    private var playbackEndCallback: (() -> Unit)? = null

    private val player: h0_2

    init {
        val context = RainyUtils.getApp()
        val builder = u_2(context)
        e8.a_2.d(!builder.p)
        builder.p = true
        player = h0_2(builder)
        // The lambda reads playbackEndCallback at each event instead of capturing it, so later
        // playAsset calls change what runs.
        player.k.d.add(e8.m_2.c_2(PlaybackEndListener { playbackEndCallback?.invoke() }))
        val unusedBuilder = u_2(RainyUtils.getApp())
        e8.a_2.d(!unusedBuilder.p)
        unusedBuilder.p = true
        h0_2(unusedBuilder)
    }

    @Synchronized
    fun playAsset(name: String, callback: () -> Unit) {
        playbackEndCallback = callback
        if (name != lastAssetName) {
            lastAssetName = name
            val uri: Uri = Uri.parse("file:///android_asset/$name")
            val mediaItemBuilder = s0_2.a_2()
            mediaItemBuilder.b = uri
            val mediaItem = mediaItemBuilder.a()
            player.n(mediaItem)
            player.v()
        }
        player.B()
        // Returns early only when the three checked fields are 3, true and 0; any other
        // combination falls through to the start request below.
        val isPlaying: Boolean = player.X.e == 3 &&
                run { player.B(); player.X.l } &&
                run { player.B(); player.X.m == 0 }
        if (isPlaying) return

        player.B()
        val audioFocusManager = player.w
        player.B()
        val newPlayWhenReady = audioFocusManager.d(player.X.e, true)
        // Example: d returning 1 gives y(1, 1, true); any other value, such as 0, gives y(0, 2,
        // true).
        val playerState = if (newPlayWhenReady != 1) 2 else 1
        player.y(newPlayWhenReady, playerState, true)
    }

    class PlaybackEndListener(private val callback: () -> Unit) : f1_2.b {
        override fun z(playbackState: Int) {
            // Only state 4 invokes the callback, and every other state change is ignored.
            if (playbackState == 4) {
                callback.invoke()
            }
        }
    }
}
