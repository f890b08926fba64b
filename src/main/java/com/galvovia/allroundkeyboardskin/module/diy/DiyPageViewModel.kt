/*
 * Holds what the DIY list page binds to: a skin DAO taken from the app database and eight keyboard
 * shape sources. The page registers itself through setViewModelAction, but nothing is stored and
 * no callbacks are made.
 */
package com.galvovia.allroundkeyboardskin.module.diy

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.KeyBoardSrc
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import skin.storage.SkinDao

class DiyPageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The DAO is obtained from MyDatabase.getDatabase with the Application passed to this view
     * model.
     */
    private val skinRepository: SkinDao =
        MyDatabase.getDatabase(app).skinInfoDao()

    private var skinInfo: SkinInfo = SkinInfo()
    /**
     * Each entry pairs a drawable shape with an ObservableBoolean, so bound views update when a
     * flag changes. Only the first entry starts as true.
     */
    val keyboardSources: MutableList<KeyBoardSrc> = mutableListOf(
        KeyBoardSrc(R.drawable.shape_keyboard_9, ObservableBoolean(true)),
        KeyBoardSrc(R.drawable.shape_keyboard_1, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_2, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_3, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_4, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_5, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_6, ObservableBoolean(false)),
        KeyBoardSrc(R.drawable.shape_keyboard_8, ObservableBoolean(false))
    )

    fun setViewModelAction(viewModelAction: Any) {
        // The list page receives no callbacks from this view model.
    }

}
