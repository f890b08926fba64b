/*
 * Reuses ItemOnlineAudioListviewBindingImpl unchanged: the constructor only forwards the component
 * and root, so the name and content text views bind from the same item variable.
 */
package com.galvovia.allroundkeyboardskin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** item_local_audio_listview holds the same views as item_online_audio_listview and binds them the same way. */
public class ItemLocalAudioListviewBindingImpl extends ItemOnlineAudioListviewBindingImpl {
    public ItemLocalAudioListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
