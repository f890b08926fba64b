/*
 * Loads the emote parent model by delegating to the view model api's getEmoteType call and returns
 * its possibly null result.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import com.galvovia.allroundkeyboardskin.data.bean.EmoteParentModel
import kotlinx.coroutines.CoroutineScope

class EmoteTypeFetcher(private val viewModel: EmoteViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): EmoteParentModel? {
        return viewModel.api.getEmoteType()
    }
}
