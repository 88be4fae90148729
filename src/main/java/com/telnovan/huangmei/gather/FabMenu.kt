/*
 * Shows a two-item menu that either checks for an update or copies the user id.
 */
package com.telnovan.huangmei.gather

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telnovan.huangmei.utils.BizUtil
import com.telnovan.huangmei.utils.UpdateUtil

/** The profile button's long-press menu: actions the profile page offers elsewhere too. */
object FabMenu {
    fun showFabMenu(ctx: Context) {
        AlertDialog.Builder(ctx)
            .setItems(arrayOf("检查更新", "复制用户ID")) { _, which ->
                when (which) {
                    // Index 0 is the first item and any other index copies the id; a context that
                    // is not an Activity passes null as the activity.
                    0 -> UpdateUtil.checkForUpdate(activity = ctx as? Activity)
                    else -> BizUtil.copyUserId(ctx)
                }
            }
            .show()
    }
}
