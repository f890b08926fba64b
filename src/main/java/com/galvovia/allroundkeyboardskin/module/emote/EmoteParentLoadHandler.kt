/*
 * Applies a loaded emote parent model to the view model by publishing it and taking its urlPrefix
 * as the search keyword, then notifying the listener. A null model sets both to null and still
 * notifies.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.data.bean.EmoteParentModel
import kotlinx.coroutines.CoroutineScope

class EmoteParentLoadHandler(private val viewModel: EmoteViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, model: EmoteParentModel?) {
        viewModel.parentLiveData.value = model
        viewModel.searchKeyword.value = model?.urlPrefix
        // Adds one name and one package group per root, in root order; a null model or null root
        // list adds nothing.
        model?.appFaceRoots?.forEach {
            viewModel.recentKeywords.add(it.name)
            viewModel.emoteGroups.add(it.facePackages)
        }
        model?.appFaceRoots?.size
        viewModel.emoteGroups.size
        viewModel.listener?.onDataLoaded()
    }
}
