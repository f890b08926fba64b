/*
 * Holds the mutable base URL that the skin Retrofit client is built from.
 */
package com.galvovia.allroundkeyboardskin.data.net

data class SkinConfig(
    var baseUrl: String = "",
)
