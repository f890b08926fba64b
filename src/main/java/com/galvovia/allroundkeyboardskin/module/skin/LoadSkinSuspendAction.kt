/*
 * Finds the database id of the view model's skin and stores it in currentId, inserting the skin
 * when no id above zero is found.
 */
package com.galvovia.allroundkeyboardskin.module.skin

class LoadSkinSuspendAction(
    private val model: SkinDetailViewModel
) {
    // Resolves the stored skin id, inserting the skin when it is not stored yet
    suspend operator fun invoke(): Unit? = model.skinInfo?.let {
        // When srcType is 0 the lookup is by id. Otherwise a skinType of 1 sets currentId to 1
        // without a DAO call, and any other skin is looked up by url.
        when {
            it.srcType == 0 -> {
                model.currentId = model.skinDao.findSkinIdById(it.id)
                // The id returned by insertSkin becomes currentId.
                if (model.currentId <= 0) model.skinDao.insertSkin(it).also {    model.currentId = it }
            }
            it.skinType == 1 -> model.currentId = 1
            else -> {
                model.currentId = model.skinDao.findSkinIdByUrl(it.url)
                if (model.currentId <= 0) model.skinDao.insertSkin(it).also {    model.currentId = it }
            }
        }
    }
}
