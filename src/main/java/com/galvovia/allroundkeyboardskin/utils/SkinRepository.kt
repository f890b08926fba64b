/*
 * Holds the lazily injected SkinApi and shared state: the URL prefix from the last successful page
 * fetch and the emotion lists filled by fetchTabListTask. fetchTabIndex wraps each content item in
 * an ImageBean and passes the list and page info to the callback, or null for both on any
 * exception.
 */
package com.galvovia.allroundkeyboardskin.utils

import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.data.bean.PageInfo
import com.galvovia.allroundkeyboardskin.data.net.SkinApi
import org.koin.java.KoinJavaComponent
import java.net.UnknownHostException

object SkinRepository {
    val skinApi: SkinApi by lazy {
        KoinJavaComponent.inject<SkinApi>(SkinApi::class.java).value
    }
    var urlPrefix: String = ""
    var emotionList: List<String>? = null
    var emotionGifList: List<String>? = null
    suspend fun fetchTabIndex(
        type: String?,
        key: String?,
        page: Int?,
        pageSize: Int?,
        callback: (List<ImageBean>?, PageInfo?) -> Unit
    ) {
        try {
            // A null response throws through !! and reaches the callback as (null, null), the same
            // as a network error.
            val bean = skinApi.getTabIndexList(type, key, page, pageSize)!!
            urlPrefix = bean.data.url_prefix
            val data = bean.data.content.map {
                ImageBean(it)
            }
            callback.invoke(data, bean.data.pageInfo)
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            callback.invoke(null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(null, null)
        }
    }
}
