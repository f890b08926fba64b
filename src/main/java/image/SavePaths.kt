/*
 * Computes the save folder on each read; it ends with a separator, so callers just append a name.
 */
package image

import android.os.Environment
import java.io.File

object SavePaths {
    /** Where downloaded wallpapers are saved: Pictures/wallpaper/ on the shared storage. */
    val SAVE_TEST_PATH: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path +
            File.separator + "wallpaper" + File.separator
}
