package com.telnovan.huangmei

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bmob.v3.BmobUser
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.junit.After
import org.junit.Before
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Base of the Robolectric tests: a fresh backend data folder per test, no signed-in user, an ad
 * stand-in that answers "no ad", and helpers to write tables and wait for the main thread.
 */
abstract class AppTest {
    private val tmp = TemporaryFolder()
    lateinit var dataDir: File

    @Before
    fun setUpBackend() {
        // TemporaryFolder is driven by hand here, and create gives each test a new empty folder.
        tmp.create()
        dataDir = tmp.root
        // The backend reads its tables from this folder, so a test sees only the tables it writes.
        System.setProperty("bmob.data", dataDir.path)
        // This clears any user left signed in by an earlier test.
        BmobUser.setCurrentUser(null)
        // By default no ad is filled, and a filled reward is valid.
        TTAdSdk.fillAds(false)
        TTAdSdk.setRewardValid(true)
    }

    @After
    fun tearDownBackend() {
        System.clearProperty("bmob.data")
        tmp.delete()
    }

    /** Writes `<name>.json` with the given JSON array. */
    fun table(name: String, json: String) = File(dataDir, "$name.json").writeText(json)

    fun readTable(name: String) = File(dataDir, "$name.json").readText()

    /** Runs the main looper (and lets background work run) until [done] or the time is up. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        // done runs after each idle, and at least one pass runs even with a timeout of 0.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** What a pull-to-refresh gesture on the screen's `refresh` layout sets off. */
    fun pullToRefresh(a: Activity) {
        // SwipeRefreshLayout gives no public way to fire its listener, so the private mListener is
        // read by reflection. Renaming that field breaks this.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(a.findViewById(R.id.refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil(300)
    }

    /** Scrolls to the list's load-more footer, lets it ask for the next page, and returns it. */
    fun scrollToFooter(rv: RecyclerView): TextView {
        // The first pass reaches the footer, which may load more. The second scrolls to the new
        // last position.
        repeat(2) {
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            idleUntil(300)
        }
        // This expects the last attached child to be the footer TextView.
        return rv.getChildAt(rv.childCount - 1) as TextView
    }
}
