/*
 * Small WeChat helpers, each creating a fresh API object from the app id in resources, that check
 * whether WeChat is installed and launch the release build of the mini program.
 */
package com.telnovan.huangmei.wxapi

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telnovan.huangmei.R
import com.telnovan.huangmei.utils.toast

fun wxApi(ctx: Context): IWXAPI = WXAPIFactory.createWXAPI(ctx, ctx.getString(R.string.wx_app_id), true)

fun isWxInstalled(ctx: Context): Boolean = wxApi(ctx).isWXAppInstalled

fun Context.isWxAvailable(showTip: Boolean): Boolean {
    val installed = isWxInstalled(this)
    // The toast appears only when WeChat is missing and the caller asked for it; the result is
    // returned either way.
    if (!installed && showTip) toast("未安装微信")
    return installed
}

fun Activity.openMinaProgram() {
    wxApi(this).sendReq(WXLaunchMiniProgram.Req().apply {
        userName = getString(R.string.mina_user_name)
        miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    })
}
