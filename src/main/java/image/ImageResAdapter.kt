/*
 * Binds a drawable resource id to an ImageView, treating 0 as no image.
 */
package image

import android.widget.ImageView

object ImageResAdapter {
    /** Shows the drawable [resId]; 0 clears the image. */
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
