// Stand-in for Matisse's picture picker (com.zhihu.matisse, not served by any registry): the
// system picker chooses one MediaStore image, which comes back as a file Uri under Matisse's
// result key "extra_result_selection".
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class MatisseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val picked = data?.data
        val path = picked?.let {
            contentResolver.query(it, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }
        // Returns one file uri, not the content uris Matisse gives from its own grid; a cancel or
        // a missing path leaves RESULT_CANCELED.
        if (resultCode == RESULT_OK && path != null) {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(File(path)))))
        }
        finish()
    }
}
