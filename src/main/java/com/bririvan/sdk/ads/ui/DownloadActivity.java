/*
 * Shows an app download confirmation page for an ad, with the app's logo, name, version, developer
 * and links to privacy, permissions and introduction pages. Callers pass the ad, the browser
 * choice and the AdLinkOpener through the static setLaunchData before starting the activity,
 * because every instance reads them from static fields. onCreate runs initViews, bindAdInfo and
 * bindClickListeners in that order, since views must be found before data or listeners are bound,
 * and then plays an entry animation. onClick opens the link pages through AdClickHandler, starts
 * AdDownloader when the network is up, or closes the page, and finish plays an exit animation.
 * Each step catches its own errors, logs them through Logger and closes the page.
 */
package com.bririvan.sdk.ads.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririvan.sdk.helper.AdClickHandler;
import com.bririvan.sdk.common.base.BaseActivity;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.download.AdDownloader;
import com.bririvan.sdk.download.AdLinkOpener;
import com.bririvan.sdk.network.NetworkUtils;
import com.bririvan.sdk.utils.ImageLoader;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;

/**
 * 应用下载确认弹框
 */
public class DownloadActivity extends BaseActivity {

    /**
     * Static, so it outlives any one activity instance and is replaced by the next setLaunchData
     * call.
     */
    public static AdLinkOpener adAction;

    /**
     * Passed to AdClickHandler to choose how the privacy, permissions and introduction links open.
     */
    public static boolean useInternalBrowser;

    // 广告信息
    public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad adInfo;

    // 根布局
    public LinearLayout rootLayout;

    public ImageView logoView;

    public TextView appNameView;

    public TextView versionView;

    public TextView developerView;

    public TextView privacyView;

    public TextView permissionsView;

    public TextView introduceView;

    /**
     * 设置启动参数
     */
    public static void setLaunchData(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean useInternal, AdLinkOpener action) {
        // Must run before the activity starts. All three values are replaced together, so a second
        // launch overwrites the first ad's data.
        adInfo = ad;
        useInternalBrowser = useInternal;
        adAction = action;
    }

    /**
     * 界面初始化
     */
    public final void initViews() {

        try {
            // The layout must be set before the findViewById calls below, or each lookup has
            // nothing to search.
            this.setContentView(com.bririvan.sdk.ads.R.layout.dm_ads_download_dialog);

            this.rootLayout = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_layout);
            this.logoView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_logo);
            this.appNameView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_app_name);
            this.versionView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_app_version);
            this.developerView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_app_develop);
            this.privacyView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_privacy);
            this.permissionsView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_permissions);
            this.introduceView = this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_introduce);

        } catch (Throwable throwable) {
            // On failure the page closes, but onCreate still goes on to bindAdInfo and
            // bindClickListeners; their own catches and null checks deal with the views that were
            // not found.
            Logger.log("DownloadActivity initEvent() 出现异常: " + throwable);
            // 关闭页面
            this.finish();
        }
    }

    /**
     * 界面元素数据绑定
     */
    public final void bindAdInfo() {

        try {
            // Without adInfo nothing is bound and the page closes at once.
            if (adInfo != null) {
                // logo
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adInfo.getMaterial();
                if (material != null) {
                    ImageLoader.load(context, material.getImageUrl(), this.logoView,
                            new ImageLoader.ImageLoadListener() {
                                @Override
                                public boolean onError(String errMsg) {
                                    // A logo that fails to load leaves an empty slot, so it is
                                    // hidden; getLogoView reaches the view from inside this
                                    // anonymous callback.
                                    Logger.log("应用下载弹框,logo渲染失败: " + errMsg);
                                    // 图片加载失败,隐藏图标位
                                    ViewUtils.hide(getLogoView(DownloadActivity.this));
                                    return true;
                                }

                                @Override
                                public boolean onSuccess() {
                                    // 加载成功
                                    return false;
                                }
                            });
                } else {
                    Logger.log("应用下载弹框,原生广告素材为空");
                    // 素材为空,隐藏图标位
                    ViewUtils.hide(this.logoView);
                }

                // 应用名
                if (!TextUtils.isEmpty(adInfo.getAppName())) {
                    // Empty text fields leave the layout's own text in place.
                    this.appNameView.setText(adInfo.getAppName());
                }

                // 版本号
                if (!TextUtils.isEmpty(adInfo.getVersion())) {
                    // For example, version 2.1.0 is shown as "版本号： 2.1.0".
                    this.versionView.setText("版本号： " + adInfo.getVersion());
                }

                // 开发者
                if (!TextUtils.isEmpty(adInfo.getDeveloper())) {
                    this.developerView.setText("开发者： " + adInfo.getDeveloper());
                }

                // 隐私地址
                if (TextUtils.isEmpty(adInfo.getPrivacyUrl())) {
                    // The link labels keep their layout text. Only their visibility follows
                    // whether the ad carries that URL, so a missing link is not offered for
                    // tapping.
                    ViewUtils.hide(this.privacyView);
                } else {
                    ViewUtils.show(this.privacyView);
                }

                // 权限地址
                if (TextUtils.isEmpty(adInfo.getPermissionsUrl())) {
                    ViewUtils.hide(this.permissionsView);
                } else {
                    ViewUtils.show(this.permissionsView);
                }

                // 功能介绍地址
                if (TextUtils.isEmpty(adInfo.getIntroduceUrl())) {
                    ViewUtils.hide(this.introduceView);
                } else {
                    ViewUtils.show(this.introduceView);
                }

            } else {
                Logger.log("应用下载弹框,广告信息为空,关闭页面");
                // 关闭页面
                this.finish();
            }
        } catch (Throwable throwable) {
            Logger.log("DownloadActivity initEvent() 出现异常: " + throwable);
            // 关闭页面
            this.finish();
        }
    }

    /**
     * 绑定点击事件
     */
    public final void bindClickListeners() {

        // Relies on initViews having found the views; a null view throws here and the page closes.
        try {
            // 关闭页面
            this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_close).setOnClickListener(clickListener);

            // 开始下载
            this.findViewById(com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_start).setOnClickListener(clickListener);

            // 隐私地址
            this.privacyView.setOnClickListener(clickListener);

            // 权限地址
            this.permissionsView.setOnClickListener(clickListener);

            // 功能地址
            this.introduceView.setOnClickListener(clickListener);

            // 根布局不设置点击回调
            this.rootLayout.setOnClickListener(null);
        } catch (Throwable throwable) {
            Logger.log("DownloadActivity initEvent() 出现异常: " + throwable);
            // 关闭页面
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any view work, as Android requires of an Activity.
        super.onCreate(savedInstanceState);

        try {
            // 初始化界面
            this.initViews();

            // 界面数据处理
            this.bindAdInfo();

            // 界面事件初始化
            this.bindClickListeners();

            // 开启动画
            if (this.rootLayout != null) {
                // The entry animation plays only when initViews found the root layout.
                this.rootLayout.startAnimation(AnimationUtils.loadAnimation(this,
                        com.bririvan.sdk.ads.R.anim.dm_ads_anim_translate_in));
            }
        } catch (Throwable throwable) {

            Logger.log("DownloadActivity 页面打开异常,直接关闭: " + throwable);
            // 关闭页面
            this.finish();
        }
    }

    /**
     * The handler matches on view id: the privacy, permissions, introduction, start and close
     * views are handled, and any other id does nothing.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_privacy) {

            // Link pages open with the browser choice given to setLaunchData, and the dialog stays
            // open behind them.
            AdClickHandler.handleClick(this, adInfo.getPrivacyUrl(), useInternalBrowser);
            return;
        }

        if (view.getId() == com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_permissions) {

            AdClickHandler.handleClick(this, adInfo.getPermissionsUrl(), useInternalBrowser);
            return;
        }

        if (view.getId() == com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_introduce) {

            AdClickHandler.handleClick(this, adInfo.getIntroduceUrl(), useInternalBrowser);
            return;
        }

        // 开始下载
        if (view.getId() == com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_start) {

            // 网络异常
            if (!NetworkUtils.isConnected(this)) {
                // 提示
                ViewUtils.showToast(this, "网络异常，请稍后重试");
                // When offline, the page stays open so the user can tap start again.
                return;
            }

            // 开始下载
            new AdDownloader().download(this.getApplicationContext(), adInfo, adAction);
            // 关闭页面
            this.finish();
            // The download is started with the application context because this page closes right
            // after starting it.
            return;
        }

        // 关闭页面
        if (view.getId() == com.bririvan.sdk.ads.R.id.dm_ads_download_dialog_close) {
            // 关闭页面
            this.finish();
        }
    }

    @Override
    public void finish() {
        // super.finish() runs first, then the exit animation. rootLayout is null when finish is
        // called from a failed initViews, which is why it is checked.
        super.finish();

        try {
            if (this.rootLayout != null) {
                this.rootLayout.startAnimation(AnimationUtils.loadAnimation(this, com.bririvan.sdk.ads.R.anim.dm_ads_anim_translate_out));
            }
        } catch (Throwable throwable) {
            // An animation error is only logged, since the activity is already finishing.
            Logger.log("DownloadActivity finish动画异常: " + throwable);
        }
    }

    /**
     * Static accessor used by the logo load error callback in bindAdInfo.
     */
    public static ImageView getLogoView(DownloadActivity activity) {
        return activity.logoView;
    }

}
