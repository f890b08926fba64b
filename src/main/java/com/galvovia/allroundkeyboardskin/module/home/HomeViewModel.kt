/*
 * Holds the home page data and starts loading it on construction. One job fetches skin types and
 * builds a name-to-id map. The other fetches skins, ranks the hot ones and calls listener. The two
 * jobs are launched independently.
 */
package com.galvovia.allroundkeyboardskin.module.home

import android.app.Application
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo
import com.galvovia.allroundkeyboardskin.data.bean.TypeInfo
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class HomeViewModel (application: Application): MYBaseViewModel(application){
    interface DataChangeListener{
        fun onDataChanged()
    }

    var listener: DataChangeListener? = null
    /**
     * Eight fixed categories, each label paired with the icon at the same index; the labels are
     * also the keys looked up in typeIdMap on a tap.
     */
    val recommendItems = ArrayList<Map<String, Any>>().also { dataList ->
        val iconRes = arrayOf(
            R.drawable.ic_home_recommend_1, R.drawable.ic_home_recommend_2, R.drawable.ic_home_recommend_3,
            R.drawable.ic_home_recommend_4, R.drawable.ic_home_recommend_6, R.drawable.ic_home_recommend_5,
            R.drawable.ic_home_recommend_7, R.drawable.ic_home_recommend_8
        )
        val textRes = arrayOf(
            "卡通",
            "风景",
            "美女",
            "游戏",
            "唯美",
            "时间轮盘",
            "二次元",
            "动漫"
        )
        for (index in 0 until 8){
            dataList.add(mapOf(
                "text" to textRes[index],
                "image" to iconRes[index]
            ))
        }
    }

    var typeList: List<TypeInfo> = ArrayList()
    /**
     * Filled in typeList order; a repeated name keeps the last id.
     */
    val typeIdMap = LinkedHashMap<String,Int>()
    val hotSkins = ArrayList<SkinInfo>()
    /**
     * First six skins in load order, taken before the sort.
     */
    val hotSkinsPreview = ArrayList<SkinInfo>()
    var skinList: List<SkinInfo> = ArrayList()


    init {
        // Each follow-up is chained with onSuccess after its load.
        launchViewModelScope {
            loadTypeList()
        }.onSuccess {
            mapTypeIds()
        }
        launchViewModelScope {
            loadSkinList()
        }.onSuccess {
            computeHotValues()
        }
    }

}
