/*
 * Holds the emote packages for one list screen and rewrites each face URL to an absolute one by
 * prepending the URL prefix. The constructor reads the initial list and prefix from the Bundle.
 * Later, an UpdateEmoteListData event refetches the package by id, which replaces both the prefix
 * and the list in emotesLiveData. The listener is then told that data has loaded.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.EmoteChildModel
import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import events.UpdateEmoteListData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmoteListViewModel(
    app: Application,
    val api: FontApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    // 包体图
    val emotes: ArrayList<EmoteChildModel>
    val emotesLiveData = MutableLiveData<ArrayList<EmoteChildModel>>()
    // 图的前缀
    var urlPrefix:String?;
    var listener: ListCallback?= null

    interface ListCallback {
        fun onDataLoaded()
        fun onError()
    }

    /**
     * Enabled because updateListData below is an EventBus subscriber.
     */
    override fun isEventBusEnabled(): Boolean = true

    init {

        // The Bundle must carry an ArrayList of EmoteChildModel under this key; the cast fails
        // otherwise.
        emotes = bundle.getSerializable("intent_emote_list_data") as ArrayList<EmoteChildModel>
        urlPrefix = bundle.getString("intent_emote_url_prefix")
        for (m in emotes) {
            for (faceContent in m.faceContents!!) {
                val url = faceContent!!.url
                faceContent.setUrl(urlPrefix + url)
            }
        }
        emotesLiveData.value = emotes
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(event: UpdateEmoteListData) {
        val id: Int = event.id
        //回更新一下数据
        //请求接口 刷新数据
        execute({
            // The package id comes from the event, which TabSelectionListener posts with the
            // selected tab's root id.
            return@execute api.getEmotePackage(id)
        }).onSuccess {
            urlPrefix = it?.urlPrefix
            // The new list is published before its URLs are prefixed. The loop below changes those
            // same objects, so readers of emotesLiveData.value end up with the prefixed URLs.
            emotesLiveData.value = it?.facePackages as ArrayList<EmoteChildModel>?
            emotesLiveData.value?.let { list ->
                for (child in list) {
                    for (faceContent in child.faceContents!!) {
                        val url = faceContent!!.url
                        faceContent.setUrl(urlPrefix + url)
                    }
                }
            }
            listener?.let {
                it.onDataLoaded()
            }

        }.onError { EmoteListErrorHandler(this@EmoteListViewModel)(this, it) }
    }
}
