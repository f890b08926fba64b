// Stand-in for the maker's utility library (com.rainy.ktx, not served by any registry):
// typed reads and writes of the app's default SharedPreferences.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import com.rainy.utils.RainyUtils

object KtxPrefs {

    private val prefs: SharedPreferences
        get() = RainyUtils.getApp().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    /** The value stored under [key], of [default]'s type; [default] when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(prefs) {
        if (!contains(key)) return default
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("no preference of type ${(default as Any?)?.javaClass?.name}")
        } as T
    }

    fun put(key: String, value: Any?) {
        prefs.edit().apply {
            when (value) {
                null -> remove(key)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> throw IllegalArgumentException("no preference of type ${value.javaClass.name}")
            }
        }.apply()
    }
}
