package com.telnovan.huangmei.framework

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.telnovan.huangmei.entity.Feedback
import com.telnovan.huangmei.utils.textAsString
import com.telnovan.huangmei.utils.toast

/**
 * AppCompat base screen whose one addition builds the feedback dialog and, once the dialog is
 * shown, takes over its send button.
 */
open class KBaseActivity : AppCompatActivity() {

    /** The feedback dialog: the text is saved as a Feedback row; an empty text is refused. */
    fun showErrorDialog() {
        val input = EditText(this).apply { hint = "请描述遇到的问题或建议" }
        val dialog = AlertDialog.Builder(this)
            .setTitle("意见反馈")
            .setView(input)
            .setPositiveButton("发送", null)
            .setNegativeButton("取消", null)
            .create()
        dialog.setOnShowListener {
            // The listener is replaced after show because a button set through the builder closes
            // the dialog on every click, which would lose the typed text on an empty-text refusal.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (input.textAsString.isEmpty()) {
                    toast("请输入反馈内容")
                    return@setOnClickListener
                }
                Feedback(input.textAsString).save(null)
                // The thanks message follows the save call without waiting for its result, since
                // save gets no listener.
                toast("感谢您的反馈")
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
