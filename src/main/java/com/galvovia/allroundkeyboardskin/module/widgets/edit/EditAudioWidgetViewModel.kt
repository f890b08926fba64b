/*
 * Holds the state of the audio widget editor, which is filled from the launch Bundle and read or
 * changed by EditAudioWidgetFragment through LiveData. The size string sets one of three flags,
 * the audio item supplies the initial name, content and icon entry name, and the colour list and
 * dialog helper serve the fragment.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import audio.AudioItem
import com.galvovia.allroundkeyboardskin.data.bean.AudioBean
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.galvovia.allroundkeyboardskin.module.dialog.EditNameDialogKt
import widgetdata.FontColorList

class EditAudioWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * This index defaults to 0, and the fragment adds 1 to it when building drawable names.
     */
    val widgetIndex = bundle.getInt("intent_widget_index", 0)
    val audioItem = bundle.getParcelable<AudioItem>("intent_widget_audio")

    val isWidget22 = MutableLiveData(false)
    val isWidget42 = MutableLiveData(false)
    val isWidget44 = MutableLiveData(false)


    val showDefault = MutableLiveData(true)

    //颜色数据
    val colorList = FontColorList()

    val dialogHelper = EditNameDialogKt()

    val fontColor = MutableLiveData("#FFFFFF")
    val titleText = MutableLiveData("快捷方式")
    val nameText = MutableLiveData("")
    val contentText = MutableLiveData("")
    val facePath = MutableLiveData("")
    val bgPath = MutableLiveData("")
    val audioEntryName = MutableLiveData("")
    val selectedAudio = MutableLiveData<AudioBean>()


    init {
        val widgetType = bundle.getString("intent_widget_size", "")
        // Each flag is an exact string match, so "app_widget_4_2" sets only isWidget42. An unknown
        // or missing size leaves all three false.
        isWidget22.value =widgetType=="app_widget_2_2"
        isWidget42.value =widgetType=="app_widget_4_2"
        isWidget44.value =widgetType=="app_widget_4_4"

        nameText.value = audioItem?.name
        contentText.value = audioItem?.content
        audioEntryName.value =
            app.resources.getResourceEntryName(audioItem?.iconId!!)
    }
}
