// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// app-wide live values. AhzyUserLiveData holds the signed-in user, null when nobody is.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    object AhzyUserLiveData : MutableLiveData<User>()
}
