/*
 * Keeps a most-recent-first history of opened dramas and audio files in one preference string, and
 * lists it. Each entry is stored as a line "type|value". record rewrites the whole string.
 * onCreate reads it once and maps each tapped row back to the drama or opera screen by its
 * position.
 */
package com.telnovan.huangmei.mvvm.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.bindList
import com.telnovan.huangmei.mvvm.showEmpty
import com.telnovan.huangmei.mvvm.drama.DramaDetailActivity
import com.telnovan.huangmei.ui.OperaActivity
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import java.io.File

/** The dramas and operas opened most recently, newest first; a tap opens one again. */
class ResHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        setupToolbar("播放记录")
        val entries = entries()
        // Dramas show their name in title marks; operas show only the file name of the stored
        // path.
        val rows = entries.map { (type, value) -> if (type == TYPE_DRAMA) "《$value》" else File(value).name }
        bindList(rows) { position ->
            val (type, value) = entries[position]
            if (type == TYPE_DRAMA) DramaDetailActivity.start(this, value) else OperaActivity.start(this, value)
        }
        showEmpty("还没有播放记录", rows.isEmpty())
    }

    companion object {
        const val TYPE_DRAMA = "drama"
        const val TYPE_OPERA = "opera"
        private const val KEY = "res_history"
        private const val MAX = 50

        /**
         * Lines without a bar are dropped, so an empty preference gives an empty list; the split
         * is at the first bar, e.g. "opera|/a|b.mp3" gives ("opera", "/a|b.mp3").
         */
        private fun entries(): List<Pair<String, String>> = SharedPreferencesUtil.getString(KEY).lines()
            .filter { it.contains('|') }.map { it.substringBefore('|') to it.substringAfter('|') }

        /** Puts the entry first, dropping an older copy of it. */
        fun record(type: String, value: String) {
            // The older copy is removed before the new one goes first, e.g. [B, A, C] recording A
            // gives [A, B, C].
            val entries = listOf(type to value) + (entries() - (type to value))
            // Keeps at most MAX entries, so the oldest fall off the end; the newline join matches
            // the split in entries.
            SharedPreferencesUtil.putString(KEY, entries.take(MAX).joinToString("\n") { "${it.first}|${it.second}" })
        }

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, ResHistoryActivity::class.java))
        }
    }
}
