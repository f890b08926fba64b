/*
 * Declares two suspending Retrofit GET calls that each fetch one page of wallpapers of a type. The
 * static call returns a plain list, and the live call, marked RawConvert, returns the whole
 * HttpResult body.
 */
package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.base.net.convert.RawConvert
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The wallpaper module's content API: pages of static and live wallpapers of one type.
 */
interface MainApi {
    /**
     * A null typeId leaves the parameter out of the URL, because Retrofit drops null query values.
     */
    @GET("/resourceManage/app/wallpaper/static/list")
    suspend fun getStaticIconList(
        @Query("typeId") typeId: Int?,
        @Query("page") page: Int,
    ): List<StaticIconInfo>?

    @RawConvert
    @GET("/resourceManage/app/wallpaper/live/list")
    suspend fun getLiveIconData(
        @Query("page") page: Int,
        @Query("typeId") typeId: Int,
    ): HttpResult
}
