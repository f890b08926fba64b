// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the app's Application base. At start it signs back in the user kept by the last sign-in (not
// VIP). getVipPage names the app's VIP screen, which the library's VIP calls open.
package com.welsalia.common

import android.app.Application
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.AhzyGlobalLiveData

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AhzyGlobalLiveData.AhzyUserLiveData.value = AhzyVipHelper.storedUser(this)
    }

    open fun getVipPage(): Class<out Fragment>? = null
}
