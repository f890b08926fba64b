/*
 * Holds the arguments and selection state for a browse screen: type, index, position, page and
 * images read from the bundle, plus preset color, font and line options. Each color and font entry
 * carries an ObservableBoolean flag, with only the first one set true. Lines is four LiveData
 * flags, also with only the first true, so each group starts with its first option selected. The
 * title, color-list and font-list LiveData holders start with no value, and isNoData starts false.
 */
package com.galvovia.allroundkeyboardskin.module.vm

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.data.bean.ColorListBean
import com.galvovia.allroundkeyboardskin.data.bean.FontBean
import com.galvovia.allroundkeyboardskin.data.bean.ImageBean
import com.galvovia.allroundkeyboardskin.data.bean.VideoBean
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class AllViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * A null bundle leaves every default untouched. Missing string keys set type, index or
     * position to null, and a missing page falls back to 1.
     */
    override fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            type = it.getString("type")
            index = it.getString("index")
            position = it.getString("postion")
            page = it.getInt("page", 1)
            val imgs = it.getParcelableArrayList<ImageBean>("images")
            // Images are appended rather than replaced, so a second call adds to what is already
            // in the list. A null or empty array adds nothing.
            if (!imgs.isNullOrEmpty()) {
                images.addAll(imgs)
            }
            val video = it.getParcelable<VideoBean>("video")
        }
    }

    var type: String? = null
    var index: String? = null
    var position: String? = null

    // 名称
    var title = MutableLiveData<String>()

    // 图片
    val images: ArrayList<ImageBean> = arrayListOf()
    /**
     * Page numbering starts at 1 unless the bundle gives another value.
     */
    var page = 1

    // 默认浏览图片
    var isShowPictures = MutableLiveData<Boolean>(true)

    // 颜色
    var colorList = mutableListOf(
        ColorListBean("ic_scolor1", "ic_color1", "#333333", ObservableBoolean(true)),
        ColorListBean("ic_scolor2", "ic_color2", "#FEC200", ObservableBoolean(false)),
        ColorListBean("ic_scolor3", "ic_color3", "#EB9A7F", ObservableBoolean(false)),
        ColorListBean("ic_scolor4", "ic_color4", "#ABC2B0", ObservableBoolean(false)),
        ColorListBean("ic_scolor5", "ic_color5", "#CEDCDF", ObservableBoolean(false)),
        ColorListBean("ic_scolor6", "ic_color6", "#A8E0B4", ObservableBoolean(false)),
        ColorListBean("ic_scolor7", "ic_color7", "#AAAAAA", ObservableBoolean(false)),
        ColorListBean("ic_scolor8", "ic_color8", "#8C5A56", ObservableBoolean(false)),
        ColorListBean("ic_scolor9", "ic_color9", "#FFFFFF", ObservableBoolean(false)),
        ColorListBean("ic_scolor10", "ic_color10", "#D5A361", ObservableBoolean(false))
    )

    // 字体
    var fonts: MutableList<FontBean> =
        mutableListOf(
            FontBean("0", "下午茶字体", ObservableBoolean(true)),
            FontBean("1", "井柏然字体", ObservableBoolean(false)),
            FontBean("2", "凯捷手写体", ObservableBoolean(false)),
            FontBean("3", "司马彦行书", ObservableBoolean(false)),
            FontBean("4", "吉页口号行体简", ObservableBoolean(false)),
            FontBean("5", "墨玉麒麟体", ObservableBoolean(false)),
            FontBean("6", "小时代字体", ObservableBoolean(false)),
            FontBean("7", "情书体", ObservableBoolean(false)),
            FontBean("8", "日记字体", ObservableBoolean(false)),
            FontBean("9", "李国夫手写体", ObservableBoolean(false))
        )
    /**
     * There is one flag per line option, with the first set true.
     */
    var lines: MutableList<MutableLiveData<Boolean>> =
        mutableListOf(
            MutableLiveData(true),
            MutableLiveData(false),
            MutableLiveData(false),
            MutableLiveData(false)
        )
    /**
     * Holds the color list only once a value is posted. It is separate from the preset colorList
     * above.
     */
    var colorListData = MutableLiveData<MutableList<ColorListBean>>()
    var fontListData = MutableLiveData<MutableList<FontBean>>()
    var isNoData = MutableLiveData<Boolean>(false)
}
