// Stand-in for the ad SDK's click handling: opens an ad's links as the callers ask (deep link, the internal
// WebViewActivity or the browser, app downloads through DownloadActivity / AdDownloader); the click-coordinate
// tracking calls only write to the log.
package com.bririvan.sdk.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.deeplink.DeepLinkCallback;
import com.bririvan.sdk.download.AdDownloader;
import com.bririvan.sdk.download.AdLinkOpener;
import com.bririvan.sdk.model.ScreenInfo;
import com.bririvan.sdk.util.Logger;

public class AdClickHandler {

    /**
     * 广告点击: 应用下载广告(点击链接为apk)打开下载确认页, 否则打开deeplink, 失败时打开落地页
     */
    public static void handleClick(Activity activity, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean optimize,
                                   boolean forceEnableDownloadList, AdLinkOpener opener) {
        if (ad == null) {
            return;
        }
        if (ad.getClickUrl().endsWith(".apk")) {
            DownloadActivity.setLaunchData(ad, true, opener);
            activity.startActivity(new Intent(activity, DownloadActivity.class));
            return;
        }
        if (!TextUtils.isEmpty(ad.getDeepLink()) && openDeepLink(activity, ad, optimize, false) == 0) {
            return;
        }
        openWebPage(activity, ad, optimize);
    }

    /**
     * 打开链接: 内部浏览器(WebViewActivity)或系统浏览器
     */
    public static void handleClick(Context context, String url, boolean useInternalBrowser) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = useInternalBrowser
                ? new Intent(context, WebViewActivity.class).putExtra("web_url", url)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            Logger.error("链接打开失败: " + url + " , " + e);
        }
    }

    /**
     * apk链接交给下载器
     */
    public static void downloadApk(Activity activity, String appName, String url) {
        DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad = new DMAdsApi.RTBAdsResponseInfo.Seat.Ad();
        ad.appName = appName;
        ad.clickUrl = url;
        new AdDownloader().download(activity.getApplicationContext(), ad, null);
    }

    /**
     * @return 0: 打开成功, 1: 打开失败
     */
    public static int openDeepLink(Activity activity, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean optimize, boolean fromBottom) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getDeepLink()));
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return 1;
            }
            activity.startActivity(intent);
            return 0;
        } catch (Throwable e) {
            Logger.error("deeplink打开失败: " + e);
            return 1;
        }
    }

    public static void openDeepLinkAsync(Activity activity, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean optimize,
                                         boolean fromBottom, boolean fromShake, Object extra, DeepLinkCallback callback) {
        int result = openDeepLink(activity, ad, optimize, fromBottom);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * 在内部浏览器打开落地页(没有时用点击链接)
     */
    public static void openWebPage(Activity activity, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean optimize) {
        String url = TextUtils.isEmpty(ad.getLandingUrl()) ? ad.getClickUrl() : ad.getLandingUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("web_url", url).putExtra("dp_switch", optimize));
    }

    public static void onTouchDown(Context context, ScreenInfo screenInfo, MotionEvent event) {
        Logger.debug("点击按下: " + event.getX() + "," + event.getY() + " " + screenInfo);
    }

    public static void onTouchUp(Context context, ScreenInfo screenInfo, MotionEvent event,
                                 DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean fromBottom, String tag) {
        Logger.debug(tag + "点击抬起: " + event.getX() + "," + event.getY() + " " + screenInfo);
    }

    public static void onBottomTouchUp(Context context, ScreenInfo screenInfo, MotionEvent event,
                                       DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, String tag) {
        Logger.debug(tag + "底部点击抬起: " + event.getX() + "," + event.getY() + " " + screenInfo);
    }
}
