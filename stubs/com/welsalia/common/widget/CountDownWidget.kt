// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// a text view whose countdown runs as a coroutine job, which its owner cancels on close.
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.Job

class CountDownWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var countDownJob: Job? = null
}
