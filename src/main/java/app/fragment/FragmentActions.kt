/*
 * Resolves a LoginChecker from Koin's global container and passes it the activity, fragment and
 * action, so Koin must already be started with that definition.
 */
package app.fragment

import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.core.context.GlobalContext

object FragmentActions {

    @JvmStatic
    fun launchVip(context: FragmentActivity, fragment: MYBaseFragment<*, *>, doAction: () -> Unit) {
        val loginChecker = GlobalContext.get().get<LoginChecker>()
        loginChecker.checkAndRun(context, fragment, doAction)
    }


}
