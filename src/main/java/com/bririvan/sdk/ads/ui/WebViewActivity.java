/*
 * Shows a URL passed by intent in an in-app WebView, with a loading overlay and an error page
 * around it. onCreate runs initView, initData and initEvent in that order: views must be bound
 * before initData configures the WebView and before initEvent attaches listeners, and a failure in
 * any step finishes the activity. The shared webViewClient switches the three layouts as pages
 * start, finish or fail, and routes navigations: links ending in .apk go to a download handler,
 * http(s) links reload in the same view, and other schemes become a browsable ACTION_VIEW intent.
 * finish() destroys the WebView and clears url, so neither field is usable afterwards.
 */
package com.bririvan.sdk.ads.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.tools.ClickListener;
import com.bririvan.sdk.util.ImageLoader;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.common.base.BaseActivity;
import com.bririvan.sdk.helper.AdClickHandler;

public class WebViewActivity extends BaseActivity {

    /**************************************************** WebView ***********************************************/
    public LinearLayout webViewLayout;
    public ImageView backButton;
    public TextView titleView;
    public WebView webView;

    /**************************************************** 加载页 ***********************************************/
    public LinearLayout loadingLayout;
    public ImageView loadingImage;

    /**************************************************** 加载失败页 ************************************************/
    public LinearLayout errorLayout;
    public ImageView errorImage;
    public TextView errorText;
    public Button errorBackButton;
    public Button retryButton;

    /**************************************************** Value ***********************************************/
    public String url;
    /**
     * Set from the optional "dp_switch" extra; when true, external app intents are wrapped in a
     * system chooser instead of being started directly.
     */
    public boolean deepLinkEnabled = false;

    /**
     * 初始化页面
     */
    public final void initView() {
        try {
            // Exceptions from inflating or binding views are caught below and close the activity;
            // findViewById itself yields null rather than throwing for a missing id.
            setContentView(R.layout.dm_ads_webview);
            webViewLayout = findViewById(R.id.dm_ads_webveiw_layout);
            backButton = findViewById(R.id.dm_ads_webveiw_back);
            ViewUtils.initBackIcon(backButton);
            titleView = findViewById(R.id.dm_ads_webveiw_title);
            webView = findViewById(R.id.dm_ads_web_view);

            // 加载页面相关数据
            loadingLayout = findViewById(R.id.dm_ads_webview_loading_layout);
            loadingImage = findViewById(R.id.dm_ads_webview_loading_img);
            // The loading drawable goes through ImageLoader, not setImageResource, so it is
            // displayed the same way as the error images.
            ImageLoader.loadImage(context, R.drawable.dm_ads_loading, loadingImage);

            // 加载失败页面相关数据
            errorLayout = findViewById(R.id.dm_ads_webview_error_layout);
            errorImage = findViewById(R.id.dm_ads_webview_error_img);
            errorText = findViewById(R.id.dm_ads_webview_error_text);
            errorBackButton = findViewById(R.id.dm_ads_webview_error_back);
            retryButton = findViewById(R.id.dm_ads_webview_error_retry);
        } catch (Throwable t) {
            Logger.error("WebViewActivity initView 异常: " + t);
            finish();
        }
    }

    /**
     * 初始化需要的数据
     */
    public final void initData() {
        try {
            Intent intent = getIntent();
            // Both a null intent and a missing "web_url" extra close the activity, and the return
            // keeps the WebView from being configured or loaded.
            if (intent != null && intent.hasExtra("web_url")) {
                url = intent.getStringExtra("web_url");
                Logger.info("WebViewActivity收到的Url : " + url);
                if (intent.hasExtra("dp_switch")) {
                    // Falls back to false when the extra is absent or not a boolean.
                    deepLinkEnabled = intent.getBooleanExtra("dp_switch", false);
                }
            } else {
                finish();
                return;
            }

            // Enables JavaScript, DOM storage and databases, pins text zoom at 100 so the system
            // font scale does not enlarge page text, and combines overview mode with wide viewport
            // so the page is scaled to fit the view width.
            WebSettings settings = webView.getSettings();
            // 支持js调用
            settings.setJavaScriptEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            // 使用默认缓存模式
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);

            // 启用Web Storage功能
            settings.setDomStorageEnabled(true);
            // 启用数据库
            settings.setDatabaseEnabled(true);
            // 设置字体为正常
            settings.setTextZoom(100);

            // 设置加载页面缩放到自适应会父容器大小
            settings.setLoadWithOverviewMode(true);
            // 支持viewport属性
            settings.setUseWideViewPort(true);

            // The client must be attached before loadUrl so the very first page already triggers
            // onPageStarted, which shows the loading layout, and so its redirects pass through
            // shouldOverrideUrlLoading.
            webView.setWebViewClient(webViewClient);
            webView.loadUrl(url);
        } catch (Throwable t) {
            Logger.error("WebViewActivity initData() 出现异常: " + t);
            finish();
        }
    }

    /**
     * 初始化事件
     */
    public final void initEvent() {
        try {
            // The title-bar back button and the error-page back button both simply close the
            // activity.
            backButton.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    finish();
                }
            });
            errorBackButton.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    finish();
                }
            });
            retryButton.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    try {
                        // Retry always reloads the original url, not the URL that failed; the null
                        // and empty checks matter because finish() clears both fields.
                        if (webView != null && !TextUtils.isEmpty(url)) {
                            webView.loadUrl(url);
                        }
                    } catch (Throwable t) {
                        Logger.error("WebViewActivity 重试 异常: " + t);
                        finish();
                    }

                }
            });
        } catch (Throwable t) {
            Logger.error("WebViewActivity initEvent() 出现异常: " + t);
            finish();
        }
    }


    @Override
    public void finish() {
        // Cleanup runs after super.finish() and may run several times (back key, buttons, error
        // paths); nulling webView makes later calls and late callbacks such as retry skip the
        // teardown instead of touching a destroyed WebView.
        super.finish();
        try {
            //清理WebView
            if (webView != null) {
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.destroy();
                webView = null;
            }
            if (!TextUtils.isEmpty(url)) {
                url = null;
            }
        } catch (Throwable t) {
            Logger.error("WebViewActivity finish() 异常: " + t);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key always closes the activity; it does not step back through the WebView
        // history.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // 初始化关键View
            initView();
            // 初始化数据
            initData();
            // 初始化事件
            initEvent();
        } catch (Throwable t) {
            Logger.error("WebViewActivity 页面打开异常,直接关闭: " + t);
            finish();
        }
    }

    /**
     * 加载h5需要的处理类
     */
    public WebViewClient webViewClient = new WebViewClient() {
        // 网页加载完成回调
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                if (view != null) {
                    // The title bar is only overwritten when the loaded page has a non-empty
                    // title, so a page without one keeps the previous text.
                    if (titleView != null && !TextUtils.isEmpty(view.getTitle())) {
                        titleView.setText(view.getTitle());
                    }
                }
                // 隐藏loading
                ViewUtils.hide(loadingLayout);
            } catch (Throwable t) {
                Logger.error("WebViewActivity onPageFinished() 出现异常: " + t);
            }
        }

        // 网页开始加载
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Every page start hides the error page and shows both the loading overlay and the
            // WebView layout, which is what restores the content after a retry following an error.
            ViewUtils.hide(errorLayout);
            ViewUtils.show(loadingLayout);
            ViewUtils.show(webViewLayout);

        }

        // 网页加载出错
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            try {
                // An unknown-code error whose description contains the ORB string returns early,
                // so the page stays visible and no error layout or log entry is produced.
                if (errorCode == WebViewClient.ERROR_UNKNOWN
                        && !TextUtils.isEmpty(description)
                        && description.contains("ERR_BLOCKED_BY_ORB")) {
                    // net::ERR_BLOCKED_BY_ORB 不处理
                    return;
                }
                Logger.error("WebViewActivity->加载页面出现错误: "
                        + errorCode + " ,msg: " + (TextUtils.isEmpty(description) ? "" : description));

                // Only host lookup, connect and timeout errors swap in the network image and
                // message; other codes show the error layout with whatever content it already
                // holds.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
                        || errorCode == ERROR_CONNECT
                        || errorCode == ERROR_TIMEOUT) {
                    // 网络错误
                    if (context != null && errorImage != null) {
                        ImageLoader.loadImage(context, R.drawable.dm_ads_img_network_error, errorImage);
                    }
                    if (errorText != null) {
                        errorText.setText("网络连接失败，请检查网络后重试");
                    }
                }
                ViewUtils.show(errorLayout);
                ViewUtils.hide(webViewLayout);
            } catch (Throwable t) {
                Logger.error("WebViewActivity onReceivedError() 出现异常: " + t);
            }
        }

        // 跳转处理
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.endsWith(".apk")) {
                    // apk文件链接,交给下载处理
                    String appName = "";
                    String[] segments = url.split("/");
                    if (segments != null && segments.length > 0) {
                        appName = segments[segments.length - 1];
                        if (!TextUtils.isEmpty(appName)) {
                            appName = appName.replace(".apk", "");
                        }
                    }
                    AdClickHandler.downloadApk(activity, appName, url);
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    // 重定向刷新一次网页
                    if (view != null) {
                        // http(s) targets are loaded explicitly into the same view; because the
                        // method returns true, the WebView never performs its own default
                        // navigation.
                        view.loadUrl(url);
                    }
                } else {
                    Logger.info("WebView打开三方应用 : " + url);
                    // 交由系统处理
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // A null result means no installed app handles the scheme; the failure is only
                    // logged and the current page stays as it is.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        String host = uri.getHost();
                        if (!TextUtils.isEmpty(host) && (host.endsWith("taobao.com") || host.endsWith("tmall.com"))) {
                            // 淘宝/天猫链接在新任务栈中打开
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        Logger.info("WebView打开K应用,优化是否开启 : " + deepLinkEnabled);
                        if (deepLinkEnabled) {
                            // 通过选择器打开三方应用
                            startActivity(Intent.createChooser(intent, ""));
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        Logger.error("WebView打开三方应用失败,该APP手机未安装");
                    }
                }
            } catch (Throwable t) {
                Logger.error("WebView-重定向异常,url: " + url + " ,Exception: " + t);
            }
            // Returns true for every URL, including after an exception, so all navigation is
            // handled only by the branches above.
            return true;
        }
    };
}
