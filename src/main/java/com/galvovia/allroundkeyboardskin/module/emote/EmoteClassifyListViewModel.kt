/*
 * Loads the emotes of one face package. It fetches all packages of a type by id, picks the one at
 * the bundle's index, and prefixes each emote URL with the response's urlPrefix.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.app.Application
import android.os.Bundle
import com.galvovia.allroundkeyboardskin.data.bean.EmoteModel
import com.galvovia.allroundkeyboardskin.data.net.FontApi
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel

class EmoteClassifyListViewModel(
    app: Application,
    api: FontApi,
    bundle: Bundle
) : MYBaseListViewModel<EmoteModel>(app) {

    private val mApi: FontApi = api
    private val mTypeId: Int = bundle.getInt("intent_emote_classify_typeid")
    private val mIndex: Int = bundle.getInt("intent_emote_classify_index")
    val mClassifyTitle: String? = bundle.getString("intent_emote_classify_title")

    override suspend fun loadData(): List<EmoteModel> {
        // The !! throws if the API returns null. An index outside facePackages throws two lines
        // below.
        val data = mApi.getEmotePackage(mTypeId)!!
        val faceUrl = data.urlPrefix
        val faceContents = data.facePackages[mIndex].faceContents
        faceContents.forEach {
            // Changes the items in place. With prefix "p/" and url "a.gif", the url becomes
            // "p/a.gif". The list returned below holds these same changed items.
            it.url = faceUrl + it.url
        }
        return data.facePackages[mIndex].faceContents
    }
}
