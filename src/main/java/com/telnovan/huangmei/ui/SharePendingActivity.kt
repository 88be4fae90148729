/*
 * A pass-through screen. It builds a plain-text ACTION_SEND from the title, description and url
 * extras, opens the system chooser, and then finishes at once. share takes an image argument but
 * does not put it in the intent.
 */
package com.telnovan.huangmei.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hands the shared text to the system share sheet, then closes; the image is not shared. */
class SharePendingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is title, description, url, and missing or blank values are dropped, e.g.
        // title "A", a blank desc and url "u" give "A\nu".
        val text = listOf(EXTRA_TITLE, EXTRA_DESC, EXTRA_URL).mapNotNull { intent.getStringExtra(it) }.filter { it.isNotBlank() }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra(EXTRA_TITLE))
            .putExtra(Intent.EXTRA_TEXT, text.joinToString("\n"))
        startActivity(Intent.createChooser(send, "分享到"))
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESC = "desc"

        fun share(ctx: Context, url: String, title: String, image: String, desc: String) {
            ctx.startActivity(
                Intent(ctx, SharePendingActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_DESC, desc)
            )
        }
    }
}
