/*
 * Handle for one loaded ad of any format: it exposes its price for bidding, ways to render and
 * display it, lifecycle calls, and nested listener types for the events each format emits. Pricing
 * goes through getEcpm, setBiddingPrice and notifyBiddingResult; display goes through render,
 * getAdView and showInContainer for view ads, or showInterstitialAd and showRewardVideoAd, which
 * take an Activity. Listeners are set per format: AdListener or AdInteractionListener for template
 * ads, plus SplashAdListener, RewardAdListener and DislikeAdListener.
 */
package com.bririvan.sdk.platform.interfaces.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

public interface DMTemplateAd {
    /**
     * 广告请求监听
     */
    interface AdListener {

        /**
         * 模板广告渲染成功
         */
        void onRenderSuccess();

        /**
         * 模板广告渲染失败
         */
        void onRenderFail(int code, String message);

        /**
         * 模板广告显示
         */
        void onAdShow();

        /**
         * 模板广告被点击
         */
        void onAdClick();

    }

    /**
     * 关闭交互监听
     */
    interface AdInteractionListener extends AdListener {

        /**
         * 广告关闭
         */
        void onAdClose();

    }

    /**
     * 开屏广告
     */
    interface SplashAdListener {

        /**
         * 开屏广告显示
         */
        void onAdShow();

        /**
         * 开屏广告点击
         */
        void onAdClick();

        /**
         * 开屏广告跳过或倒计时结束
         *
         * @param code
         */
        void onAdClose(int code);

    }


    /**
     * 关闭监听
     */
    interface DislikeAdListener {

        /**
         * Events of the dislike UI attached via setDislikeAdListener: onShow when it appears,
         * onItemClick with a code and message for the chosen item, onClose when it goes away.
         */
        void onShow();

        void onItemClick(int code, String msg);

        void onClose();
    }

    /**
     * 获取ecpm
     */
    long getEcpm();

    /**
     * 出价成功通知
     *
     * @param biddingPrice 价格
     */
    void setBiddingPrice(long biddingPrice);

    /**
     * 将竞价结果通知到平台
     *
     * @param biddingPrice   价格
     * @param biddingResCode 竞价结果编码
     */
    void notifyBiddingResult(long biddingPrice, DMAdBiddingCode biddingResCode);

    /**
     * 事件监听
     */
    void setAdListener(AdListener adListener);


    /**
     * 设置广告互动监听
     */
    void setAdInteractionListener(AdInteractionListener adInteractionListener);


    /**
     * 获取模板广告view
     */
    View getAdView();

    /**
     * AdListener declares onRenderSuccess and onRenderFail with a code and message, the callbacks
     * matching a render outcome; getAdView and showInContainer sit beside it for showing the
     * result.
     */
    public void render();

    /**
     * 设置包含View
     *
     * @param viewGroup view group
     */
    void showInContainer(ViewGroup viewGroup);

    /**
     * 设置关闭广告监听
     */
    void setDislikeAdListener(DislikeAdListener dislikeAdListener);

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 广告是否可用
     */
    boolean isReady();

    /**
     * Reward events; onRewardArrived carries a verify flag and a Bundle of reward details, while
     * onVideoComplete and onSkipVideo are separate callbacks for a finished or skipped video.
     */
    interface RewardAdListener {

        /**
         * 广告显示
         */
        void onAdShow();

        /**
         * 广告关闭
         */
        void onAdClose();

        /**
         * 广告视频播放完成
         */
        void onVideoComplete();

        /**
         * 跳过视频
         */
        void onSkipVideo();

        /**
         * 广告点击
         */
        void onAdClick();

        /**
         * 广告视频播放异常
         */
        void onVideoError();

        /**
         * 奖励已下发
         *
         * @param rewardVerify 是否校验
         * @param rewardBundle 奖励的一些信息
         */
        void onRewardArrived(boolean rewardVerify, Bundle rewardBundle);
    }

    //接口，插屏广告
    public void showInterstitialAd(Activity activity);

    //接口，激励视频
    public void showRewardVideoAd(Activity activity);

    /**
     * Reward and splash listeners have setters of their own, apart from setAdListener, because
     * neither SplashAdListener nor RewardAdListener extends AdListener.
     */
    public void setRewardAdListener(RewardAdListener rewardAdListener);

    public void setSplashAdListener(SplashAdListener splashAdListener);
}
