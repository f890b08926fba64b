package com.welsalia.kjzl.customappicon.module.iconreplace

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.AppUtils
import com.galvovia.allroundkeyboardskin.module.base.MYBaseListViewModel
import entity.IconEntry

class IconReplaceViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<IconEntry>(app) {
    val customAppName = MutableLiveData(bundle.getString("intent_custom_app_name"))
    val packageName = MutableLiveData(bundle.getString("intent_package_name"))

    // Falls back to the drawable resource when no path is given or the file can't be decoded
    val defaultBitmap =
        bundle.getString("intent_path")
            ?.let { BitmapFactory.decodeFile(it) }
            ?: BitmapFactory.decodeResource(app.resources, bundle.getInt("intent_drawable_id"))

    val selectedIcon = MutableLiveData<IconEntry>()

    override suspend fun loadData(): List<IconEntry> {
        return AppUtils.queryAllApp(app, false).map {
            // With no name passed in, the name falls back to the name of the app whose package
            // matches the passed package name.
            if (customAppName.value == null && it.packageName == packageName.value) {
                customAppName.postValue(it.name)
            }
            // The app whose package matches the passed package name becomes preselected.
            if (it.packageName == packageName.value) {
                selectedIcon.postValue(IconEntry(it.name, it.packageName, it.icon))
            }
            IconEntry(it.name, it.packageName, it.icon)
        }
    }

}
