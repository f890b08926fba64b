/*
 * Holds the pager's tab titles and their page fragments, added in the same order so that index 0
 * is the online list and index 1 is the local list.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.app.Application

import androidx.fragment.app.Fragment

import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class SelectAudioManageViewModel(app: Application) : MYBaseViewModel(app) {
    //标题
    val titles = java.util.ArrayList<String>()

    //内容
    val fragments = java.util.ArrayList<Fragment>()

    init {
        titles.add("在线")
        titles.add("本地")
        fragments.add(OnLineAudioListFragment())
        fragments.add(LocalAudioListFragment())
    }
}
