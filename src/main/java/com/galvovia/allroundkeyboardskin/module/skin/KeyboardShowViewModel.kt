/*
 * Holds the preview page's state: the skin from the arguments bundle, the typed name in keyword,
 * and the DAO of the local skin database.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import skin.storage.SkinDao

class KeyboardShowViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val keyword = MutableLiveData("")

    /**
     * Null when the bundle lacks the key.
     */
    val skinInfo: SkinInfo? = bundle.getParcelable("INTENT_SKIN_DETAIL")

    val skinDao: SkinDao = MyDatabase.MyDatabaseFactory.getDatabase(app).skinInfoDao()

}
