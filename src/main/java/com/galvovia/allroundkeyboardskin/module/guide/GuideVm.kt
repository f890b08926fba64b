package com.galvovia.allroundkeyboardskin.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

/**
 * Holds only an actioning flag, false by default; it is not read in the guide fragment code.
 */
class GuideVm(app: Application) : MYBaseViewModel(app) {

    val actioning = MutableLiveData(false)

    /**
     * The guide registers for no callbacks; nothing is kept.
     */
    fun setViewModelAction(viewModelAction: Any) {
    }
}
