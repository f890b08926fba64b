/*
 * Plays the video chosen through choose as the wallpaper. choose stores the url and volume in
 * shared preferences, and the engine reads them whenever its surface is created or it becomes
 * visible. play keeps the running player if nothing has changed and otherwise builds a new one.
 * release frees the player when the surface or the engine goes away.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper (res/xml/livewallpaper.xml): loops the chosen video on the wallpaper surface
 * at the chosen volume, paused while the wallpaper is hidden.
 */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        // playingUrl and playingVolume remember what the current player was built for; prepared
        // turns true only once the player is ready to start.
        private var player: MediaPlayer? = null
        private var playingUrl: String? = null
        private var playingVolume = 0f
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            play(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // When hidden, pause keeps the position. When shown again, play resumes, or restarts
            // if the choice changed in the meantime.
            if (!visible) player?.pause() else play(surfaceHolder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            release()
            super.onDestroy()
        }

        /** Starts the chosen video, again from the start when another one or another volume was chosen since. */
        private fun play(holder: SurfaceHolder) {
            val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // With no video chosen yet, nothing plays.
            val url = prefs.getString(KEY_URL, null) ?: return
            val volume = prefs.getFloat(KEY_VOLUME, 1f)
            player?.let {
                // start() before the player is prepared would put it in its error state
                if (url == playingUrl && volume == playingVolume) return if (prepared) it.start() else Unit
            }
            // The old player is freed before a new one takes the surface.
            release()
            playingUrl = url
            playingVolume = volume
            prepared = false
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(url)
                isLooping = true
                setVolume(volume, volume)
                setOnPreparedListener {
                    prepared = true
                    it.start()
                }
                // Preparation runs in the background, and the listener above starts playback when
                // it ends.
                prepareAsync()
            }
        }

        private fun release() {
            player?.release()
            player = null
        }
    }

    companion object {
        private const val PREFS = "live_wallpaper"
        private const val KEY_URL = "url"
        private const val KEY_VOLUME = "volume"

        /** Records the video and volume (0 to 1) that the wallpaper plays. */
        fun choose(context: Context, url: String, volume: Float) {
            // apply writes asynchronously, so a running wallpaper picks up the change on its next
            // visibility change or surface creation.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_URL, url).putFloat(KEY_VOLUME, volume).apply()
        }
    }
}
