/*
 * Checks the profile part of HomeActivity: the signed-in header, today's remaining flowers, the
 * version red dot, the youth-mode switch and its dialog, the language choice and feedback. Each
 * test sets preferences, the current user or tables before home() builds the activity. flowers()
 * counts how many of the three flower icons show the bright ic_flower drawable.
 */
package com.telnovan.huangmei.mvvm.profile

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import cn.bmob.v3.BmobUser
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.mvvm.youth.PswActivity
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.utils.DateTimeUtil
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idleUntil(300) }

    /**
     * createdFromResId only reports drawables set from a resource id, so this count depends on the
     * icons being set that way.
     */
    private fun flowers(home: HomeActivity) = listOf(R.id.iv_f_0, R.id.iv_f_1, R.id.iv_f_2)
        .count { shadowOf(home.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_flower }

    @Test
    fun signedOutHeaderAsksToLogIn() {
        val home = home()
        assertEquals(home.getString(R.string.login), home.findViewById<TextView>(R.id.tv_user_name).text)
        home.findViewById<View>(R.id.ll_user).performClick()
        // Signed out, tapping the header only shows a toast, and the flower row stays hidden.
        assertEquals("登录服务暂不可用", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.findViewById<View>(R.id.ll_flower).visibility)
    }

    @Test
    fun signedInHeaderShowsNameAndTodaysFlowersLeft() {
        BmobUser.setCurrentUser(User().apply { objectId = "u1"; nickName = "戏迷" })
        SharedPreferencesUtil.putBoolean("flower_enabled", true)
        val row = """{"user":"u1","date":"${DateTimeUtil.today()}","status":0,"isDeleted":false}"""
        // Today's row for another user and an older u1 row must not reduce the count.
        val others = """{"user":"u2","date":"${DateTimeUtil.today()}","status":0,"isDeleted":false},""" +
            """{"user":"u1","date":"2000-01-01","status":0,"isDeleted":false}"""
        // Bright flowers are 3 minus today's count, never below zero: 4 given still leaves 0.
        for ((given, bright) in listOf(0 to 3, 1 to 2, 2 to 1, 3 to 0, 4 to 0)) {
            table("CplRating", "[" + (List(given) { row } + others).joinToString(",") + "]")
            val home = home()
            assertEquals("戏迷", home.findViewById<TextView>(R.id.tv_user_name).text)
            assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_flower).visibility)
            assertEquals("$given given", bright, flowers(home))
        }
    }

    @Test
    fun versionRedDotOnlyForANewerVersion() {
        assertEquals(View.GONE, home().findViewById<View>(R.id.v_version_red_dot).visibility)
        // A stored latest_version_code of 471 is expected to count as newer than the installed
        // build.
        SharedPreferencesUtil.putInt("latest_version_code", 471)
        val home = home()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.v_version_red_dot).visibility)
        assertEquals("有更新版本,点击升级", home.findViewById<TextView>(R.id.tv_version_status).text)
    }

    @Test
    fun youthDialogCancelRestoresTheSwitchAndConfirmOpensPassword() {
        val home = home()
        val switch = home.findViewById<SwitchCompat>(R.id.switch_youth)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.fl_youth).visibility)
        switch.performClick()
        // The switch flips at once, before the dialog is answered.
        assertTrue(switch.isChecked)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Cancelling turns the switch back off and stores no youth flag.
        idleUntil(100)
        assertFalse(switch.isChecked)
        assertFalse(SharedPreferencesUtil.getBoolean("youth"))
        switch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(100)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PswActivity::class.java.name, next.component?.className)
        val psw = Robolectric.buildActivity(PswActivity::class.java, next).setup().get()
        assertEquals("请设置4位数字密码", psw.findViewById<TextView>(R.id.tv_hint).text)
    }

    @Test
    fun backingOutOfPasswordResumesWithoutReopeningTheYouthDialog() {
        // The controller is kept so the test can step home through pause, stop and restart by
        // hand.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup().also { idleUntil(300) }
        val home = controller.get()
        val switch = home.findViewById<SwitchCompat>(R.id.switch_youth)
        switch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(100)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Home goes to the background while PswActivity is built and backed out of, as in a real
        // return from the password screen.
        controller.pause().stop()
        Robolectric.buildActivity(PswActivity::class.java, next).setup().get().onBackPressedDispatcher.onBackPressed()
        controller.restart().start().resume()
        idleUntil(100)
        // Resuming must not show the youth dialog again, and the switch and label both read off.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(switch.isChecked)
        assertEquals("青少年模式(未开启)", home.findViewById<TextView>(R.id.tv_youth).text)
    }

    @Test
    fun languageChoiceStoresItsCode() {
        // Position 1 is expected to store code 3, and position 0 to store code 1.
        home().findViewById<Spinner>(R.id.sp_lan).setSelection(1)
        idleUntil(300)
        assertEquals(3, SharedPreferencesUtil.getInt("content_language"))
        home().findViewById<Spinner>(R.id.sp_lan).setSelection(0)
        idleUntil(300)
        assertEquals(1, SharedPreferencesUtil.getInt("content_language"))
    }

    @Test
    fun feedbackIsSavedAndAnEmptyOneRefused() {
        home().findViewById<View>(R.id.fl_feedback).performClick()
        idleUntil(100)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // An empty submission shows a toast, keeps the dialog open and creates no Feedback file in
        // dataDir.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(java.io.File(dataDir, "Feedback.json").exists())
        // The dialog's input field is found by walking its view tree.
        findEdit(dialog.window!!.decorView)!!.setText("播放卡顿")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(readTable("Feedback").contains("播放卡顿"))
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }

    /**
     * Depth-first search that returns the first EditText found, or null if the tree has none.
     */
    private fun findEdit(v: View): EditText? = v as? EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }
}
