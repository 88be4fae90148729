/*
 * Drives PswActivity under Robolectric. The "enable" extra picks the mode: turning youth mode on,
 * where a four-digit password is set twice, or turning it off, where the stored one is entered.
 * enter types into et_psw and clicks btn_confirm, and hint reads tv_hint, so each test takes the
 * path a user would. Results are checked through the latest toast, the hint, the "youth" flag in
 * SharedPreferencesUtil and whether the activity is finishing.
 */
package com.telnovan.huangmei.mvvm.youth

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PswActivityTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume, so its views exist before enter
     * is called.
     */
    private fun psw(enable: Boolean) = Robolectric.buildActivity(
        PswActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PswActivity::class.java).putExtra("enable", enable)
    ).setup().get()

    private fun PswActivity.enter(psw: String) {
        findViewById<EditText>(R.id.et_psw).setText(psw)
        findViewById<TextView>(R.id.btn_confirm).performClick()
    }

    private fun PswActivity.hint() = findViewById<TextView>(R.id.tv_hint).text.toString()

    @Test
    fun turningOnNeedsFourDigitsEnteredTwice() {
        val screen = psw(true)
        // Two digits are rejected with a toast and the hint stays on the first prompt, so the
        // short entry does not count as the first of the pair.
        screen.enter("12")
        assertEquals("请输入4位数字密码", ShadowToast.getTextOfLatestToast())
        assertEquals("请设置4位数字密码", screen.hint())
        screen.enter("1234")
        assertEquals("请再次输入密码", screen.hint())
        // A confirmation that differs goes back to the setting prompt instead of asking to confirm
        // again, and youth mode stays off, so 1234 must then be entered twice more.
        screen.enter("4321")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertEquals("请设置4位数字密码", screen.hint())
        assertFalse(SharedPreferencesUtil.getBoolean("youth"))
        screen.enter("1234")
        screen.enter("1234")
        assertTrue(SharedPreferencesUtil.getBoolean("youth"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun turningOffNeedsTheRightPassword() {
        // Turning off needs a stored password, so a first screen sets 2468 and switches youth mode
        // on before the screen under test is built.
        psw(true).run { enter("2468"); enter("2468") }
        val screen = psw(false)
        // A wrong password keeps youth mode on and the screen open, so the user can try again.
        screen.enter("1357")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPreferencesUtil.getBoolean("youth"))
        assertFalse(screen.isFinishing)
        screen.enter("2468")
        assertFalse(SharedPreferencesUtil.getBoolean("youth"))
        assertTrue(screen.isFinishing)
    }
}
