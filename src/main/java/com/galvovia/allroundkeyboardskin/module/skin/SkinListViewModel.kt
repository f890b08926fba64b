/*
 * Loads the skins for the list named in the bundle and gives each one a hot value, since these
 * lists come with no real ones. HOT and NEW reuse the hot values of a passed-in skin list for
 * matching ids on the first page. HOT fills the remaining values with a falling series from
 * hotBase and sorts them in descending order. Other server lists get random values. "我的皮肤" reads
 * the database instead, filters by srcTypeFilter, posts the count for each source type and copies
 * the edit-mode flag into every skin.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.constant.SkinType
import com.galvovia.allroundkeyboardskin.data.dao.MyDatabase
import com.galvovia.allroundkeyboardskin.data.net.SkinLib
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import skin.storage.SkinDao

class SkinListViewModel(application: Application, bundle: Bundle) :
    MYBaseListViewModel<SkinInfo>(application) {

    val listName: String? = bundle.getString("INTENT_SKIN_LIST_NAME")

    val listId: Int = bundle.getInt("INTENT_SKIN_LIST_ID")

    val skins: ArrayList<SkinInfo>? =
        bundle.getParcelableArrayList("INTENT_SKIN_LIST")

    val srcTypeFilter = MutableLiveData<Int>(0)

    val enabledState = MutableLiveData<Boolean>(false)

    val firstTypeCount = MutableLiveData<Int>(0)

    val secondTypeCount = MutableLiveData<Int>(0)

    override suspend fun loadData(): List<SkinInfo>? {
        // Page follows the base's pageIndex: 1 on every refresh, one more on each load more, so
        // the page == 1 checks below mark a first page.
        page = pageIndex
        return when (listName) {
            // Other pages continue the decay from wherever hotBase stopped, so later pages rank
            // below earlier ones.
            SkinType.HOT.desc -> {
                val data = SkinLib.getSkinList(null, page)
                // 模拟热度值：随机排序列表
                val skins = data?.contents ?: arrayListOf()
                skins.shuffle()
                if (page == 1) {
                    if (!this@SkinListViewModel.skins.isNullOrEmpty()) {
                        val skinsOld = this@SkinListViewModel.skins
                        // For example, if the passed list ends at 5.0, a skin that is not in that
                        // list gets a value between 4.9 and 4.7, and the next one falls lower
                        // again.
                        hotBase = skinsOld!!.last().hotValue
                        skins.forEach { skin ->
                            val skinOld = skinsOld.find { it.id == skin.id }
                            skin.hotValue = skinOld?.hotValue ?: decayHotValue()
                        }
                        if (skins.size > 1) {
                            skins.sortWith(HotValueComparator())
                        }
                        skins
                    } else {
                        skins
                    }
                } else {
                    skins.onEach {
                        it.hotValue = decayHotValue()
                    }
                }
            }
            // Unlike HOT, this keeps the server order and never sorts.
            SkinType.NEW.desc -> {
                val data = SkinLib.getSkinList(null, page)
                // 模拟热度值：沿用传入列表中的热度，其余随机
                val skins = data?.contents ?: arrayListOf()
                if (page == 1) {
                    if (!this@SkinListViewModel.skins.isNullOrEmpty()) {
                        skins.forEach { skin ->
                            val skinOld = this@SkinListViewModel.skins!!.find { it.id == skin.id }
                            skin.hotValue = skinOld?.hotValue ?: randomHotValue()
                        }
                        skins
                    } else {
                        skins
                    }
                } else {
                    skins.onEach {
                        it.hotValue = randomHotValue()
                    }
                }
            }
            "我的皮肤" -> {
                val skinDao: SkinDao =
                    MyDatabase.get(getApplication()).skinInfoDao()
                // The DAO is read three times, once for the list and once for each count.
                val skins = ArrayList(skinDao.getAllSkins()?.filter {
                    it.srcType == srcTypeFilter.value
                }?: emptyList())

                // postValue can be called from any thread, and the tab titles observe these
                // counts.
                firstTypeCount.postValue(skinDao.getAllSkins()?.count { it.srcType == 0 })
                secondTypeCount.postValue(skinDao.getAllSkins()?.count { it.srcType == 1 })

                // This copies the edit-mode flag, which controls each row's delete button.
                skins.forEach { skin ->
                    skin.enable = enabledState.value
                }

                skins
            }
            else -> {
                // Any other name loads the list with this id, each skin getting a random hot
                // value.
                val data = SkinLib.getSkinList(listId, page)
                val skins = data?.contents ?: arrayListOf()
                skins.onEach {
                    it.hotValue = randomHotValue()
                }
            }
        }
    }

    /**
     * After the delete finishes, this calls refresh, which reloads the local list and its counts.
     */
    fun deleteSkin(uuid: Int) {
        viewModelScope.launch {
            skinDao.delete(uuid)
            refresh()
        }
    }

    var page = 0

    /**
     * This is the reference value for decayHotValue; it starts at 12.9 and is reset on HOT's first
     * page from the passed list.
     */
    var hotBase = 12.9f

    /**
     * 热度值衰减，限定范围热度值设置下限 0.1
     */
    fun decayHotValue(): Float {
        // Below 0.5 the value drops to the floor of 0.1; otherwise it falls by 0.1 to 0.3, for
        // example 12.9 minus 2 steps gives 12.7, and 0.5 can become 0.2 and then 0.1.
        val base = if (hotBase < 0.5) {
            0.1f
        } else {
            val current = BigDecimal(hotBase.toString())
            val steps = BigDecimal.valueOf((1..3).random().toLong())
            val delta = steps.multiply(BigDecimal(0.1))
            current.subtract(delta).toFloat()
        }
        hotBase = base
        return base
    }


    val skinDao: SkinDao =
        MyDatabase.get(getApplication()).skinInfoDao()

    companion object {
        // Values run from 12 × 0.1 = 1.2 up to 100 × 0.1 = 10.0.
        fun randomHotValue(): Float =
            (BigDecimal.valueOf((12..100).random().toLong())
                .multiply(BigDecimal(0.1))).toFloat()
    }

    class HotValueComparator :  Comparator<SkinInfo> {
        override fun compare(o1: SkinInfo?, o2: SkinInfo?): Int {
            // The arguments are swapped to sort from highest to lowest; compareValues ranks null
            // lowest, so a null hot value goes last.
            return compareValues(o2?.hotValue, o1?.hotValue)
        }
    }
}
