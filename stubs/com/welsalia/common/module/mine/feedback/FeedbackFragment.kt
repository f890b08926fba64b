// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the feedback screen. The maker's feedback server can't be had: a filled-in text is thanked
// for and the screen closes; an empty one is refused.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = EditText(context).apply { hint = "请输入您的意见或建议" }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                if (content.text.isBlank()) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        }
    }
}
