/*
 * Shows one face pattern, which start passes in whole as a serializable extra. The character names
 * the toolbar and the name view, the image is loaded from its address, and the play name fills the
 * play view.
 */
package com.telnovan.huangmei.mvvm.fp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.framework.loadImage

/** One face pattern: its image, character and play. */
class FacePatternActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_pattern)
        // Requires the extra that start puts in; without it the cast throws.
        val pattern = intent.getSerializableExtra(EXTRA_PATTERN) as FacePattern
        setupToolbar(pattern.character)
        findViewById<ImageView>(R.id.iv_image).loadImage(pattern.image)
        findViewById<TextView>(R.id.tv_name).text = pattern.character
        findViewById<TextView>(R.id.tv_play).text = pattern.playName
    }

    companion object {
        private const val EXTRA_PATTERN = "pattern"

        fun start(ctx: Context, pattern: FacePattern) {
            ctx.startActivity(Intent(ctx, FacePatternActivity::class.java).putExtra(EXTRA_PATTERN, pattern))
        }
    }
}
