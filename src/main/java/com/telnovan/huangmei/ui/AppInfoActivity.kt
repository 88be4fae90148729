/*
 * Fills the about screen from string resources and from the installed package's versionName with a
 * v in front, e.g. 1.2.0 shows as v1.2.0.
 */
package com.telnovan.huangmei.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseActivity

/** About the app: name, version, slogan and description. */
class AppInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_info)
        setupToolbar("关于")
        findViewById<TextView>(R.id.tv_name).text = getString(R.string.app_name)
        // Flag 0 asks for no extra package details; only versionName is read.
        findViewById<TextView>(R.id.tv_version).text = "v" + packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_slogan).text = getString(R.string.app_slogan)
        findViewById<TextView>(R.id.tv_desc).text = getString(R.string.app_desc)
    }

    companion object {
        fun open(ctx: Context) {
            ctx.startActivity(Intent(ctx, AppInfoActivity::class.java))
        }
    }
}
