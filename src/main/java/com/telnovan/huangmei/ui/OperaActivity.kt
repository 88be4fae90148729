/*
 * Plays the audio file whose path comes in the intent. A MediaPlayer is created, prepared and
 * started in onCreate, and the path is recorded in the play history only if all of that succeeds.
 * The button toggles play and pause on the same player and relabels itself. onDestroy releases the
 * player.
 */
package com.telnovan.huangmei.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.BaseGromoreActivity
import com.telnovan.huangmei.mvvm.history.ResHistoryActivity
import com.telnovan.huangmei.utils.toast
import java.io.File

/** Plays one audio file, with play/pause, and the opera banner below. */
open class OperaActivity : BaseGromoreActivity() {
    /**
     * Null when setup failed, in which case the button does nothing.
     */
    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opera)
        val path = intent.getStringExtra(EXTRA_PATH).orEmpty()
        setupToolbar(File(path).nameWithoutExtension)
        findViewById<TextView>(R.id.tv_name).text = File(path).name
        val button = findViewById<Button>(R.id.btn_play)
        try {
            // player is assigned only after start returns, so any failure leaves it null; prepare
            // is synchronous, so onCreate waits until the file is ready.
            player = MediaPlayer().apply {
                setDataSource(path)
                prepare()
                start()
            }
            ResHistoryActivity.record(ResHistoryActivity.TYPE_OPERA, path)
        } catch (e: Exception) {
            toast("无法播放该文件")
        }
        // The label follows the player's state after the attempt: pause while playing, play
        // otherwise.
        button.text = if (player?.isPlaying == true) "暂停" else "播放"
        button.setOnClickListener {
            val p = player ?: return@setOnClickListener
            if (p.isPlaying) p.pause() else p.start()
            button.text = if (p.isPlaying) "暂停" else "播放"
        }
        loadBannerAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    companion object {
        private const val EXTRA_PATH = "path"

        fun start(ctx: Context, path: String) {
            ctx.startActivity(Intent(ctx, OperaActivity::class.java).putExtra(EXTRA_PATH, path))
        }
    }
}
