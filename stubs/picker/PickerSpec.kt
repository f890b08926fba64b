// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): the
// picker's settings, one set per process, under the short package the app imports.
package picker

import com.zhihu.matisse.MimeType

class PickerSpec {
    var saveStrategy = false
    var isHasInited = false
    var mimeTypeSet: Set<MimeType> = MimeType.ofImage()
    var cropEnabled = false
    var imageEngine = ImageLoadEngine()

    object Holder {
        var instance = PickerSpec()
    }

    companion object {
        fun resetInstance() {
            Holder.instance = PickerSpec()
        }
    }
}

/** The size a picked image is loaded at: [targetWidth] wide, at most [maxHeight] high. */
class ImageLoadEngine {
    var targetWidth = 0
    var maxHeight = 0
}
