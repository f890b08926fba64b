// Stand-in for the Matisse picker fork (com.zhihu.matisse, the maker's build, not served): the
// pictures picked so far.
package store

import android.content.Context
import android.os.Bundle
import picker.MediaItem

class SelectedItemStore(private val context: Context) {
    val items = LinkedHashSet<MediaItem>()

    /**
     * Ignores saved state; Matisse's SelectedItemCollection restores the selection from it.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        items.clear()
    }
}
