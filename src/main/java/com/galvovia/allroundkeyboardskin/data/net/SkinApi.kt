/*
 * Retrofit suspend endpoints for voice lists, emotion tabs and GIF skin types and lists, each
 * returning a nullable bean. The two GIF paths lack a leading slash, so Retrofit resolves them
 * against the base URL's path instead of the host root. getSkinList defaults size to 20. SkinLib
 * depends on that default, since it passes only typeId and page.
 */
package com.galvovia.allroundkeyboardskin.data.net

import com.welsalia.base.net.convert.RawConvert
import com.galvovia.allroundkeyboardskin.data.bean.AudioContParentsBean
import com.galvovia.allroundkeyboardskin.data.bean.AudioParentsBean
import com.galvovia.allroundkeyboardskin.data.bean.TabIndexBean
import com.galvovia.allroundkeyboardskin.data.bean.TabListBean
import com.galvovia.allroundkeyboardskin.data.net.response.SkinListResp
import com.galvovia.allroundkeyboardskin.data.net.response.TypeListResp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * For the nullable query parameters, such as typeId or firstType, Retrofit leaves a null value out
 * of the request URL entirely.
 */
interface SkinApi {
    //声音
    @GET("/resourceManage/app/voice/once_key_list")
    suspend fun getOnceKeyList(): AudioParentsBean?

    @GET("/resourceManage/app/voice/content/list")
    suspend fun getContentList(
        @Query("id") id : Int ,
        @Query("deviceNum") deviceNum : String ,
        @Query("page") page : Int ,
        @Query("size") size : Int ,
    ): AudioContParentsBean?

    @RawConvert
    @GET("/resourceManage/app/face/emotion/type_list")
    suspend fun getTabList(
    ): TabListBean?

    @RawConvert
    @GET("/resourceManage/app/face/emotion/list")
    suspend fun getTabIndexList(
        @Query("firstType") firstType  : String ? ,
        @Query("secondType") secondType : String ? ,
        @Query("page") page : Int?,
        @Query("size") size : Int?,
    ): TabIndexBean?

    @GET("resourceManage/app/resource/type/gif")
    suspend fun getSkinType(
    ): TypeListResp?

    @GET("resourceManage/app/resource/list/gif")
    suspend fun getSkinList(
        @Query("typeId") typeId:Int?,
        @Query("page") page:Int,
        @Query("size") size:Int = 20,
    ): SkinListResp?
}
