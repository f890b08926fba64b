// Stand-in for the TopOn (AnyThink) ad SDK's native ad container (not served by any registry):
// a plain FrameLayout. No ad is ever put into it, so it shows nothing.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
