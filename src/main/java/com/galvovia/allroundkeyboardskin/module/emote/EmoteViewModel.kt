/*
 * Backs the emote screen: it keeps the search keyword, recent keywords, grouped emote lists and a
 * callback listener. It also exposes parentLiveData. TabSelectionListener reads appFaceRoots from
 * that data to map a tab position to a package id.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel
import com.galvovia.allroundkeyboardskin.data.bean.EmoteParentModel
import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import events.UpdateInterAdEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmoteViewModel(
    app: Application,
    val api: FontApi
) : MYBaseViewModel(app) {

    interface ViewCallback {
        fun onDataLoaded()
        fun onError()
    }

    /**
     * Set by the screen to receive onDataLoaded or onError; null means no one is notified.
     */
    var listener: ViewCallback? = null
    /**
     * Starts as an empty string, so observers always get a non-null first value.
     */
    val searchKeyword = MutableLiveData("")
    val recentKeywords = ArrayList<String>()
    val emoteGroups = ArrayList<List<EmoteChildModel>>()

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInteritialAdEvent(event: UpdateInterAdEvent){
        throw NullPointerException()
    }
    // 表情
    val parentLiveData = MutableLiveData<EmoteParentModel>()
}
