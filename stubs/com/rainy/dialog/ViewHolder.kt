// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry):
// the holder a convert listener fills a plain (non-binding) dialog layout through.
package com.rainy.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ViewHolder(val convertView: View) {
    fun setText(viewId: Int, text: CharSequence?) {
        convertView.findViewById<TextView>(viewId).text = text
    }

    fun setImageResource(viewId: Int, resId: Int) {
        convertView.findViewById<ImageView>(viewId).setImageResource(resId)
    }

    fun setVisible(viewId: Int, visible: Boolean) {
        convertView.findViewById<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        convertView.findViewById<View>(viewId).setOnClickListener(listener)
    }
}
