/*
 * Loads one page of online audio items for the list. Each load first fetches the category packages
 * and adds coverUrl in front of each titleCover. It then publishes them through audioParents and
 * calls onCompleteListener on the main thread. Last, it fetches 20 items for the selected type id,
 * or for the first package's id when that id is 0.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.selectaudio

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.DeviceUtil.getDeviceId
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.data.bean.AudioContParentsBean
import com.galvovia.allroundkeyboardskin.data.bean.AudioParentsBean
import com.galvovia.allroundkeyboardskin.data.net.SkinApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnLineAudioListViewModel(
    app: Application,
    private val mainApi: SkinApi
) :
    MYBaseListViewModel<AudioBean>(app) {

    val audioParents = MutableLiveData<AudioParentsBean>()

    /**
     * 0 means no category has been picked yet; loadData then uses the first package's id.
     */
    val selectedTypeId = MutableLiveData<Int>(0)

    var onCompleteListener: OnCompleteListener? = null

    interface OnCompleteListener {
        fun onComplete()
    }

    init {
        MutableLiveData("")
    }

    // 查询音频列表
    override suspend fun loadData(): List<AudioBean> {
        // 查询音频通用
        val allKeyList = mainApi.getOnceKeyList()!!
        allKeyList.appVoicePackages?.forEach {
            it.titleCover = allKeyList.coverUrl + it.titleCover
        }
        audioParents.postValue(allKeyList)
        // Switches to Main so the listener runs on the main thread, whatever thread loadData runs
        // on.
        launch(Dispatchers.Main) {
            onCompleteListener?.onComplete()
        }
        var keyContBean: AudioContParentsBean? = null
        // 根据类型获取音频内容
        if (selectedTypeId.value == null || selectedTypeId.value != 0) {
            keyContBean = mainApi.getContentList(
                selectedTypeId.value!!, getDeviceId(app), pageIndex, 20
            )
        } else {
            // Throws if the package list is null, and keyList[0] throws if it is empty.
            val keyList = allKeyList.appVoicePackages!!
            val end = keyList[0].id
            if (end != null) {
                keyContBean = mainApi.getContentList(
                    end.toInt(), getDeviceId(app), pageIndex, 20
                )
            }
        }
        // If the first package has no id, keyContBean stays null and this line throws.
        return keyContBean!!.content!!
    }
}
