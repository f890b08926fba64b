/*
 * Reads the title and file path of every audio file in MediaStore's external audio collection on
 * the IO dispatcher, and returns all of them as the first page.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The picker's local tab: the audio files MediaStore knows, in one page. */
class LocalAudioListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<AudioBean>(app) {
    /**
     * Pages after the first give null, so the whole list arrives at page 1.
     */
    override suspend fun loadData(): List<AudioBean>? = if (pageIndex > 1) null else withContext(Dispatchers.IO) {
        // Column order matters: getString(0) is the title and getString(1) the file path.
        val columns = arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA)
        // A null cursor becomes an empty list; use closes the cursor once the rows are read.
        app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)?.use { c ->
            generateSequence { if (c.moveToNext()) AudioBean(c.getString(0), null, c.getString(1)) else null }.toList()
        }.orEmpty()
    }
}
