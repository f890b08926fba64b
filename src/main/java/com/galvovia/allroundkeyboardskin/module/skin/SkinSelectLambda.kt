/*
 * Adds a suspending extension on SkinListViewModel that deletes one skin row through its DAO by
 * id.
 */
package com.galvovia.allroundkeyboardskin.module.skin

suspend fun SkinListViewModel.deleteSkin(id:Int) {
    skinDao.deleteSkinByUuid(id)
}
