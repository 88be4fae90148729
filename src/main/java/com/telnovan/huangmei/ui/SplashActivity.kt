/*
 * The launcher screen. It gives its container to the splash-ad base class, loads the ad, and moves
 * to HomeActivity when the base calls onSplashFinished.
 */
package com.telnovan.huangmei.ui

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.GromoreSplashActivity

/** The launcher: shows the splash ad, then hands over to the home screen once. */
class SplashActivity : GromoreSplashActivity() {
    /**
     * Stops a second onSplashFinished call from opening home twice.
     */
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setSplashContainer(findViewById<FrameLayout>(R.id.splash_container))
        loadSplash()
    }

    override fun onSplashFinished() {
        if (finished) return
        finished = true
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
