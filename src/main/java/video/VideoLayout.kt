/*
 * A frame that holds one TextureView and plays a looping, silent MediaPlayer on its surface.
 * prepare() swaps in a new TextureView and registers this frame as its listener. Playback starts
 * when that surface becomes available, or right away when setUrl finds a surface already there.
 * The player is released when the surface goes, and each play() releases the previous player
 * first, so there is never more than one.
 */
package video

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import java.io.IOException

/**
 * The keyboard overlay's video: prepare() puts in a fresh TextureView, and the skin's video (a URL
 * or a local path) plays on it, looped and muted, as soon as its surface is ready.
 */
class VideoLayout(context: Context) : FrameLayout(context), TextureView.SurfaceTextureListener {
    var textureView: TextureView? = null
    private var url: String? = null
    private var player: MediaPlayer? = null

    fun prepare() {
        removeAllViews()
        textureView = TextureView(context).also {
            it.surfaceTextureListener = this
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /** Switches to [url]; a shown surface starts it at once. */
    fun setUrl(url: String?) {
        this.url = url
        // With no surface yet, the URL is only stored, and onSurfaceTextureAvailable plays it
        // later.
        textureView?.surfaceTexture?.let { play(it) }
    }

    private fun play(texture: SurfaceTexture) {
        player?.release()
        player = null
        // A null or empty URL leaves no player at all, so setUrl(null) stops playback on a shown
        // surface.
        val source = url?.takeIf { it.isNotEmpty() } ?: return
        player = MediaPlayer().apply {
            setSurface(Surface(texture))
            try {
                setDataSource(source)
            } catch (e: IOException) {
                release()
                // This return leaves play(), so an unreadable source never reaches the assignment
                // and player stays null.
                return
            }
            isLooping = true
            setVolume(0f, 0f)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = play(surface)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        player?.release()
        player = null
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
