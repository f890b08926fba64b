// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the account screen: the signed-in user's name, signing out, and unregistering (the local
// account is forgotten). Both close the screen.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyVipHelper

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val name = TextView(context).apply { text = AhzyVipHelper.getUser(context)?.nickName ?: "未登录" }
        fun action(label: String) = Button(context).apply {
            text = label
            setOnClickListener {
                AhzyVipHelper.signOut(context)
                requireActivity().finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(action("退出登录"))
            addView(action("注销账号"))
        }
    }
}
