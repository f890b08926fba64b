/*
 * Retrofit suspend endpoints that fetch emote types and the emote packages for a typeId query
 * value; either response may be null.
 */
package com.galvovia.allroundkeyboardskin.data.net

import com.galvovia.allroundkeyboardskin.data.bean.EmoteParentModel
import com.galvovia.allroundkeyboardskin.data.bean.EmoteRootsModel
import retrofit2.http.GET
import retrofit2.http.Query

interface FontApi {
    @GET("/resourceManage/app/face/type")
    suspend fun getEmoteType(): EmoteParentModel?

    @GET("/resourceManage/app/face/package")
    suspend fun getEmotePackage(@Query("typeId") typeId : Int ): EmoteRootsModel?
}
