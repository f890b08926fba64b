/*
 * Each skinApi read calls genRetrofitClient with SkinLib's configured base URL, so SkinLib.init
 * must run first.
 */
package com.galvovia.allroundkeyboardskin.data.net

import provider.BaseRetrofitServiceProvider

class SkinRetrofitServiceProvider : BaseRetrofitServiceProvider() {
    val skinApi: SkinApi
        get() = genRetrofitClient(SkinLib.getPinchFaceConfig().baseUrl).create(SkinApi::class.java)
}
