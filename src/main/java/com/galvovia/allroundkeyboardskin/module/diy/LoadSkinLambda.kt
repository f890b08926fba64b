package com.galvovia.allroundkeyboardskin.module.diy

import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo

/**
 * 加载皮肤图片的回调类
 */
class LoadSkinLambda(
    private val path: String?,
    private val viewModel: DiyViewModel
) {
    /**
     * Returns null and leaves the view model untouched when path is null; otherwise the skin is
     * stored and its new id kept.
     */
    suspend operator fun invoke(): Unit? {
        return path?.let { p ->
            // The skin is applied, and matched by the detail page, by its url, so the file is its url too.
            viewModel.skinInfo = SkinInfo(url = p, localPath = p, sourceType = 1, diyType = 1)
            viewModel.currentSkinId = viewModel.skinRepository.insertSkin(viewModel.skinInfo)
        }
    }
}
