// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the privacy screen. With the "personalized_recommendation" argument it offers the
// personalised-recommendation switch, kept in the app's preferences (on by default).
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(context).apply { text = "用户协议" })
        layout.addView(TextView(context).apply { text = "隐私政策" })
        if (arguments?.getBoolean(KEY) == true) {
            val prefs = context.getSharedPreferences("ahzy_privacy", Context.MODE_PRIVATE)
            layout.addView(CheckBox(context).apply {
                text = "个性化推荐"
                isChecked = prefs.getBoolean(KEY, true)
                setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(KEY, checked).apply() }
            })
        }
        return layout
    }

    private companion object {
        const val KEY = "personalized_recommendation"
    }
}
