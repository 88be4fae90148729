/*
 * Shows the signed-in Bmob user's nickname, id and avatar, and closes at once when no user is
 * signed in.
 */
package com.telnovan.huangmei.mvvm.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.bmob.v3.BmobUser
import com.telnovan.huangmei.R
import com.telnovan.huangmei.entity.User
import com.telnovan.huangmei.framework.BaseActivity
import com.telnovan.huangmei.framework.loadImage

/** The signed-in user's nickname, avatar and id. */
class UserInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        setupToolbar("个人信息")
        // finish returns Unit, so the elvis both closes the screen and leaves onCreate before any
        // view is filled.
        val user = BmobUser.getCurrentUser(User::class.java) ?: return finish()
        // A blank nickname shows a placeholder.
        findViewById<TextView>(R.id.tv_user_name).text = user.nickName.ifBlank { "未设置昵称" }
        findViewById<TextView>(R.id.tv_user_id).text = "ID: ${user.objectId}"
        // Without an avatar address, the layout's own image stays.
        if (user.avatarUrl.isNotEmpty()) findViewById<ImageView>(R.id.iv_avatar).loadImage(user.avatarUrl)
    }

    companion object {
        fun open(ctx: Context) {
            ctx.startActivity(Intent(ctx, UserInfoActivity::class.java))
        }
    }
}
