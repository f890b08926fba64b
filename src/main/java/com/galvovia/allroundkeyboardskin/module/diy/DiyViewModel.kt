package com.galvovia.allroundkeyboardskin.module.diy

import android.app.Application
import android.os.Bundle
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import skin.storage.SkinDao

/**
 *diy background page view model
 *
 */
class DiyViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    val skinRepository: SkinDao =
        MyDatabase.getDatabase(app).skinInfoDao()

    var listener: SaveResultListener? = null

    /**
     * This is null when the page is launched without the file key.
     */
    val diyFilePath: String? = bundle.getString("INTENT_DIY_FILE")

    var skinInfo: SkinInfo = SkinInfo()
    var saving = false
    var currentSkinId = -1L

    /**
     * The listener holds the fragment, which receives the save result.
     */
    fun setViewModelAction(viewModelAction: SaveResultListener) {
        listener = viewModelAction
    }

    /**
     * The insert runs inside execute (LoadSkinLambda stores the picture as a DIY skin). Only on
     * success is the stored row id passed to the listener; on failure no callback is made.
     */
    fun loadSkinFromUri(photoUri: String) {
        execute { LoadSkinLambda(photoUri, this@DiyViewModel)() }.onSuccess { NotifySkinChangeLambda(this@DiyViewModel)() }
    }

    interface SaveResultListener {
        fun onSaveResult(result: Long)
    }
}
