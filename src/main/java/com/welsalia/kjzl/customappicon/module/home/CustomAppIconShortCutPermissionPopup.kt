/*
 * Shows a centered popup asking the user to enable the desktop-shortcut permission, with the
 * permission name colored black. Cancel runs the optional cancel callback and confirm runs
 * confirmCallback, and both then dismiss the popup.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.welsalia.kjzl.customappicon.R
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CustomAppIconShortCutPermissionPopup(
    context: Context,
    val confirmCallback: () -> Unit,
    private val cancelCallback:(() -> Unit)?
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_custom_app_icon_shortcut_permission

    // 初始化弹窗内容
    override fun k() {
        findViewById<TextView>(R.id.tv_dialog_content).apply {
            text =
                SpannableString("请先开启“创建桌面快捷方式”权限，如不开启，将无法正常使用该功能").also {
                    // The span covers index 4 up to but not including 13, which is the opening
                    // quote and the permission name after it. It is inclusive at both ends, so
                    // text inserted at either edge would also turn black.
                    it.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        4,
                        13,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        }

        findViewById<QMUIRoundButton>(R.id.btn_cancle).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        findViewById<QMUIRoundButton>(R.id.btn_enter).setOnClickListener {
            confirmCallback.invoke()
            dismiss()
        }
    }
}
