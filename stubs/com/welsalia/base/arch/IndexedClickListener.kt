// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// the "open" link of a list's storage-permission prompt. It asks for the storage permission,
// with the index as the request code; the fragment hears the answer in onRequestPermissionsResult.
package com.welsalia.base.arch

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment

class IndexedClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    @Suppress("DEPRECATION")
    override fun onClick(v: View?) {
        fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), index)
    }
}
