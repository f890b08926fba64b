/*
 * Loads a font file and sets it on every TextView in a view tree. When the path doesn't name an
 * existing file, the views are left alone.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** Applies the font file chosen by the user (pref "sp_font_path") to the texts of a view. */
object FontUtils {
    fun changeFontTypeface(view: View, path: String?) {
        if (path.isNullOrEmpty() || !File(path).isFile) return
        apply(view, Typeface.createFromFile(path))
    }

    private fun apply(view: View, typeface: Typeface) {
        if (view is TextView) view.typeface = typeface
        // Walks the tree depth first, so subclasses of TextView, such as buttons, change too.
        if (view is ViewGroup) for (i in 0 until view.childCount) apply(view.getChildAt(i), typeface)
    }
}
