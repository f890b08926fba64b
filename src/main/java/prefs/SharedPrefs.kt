/*
 * Every call reopens the same private file by name, packageName plus _preferences, and each typed
 * getter or setter reads or writes one key in it.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file (the default one, <package>_preferences).
 */
object SharedPrefs {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean =
        getPreferences(context).getBoolean(key, def)

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long): Long =
        getPreferences(context).getLong(key, def)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        // apply updates the in-memory values at once and writes the file in the background.
        getPreferences(context).edit().putLong(key, value).apply()
    }

    /** Stores the value at once (apply) and hands back the editor, for callers that commit. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?): SharedPreferences.Editor {
        val editor = getPreferences(context).edit()
        // The stored type follows the runtime type: null removes the key; Boolean, Int, Long and
        // Float keep their types; anything else is stored through toString, so a Double 1.5
        // becomes the string "1.5".
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
        return editor
    }
}
