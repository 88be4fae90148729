/*
 * Builds HomeActivity and follows each profile entry to the screen it opens. tap() clicks a view
 * and then calls started(), which pops the next started intent, checks its target class and builds
 * that activity from it. rows() reads the text of every laid-out row in R.id.rv. Each test
 * prepares its state before home() builds the activity, since the entries are expected to reflect
 * it: audio files, preferences, the signed-in user or tables.
 */
package com.telnovan.huangmei.mvvm.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.v3.BmobUser
import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.framework.WebActivity
import com.telnovan.huangmei.mvvm.artist.ArtistListActivity
import com.telnovan.huangmei.mvvm.history.ResHistoryActivity
import com.telnovan.huangmei.mvvm.opera.CachedOperasActivity
import com.telnovan.huangmei.mvvm.user.UserInfoActivity
import com.telnovan.huangmei.mvvm.video.VideoListActivity
import com.telnovan.huangmei.ui.AppInfoActivity
import com.telnovan.huangmei.ui.HomeActivity
import com.telnovan.huangmei.ui.OperaActivity
import com.telnovan.huangmei.ui.SharePendingActivity
import com.telnovan.huangmei.utils.DateTimeUtil
import com.telnovan.huangmei.utils.FileUtils
import com.telnovan.huangmei.utils.GlobalSettings
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Each screen the profile opens, reached through its entry. */
@RunWith(RobolectricTestRunner::class)
class ProfileEntriesTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idleUntil(300) }

    private fun <T : Activity> tap(home: Activity, id: Int, screen: Class<T>): T {
        home.findViewById<View>(id).performClick()
        return started(screen)
    }

    private fun <T : Activity> started(screen: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { idleUntil(300) }
    }

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rv).let { rv ->
        (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun cachedOperasSaysWhenThereAreNone() {
        val screen = tap(home(), R.id.ll_opera_downloaded, CachedOperasActivity::class.java)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals("还没有缓存的唱段", text(screen, R.id.tv_empty))
    }

    @Test
    fun aCachedAriaPlaysAndIsRecordedInHistory() {
        // 1572864 bytes is 1.5 × 1048576, which the list is expected to show as 1.5m. The .txt
        // file beside it must not be listed.
        val file = File(FileUtils.getAudioDir(), "天仙配.mp3").apply { writeBytes(ByteArray(1572864)) }
        File(FileUtils.getAudioDir(), "notes.txt").writeText("x")
        // Registers the file with ShadowMediaPlayer, with a 1000 ms duration and no preparation
        // delay, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val home = home()
        val cached = tap(home, R.id.ll_opera_downloaded, CachedOperasActivity::class.java)
        // Each row is the file name, two spaces, and the size.
        assertEquals(listOf("天仙配.mp3  1.5m"), rows(cached))
        assertEquals(View.GONE, cached.findViewById<View>(R.id.tv_empty).visibility)
        cached.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        val opera = started(OperaActivity::class.java)
        assertEquals("天仙配", opera.title)
        // The title is the file name without its extension, and the button reading 暂停 shows that
        // playback has already started.
        assertEquals("暂停", opera.findViewById<Button>(R.id.btn_play).text)
        // Uses the same home, so the history screen lists the aria just played.
        val history = tap(home, R.id.ll_opera_history, ResHistoryActivity::class.java)
        assertEquals(listOf("天仙配.mp3"), rows(history))
    }

    @Test
    fun signedInUserOpensTheirInfo() {
        BmobUser.setCurrentUser(User().apply { objectId = "u1"; nickName = "戏迷" })
        val info = tap(home(), R.id.ll_user, UserInfoActivity::class.java)
        assertEquals("戏迷", text(info, R.id.tv_user_name))
        // The id line carries an "ID: " prefix before the objectId.
        assertEquals("ID: u1", text(info, R.id.tv_user_id))
    }

    @Test
    fun ownVideosOnlyOffMainlandWhenEnabledAndNotInYouthMode() {
        SharedPreferencesUtil.putInt("should_show_videos", 1)
        // The video flag alone is not enough: with the default channel the entry stays hidden.
        assertEquals(View.GONE, home().findViewById<View>(R.id.fl_mine_video).visibility)
        // Sets the app's CHANNEL meta-data to GOOGLE so the next home reads the new channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("CHANNEL", "GOOGLE")
        SharedPreferencesUtil.putInt("should_show_videos", 0)
        // With the GOOGLE channel but the flag off, the entry is still hidden.
        assertEquals(View.GONE, home().findViewById<View>(R.id.fl_mine_video).visibility)
        SharedPreferencesUtil.putInt("should_show_videos", 1)
        BmobUser.setCurrentUser(User().apply { objectId = "u1" })
        table("Video", """[{"title":"女驸马","user":"u1","isDeleted":false},{"title":"别人的","user":"u2","isDeleted":false}]""")
        val home = home()
        val videos = tap(home, R.id.fl_mine_video, VideoListActivity::class.java)
        assertEquals("我的视频", videos.title)
        // Only the signed-in user's video is listed; u2's row is left out.
        assertEquals(listOf("女驸马"), rows(videos))
        // Youth mode is switched on after home is built, so the check happens when the entry is
        // tapped.
        SharedPreferencesUtil.putBoolean("youth", true)
        home.findViewById<View>(R.id.fl_mine_video).performClick()
        assertEquals("青少年模式下无法观看视频", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aboutShowsTheAppAndVersion() {
        val about = tap(home(), R.id.fab_profile, AppInfoActivity::class.java)
        assertEquals("黄梅戏", text(about, R.id.tv_name))
        assertEquals("v1.9.1", text(about, R.id.tv_version))
    }

    @Test
    fun shareHandsTheTextToTheSystemChooser() {
        // SharePendingActivity starts the chooser itself, so the chooser is the next intent in the
        // queue after it.
        val share = tap(home(), R.id.ll_share, SharePendingActivity::class.java)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This typed overload of getParcelableExtra exists from API 33, so the test needs an SDK
        // level at least that high.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(share.getString(R.string.app_slogan)) && text.contains(GlobalSettings.appDownloadUrl))
        // The screen finishes as soon as it has handed off the chooser.
        assertTrue(share.isFinishing)
    }

    @Test
    fun flowerRowOpensArtistsAndGivesAFlower() {
        SharedPreferencesUtil.putBoolean("flower_enabled", true)
        BmobUser.setCurrentUser(User().apply { objectId = "u1" })
        table("Artist", """[{"objectId":"a1","name":"王少舫","order":1,"isDeleted":false},""" +
            """{"objectId":"a2","name":"严凤英","order":2,"isDeleted":false}]""")
        val artists = tap(home(), R.id.ll_flower, ArtistListActivity::class.java)
        // Artists come in descending order, so 严凤英 (order 2) comes before 王少舫.
        assertEquals(listOf("严凤英", "王少舫"), rows(artists))
        // Row 0 is 严凤英, objectId a2, which is the artist the saved rating must name.
        artists.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已为严凤英送上一朵花" }
        val saved = readTable("CplRating")
        assertTrue(saved, saved.contains("\"user\":\"u1\"") && saved.contains("\"artist\":\"a2\"") &&
            saved.contains(DateTimeUtil.today()))
    }

    @Test
    fun agreementAndPrivacyOpenTheirPages() {
        val home = home()
        // Pairs each link view with the string resource holding the URL its web page is expected
        // to load.
        for ((id, url) in listOf(R.id.tv_agreement to R.string.agreement_url, R.id.tv_privacy to R.string.privacy_url)) {
            val web = tap(home, id, WebActivity::class.java)
            assertEquals(home.getString(url), shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }
}
