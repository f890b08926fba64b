// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the mine page's model: the signed-in user (the app-wide one), whether an app update is waiting
// (the maker's update server can't be had, so never), and the contact e-mail (none is known).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val mUser: MutableLiveData<User> = AhzyGlobalLiveData.AhzyUserLiveData

    val mIsNeedUpdate = MutableLiveData(false)

    val contactEmail = MutableLiveData<String?>()
}
