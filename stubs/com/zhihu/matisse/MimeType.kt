// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): the
// kinds of media a picker shows.
package com.zhihu.matisse

enum class MimeType(val mimeType: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
