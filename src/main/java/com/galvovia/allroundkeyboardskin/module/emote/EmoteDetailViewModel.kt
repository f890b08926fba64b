/*
 * Holds the emote URL that EmoteItemClickListener puts in the arguments. It is null when that key
 * is missing.
 */
package com.galvovia.allroundkeyboardskin.module.emote

import android.app.Application
import android.os.Bundle
import com.galvovia.allroundkeyboardskin.module.base.MYBaseViewModel

class EmoteDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val url = bundle.getString("intent_emote_item_url")

}
