/*
 * The home screen hosts the profile fragment, then requests an interstitial, a
 * notification-permission dialog and a review prompt. It fetches the online config in a
 * lifecycle-bound coroutine. Config values go into preferences that other code reads, such as
 * flower_enabled for isFlowerEnabled, and pushMode goes into a field. The update check runs after
 * the fetch, whether it succeeded or failed, so it comes after the preferences are written.
 */
package com.telnovan.huangmei.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telnovan.huangmei.R
import com.telnovan.huangmei.ads.BaseGromoreActivity
import com.telnovan.huangmei.bmob.OnlineConfigBmobRepository
import com.telnovan.huangmei.mvvm.profile.PFragment
import com.telnovan.huangmei.utils.NotificationPermissionUtil
import com.telnovan.huangmei.utils.ReviewUtil
import com.telnovan.huangmei.utils.SharedPreferencesUtil
import com.telnovan.huangmei.utils.SysUtil
import com.telnovan.huangmei.utils.UpdateUtil
import kotlinx.coroutines.launch

class HomeActivity : BaseGromoreActivity() {
    /** How notifications are asked for, from the online config; 2 asks for the permission. */
    var pushMode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Only on first creation; after a recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, PFragment.create()).commit()
        }
        requestInterstitial(true)
        NotificationPermissionUtil.checkAndShowDialog(this)
        ReviewUtil.requestReview(this)
        lifecycleScope.launch {
            try {
                // A null config leaves the stored values and pushMode as they were.
                OnlineConfigBmobRepository().fetchOnlineConfig()?.let { config ->
                    SharedPreferencesUtil.putInt("latest_version_code", config.latestVersionCode)
                    SharedPreferencesUtil.putString("update_web_url", config.updateWebUrl)
                    SharedPreferencesUtil.putInt("should_show_videos", config.shouldShowVideos)
                    SharedPreferencesUtil.putBoolean("flower_enabled", config.flowerEnabled)
                    pushMode = config.pushMode
                }
            } catch (e: Exception) {
                SysUtil.logError("online config: ${e.message}")
            }
            UpdateUtil.checkForUpdate(isManual = false, isSilence = true, activity = this@HomeActivity)
        }
    }
}
