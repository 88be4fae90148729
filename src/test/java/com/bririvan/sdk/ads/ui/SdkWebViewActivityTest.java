/*
 * Robolectric tests of the ad web screen, which opens the URL from its web_url extra. The tests
 * call the activity's WebViewClient callbacks directly to play page loads, load errors and link
 * taps, then check which layouts are visible, which URL was loaded and which downloads or
 * activities were started.
 */
package com.bririvan.sdk.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SdkWebViewActivityTest {

    static final String URL = "https://example.com/page";

    WebViewActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("web_url", URL);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlAndSetsTheTitle() {
        WebViewActivity a = start();
        assertEquals(URL, shadowOf(a.webView).getLastLoadedUrl());
        // Finishing the page copies the WebView's title into the title view and hides the loading
        // layout.
        a.webViewClient.onPageFinished(a.webView, URL);
        assertEquals(a.webView.getTitle(), a.titleView.getText().toString());
        assertEquals(View.GONE, a.loadingLayout.getVisibility());
    }

    @Test
    public void networkErrorShowsTheErrorViewAndRetryReloads() {
        WebViewActivity a = start();
        // A host-lookup error swaps the web layout for the error layout with its error text.
        a.webViewClient.onReceivedError(a.webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", URL);
        assertEquals(View.VISIBLE, a.errorLayout.getVisibility());
        assertEquals(View.GONE, a.webViewLayout.getVisibility());
        assertEquals("网络连接失败，请检查网络后重试", a.errorText.getText().toString());

        // Loading another page first makes the last loaded URL differ from URL, so the check after
        // retry proves the retry loaded URL again; the client callbacks for that load run as a
        // success.
        a.webView.loadUrl("about:blank");
        ShadowWebView web = shadowOf(a.webView);
        web.performSuccessfulPageLoadClientCallbacks();
        a.retryButton.performClick();
        // Idling lets work posted by the retry tap run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, web.getLastLoadedUrl());
        assertEquals(View.GONE, a.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, a.webViewLayout.getVisibility());
    }

    @Test
    public void apkLinksGoToTheDownloaderOtherSchemesToTheSystem() {
        WebViewActivity a = start();
        // An .apk link is taken over, returning true, and queued as exactly one DownloadManager
        // request.
        assertTrue(a.webViewClient.shouldOverrideUrlLoading(a.webView, "https://cdn.example.com/opera.apk"));
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("https://cdn.example.com/opera.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());

        ComponentName app = new ComponentName("com.example.market", "com.example.market.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("market");
        // A market-scheme handler is registered so the VIEW intent resolves; the activity then
        // starts that intent with the same URL as its data.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(app, filter);
        a.webViewClient.shouldOverrideUrlLoading(a.webView, "market://details?id=com.example");
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example", started.getDataString());
    }
}
