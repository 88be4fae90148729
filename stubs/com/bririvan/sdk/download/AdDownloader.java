// Stand-in for the ad SDK's app downloader: hands the ad's download link (its click url) to the system
// DownloadManager and reports the start, or the failure, to the listener; progress and completion are left
// to the system's notification.
package com.bririvan.sdk.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.util.Logger;

public class AdDownloader {

    public void download(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, AdLinkOpener listener) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ad.getClickUrl()))
                    .setTitle(ad.getAppName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            if (listener != null) {
                listener.onDownloadStart();
            }
        } catch (Throwable e) {
            Logger.error("应用下载失败: " + e);
            if (listener != null) {
                listener.onDownloadFailed();
            }
        }
    }
}
