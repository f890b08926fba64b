// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the signed-in user and the VIP state. The user lives in AhzyGlobalLiveData.AhzyUserLiveData;
// sign-in keeps only the name and avatar, so a stored user comes back as not VIP. A user is VIP
// only when its mStatus is set, which nothing but a test's own call does; the pay stand-in never
// sets it. The several names the callers ask by all answer the same.
package com.welsalia.common

import android.content.Context
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

object AhzyVipHelper {

    private const val PREFS = "ahzy_user"

    val instance: AhzyVipHelper get() = this

    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun isLogin(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = check(this)

    fun checkVip(context: Context): Boolean = isVip(context)

    fun isVipUser(context: Context): Boolean = isVip(context)

    fun hasVipAccess(context: Context): Boolean = isVip(context)

    fun check(helper: AhzyVipHelper): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    fun getChannel(context: Context): String = ChannelHelper.getChannel(context)

    /** Opens the app's VIP page (AhzyApplication.getVipPage), if it names one. */
    fun openVipPage(context: Context) {
        val page = (context.applicationContext as? AhzyApplication)?.getVipPage() ?: return
        FragmentRouter.startFragment(FragmentRouter.with(context), page)
    }

    /** Signs in [user] as not VIP and keeps its name and avatar for the next start. */
    fun signIn(context: Context, user: User) {
        user.mStatus = false
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("nickName", user.nickName).putString("avatarUrl", user.avatarUrl).apply()
        AhzyGlobalLiveData.AhzyUserLiveData.value = user
    }

    fun signOut(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
    }

    /** The user kept by the last sign-in, not VIP; null when nobody signed in. */
    fun storedUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains("nickName")) return null
        return User(prefs.getString("nickName", null), prefs.getString("avatarUrl", null))
    }
}
