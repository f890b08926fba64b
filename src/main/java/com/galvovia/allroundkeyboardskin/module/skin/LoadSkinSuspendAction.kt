package com.galvovia.allroundkeyboardskin.module.skin

class LoadSkinSuspendAction(
    private val model: SkinDetailViewModel
) {
    // Resolves the stored skin id, inserting the skin when it is not stored yet
    suspend operator fun invoke(): Unit? = model.skinInfo?.let {
        when {
            it.srcType == 0 -> {
                // A non-positive id means the skin is not stored, so it is inserted and the new id
                // kept.
                model.skinId = model.repository.findSkinIdById(it.id)
                if (model.skinId <= 0) model.repository.insertSkin(it).also {    model.skinId = it }
            }
            // Skin type 1 always maps to id 1 with no lookup.
            it.skinType == 1 -> model.skinId = 1
            else -> {
                // Other sources are matched by url rather than by id.
                model.skinId = model.repository.findSkinIdByUrl(it.url)
                if (model.skinId <= 0) model.repository.insertSkin(it).also {    model.skinId = it }
            }
        }
    }
}
