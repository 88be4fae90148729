/*
 * Robolectric tests of the ad download screen. start() stores a filled-in ad and a listener that
 * records its callbacks in events, then builds the activity. The tests check the shown app details
 * and links, that a tap on start without a network only shows a toast, and that with a network the
 * tap queues the ad's click URL with the system DownloadManager and closes the screen.
 */
package com.bririvan.sdk.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.download.AdLinkOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkDownloadActivityTest {

    final List<String> events = new ArrayList<>();

    DownloadActivity start() {
        DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad = new DMAdsApi.RTBAdsResponseInfo.Seat.Ad();
        ad.appName = "黄梅戏";
        ad.version = "1.9.1";
        ad.developer = "戏曲工作室";
        ad.privacyUrl = "https://example.com/privacy";
        ad.clickUrl = "https://example.com/opera.apk";
        // The launch data is set before the activity is built, so it is in place when setup runs;
        // the ad has no permissions or introduction links, which the first test relies on.
        DownloadActivity.setLaunchData(ad, true, new AdLinkOpener() {
            public void onDownloadStart() { events.add("start"); }
            public void onDownloadFailed() { events.add("failed"); }
            public void onDownloadComplete() { events.add("complete"); }
            public void onDownloadProgress(int progress) { events.add("progress"); }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class);
        return Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAppInfoAndOnlyTheLinksItHas() {
        DownloadActivity a = start();
        assertEquals("黄梅戏", a.appNameView.getText().toString());
        // Version and developer are shown behind fixed prefixes, so the whole text is compared.
        assertEquals("版本号： 1.9.1", a.versionView.getText().toString());
        assertEquals("开发者： 戏曲工作室", a.developerView.getText().toString());
        assertEquals(View.VISIBLE, a.privacyView.getVisibility());
        assertEquals(View.GONE, a.permissionsView.getVisibility());
        assertEquals(View.GONE, a.introduceView.getVisibility());
        a.privacyView.performClick();
        // The privacy link opens WebViewActivity with the privacy URL in the web_url extra.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/privacy", started.getStringExtra("web_url"));
    }

    @Test
    public void startWithoutNetworkShowsTheToastAndStays() {
        DownloadActivity a = start();
        // The network is cleared after the activity is created, so the check must happen at the
        // tap, not at creation.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_start).performClick();
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No listener callback fires, not even start, when the network is missing.
        assertTrue(events.isEmpty());
    }

    @Test
    public void startWithNetworkHandsTheAdToTheDownloaderAndCloses() {
        DownloadActivity a = start();
        a.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_start).performClick();
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // The queued DownloadManager request must carry the ad's click URL, and only start reaches
        // the listener before the screen finishes.
        assertEquals("https://example.com/opera.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertEquals(List.of("start"), events);
        assertTrue(a.isFinishing());
    }
}
