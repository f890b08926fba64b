/*
 * One lazily created instance wraps the reward_count_store preferences file. Counts are integers
 * under fixed keys, changed by read, add and write, and unlocks are booleans under keys built from
 * a kind and a name.
 */
package reward

import android.content.Context
import android.content.SharedPreferences
import app.AppContext

/**
 * The check-in rewards waiting to be claimed (one count per kind of resource) and the resources
 * unlocked with them or with a rewarded ad, kept in SharedPreferences.
 */
class RewardCountStore private constructor(val prefs: SharedPreferences) {

    /** The stored count under [key]; 0 when none. */
    fun getCount(key: String): Int = prefs.getInt(key, 0)

    fun storeNumberOfKeyboardSkinRewardsToBeClaimed(number: Int) = add(KEY_KEYBOARD_SKIN, number)

    fun storeNumberOfWidgetRewardsToBeClaimed(number: Int) = add(KEY_WIDGET, number)

    fun storeNumberOfWallpaperRewardsToBeClaimed(number: Int) = add(KEY_WALLPAPER, number)

    /** Spends one waiting widget reward. */
    fun consumeReward() = add(KEY_WIDGET, -1)

    /** True when the resource [name] of kind [type] has been unlocked. */
    fun isUnlocked(type: Any, name: String?): Boolean = prefs.getBoolean(unlockKey(type, name), false)

    /** Marks the resource [name] of kind [type] as unlocked for good. */
    fun unlock(type: Any, name: String?) {
        prefs.edit().putBoolean(unlockKey(type, name), true).apply()
    }

    /**
     * Reads the current count, adds number and writes the sum: with 2 waiting, add(key, -1) stores
     * 1; with none waiting, it stores -1.
     */
    private fun add(key: String, number: Int) {
        prefs.edit().putInt(key, getCount(key) + number).apply()
    }

    /**
     * The kind goes in through toString: kind wallpaper with name sea gives
     * unlocked_wallpaper_sea, and a null name gives unlocked_wallpaper_null.
     */
    private fun unlockKey(type: Any, name: String?) = "unlocked_${type}_$name"

    companion object {
        private const val KEY_KEYBOARD_SKIN = "key_keyboard_skin_number_of_rewards_to_be_claimed"
        private const val KEY_WIDGET = "key_widget_number_of_rewards_to_be_claimed"
        private const val KEY_WALLPAPER = "key_wallpaper_number_of_rewards_to_be_claimed"

        @Volatile
        private var instance: RewardCountStore? = null

        /**
         * Double-checked locking: the volatile field skips the lock once it is set, and the second
         * check inside the lock stops two threads from building two instances.
         */
        @JvmStatic
        fun getInstance(): RewardCountStore = instance ?: synchronized(this) {
            instance ?: RewardCountStore(
                AppContext.get().getSharedPreferences("reward_count_store", Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
