/*
 * Shows a drama's text. The name from the launching intent titles the toolbar. A coroutine tied to
 * the activity's lifecycle fetches the drama from Bmob, and its text goes into a
 * WebContentFragment under the key "content". A failure or a missing drama is written into the
 * message view instead. Only a found drama is recorded in the play history.
 */
package com.telnovan.huangmei.mvvm.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.telnovan.huangmei.R
import com.telnovan.huangmei.bmob.DramaBmobRepository
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.mvvm.history.ResHistoryActivity
import kotlinx.coroutines.launch

/** A drama's text, fetched by its name. */
class DramaDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drama_detail)
        // A missing extra becomes an empty name, which is still fetched.
        val name = intent.getStringExtra(EXTRA_NAME).orEmpty()
        setupToolbar("《$name》")
        val message = findViewById<TextView>(R.id.tv_message)
        lifecycleScope.launch {
            val drama = try {
                DramaBmobRepository().fetchDrama(name)
            } catch (e: Exception) {
                message.text = "加载失败，请稍后重试"
                return@launch
            }
            if (drama == null) {
                message.text = "未找到该剧目"
                return@launch
            }
            message.visibility = View.GONE
            // Recording comes after the null check, so failed or unknown names never enter the
            // history.
            ResHistoryActivity.record(ResHistoryActivity.TYPE_DRAMA, name)
            // After a recreation the fragment manager restores the existing fragment, so a new one
            // is added only on first creation; the fetch and the history record still run again.
            if (savedInstanceState == null) {
                val fragment = WebContentFragment().apply { arguments = bundleOf("content" to drama.content.orEmpty()) }
                supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            }
        }
    }

    companion object {
        private const val EXTRA_NAME = "name"

        fun start(ctx: Context, name: String) {
            ctx.startActivity(Intent(ctx, DramaDetailActivity::class.java).putExtra(EXTRA_NAME, name))
        }
    }
}
