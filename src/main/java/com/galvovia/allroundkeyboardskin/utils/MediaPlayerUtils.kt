/*
 * Plays one audio source at a time through a single MediaPlayer kept in the companion, with the
 * active listener and source beside it. play tears down the previous player first, so a new clip
 * ends the old one and tells its listener. The new listener hears onStart when preparation ends,
 * then onComplete at the end, or onStop if opening fails or another play replaces it.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.media.MediaPlayer

/** The audio widgets' one shared player: plays a file path or URL and tells its listener how playback goes. */
class MediaPlayerUtils private constructor() {

    interface PlaybackListener {
        fun onStart()
        fun onComplete()
        fun onStop()
    }

    /** Stops what plays (its listener hears onStop) and plays [source]; a source that can't be opened stops at once. */
    fun play(source: String?, listener: PlaybackListener) {
        // Releasing before notifying means the old clip is silent by the time its listener hears
        // onStop.
        mediaPlayer?.release()
        playbackListener?.onStop()
        playbackListener = listener
        currentSource = source
        mediaPlayer = MediaPlayer().apply {
            // prepareAsync returns at once; start runs here when preparation ends.
            setOnPreparedListener { start(); listener.onStart() }
            setOnCompletionListener {
                // Clears the shared listener only if no later play has replaced it.
                if (playbackListener === listener) playbackListener = null
                listener.onComplete()
            }
            // Exceptions from setDataSource or prepareAsync, such as a null or unreadable source,
            // end here instead of escaping play.
            runCatching {
                setDataSource(source)
                prepareAsync()
            }.onFailure {
                playbackListener = null
                listener.onStop()
            }
        }
    }

    companion object {
        val instance = MediaPlayerUtils()
        /**
         * Companion fields, so every instance shares the one player.
         */
        var mediaPlayer: MediaPlayer? = null
        var playbackListener: PlaybackListener? = null
        var currentSource: String? = null
    }
}
