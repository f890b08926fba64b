/*
 * Keeps an in-memory copy of the saved skins and reloads it from the skin database whenever a
 * MineEvent is posted on the event bus.
 */
package com.galvovia.allroundkeyboardskin.module.mine

import android.app.Application
import org.greenrobot.eventbus.Subscribe
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import event.MineEvent
import org.greenrobot.eventbus.ThreadMode
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    private val skinDao = MyDatabase.MyDatabaseFactory.getDatabase(appContext).skinInfoDao()
    val skinList = arrayListOf<SkinInfo>()
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, and the reload runs inside execute.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MineEvent) {
        // 从数据库重新加载皮肤列表
        execute {
            // A null result leaves the previous list as it was. Otherwise clear then addAll
            // replaces the contents in the same ArrayList, so holders of skinList see the new
            // items.
            skinDao.getAllSkins()?.let {
                skinList.clear()
                skinList.addAll(it)
            }
        }.onSuccess { }
    }
}
