/*
 * Holds the edit screen's state as LiveData with defaults; the fragment writes to it and the
 * layout reads it.
 */
package com.galvovia.allroundkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.allroundkeyboardskin.R
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel
import com.galvovia.allroundkeyboardskin.module.dialog.EditNameDialogKt
import widgetdata.FontColorList

class EditFishWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Read from the bundle the fragment passes in; 0 when the key is missing.
     */
    val position = bundle.getInt("intent_muyu_position", 0)
    val dialogHelper = EditNameDialogKt()
    val bgImagePath = MutableLiveData<String>("")
    val itemLists = FontColorList()
    val colorHex=MutableLiveData<String>("#FFD5A361")
    val alpha=MutableLiveData<Int>(100)
    val title=MutableLiveData<String>("木鱼")
    val subtitle=MutableLiveData<String>("暴富+1")
    val alphaProgress=MutableLiveData<Int>(100)
    val iconRes=MutableLiveData(R.drawable.ic_muyu_0)
    val extraText=MutableLiveData<String>("")
    /**
     * -1 means no background has been picked; getOrNull turns it, or any out-of-range index, into
     * an empty extraText.
     */
    val selectedIndex=MutableLiveData<Int>(-1)
    val previewRes=MutableLiveData(0)
    val voiceFile=MutableLiveData("muyu_0.wav")

    /**
     * Attached in init without a lifecycle owner, so every selectedIndex change, starting with the
     * initial -1, updates extraText.
     */
    init {
        // a background picked from bgList is the colour the preview and the save read (both live in this model)
        selectedIndex.observeForever { extraText.value = itemLists.bgList.getOrNull(it)?.bgColor ?: "" }
    }
}
