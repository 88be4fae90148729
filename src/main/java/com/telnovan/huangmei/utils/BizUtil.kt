/*
 * Account helpers: login only shows a notice, and copyUserId puts the signed-in Bmob user's
 * objectId on the clipboard.
 */
package com.telnovan.huangmei.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.bmob.v3.BmobUser
import com.telnovan.huangmei.entity.User

object BizUtil {
    /** Sign-in is a hosted service that this build does not have. */
    fun login(ctx: Context) = ctx.toast("登录服务暂不可用")

    fun copyUserId(ctx: Context) {
        // With no signed-in user it shows a sign-in prompt and returns without touching the
        // clipboard.
        val user = BmobUser.getCurrentUser(User::class.java) ?: return ctx.toast("请先登录")
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("userId", user.objectId))
        ctx.toast("用户ID已复制")
    }
}
