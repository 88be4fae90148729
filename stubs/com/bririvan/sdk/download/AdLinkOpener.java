// Stand-in for the ad SDK's download-progress listener (AdDownloader reports to it).
package com.bririvan.sdk.download;

public interface AdLinkOpener {
    void onDownloadStart();

    void onDownloadFailed();

    void onDownloadComplete();

    void onDownloadProgress(int progress);
}
