package com.galvovia.allroundkeyboardskin.data.net

import logging.AppLog
import provider.BaseRetrofitServiceProvider

class FontRetrofitServiceProvider : BaseRetrofitServiceProvider() {
    val fontApi: FontApi
        get() {
            // the port suffix is only appended when it is not empty
            AppLog.log("BaseUrl: https://app-api.example${"443".takeIf { it.isNotEmpty() }?.let { ":$it" } ?: ""}/")
            // A new Retrofit client is built on every property read.
            return genRetrofitClient("https://app-api.example${"443".takeIf { it.isNotEmpty() }?.let { ":$it" } ?: ""}/")
                .create(FontApi::class.java)
        }
}
