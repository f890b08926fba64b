/*
 * Facade that forwards skin list and type requests to the Koin-provided SkinApi and also keeps the
 * SkinConfig. init must run before getPinchFaceConfig, or reading the lateinit field throws. The
 * API is resolved lazily on the first request.
 */
package com.galvovia.allroundkeyboardskin.data.net

import com.galvovia.allroundkeyboardskin.data.net.response.SkinListResp
import com.galvovia.allroundkeyboardskin.data.net.response.TypeListResp
import org.koin.java.KoinJavaComponent.inject

object SkinLib {
    private val mSkinApi by lazy { inject<SkinApi>(SkinApi::class.java).value }

    private lateinit var mSkinConfig: SkinConfig

    fun getPinchFaceConfig() = mSkinConfig

    suspend fun getSkinList(
        typeId: Int?,
        page: Int,
    ): SkinListResp? {
        return mSkinApi.getSkinList(typeId, page)
    }

    suspend fun getTypeList(): TypeListResp? {
        return mSkinApi.getSkinType()
    }

    fun init(skinConfig: SkinConfig) {
        mSkinConfig = skinConfig
    }
}
