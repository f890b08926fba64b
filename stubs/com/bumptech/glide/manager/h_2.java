/*
 * Stand-in for an obfuscated Glide interface that DeviceInfoUtils implements (Glide's own
 * counterpart is not public): called with the activity whose first frame is awaited.
 */
package com.bumptech.glide.manager;

import android.app.Activity;

public interface h_2
{
    void a(Activity activity);
}
