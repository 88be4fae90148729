/*
 * Sends a mini-program card to a WeChat chat through the app's WeChat API object, with the app
 * download URL as the card's web page for clients that cannot open the mini program.
 */
package com.telnovan.huangmei.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.telnovan.huangmei.R
import com.telnovan.huangmei.utils.GlobalSettings

object MinaUtil {
    /** Shares the face-pattern gallery of the mini program to a WeChat chat. */
    fun shareToMina(ctx: Context) {
        val program = WXMiniProgramObject().apply {
            webpageUrl = GlobalSettings.appDownloadUrl
            userName = ctx.getString(R.string.mina_user_name)
            path = "pages/facepattern/index"
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        val message = WXMediaMessage(program).apply {
            title = ctx.getString(R.string.facepattern_all)
            description = ctx.getString(R.string.app_slogan)
        }
        wxApi(ctx).sendReq(SendMessageToWX.Req().apply {
            // The timestamp suffix gives each request its own transaction string.
            transaction = "mina" + System.currentTimeMillis()
            this.message = message
            // WXSceneSession sends the card to a chat session rather than to moments or
            // favourites.
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
