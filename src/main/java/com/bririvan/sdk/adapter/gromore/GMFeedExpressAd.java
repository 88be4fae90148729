/*
 * Wraps a loaded template ad as a template-rendered native ad for the mediation layer. The
 * constructor sets the bidding price from the ad's eCPM when client bidding is requested. It also
 * forwards the ad's show, click, render and dislike events to the matching call methods. render,
 * getExpressView, isReadyCondition and onDestroy use the held ad while it is non-null, and fall
 * back to the base class after onDestroy clears it.
 */
package com.bririvan.sdk.adapter.gromore;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bririvan.sdk.util.Logger;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

public class GMFeedExpressAd extends MediationCustomNativeAd {

    public DMTemplateAd templateAd;

    /**
     * templateAd must be non-null, because it is dereferenced before any null check; GMFeedAd
     * checks for null before calling this.
     */
    public GMFeedExpressAd(DMTemplateAd templateAd,boolean isClientBidding) {
        this.templateAd = templateAd;
        //设置模板渲染
        setExpressAd(true);
        if (isClientBidding) {
            long ecpm = templateAd.getEcpm();
            Logger.info("GroMore-信息流->模版渲染客户端竞价 : " + ecpm);
            setBiddingPrice(ecpm);
        } else {
            Logger.error("GroMore-信息流->模版渲染不是客户端竞价");
        }
        templateAd.setAdListener(new DMTemplateAd.AdListener() {
            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onRenderFail(int code, String message) {
                // No view is passed with a render failure; only the ad's code and message are
                // forwarded.
                callRenderFail(null, code, message);
            }

            @Override
            public void onRenderSuccess() {
                callRenderSuccess(-1.0F, -2.0F);
            }
        });
        templateAd.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
            @Override
            public void onShow() {
                callDislikeShow();
            }

            @Override
            public void onClose() {
                callDislikeCancel();
            }

            @Override
            public void onItemClick(int code, String message) {
                callDislikeSelected(code, message);
            }
        });
    }

    @Override
    public boolean hasDislike() {
        //关闭按钮显示
        return true;
    }

    @Override
    public void render() {
        super.render();
        //必须调用模板广告的render() 方法
        if (templateAd != null) {
            templateAd.render();
        }
    }

    @Override
    public View getExpressView() {
        if (templateAd != null) {
            // Returns the ad's view whatever its ready state; readiness is reported separately by
            // isReadyCondition.
            return templateAd.getAdView();
        }
        return super.getExpressView();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (templateAd != null && templateAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    /**
     * 当为模板渲染时这个方法有用的，可以做一些资源的释放。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field makes render, getExpressView and isReadyCondition fall back to the
        // base class afterwards.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }
}
