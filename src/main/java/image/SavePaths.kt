package image

import android.os.Environment
import java.io.File

object SavePaths {
    /** Where downloaded wallpapers are saved: Pictures/wallpaper/ on the shared storage. */
    @JvmField
    val SAVE_TEST_PATH: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path +
            File.separator + "wallpaper" + File.separator
}
