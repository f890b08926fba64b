/*
 * Fetches the tab list and stores its emotion and emotion GIF lists in SkinRepository; a null
 * response or any failure is only printed, leaving earlier lists unchanged.
 */
package com.galvovia.allroundkeyboardskin.utils

import app.logging.Logger
import java.net.UnknownHostException

suspend fun fetchTabListTask() {
    try {
        val result = SkinRepository.skinApi.getTabList()!!
        SkinRepository.emotionList = result.data.emotion
        SkinRepository.emotionGifList = result.data.emotion_gif
        Logger.log("getTab1TabList$result")
    } catch (e: UnknownHostException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
