/*
 * Holds the state of the skin detail screen: the SkinInfo passed in the bundle under
 * INTENT_SKIN_DETAIL, a selection count that starts at 0 against a limit of 2, a skin DAO, and a
 * current id that starts at -1. loadSkin runs the load action through the base execute, and runs
 * the notify action only after that succeeds.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import skin.storage.SkinDao

class SkinDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val skinInfo = bundle.getParcelable<SkinInfo>("INTENT_SKIN_DETAIL")

    val selectedCount = MutableLiveData<Int>(0)

    val maxCount = 2

    val skinDao: SkinDao = MyDatabase.get(app).skinInfoDao()

    var currentId = -1L

    var listener: CheckInCallback? = null

    var isSaving = false

    interface CheckInCallback {
        fun onSkinId(id: Long)
    }

    fun loadSkin() {
        execute { LoadSkinSuspendAction(this@SkinDetailViewModel)() }.onSuccess { NotifySkinLoadedSuspendAction(this@SkinDetailViewModel)() }
    }
}
