/*
 * Runs one activity under Robolectric with native graphics, lets its main looper and background
 * work run for a while, and keeps following activities it starts inside the app package as long as
 * the current one is finishing. The last screen reached is drawn into a PNG and its visible texts
 * are printed, as a quick look at what a real start would show.
 */
package com.telnovan.huangmei

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovan.huangmei.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app (README): the launcher by default, or the activity named by -Dstart.activity with
 * string extras from -Dstart.extras=key=value,key=value; follows the screens it hands over to, then
 * writes a screenshot to -Dstart.screenshot (target/screenshot.png) and prints the screen's texts.
 * The backend's data folder is -Dbmob.data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val name = System.getProperty("start.activity").orEmpty().ifEmpty { SplashActivity::class.java.name }
        val app = RuntimeEnvironment.getApplication()
        var intent = Intent(app, Class.forName(name))
        // Entries without = are dropped; each key ends at the first =, so a=b=c gives key a and
        // value b=c, and values cannot contain a comma.
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        var activity: Activity
        do {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Twenty steps of 100 ms on the looper clock, each with a 50 ms real sleep, give two
            // virtual seconds plus time for background threads to post back.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            val next = shadowOf(app).nextStartedActivity
            // The chain stops at a screen that stays open, at an intent outside the app package,
            // or when nothing was started.
            if (next?.component?.packageName == app.packageName && activity.isFinishing) intent = next else break
        } while (true)
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.screenshot").orEmpty().ifEmpty { "target/screenshot.png" })
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${activity.javaClass.name} \"${activity.title}\"; screenshot: ${out.absolutePath}")
        texts(decor).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
