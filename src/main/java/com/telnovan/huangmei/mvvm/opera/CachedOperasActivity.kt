/*
 * Lists the mp3 files in the app's audio folder, sorted, each with its size text. A tap plays the
 * chosen file by passing its full path to OperaActivity. The list is built once in onCreate and
 * does not refresh while the screen is open.
 */
package com.telnovan.huangmei.mvvm.opera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.bindList
import com.telnovan.huangmei.mvvm.showEmpty
import com.telnovan.huangmei.ui.OperaActivity
import com.telnovan.huangmei.utils.FileUtils
import java.io.File

/** The cached audio files, with their sizes; a tap plays one. */
class CachedOperasActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        setupToolbar("已缓存唱段")
        val dir = FileUtils.getAudioDir()
        val files = FileUtils.listFilesByType(dir, "mp3").sorted()
        val rows = files.map { "$it  ${FileUtils.getFileSizeText(File(dir, it).path)}" }
        // files and rows share one order, so the tapped position picks the matching file.
        bindList(rows) { position -> OperaActivity.start(this, File(dir, files[position]).path) }
        showEmpty("还没有缓存的唱段", rows.isEmpty())
    }

    companion object {
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, CachedOperasActivity::class.java))
        }
    }
}
