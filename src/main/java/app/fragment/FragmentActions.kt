package app.fragment

import androidx.fragment.app.FragmentActivity
import com.galvovia.allroundkeyboardskin.module.base.MYBaseFragment
import org.koin.core.context.GlobalContext

object FragmentActions {

    @JvmStatic
    fun MYBaseFragment.runAction(context: FragmentActivity, doAction: () -> Unit) {
        // Resolves LoginChecker from the global Koin container on every call; Koin must already be
        // started.
        val loginChecker = GlobalContext.get().get<LoginChecker>()
        loginChecker.run(context,this, doAction)
    }


}
