/*
 * Adapts one Domob template ad to the mediation framework's custom native ad, marked as an express
 * ad. The constructor sets the bidding price when client bidding is on. It also registers
 * listeners that forward the template ad's show, click, render and dislike events to the matching
 * mediation callbacks. render, getExpressView, isReadyCondition and onDestroy then delegate to the
 * stored ad until onDestroy clears it.
 */
package com.telnovan.huangmei.ads.domob;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.telnovan.huangmei.utils.SysUtil;

public class GMFeedExpressAd extends MediationCustomNativeAd {

    private DMTemplateAd templateAd;

    public GMFeedExpressAd(final DMTemplateAd aTemplateAd, boolean isClientBidding){
        templateAd = aTemplateAd;
        setExpressAd(true);
        if (isClientBidding) {
            long dmWinPrice = aTemplateAd.a();
            SysUtil.log("GroMore-信息流->模版渲染客户端竞价 : "+dmWinPrice);
            setBiddingPrice(dmWinPrice);
        } else {
            SysUtil.log("GroMore-信息流->模版渲染不是客户端竞价");
        }

        aTemplateAd.h(new DMTemplateAd.AdListener() {

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onRenderSuccess() {
                callRenderSuccess(-1.0F, -2.0F);
            }

            @Override
            public void onRenderFail(int aErrCode, String aErrMsg) {
                callRenderFail(null, aErrCode, aErrMsg);
            }
        });

        aTemplateAd.k(new DMTemplateAd.DislikeAdListener() {

            @Override
            public void onShow() {
                callDislikeShow();
            }

            @Override
            public void onItemClick(int aPosition, String aContent) {
                callDislikeSelected(aPosition, aContent);
            }

            @Override
            public void onClose() {
                callDislikeCancel();
            }
        });
    }


    @Override
    public View getExpressView() {
        // Once onDestroy sets templateAd to null, this method and isReadyCondition fall back to
        // the superclass results.
        return templateAd == null ? super.getExpressView() : templateAd.d();
    }


    @Override
    public void render() {
        super.render();
        if (templateAd != null) {
            templateAd.i();
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return templateAd != null && templateAd.isReady() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : super.isReadyCondition();
    }

    @Override
    public boolean hasDislike() {
        // Returns true because the constructor registers a dislike listener on every instance.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(templateAd != null) {
            templateAd.destroy();
            // Nulling the field keeps later render calls from touching the destroyed ad.
            templateAd = null;
        }
    }
}
