/*
 * Static helpers that set a view's visibility, its click listener, and load an image URL into an
 * ImageView through Glide. A view that is not visible becomes GONE, so it takes up no space.
 */
package viewadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding adapters for visibility, clicks and images.
 */
object ViewVisibilityHelper {
    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Loads [url] into [view], showing [placeholder] meanwhile and [error] when it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // A null error drawable falls back to the placeholder, so a failed load keeps showing it.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
