// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the sign-in screen. There is no WeChat or QQ service here, so its buttons sign in a local user
// who is not VIP (the QQ one through app.qqlogin.QqLoginPlugin), and the screen closes with RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.qqlogin.QqLoginPlugin
import com.welsalia.common.AhzyVipHelper
import com.welsalia.common.data.bean.User

open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply { text = "登录/注册"; textSize = 20f; gravity = Gravity.CENTER }
        val signIn = Button(this).apply {
            text = "一键登录"
            setOnClickListener {
                AhzyVipHelper.signIn(this@AhzyLoginActivity, User(nickName = "本机用户"))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        val qqSignIn = Button(this).apply {
            text = "QQ登录"
            setOnClickListener {
                QqLoginPlugin(null).login { success, info, _, _ ->
                    if (success) {
                        AhzyVipHelper.signIn(this@AhzyLoginActivity, User(info?.nickname, info?.figureurl_qq))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(title)
            addView(signIn)
            addView(qqSignIn)
        })
    }

    /** Keeps a launcher for the sign-in screen registered while its owner lives. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", ActivityResultContracts.StartActivityForResult()) {}
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
        }
    }
}
