/*
 * Runs a full-screen reward video page. launch stores the ad, media sources and listener in static
 * fields, and onCreate reads them to build the views, apply placement config and bind touch, close
 * and shake handlers. When the TextureView surface becomes available, preparePlayer builds a
 * MediaPlayer from the cached file or the online URL. onPlayerPrepared then starts playback and a
 * once-per-second countdown on the shared handler, and that countdown or onPlayerCompletion grants
 * the reward once. ResponseFlagStore.clickFlags and showFlags, keyed by responseId, let click and
 * show callbacks fire at most once per response, and onDestroy removes both entries.
 */
package com.bririvan.sdk.ads.ui;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.common.base.BaseActivity;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.ui.CustomDialog;
import com.bririvan.sdk.config.ConfigManager;
import com.bririvan.sdk.data.ConfigSnapshot;
import com.bririvan.sdk.deeplink.DeepLinkCallback;
import com.bririvan.sdk.download.AdLinkOpener;
import com.bririvan.sdk.helper.AdClickHandler;
import com.bririvan.sdk.helper.AdStrategyHelper;
import com.bririvan.sdk.helper.GyroscopeHelper;
import com.bririvan.sdk.helper.PlayerLog;
import com.bririvan.sdk.lifecycle.SdkInitializer;
import com.bririvan.sdk.model.AdPlayParams;
import com.bririvan.sdk.model.ScreenInfo;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.report.ReportHelper;
import com.bririvan.sdk.report.ResponseFlagStore;
import com.bririvan.sdk.service.AdEventReporter;
import com.bririvan.sdk.service.RewardRequester;
import com.bririvan.sdk.util.ClickListener;
import com.bririvan.sdk.util.FileUriHelper;
import com.bririvan.sdk.util.ImageLoader;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.util.ViewUtils;

import java.io.File;
import java.util.List;

/**
 * 激励视频 - 全屏视频播放页面
 * 统一负责视频播放页面的UI展示与交互处理
 */
public class RewardVideoPlayActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * 广告参数
     */
    public static DMAdConfig adConfig;
    /**
     * 广告位id
     */
    public static String placementId = "";
    /**
     * 广告数据
     */
    public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData;
    /**
     * 广告样式
     */
    public static int adStyle;
    /**
     * 下载的视频文件资源
     */
    public static File videoFile;
    /**
     * 视频资源-在线视频url
     */
    public static String videoUrl;
    /**
     * 视频缩略图url
     */
    public String thumbnailUrl = "";
    /**
     * 广告激励监听器
     */
    public static DMTemplateAd.RewardAdListener rewardListener;
    /**
     * 奖励是否已发放
     */
    public boolean rewardArrived = false;
    /**
     * 广告视频时长
     */
    public static long videoDuration;
    /**
     * 渠道上报的追踪数据
     */
    public static ChannelAdTracker channelTracker;
    /**
     * 当前页面使用的模板id
     */
    public int templateId = 10002;
    /**
     * 当前页面播放状态: 10 未开始, 11 播放中, 12 播放完成, 13 播放出错
     */
    public int playState = 10;
    /**
     * 一次广告请求唯一标识
     */
    public static String responseId = "";
    /**
     * 激励配置, 为0时直接回调奖励到账, 否则请求发放奖励
     */
    public int rewardTime = 0;
    /**
     * 陀螺仪帮助类
     */
    public GyroscopeHelper gyroscope;
    /**
     * 是否关闭摇一摇,true:关闭,展示文本,false:不关闭,不展示文本
     */
    public boolean gyroscopeClosed = false;
    /**
     * 播放器实例
     */
    public MediaPlayer mediaPlayer;
    /**
     * 播放器画布
     */
    private Surface surface;
    /**
     * 当前播放重试次数
     */
    public int retryCount = 0;
    /**
     * 用于倒计时的Handler
     */
    public Handler handler = new Handler();
    /**
     * 进度更新Runnable
     */
    public Runnable progressTask;
    /**
     * 屏幕信息
     */
    public ScreenInfo screenInfo;
    // ==================================视频页面控件==================================
    /**
     * 视频静音开关
     */
    public CheckBox soundSwitch;
    /**
     * 展示播放倒计时文本
     */
    public TextView timeText;
    /**
     * 关闭按钮
     */
    public ImageView closeButton;
    /**
     * 视频根布局
     */
    public FrameLayout rootLayout;
    /**
     * 视频播放控件
     */
    public TextureView textureView;
    /**
     * 视频播放暂停标识
     */
    public ImageView pauseButton;
    /**
     * 视频缩略图
     */
    public ImageView coverImage;
    // ==================================广告素材布局==================================
    /**
     * 广告素材布局
     */
    public FrameLayout adLayout;
    /**
     * LOGO图片
     */
    public ImageView logoImage;
    /**
     * 广告标题
     */
    public TextView titleText;
    /**
     * 广告描述
     */
    public TextView msgText;
    /**
     * 摇一摇父布局
     */
    public FrameLayout checkLayout;
    /**
     * 摇一摇图片
     */
    public ImageView shakeImage;
    /**
     * 摇一摇文本
     */
    public TextView checkText;
    // ==================================下载进度条==================================
    /**
     * 下载进度条父布局
     */
    public FrameLayout progressLayout;
    /**
     * 下载进度条
     */
    public ProgressBar progressBar;
    /**
     * 下载进度文字
     */
    public TextView progressText;
    /**
     * 优化开关 true:开启, false:关闭
     */
    public boolean optimizeEnabled = false;
    /**
     * Assigned only in the online branch of preparePlayer, so it stays null when the video plays
     * from the local file.
     */
    public LinearLayout loadingLayout;

    /**
     * 关闭确认弹窗
     */
    public CustomDialog closeDialog;

    /**
     * 展示视频播放页
     *
     * @param adConfig     广告参数
     * @param adData       广告数据
     * @param adStyle      广告样式
     * @param videoUrl     视频资源-在线视频url
     * @param videoFile    缓存文件
     * @param channelTrack 渠道数据
     * @param videoTime    视频总时长
     * @param responseId   一次广告请求的唯一标识,用于区分不同频次下的广告
     * @param rewardAdListener    广告监听器
     */
    public static void launch(DMAdConfig adConfig,
                              DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData,
                              int adStyle, String videoUrl,
                              File videoFile, ChannelAdTracker channelTrack,
                              long videoTime, String responseId,
                              DMTemplateAd.RewardAdListener rewardAdListener
    ) {
        // Only stores the values for the activity, which is started separately and reads them in
        // onCreate; launch does not start the activity. adConfig.getPlacementId() is called
        // directly, so a null adConfig throws here before any field is set.
        RewardVideoPlayActivity.adConfig = adConfig;
        RewardVideoPlayActivity.placementId = adConfig.getPlacementId();
        RewardVideoPlayActivity.adData = adData;
        RewardVideoPlayActivity.adStyle = adStyle;
        RewardVideoPlayActivity.videoUrl = videoUrl;
        RewardVideoPlayActivity.videoFile = videoFile;
        RewardVideoPlayActivity.videoDuration = videoTime;
        RewardVideoPlayActivity.rewardListener = rewardAdListener;
        RewardVideoPlayActivity.channelTracker = channelTrack;
        RewardVideoPlayActivity.responseId = responseId;
    }

    /**
     * 初始化控件 匹配布局与代码内id
     */
    public final void initView() {
        // Any failure while inflating or looking up views goes to playError, which reports
        // onVideoError and closes the page. setContentView must run before every findViewById
        // below, or they would all return null.
        try {
            setContentView(R.layout.dm_ads_reward_video);
            soundSwitch = findViewById(R.id.dm_ads_reward_video_sound_switch);
            timeText = findViewById(R.id.dm_ads_reward_video_time);
            closeButton = findViewById(R.id.dm_ads_reward_video_close);
            rootLayout = findViewById(R.id.dm_ads_reward_video_parent);
            textureView = findViewById(R.id.dm_ads_reward_video_view);
            // Registering here makes onSurfaceTextureAvailable the trigger for preparePlayer, so
            // no player is created until the layout is attached and its SurfaceTexture exists.
            textureView.setSurfaceTextureListener(this);
            pauseButton = findViewById(R.id.dm_ads_reward_video_pause);
            coverImage = findViewById(R.id.dm_ads_reward_video_cover);
            // 广告素材布局
            adLayout = findViewById(R.id.dm_ads_reward_video_ad_layout);
            logoImage = findViewById(R.id.dm_ads_reward_video_logo_img);
            titleText = findViewById(R.id.dm_ads_reward_video_title);
            msgText = findViewById(R.id.dm_ads_reward_video_msg);
            checkLayout = findViewById(R.id.dm_ads_reward_video_check_parent);
            shakeImage = findViewById(R.id.dm_ads_reward_video_check_shake);
            checkText = findViewById(R.id.dm_ads_reward_video_check_text);
            // 下载进度条
            progressLayout = findViewById(R.id.dm_ads_download_progress_bar_layout);
            progressBar = findViewById(R.id.dm_ads_download_progress_bar);
            progressText = findViewById(R.id.dm_ads_download_progress_text);
        } catch (Throwable e) {
            playError("initView()出现异常: " + e);
        }
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        // Fills the texts from the ad material, builds screenInfo, then finds the placement option
        // matching both placementId and templateId. onCreate sets templateId before this runs.
        // Exceptions go to playError and close the page.
        try {
            // 广告素材
            DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
            // With no material, the title, description, button text and logo are all skipped and
            // the layout's default texts remain.
            if (material != null) {
                // 设置缩略图url
                thumbnailUrl = material.getThumbnailUrl();
                // 广告标题
                if (!TextUtils.isEmpty(adData.getTitle())) {
                    titleText.setText(adData.getTitle());
                }
                // 广告描述
                if (!TextUtils.isEmpty(material.getDescription())) {
                    // The description takes priority; the summary is used only when the
                    // description is empty. If both are empty, the layout text stays.
                    msgText.setText(material.getDescription());
                } else if (!TextUtils.isEmpty(material.getSummary())) {
                    msgText.setText(material.getSummary());
                }
                // 摇一摇或点击，默认展示摇一摇，陀螺仪不可用展示点击
                if (!TextUtils.isEmpty(material.getButtonText())) {
                    // This shake-or-click wording can be replaced in bindListeners when the shake
                    // value is not positive.
                    checkText.setText("摇动或点击" + material.getButtonText());
                }
                // 加载logo图
                ImageLoader.loadImage(context, material.getLogoUrl(),
                        logoImage, new ImageLoader.ImageLoadListener() {
                            @Override
                            public boolean onFailed(String msg) {
                                // A failed logo load hides the logo view instead of leaving an
                                // empty image.
                                ViewUtils.hide(logoImage);
                                Logger.error("视频播放器->LOGO 图片加载失败 : " + msg);
                                return true;
                            }

                            @Override
                            public boolean onSuccess() {
                                Logger.debug("视频播放器->LOGO 图片加载成功");
                                return false;
                            }
                        });
            }

            // The screen size is converted from px to dp and kept in screenInfo, which the click
            // handlers and reports use later. screenInfo is created only here, so an exception
            // earlier in this method leaves it null.
            int widthPx = OpenUtils.getScreenWidth(this);
            int widthDp = OpenUtils.px2dp(this, widthPx);
            int heightPx = OpenUtils.getScreenHeight(this);
            int heightDp = OpenUtils.px2dp(this, heightPx);
            screenInfo = new ScreenInfo();
            screenInfo.setWidth(widthDp);
            screenInfo.setHeight(heightDp);

            // 获取广告位相关信息
            ConfigSnapshot config = ConfigManager.getConfig();
            // On either early return, the switch keeps its layout state and rewardTime stays 0, so
            // requestIncentive later reports the reward directly without a server request.
            if (config == null) {
                Logger.error("视频播放器->配置获取失败");
                return;
            }

            List<Config.MediaOption> mediaOptions = config.getMediaOptions();
            if (mediaOptions == null || mediaOptions.size() <= 0) {
                Logger.error("视频播放器->广告位配置获取失败");
                return;
            }

            // The first non-null option that matches both the placement id and the template id
            // wins. The loop breaks after it, so later duplicates are ignored.
            for (int i = 0; i < mediaOptions.size(); i++) {
                Config.MediaOption option = mediaOptions.get(i);
                if (option == null) {
                    continue;
                }

                // 在配置中寻找对应模板id的广告位配置信息
                if (!option.getAdpId().equals(placementId)) {
                    continue;
                }

                if (option.getTemplateId() != templateId) {
                    continue;
                }

                Logger.debug("视频播放器->屏幕展示的模板id = " + templateId);
                // 广告位声音配置
                soundSwitch.setChecked(!option.getPlaySounds());
                // 激励配置
                rewardTime = option.getAwardCbTypeValue();
                break;
            }
        } catch (Throwable e) {
            playError("initData()出现异常: " + e);
        }
    }

    /**
     * 绑定监听方法
     */
    public final void bindListeners() {
        // Wires the mute switch, the close button with its give-up dialog, the shake detector or
        // its click-only fallback, and the touch handlers for the video area and the two bottom
        // areas. Errors are only logged, so the page stays open with whatever was bound before the
        // failure.
        try {
            // 开关静音, 默认打开(静音)
            soundSwitch.setOnCheckedChangeListener(this::onSoundCheckChanged);
            // 关闭操作，判断是否奖励，已奖励则直接关闭视频，没奖励则提示放弃奖励
            closeButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    try {
                        // Once the reward has been granted (rewardArrived) or the video has
                        // completed (state 12), closing needs no confirmation and fires onAdClose
                        // first. Before that, a dialog offers to give up the reward.
                        if (rewardArrived || playState == 12) {
                            if (rewardListener != null) {
                                rewardListener.onAdClose();
                            }
                            closePage();
                        } else {
                            // The left button gives up and closes the page. The right button only
                            // dismisses the dialog, and onDialogDismiss then resumes playback.
                            closeDialog = new CustomDialog(RewardVideoPlayActivity.this.activity)
                                    .setTip("继续观看视频有机会领取奖励哦！")
                                    .setRightText("继续观看")
                                    .setLeftButton("放弃奖励", this::onGiveUp);

                            closeDialog.setOnDismissListener(this::onDialogDismiss);

                            // The dialog is shown only if it is not already showing and the
                            // activity is alive. Playback and the countdown pause only in that
                            // case, so a failed show leaves the video running.
                            if (!closeDialog.isShowing() && OpenUtils.isActivityAlive(RewardVideoPlayActivity.this.activity)) {
                                closeDialog.show();
                                pausePlay();
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error("视频播放器->处理关闭按钮点击事件出现异常: " + e);
                        closePage();
                    }
                }

                // Reports how far the viewer got before giving up, then fires onSkipVideo and
                // closes. For example, position 7500 ms of a 30000 ms video gives 7500*100/30000 =
                // 25, reported as event 8 with progress 25; completion reports the same event with
                // 100.
                private void onGiveUp() {
                    try {
                        if (mediaPlayer != null && playState != 12) {
                            int duration = mediaPlayer.getDuration();
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            // A zero duration or position skips the progress report, which also
                            // keeps the division from dividing by zero.
                            if (duration > 0 && currentPosition > 0) {
                                int progress = (currentPosition * 100) / duration;
                                Logger.debug("视频播放器->视频停止时的实际播放进度是: " + progress + "%");
                                AdEventReporter.reportVideoEvent(adData, 8, progress, "激励视频播放进度事件->");
                            }
                        }
                    } catch (Throwable e) {
                        Logger.error("视频播放器->计算视频播放进度出现异常: " + e);
                    } finally {
                        // The finally block closes the page even if the progress calculation
                        // fails. onSkipVideo fires only when a listener is still set.
                        if (rewardListener != null) {
                            rewardListener.onSkipVideo();
                            closePage();
                            return;
                        }
                        closePage();
                    }
                }

                private void onDialogDismiss(DialogInterface dialog) {
                    // Runs on every dismissal, whichever button was used, and drops the reference
                    // so the next close tap builds a new dialog.
                    resumePlay();
                    if (closeDialog != null) {
                        closeDialog = null;
                    }
                }
            });

            // The strategy for this template, style and placement decides the optimize flag passed
            // to link opening and the shake setting. A positive shake value creates the detector,
            // which startGyroscope starts in onResume.
            AdPlayParams params = AdStrategyHelper.getPlayParams(this.templateId, adStyle, placementId, "视频播放器->");
            optimizeEnabled = params.isOptimizeEnabled();

            int shakeTime = params.getShakeValue();
            if (shakeTime > 0) {
                this.gyroscope = new GyroscopeHelper(context, shakeTime, "视频播放器->", this::onShakeDetected);
            } else {
                // 不支持陀螺仪,设置check文本为点击查看详情
                gyroscopeClosed = true;
                Logger.error("视频播放器->关闭陀螺仪功能");
                ViewUtils.hide(shakeImage);
                if (checkText != null) {
                    checkText.setText("点击查看详情");
                    if (adData != null) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
                        if (material != null && !TextUtils.isEmpty(material.getButtonText())) {
                            checkText.setText("点击" + material.getButtonText());
                        }
                    }
                }
            }

            // 视频区域 触发点击
            setTouchListener(rootLayout);

            // 素材布局区域 触发点击
            this.setBottomTouchListener(this.adLayout, false);
            // 摇一摇点击区域
            this.setBottomTouchListener(this.checkLayout, true);
        } catch (Throwable e) {
            Logger.error("视频播放器->点击事件出现异常 : " + e);
        }
    }

    /**
     * Records the time and click type 2 in screenInfo before handling the click, so the click
     * report that follows describes a shake and not a touch.
     */
    public final void onShakeDetected() {
        this.screenInfo.recordTime();
        this.screenInfo.setClickType(2);
        handleAdClick(true, false);
    }

    /**
     * 处理广告点击事件
     *
     * @param fromShake true : 来源于摇一摇 false： 主动点击
     * @param forceEnableDownloadList 传递给点击处理逻辑的标记
     */
    public final void handleAdClick(boolean fromShake, boolean forceEnableDownloadList) {
        // Fires the click callback and reports at most once per responseId, then always hands the
        // ad to AdClickHandler.handleClick, whose download callbacks drive the progress bar. A
        // shake reports a normal click only if the channel allows click callbacks, and otherwise a
        // silent click. A manual click fires onAdClick without a report here.
        try {
            Logger.error("视频播放器->触发摇一摇或点击事件,判断是否需要回调,responseId = " + responseId + " -> "
                    + (ResponseFlagStore.clickFlags != null ? ResponseFlagStore.clickFlags.toString() : "集合为空"));

            // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
            if (ResponseFlagStore.clickFlags != null &&
                    ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                // 未消费的话, 设置已消费
                ResponseFlagStore.clickFlags.put(responseId, Boolean.TRUE);
                if (fromShake) {
                    if (screenInfo != null) {
                        // 判断渠道是否允许回调点击
                        boolean clickCallbackEnabled = AdStrategyHelper.isClickCallbackEnabled(placementId, adStyle, this.templateId, "视频播放器->");
                        if (clickCallbackEnabled) {
                            if (rewardListener != null) {
                                rewardListener.onAdClick();
                                AdEventReporter.reportClick(context, adData, screenInfo, "视频播放器->");
                            }
                        } else {
                            AdEventReporter.reportSilentClick(context, adData, screenInfo, "视频播放器->");
                        }

                    } else {
                        // A shake with no screenInfo still consumes the flag and reports the
                        // channel click, but skips both the callback and the click report.
                        Logger.error("视频播放器->处理广告点击失败,adClick为空,需要过滤点击");
                    }
                } else {
                    // 主动点击
                    if (rewardListener != null) {
                        rewardListener.onAdClick();
                    }
                }
                // 渠道点击链接上报
                ReportHelper.reportChannelClick(context, channelTracker, "激励视频->");
            }

            // Runs even when the click was already consumed, so repeated taps still open the ad
            // target. Only the callbacks and reports are limited to once.
            AdClickHandler.handleClick(this, adData, optimizeEnabled,
                    forceEnableDownloadList, new AdLinkOpener() {
                        @Override
                        public void onDownloadStart() {
                            // The progress layout is shown only when a download starts; failure
                            // and completion change its text but leave it visible.
                            ViewUtils.show(progressLayout);
                        }

                        @Override
                        public void onDownloadFailed() {
                            updateDownloadText(false);
                        }

                        @Override
                        public void onDownloadComplete() {
                            // 设置下载完成
                            updateDownloadText(true);
                        }

                        @Override
                        public void onDownloadProgress(int progress) {
                            try {
                                // The bar and the text are checked separately, so a layout missing
                                // one of them still updates the other.
                                if (progressLayout == null) {
                                    return;
                                }
                                if (progressBar != null) {
                                    progressBar.setProgress(progress);
                                }
                                if (progressText != null) {
                                    progressText.setText("已下载 " + progress + "%");
                                }
                            } catch (Throwable e) {
                                Logger.error("视频播放器->下载进度更新出现异常: " + e);
                            }
                        }
                    });
        } catch (Throwable e) {
            Logger.error("视频播放器->处理点击事件异常 : " + e);
        }
    }

    /**
     * 根据下载状态更新按钮文字
     *
     * @param installed 是否下载完成
     */
    public final void updateDownloadText(boolean installed) {
        // true sets the install prompt. false restores the material's button text, or the default
        // detail text when the ad, material or button text is missing.
        try {
            if (this.progressText == null) {
                return;
            }
            if (installed) {
                this.progressText.setText("下载完成，点击安装");
                return;
            }
            if (adData != null) {
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
                if (material != null && !TextUtils.isEmpty(material.getButtonText())) {
                    this.progressText.setText(material.getButtonText());
                    return;
                }
            }
            Logger.error("下载失败 , ad为空,设置按钮默认文字");
            this.progressText.setText("查看详情");
        } catch (Throwable e) {
            Logger.error("视频播放器->下载完成,设置按钮文字,隐藏下载进度条异常 : " + e);
        }
    }

    /**
     * 视频播放页触摸事件
     *
     * @param v     view
     * @param event 触摸事件
     */
    public final boolean onPageTouch(View v, MotionEvent event) {
        // On DOWN, records the touch for the click report while the click is unconsumed, and
        // returns true so the view receives the following UP. On UP, a deep link is tried first,
        // then a landing page, and with neither the tap toggles pause. Other actions fall through
        // and return false.
        try {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // 记录点击坐标
                // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
                if (ResponseFlagStore.clickFlags != null &&
                        ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                    AdClickHandler.onTouchDown(context, screenInfo, event);
                }
                return true;
            } else if (action == MotionEvent.ACTION_UP) {
                // 记录点击坐标
                // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
                if (ResponseFlagStore.clickFlags != null &&
                        ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                    // The touch-up data is recorded only while the click is still unconsumed. The
                    // navigation below runs on every UP.
                    AdClickHandler.onTouchUp(context, screenInfo, event,
                            adData, false, "视频播放器->");
                }

                if (adData != null && !TextUtils.isEmpty(adData.getDeepLink())) {
                    Logger.debug("视频播放器->视频被点击,即将通过K打开app,优化是否开启 : " + optimizeEnabled);

                    // 视频区域点击事件,打开k应用
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // 低版本设备，走老逻辑
                        int dpResult = AdClickHandler.openDeepLink(activity, adData, optimizeEnabled, false);
                        // 判断dp结果
                        handleVideoClick(dpResult);
                    } else {
                        AdClickHandler.openDeepLinkAsync(activity, adData,
                                optimizeEnabled, false, false,
                                null, new DeepLinkCallback() {
                                    @Override
                                    public void onResult(int dpResult) {
                                        // 处理回调值
                                        handleVideoClick(dpResult);
                                    }
                                });
                    }
                } else {
                    // 视频区域点击事件,打开H5
                    if (adData != null
                            && (!TextUtils.isEmpty(adData.getClickUrl())
                            || !TextUtils.isEmpty(adData.getLandingUrl()))) {
                        openWebView();
                    } else {
                        // 没拿到点击链接
                        // 处理视频点击事件
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                pausePlay();
                            } else {
                                resumePlay();
                            }
                        } else {
                            Logger.error("视频播放器->mediaPlayer为空,无法处理视频点击事件");
                        }
                    }
                }
                return true;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->页面点击事件处理异常: " + e);
        }
        return false;
    }

    /**
     * 页面底部的摇一摇或点击事件处理
     *
     * @param forceEnableDownloadList 传递给点击处理逻辑的标记
     * @param v         view
     * @param event     触摸事件
     * @return 是否消费事件
     */
    public final boolean onBottomTouch(boolean forceEnableDownloadList, View v, MotionEvent event) {
        // Same DOWN/UP pattern as onPageTouch, but UP records bottom-area touch data and always
        // continues as a manual click with the given flag. Any other action returns false.
        try {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // 记录点击坐标
                // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
                if (ResponseFlagStore.clickFlags != null &&
                        ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                    AdClickHandler.onTouchDown(context, screenInfo, event);
                }
                return true;
            } else if (action == MotionEvent.ACTION_UP) {
                // 记录点击坐标
                // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
                if (ResponseFlagStore.clickFlags != null &&
                        ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                    AdClickHandler.onBottomTouchUp(context, screenInfo, event, adData, "视频播放器->");
                }
                // A bottom tap always goes through handleAdClick as a manual click, with
                // forceEnableDownloadList passed on unchanged.
                this.handleAdClick(false, forceEnableDownloadList);
                return true;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->处理页面底部点击事件异常: " + e);
        }
        return false;
    }

    /**
     * 处理从K打开app的点击结果
     *
     * @param result 为 1 时表示打开失败
     */
    public final void handleVideoClick(int result) {
        // Any result other than 1 counts as a successful deep link open and fires the click
        // callback, channel report and click report once per responseId. For example, 0 takes that
        // path. A result of 1 falls back to the landing page, or to the play/pause toggle when
        // there is no URL.
        try {
            // dp打开失败的话，重定向到H5详情页
            if (result == 1) {
                if (adData != null
                        && (!TextUtils.isEmpty(adData.getClickUrl())
                        || !TextUtils.isEmpty(adData.getLandingUrl()))) {
                    openWebView();
                } else {
                    Logger.error("视频播放器->打开K应用失败时,打开H5发现url为空,H5也打开失败.");
                    // 处理视频点击事件
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            pausePlay();
                        } else {
                            resumePlay();
                        }
                    } else {
                        Logger.error("视频播放器->mediaPlayer为空,视频点击事件无法处理");
                    }
                }
            } else {
                Logger.error("视频播放器->点击视频或缩略图后通过dp打开app成功,判断是否需要回调,responseId = "
                        + responseId + " -> "
                        + (ResponseFlagStore.clickFlags != null ? ResponseFlagStore.clickFlags.toString() : "集合为空"));

                // Same once-only flag check as handleAdClick and openWebView, so whichever runs
                // first for this responseId fires the callback.
                if (ResponseFlagStore.clickFlags != null &&
                        ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                    // 标记回调已消费
                    ResponseFlagStore.clickFlags.put(responseId, Boolean.TRUE);

                    // 点击回调
                    if (rewardListener != null) {
                        rewardListener.onAdClick();
                    }

                    // 渠道点击链接上报
                    ReportHelper.reportChannelClick(context, channelTracker, "激励视频->");

                    // 点击信息上报
                    if (screenInfo != null) {
                        AdEventReporter.reportClick(context, adData, screenInfo, "视频播放器->");
                    }
                }
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->videoClickDpOpenFailedDispose()出现异常: " + e);
        }
    }

    /**
     * 绑定播放器回调监听
     */
    public final void bindPlayerListeners() {
        // Called right after each prepare or prepareAsync on the new player, and routes its
        // prepared, completion and error events to the three methods below.
        try {
            mediaPlayer.setOnPreparedListener(this::onPlayerPrepared);

            mediaPlayer.setOnCompletionListener(this::onPlayerCompletion);

            mediaPlayer.setOnErrorListener(this::onPlayerError);

        } catch (Throwable e) {
            Logger.error("视频播放器->设置视频播放监听异常 : " + e);
        }
    }

    /**
     * 播放器准备完成回调
     *
     * @param mp 播放器
     */
    public final void onPlayerPrepared(MediaPlayer mp) {
        // Sizes the view to the video, works out the reward second, starts the countdown and
        // playback, fires the show events once per response, and applies the mute state. Any
        // exception goes to playError and closes the page.
        if (mp != null) {
            try {
                // 视频资源信息收集
                int videoWidth = mp.getVideoWidth();
                int videoHeight = mp.getVideoHeight();
                Logger.info("视频播放器->视频准备完成,即将播放->width= " + videoWidth + ", height= " + videoHeight);

                // 初始化视频元素比例
                ViewUtils.resizeVideoView(textureView, videoWidth, videoHeight, coverImage);

                // 获取视频时长
                int videoTime = mp.getDuration() / 1000;
                int settingTime;
                if (adConfig != null) {
                    settingTime = adConfig.getRewardDuration();
                } else {
                    settingTime = videoTime;
                }
                int judgeTime;
                if (settingTime > videoTime) {
                    judgeTime = videoTime;
                } else {
                    judgeTime = settingTime;
                }
                PlayerLog.info("视频播放器->视频时长 : " + videoTime + " 秒," +
                        "用户设置时长 : " + settingTime + " 秒," +
                        "发放奖励时长 : " + judgeTime + " 秒");

                // 倒计时功能
                ViewUtils.show(timeText);
                // 倒计时
                startCountdown(mp, judgeTime);

                // 准备完成,开始播放
                mp.start();

                // A successful prepare resets retryCount, so each later error run gets its own set
                // of retries.
                playState = 11;
                retryCount = 0;

                ViewUtils.hide(loadingLayout);

                ViewUtils.show(soundSwitch);

                // 上报视频播放开始事件
                if (ResponseFlagStore.showFlags != null && ResponseFlagStore.showFlags.containsKey(responseId)
                        && !ResponseFlagStore.showFlags.get(responseId)) {
                    ResponseFlagStore.showFlags.put(responseId, Boolean.TRUE);

                    // 曝光回调
                    if (rewardListener != null) {
                        rewardListener.onAdShow();
                    }

                    AdEventReporter.reportVideoEvent(adData, 1, 0, "激励视频开始播放事件->");

                    ReportHelper.reportChannelShow(context, channelTracker, "激励视频->");
                    // The impression report uses videoDuration from launch, not the duration the
                    // player measured.
                    AdEventReporter.reportImpression(context, videoDuration, adData, "视频播放器->");
                }

                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    // The thumbnail is preloaded so onPlayerCompletion can show it as the cover.
                    ImageLoader.preload(context, thumbnailUrl);
                }
                try {
                    // A checked switch means muted. If setting the volume fails, the switch is
                    // hidden instead of showing a state it cannot apply.
                    if (soundSwitch.isChecked()) {
                        mp.setVolume(0f, 0f);
                    } else {
                        mp.setVolume(1f, 1f);
                    }
                } catch (Throwable e) {
                    ViewUtils.hide(soundSwitch);
                }
            } catch (Throwable e) {
                playError("视频准备完播放时出现异常 : " + e);
            }
        }
    }

    /**
     * 播放器播放完成回调
     *
     * @param mp 播放器
     */
    public final void onPlayerCompletion(MediaPlayer mp) {
        // Marks the video complete (state 12), stops the countdown, posts the player release and
        // grants the reward if the countdown did not already. It then fires onVideoComplete,
        // reports full progress and, once the thumbnail loads, swaps the video view for the
        // tappable cover image.
        try {
            PlayerLog.warn("视频播放器->视频播放完成");
            playState = 12;
            // stopTimer runs first and nulls the handler, so stopPlayback then creates a new
            // main-looper handler to post the release.
            stopTimer();
            stopPlayback();
            if (soundSwitch != null) {
                soundSwitch.setClickable(false);
                ViewUtils.hide(soundSwitch);
            }
            if (timeText != null) {
                timeText.setText("奖励已发放");
            }
            // 回调信息
            if (rewardListener != null) {
                // 激励只回调一次
                if (!rewardArrived) {
                    rewardArrived = true;
                    requestIncentive();
                }
                // 视频播放完成事件
                rewardListener.onVideoComplete();
            }
            AdEventReporter.reportVideoEvent(adData, 8, 100, "激励视频播放完成事件->");
            ImageLoader.loadThumbnail(context, thumbnailUrl, coverImage,
                    new ImageLoader.ImageLoadListener() {
                        @Override
                        public boolean onFailed(String msg) {
                            Logger.info("视频播放器-> 视频缩略图加载失败");
                            return true;
                        }

                        @Override
                        public boolean onSuccess() {
                            Logger.info("视频播放器-> 视频缩略图加载成功");
                            // The cover gets the same touch handler as the video area, so taps
                            // after completion still open the ad or its landing page.
                            setTouchListener(coverImage);
                            ViewUtils.show(coverImage);
                            ViewUtils.hide(textureView);
                            return false;
                        }
                    });
        } catch (Throwable e) {
            playError("视频播放完成后处理出现异常 : " + e);
        }
    }

    /**
     * 播放器播放错误回调
     *
     * @param mp    播放器
     * @param what  错误标记
     * @param extra 额外信息
     */
    public final boolean onPlayerError(MediaPlayer mp, int what, int extra) {
        // Retries only while not started (10) or playing (11); errors in other states are only
        // logged. Each retry releases the failed player and prepares a new one. retryCount goes
        // from 0 to 5, so the sixth error in a row calls playError. Returning true marks the error
        // as handled, so MediaPlayer does not then call the completion listener.
        try {
            Logger.error("视频播放器->播放失败,重试第" + retryCount + "次, what = "
                    + what + " ,extra = " + extra + ", 播放状态 = "
                    + playState);
            if (playState == 10
                    || playState == 11) {
                if (handler != null) {
                    // The countdown task holds the failed player, so it is removed before that
                    // player is released. The new player's onPlayerPrepared posts a fresh task.
                    handler.removeCallbacks(progressTask);
                }
                if (retryCount < 5) {
                    retryCount++;
                    // The failed player is released and the video prepared again on a new one.
                    mp.release();
                    preparePlayer();
                } else {
                    playError("视频播放失败, what = " + what + " ,extra = " + extra +
                            ", 播放状态 = " + playState);
                }
            }
        } catch (Throwable e) {
            playError("处理播放失败逻辑异常: " + e);

        }
        return true;
    }

    /**
     * 准备播放器
     */
    public final void preparePlayer() {
        // Each call creates a new MediaPlayer and surface. A local file with a resolvable Uri is
        // prepared synchronously; otherwise a non-empty URL is prepared asynchronously behind the
        // loading layout. With neither, playError closes the page.
        try {
            if (context == null || textureView == null) {
                playError("未发现有效资源,播放失败");
                return;
            }

            // 创建播放器
            mediaPlayer = new MediaPlayer();
            // The surface of an earlier prepare is released before a new one replaces it.
            if (surface != null) {
                surface.release();
            }
            // The surface wraps the TextureView's SurfaceTexture. This method is reached from
            // onSurfaceTextureAvailable or an error retry, so the texture already exists.
            surface = new Surface(textureView.getSurfaceTexture());
            mediaPlayer.setSurface(surface);

            // A file that was set but no longer exists, or whose Uri cannot be resolved, falls
            // through to online playback. onCreate only checks that one of the two sources is set.
            if (videoFile != null && videoFile.exists()) {
                Uri videoPath = FileUriHelper.getUriForFile(context, videoFile);
                if (videoPath != null) {
                    Logger.info("视频播放器->准备播放 本地 视频");
                    mediaPlayer.setDataSource(context, videoPath);
                    mediaPlayer.prepare();
                    bindPlayerListeners();
                    return;
                } else {
                    Logger.error("视频播放器->本地视频资源uri为空," +
                            "即将在线播放");
                }
            }

            if (!TextUtils.isEmpty(videoUrl)) {
                Logger.info("视频播放器->准备播放 在线 视频");
                // The loading indicator stays visible until onPlayerPrepared hides it, which
                // covers the network preparation time.
                loadingLayout = findViewById(R.id.dm_ads_reward_video_loading_layout);
                ViewUtils.show(loadingLayout);
                ImageView imageView = findViewById(R.id.dm_ads_reward_video_loading_img);
                ImageLoader.loadDrawable(this, R.drawable.dm_ads_loading, imageView);

                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.prepareAsync();
                bindPlayerListeners();
                return;
            }

            // Reached when the file is unusable and the URL is empty, even though onCreate
            // accepted the set but missing file.
            playError("未发现有效资源,播放失败");
        } catch (Throwable e) {
            playError("视频准备异常 : " + e);
        }
    }

    /**
     * 启动倒计时
     *
     * @param mp        播放器
     * @param totalTime 总时长 单位：秒
     */
    public final void startCountdown(final MediaPlayer mp, final long totalTime) {
        // Posts a task that shows the seconds left until the reward and grants it when the count
        // reaches zero. It reposts itself every second only while the player is playing; pausePlay
        // removes it and resumePlay posts it again. A totalTime of 0 or less shows no countdown,
        // so the reward then comes only from completion.
        try {
            if (totalTime > 0) {
                if (handler == null) {
                    handler = new Handler();
                }

                progressTask = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // When the player is not playing, the task ends without reposting and
                            // the displayed count freezes until resumePlay posts it again.
                            if (mp != null && mp.isPlaying()) {
                                // The position is truncated to whole seconds. For example,
                                // totalTime 15 at 12400 ms gives 12, so 3 seconds are shown as
                                // left.
                                long currentPosition = mp.getCurrentPosition() / 1000;
                                long leftTime = totalTime - currentPosition;
                                // A late tick that passes the reward second still reaches it.
                                if (leftTime < 0 && !rewardArrived) {
                                    leftTime = 0;
                                }
                                // Once the reward is given and the position passes the reward time,
                                // leftTime goes negative and the task stops reposting.
                                if (leftTime >= 0) {
                                    if (timeText != null) {
                                        timeText.setText("奖励将于 " + leftTime + " 秒后发放");
                                    }
                                    // The grant needs adConfig and the listener to be present.
                                    // Without them the count reaches 0, keeps ticking and the
                                    // reward is left to onPlayerCompletion.
                                    if (leftTime == 0 && !rewardArrived
                                            && adConfig != null
                                            && rewardListener != null) {
                                        rewardArrived = true;
                                        requestIncentive();
                                    }
                                    if (handler != null) {
                                        handler.postDelayed(this, 1000);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            Logger.error("视频播放器->定时更新播放进度出现异常: " + e);
                        }
                    }
                };

                // 每秒更新一次
                handler.post(progressTask);
            } else {
                Logger.error("视频播放器->视频总时长获取失败,无法显示倒计时进度");
            }
        } catch (Throwable e) {
            Logger.error("倒计时功能异常 : " + e);
            ViewUtils.hide(timeText);
        }
    }

    /**
     * 为页面底部区域设置触摸监听
     *
     * @param view      操作的区域
     * @param forceEnableDownloadList 传递给点击处理逻辑的标记
     */
    public final void setBottomTouchListener(View view, boolean forceEnableDownloadList) {
        // A null view is ignored, so a layout without one of the bottom areas simply has no
        // handler there.
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> onBottomTouch(forceEnableDownloadList, v, event));
    }

    /**
     * 根据开关状态切换视频静音
     */
    public final void onSoundCheckChanged(CompoundButton btn, boolean isChecked) {
        // Only a playing player is changed. Before playback starts, onPlayerPrepared reads the
        // checkbox instead. If setting the volume fails, the switch is hidden.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (isChecked) {
                    mediaPlayer.setVolume(0, 0);
                } else {
                    mediaPlayer.setVolume(1, 1);
                }
            }
        } catch (Throwable e) {
            ViewUtils.hide(soundSwitch);
        }
    }
    // ----------------------------------------------生命周期回调与监听--------------------------------------------------

    /**
     * 为视频区域设置触摸监听
     *
     * @param view 操作的控件
     */
    public final void setTouchListener(View view) {
        // Used for the video area and, after completion, for the cover image, so both share
        // onPageTouch.
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> onPageTouch(v, event));
    }

    /**
     * 页面生命周期 : onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without ad data, or with neither a file nor a URL, the page closes through playError.
        // The message joins three booleans, for example falsetruefalse for ad present, no file and
        // URL present.
        super.onCreate(savedInstanceState);
        if (adData == null || (videoFile == null && TextUtils.isEmpty(videoUrl))) {
            playError("视频播放失败,资源为空 : " + (adData == null)
                    + (videoFile == null) + (videoUrl == null));
            return;
        }

        // 获取屏幕方向
        if (!OpenUtils.isPortrait(this)) {
            templateId = 70001;
        }

        // 初始化控件
        initView();
        // 绑定基本数据
        initData();
        // 绑定监听器
        bindListeners();

        SdkInitializer.getInstance().register(getApplication());
    }

    /**
     * 页面生命周期 : onResume
     */
    @Override
    public void onResume() {
        // The shake detector restarts on every resume. Playback resumes only in state 11, so a
        // completed or failed page does not start again.
        super.onResume();
        Logger.error("=====onResume(),播放状态= " + playState + " ,陀螺仪是否关闭= " + gyroscopeClosed);
        // 恢复摇一摇功能
        startGyroscope();
        // 恢复视频播放
        if (playState == 11) {
            resumePlay();
        }
    }

    /**
     * 页面生命周期 : onPause
     */
    @Override
    public void onPause() {
        // Pausing the player also removes the countdown task, so the countdown to the reward does
        // not run while the page is in the background.
        super.onPause();
        Logger.error("=====onPause(),播放状态 = " + playState + " ,陀螺仪是否关闭= " + gyroscopeClosed);
        // 暂停摇一摇功能
        pauseGyroscope();
        // 暂停视频播放
        if (playState == 11) {
            pausePlay();
        }
    }

    /**
     * 页面生命周期 : onDestroy
     */
    @Override
    public void onDestroy() {
        // Removes this response's click and show flags and clears the static ad state, so the next
        // launch starts fresh. The player is released directly here, not posted, because the page
        // is going away. videoFile and channelTracker are cleared in closePage instead.
        super.onDestroy();
        try {
            // 清除responseId的状态: 点击状态, 展示状态
            if (!TextUtils.isEmpty(responseId)) {
                if (ResponseFlagStore.clickFlags != null) {
                    ResponseFlagStore.clickFlags.remove(responseId);
                }
                if (ResponseFlagStore.showFlags != null) {
                    ResponseFlagStore.showFlags.remove(responseId);
                }
                responseId = "";
            }

            // 销毁摇一摇功能
            stopGyroscope();
            // 停止定时
            stopTimer();
            // 释放播放器,页面未经closePage关闭时也不遗留
            releasePlayer();
            // 页面关闭时释放资源
            if (adConfig != null) {
                adConfig = null;
            }
            if (adData != null) {
                adData = null;
            }
            if (rewardListener != null) {
                rewardListener = null;
            }
            videoDuration = 0L;
            // 取消该页面的所有图片加载任务
            ImageLoader.cancelAll(this);
        } catch (Throwable e) {
            Logger.error("视频播放器->页面销毁异常: " + e);
        }
    }

    /**
     * 监听手机按键事件
     *
     * @param keyCode 按键码
     * @param event   按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 忽略返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * TextureView可用时回调
     *
     * @param surface 画布
     * @param width   宽度
     * @param height  高度
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 播放已经完成的情况不进行播放了
        if (playState != 12) {
            Logger.info("视频播放器->TextureView 可用,可以开始播放视频");
            preparePlayer();
        }
    }

    /**
     * TextureView大小变化时回调
     *
     * @param surface 画布
     * @param width   宽度
     * @param height  高度
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * TextureView销毁时回调
     *
     * @param surface 画布
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    /**
     * TextureView更新时回调
     *
     * @param surface 画布
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    // ----------------------------------------------播放器具体操作--------------------------------------------------

    /**
     * 处理播放错误的情况
     *
     * @param errorMsg 错误信息
     */
    public final void playError(String errorMsg) {
        // Sets the error state (13), fires onVideoError and closes through closePage. If any of
        // that throws, the activity is finished directly so the page never stays open after an
        // error.
        try {
            playState = 13;
            Logger.error("视频播放器->" + errorMsg);
            if (rewardListener != null) {
                // 激励视频播放错误事件
                rewardListener.onVideoError();
            }
            closePage();
        } catch (Throwable e) {
            Logger.error("视频播放器->playError()出现异常: " + e + " ,msg: "
                    + errorMsg);
            if (!isFinishing()) {
                finish();
            }
        }
    }

    /**
     * 奖励发放请求
     */
    public final void requestIncentive() {
        // With rewardTime 0 the reward is reported at once as verified with no extras. Otherwise
        // RewardRequester decides, and its message is passed under the key message only when it is
        // not empty; an empty message gives a null bundle. Either way the text shows the reward as
        // issued.
        try {
            if (rewardTime == 0) {
                if (rewardListener != null) {
                    // 激励到账事件
                    rewardListener.onRewardArrived(true, null);
                }
                if (timeText != null) {
                    timeText.setText("奖励已发放");
                }
                return;
            }
            // 请求发放奖励
            new RewardRequester().request(this, adConfig, (verified, msg) -> {
                // 奖励请求结果回调
                Bundle bundle = null;
                if (!TextUtils.isEmpty(msg)) {
                    bundle = new Bundle();
                    bundle.putString("message", msg);
                }
                if (rewardListener != null) {
                    // 激励到账事件
                    rewardListener.onRewardArrived(verified, bundle);
                }
                if (timeText != null) {
                    timeText.setText("奖励已发放");
                }
            });
        } catch (Throwable e) {
            Logger.error("视频播放器->requestIncentive()出现异常: " + e);
        }
    }

    /**
     * 停止定时器
     */
    public final void stopTimer() {
        // Nulls the handler and task, so later pausePlay and resumePlay no longer touch the
        // countdown. removeCallbacks removes only the countdown task, so a release already posted
        // by stopPlayback on the same handler still runs.
        try {
            if (handler != null && progressTask != null) {
                handler.removeCallbacks(progressTask);
                handler = null;
                progressTask = null;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->stopTimer()出现异常: " + e);

        }
    }

    /**
     * 暂停播放视频
     */
    public final void pausePlay() {
        // Removing the task freezes the countdown at its current value while paused. A player that
        // is not playing is left alone, so no pause icon is shown for it.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (handler != null && progressTask != null) {
                    handler.removeCallbacks(progressTask);
                }
                // 暂停后展示暂停标识
                ViewUtils.show(pauseButton);
                PlayerLog.info("视频播放器->视频暂停播放");
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->pausePlay()出现异常: " + e);
        }
    }

    /**
     * 恢复播放视频
     */
    public final void resumePlay() {
        try {
            // Reposting runs one tick at once, which refreshes the shown seconds and restarts the
            // one-second loop. After stopTimer the handler is null and only playback resumes.
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                if (handler != null && progressTask != null) {
                    handler.post(progressTask);
                }
                // 恢复播放后消除暂停标识
                ViewUtils.hide(pauseButton);
                PlayerLog.info("视频播放器->视频继续播放");
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->resumePlay()出现异常: " + e);
        }
    }

    /**
     * 停止视频播放
     */
    public final void stopPlayback() {
        // The release is posted to the main looper instead of run at once, so it happens after the
        // current callback, such as the completion listener, has returned.
        try {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(this::releasePlayer);
        } catch (Throwable e) {
            Logger.error("视频播放器->视频停止播放异常: " + e);
            finish();
        }
    }

    /**
     * 释放资源
     */
    public final void releasePlayer() {
        // Stops and releases the player, then its surface, and nulls both so a second call does
        // nothing. On failure the activity is finished.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->资源释放异常: " + e);
            finish();
        }
    }

    /**
     * 视频页关闭，停止所有操作
     */
    public final void closePage() {
        // Resets rewardArrived, posts the player release, stops the countdown and clears the
        // static file and tracker. finish runs in finally whatever fails, so every close path ends
        // the activity.
        try {
            rewardArrived = false;
            stopPlayback();
            stopTimer();
            if (videoFile != null) {
                videoFile = null;
            }
            if (channelTracker != null) {
                channelTracker = null;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->closePage() 出现异常: " + e);
        } finally {
            finish();
        }
    }

    /**
     * 启动陀螺仪
     */
    public final void startGyroscope() {
        // Starts only a detector created in bindListeners, and never when shake is turned off.
        try {
            if (!gyroscopeClosed && gyroscope != null) {
                gyroscope.start();
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->startGyroscope()出现异常: " + e);
        }
    }

    /**
     * 暂停陀螺仪功能
     */
    public final void pauseGyroscope() {
        // Pausing keeps the detector so onResume can start it again. stopGyroscope drops it for
        // good.
        try {
            if (this.gyroscope != null) {
                this.gyroscope.pause();
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->pauseGyroscope()出现异常: " + e);
        }
    }

    /**
     * 停止陀螺仪
     */
    public final void stopGyroscope() {
        try {
            // Nulling the detector makes any later startGyroscope call do nothing.
            if (gyroscope != null) {
                gyroscope.stop();
                gyroscope = null;
            }
        } catch (Throwable e) {
            Logger.error("视频播放器->stopGyroscope()出现异常: " + e);
        }
    }

    /**
     * 打开落地页
     */
    public final void openWebView() {
        // Fires the click report, onAdClick and the channel click once per responseId, then always
        // opens the landing page through AdClickHandler with the optimize flag.
        try {
            Logger.error("视频播放器->视频被点击,即将打开H5页面,判断是否需要回调,responseId = " + responseId + " -> "
                    + (ResponseFlagStore.clickFlags != null ? ResponseFlagStore.clickFlags.toString() : "集合为空"));

            // 查看当前页面的点击回调是否被消费, 防止出现多回调的情况
            if (ResponseFlagStore.clickFlags != null &&
                    ResponseFlagStore.clickFlags.containsKey(responseId) && !ResponseFlagStore.clickFlags.get(responseId)) {
                // 未消费的话, 设置已消费
                ResponseFlagStore.clickFlags.put(responseId, Boolean.TRUE);

                // 点击信息上报
                if (screenInfo != null) {
                    AdEventReporter.reportClick(context, adData, screenInfo, "视频播放器->");
                }
                // 激励视频点击事件
                if (rewardListener != null) {
                    rewardListener.onAdClick();
                }
                // 渠道点击链接上报
                ReportHelper.reportChannelClick(context, channelTracker, "激励视频->");
            }

            AdClickHandler.openWebPage(this, adData, optimizeEnabled);
        } catch (Throwable e) {
            Logger.error("视频播放器->openWebView()出现异常: " + e);
        }
    }
}
