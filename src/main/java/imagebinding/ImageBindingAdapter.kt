/*
 * Puts a drawable on an ImageView; null clears the image.
 */
package imagebinding

import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageBindingAdapter {
    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
