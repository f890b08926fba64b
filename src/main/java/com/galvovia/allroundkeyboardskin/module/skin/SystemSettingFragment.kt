/*
 * Shows whether one of this app's accessibility services is enabled and whether the overlay
 * permission is granted, and lets the user open the system page for each. onActivityCreated binds
 * the Koin view model and observes its two LiveData flags to set the row texts. onResume
 * recomputes both flags from system services each time the fragment resumes, so coming back from a
 * settings page updates the labels. Until the first resume sets the flags, the observers have no
 * value and the rows keep their layout text.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.galvovia.allroundkeyboardskin.R
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import com.galvovia.allroundkeyboardskin.databinding.FragmentSystemSettingBinding
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class SystemSettingFragment : MYBaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: SystemSettingViewModel by viewModel()
    override fun needsStatusBarPadding(): Boolean = false
    val isImmersive: Boolean
        get() = false

    fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes the status bar translucent with light-mode icons, which fits with
        // needsStatusBarPadding returning false.
        StatusBarUtil.applyTranslucent(activity)
        StatusBarUtil.applyLightMode(activity)

        // The layout binds both the view model and this page, and the lifecycle owner lets bound
        // LiveData expressions update while the fragment is active.
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this
        // Shows both states, and each row opens the system page that changes it.
        val accessibilityTv = getBinding().root.findViewById<TextView>(R.id.accessibilityTv)
        val overlayTv = getBinding().root.findViewById<TextView>(R.id.overlayTv)
        viewModel.accessibilityEnabled.observe(this) { accessibilityTv.text = if (it) "无障碍服务：已开启" else "无障碍服务：未开启" }
        viewModel.overlayEnabled.observe(this) { overlayTv.text = if (it) "悬浮窗权限：已开启" else "悬浮窗权限：未开启" }
        accessibilityTv.setOnClickListener { startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        overlayTv.setOnClickListener {
            // The package URI opens this app's own overlay permission entry instead of the general
            // list.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the Application from the view model to look up system services and the package
        // name.
        val context = viewModel.app

        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Only services registered with the generic feedback type appear in this list, so a
        // service declaring only other feedback types is not counted.
        val enabledServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)

        // 判断当前应用的 AccessibilityService 是否在启用列表中
        viewModel.accessibilityEnabled.value = false
        // The flag is reset to false first, so a service turned off since the last resume now
        // reads as off.
        for (service in enabledServices) {
            // Service ids take the form package name plus class, so a substring match on the
            // package name picks out this app's service.
            if (service.id.contains(context.packageName)) {
                viewModel.accessibilityEnabled.value = true
                break
            }
        }
        // Rechecked on every resume, because the user may have granted or revoked the permission
        // on the settings page.
        viewModel.overlayEnabled.value=Settings.canDrawOverlays(context)
    }

}
