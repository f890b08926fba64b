/*
 * A single-method contract. Callers pass the action as a lambda and the implementation decides
 * whether to invoke it, so a caller must not assume the action ran.
 */
package app.fragment

import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment

/**
 * The gate in front of VIP actions: runs the action, or opens sign-in or the VIP page instead.
 * AppModules registers the one implementation; FragmentActions.launchVip calls it.
 */
interface LoginChecker {
    fun checkAndRun(context: FragmentActivity, lifecycleOwner: MYBaseFragment<*, *>, doAction: () -> Unit)
}
