package entity

import android.graphics.drawable.Drawable

/** An app installed on the device, as the replace screen lists it. */
class IconEntry(val name: String, val packageName: String, val icon: Drawable)
