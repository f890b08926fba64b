/*
 * Invoked as the ad callback to restart the storage-permission request.
 */
package com.galvovia.allroundkeyboardskin.module.emote

class ReloadAction(private val fragment: EmoteDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.requestStoragePermissions()
    }
}
