/*
 * Copies the keyword value into skinInfo's author, saves it through skinDao and logs the result,
 * which requires skinInfo to be non-null.
 */
package com.galvovia.allroundkeyboardskin.module.skin

import logging.AppLog

suspend fun KeyboardShowViewModel.saveSkinAuthor() {
    skinInfo!!.author = keyword.value
    val id = skinDao.updateSkin(skinInfo!!)
    AppLog.debug(id.toString())
}
