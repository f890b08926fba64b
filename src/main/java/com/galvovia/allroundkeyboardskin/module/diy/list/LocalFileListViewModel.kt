/*
 * Loads local media paths from MediaStore for the list page. The type comes from the
 * INTENT_FILE_TYPE argument. A PermissionGrantedEvent triggers a reload.
 */
package com.galvovia.allroundkeyboardskin.module.diy.list

import android.app.Application
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import com.galvovia.allroundkeyboardskin.data.bean.LocalFile
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel
import event.PermissionGrantedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocalFileListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<LocalFile>(app) {
    /**
     * The value is 0 when the key is absent.
     */
    val fileType = bundle.getInt("INTENT_FILE_TYPE")
    fun supportsLoadMore() = true

    override fun useEventBus() = true
    override suspend fun loadData(): List<LocalFile>? {
        val list = ArrayList<LocalFile>()
        // A null projection returns all columns, and the rows are sorted by DATE_ADDED with the
        // newest first.
        val cursor: Cursor? = appContext.contentResolver.query(
            if (fileType == 1) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )
        // A null cursor leaves the list empty, so the result is never null.
        if (cursor != null) {
            // The use block closes the cursor even if reading a row throws.
            cursor.use {
                while (cursor.moveToNext()) {
                    // If the DATA column is missing, the index is -1 and every row is skipped.
                    val colInt = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (colInt > -1) {
                        // Rows with a null path are skipped, and so is any path containing
                        // keyboard-skin.
                        val path = cursor.getString(colInt) ?: continue
                        if (path.contains("keyboard-skin")) continue
                        val allFile = LocalFile(
                            imagePath = path,
                        )
                        list.add(allFile)
                    }
                }
            }
        }
        return list
    }

    /**
     * 接收权限授权成功的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionGrantedEvent) {
        // Runs on the main thread, because the subscription uses ThreadMode.MAIN.
        reload()
    }
}
