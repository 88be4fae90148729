/*
 * Runs the youth-mode password flow with one input and one button; the enable extra chooses the
 * mode and defaults to true. Turning the mode off compares the entry with the stored password and
 * clears the youth flag. Turning it on takes the password twice, holding the first entry in
 * firstInput between clicks, then stores it and sets the flag. The youth flag is the preference
 * that checkVideoAccess reads.
 */
package com.telnovan.huangmei.mvvm.youth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import com.telnovan.huangmei.utils.textAsString
import com.telnovan.huangmei.utils.toast

/**
 * Youth-mode password: turning the mode on sets a 4-digit password, entered twice; turning it off
 * asks for that password.
 */
class PswActivity : BaseActivity() {
    /**
     * The first of the two entries when enabling; null means the next valid click is taken as the
     * first entry.
     */
    private var firstInput: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_psw)
        val enable = intent.getBooleanExtra(EXTRA_ENABLE, true)
        setupToolbar(if (enable) "开启青少年模式" else "关闭青少年模式")
        val hint = findViewById<TextView>(R.id.tv_hint)
        val input = findViewById<EditText>(R.id.et_psw)
        hint.text = if (enable) "请设置4位数字密码" else "请输入密码"
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val psw = input.textAsString
            // The field is cleared on every click, before any check, so each entry starts from an
            // empty field.
            input.setText("")
            // toast returns Unit, so returning it ends the click. firstInput is kept, e.g. an
            // invalid second entry still leaves the flow waiting for the second entry.
            if (!psw.matches(Regex("\\d{4}"))) return@setOnClickListener toast("请输入4位数字密码")
            if (!enable) {
                if (psw != SharedPreferencesUtil.getString(KEY_PSW)) return@setOnClickListener toast("密码错误")
                SharedPreferencesUtil.putBoolean("youth", false)
                toast("青少年模式已关闭")
                return@setOnClickListener finish()
            }
            val first = firstInput
            if (first == null) {
                firstInput = psw
                hint.text = "请再次输入密码"
                return@setOnClickListener
            }
            // A mismatch resets to the first step, e.g. 1234 then 1243 asks for a new password.
            if (psw != first) {
                firstInput = null
                hint.text = "请设置4位数字密码"
                return@setOnClickListener toast("两次输入的密码不一致")
            }
            // The password is stored before the flag; both writes use apply.
            SharedPreferencesUtil.putString(KEY_PSW, psw)
            SharedPreferencesUtil.putBoolean("youth", true)
            toast("青少年模式已开启")
            finish()
        }
    }

    companion object {
        private const val EXTRA_ENABLE = "enable"
        private const val KEY_PSW = "youth_psw"

        fun start(ctx: Context, enable: Boolean) {
            ctx.startActivity(Intent(ctx, PswActivity::class.java).putExtra(EXTRA_ENABLE, enable))
        }
    }
}
