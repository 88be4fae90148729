package com.bririvan.sdk.adapter.cmc;

import com.chrematistes.crestgain.core.api.CMCAdConst;
import com.chrematistes.crestgain.core.api.CMCBiddingListener;
import com.chrematistes.crestgain.core.api.CMCBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * Load and render callbacks for a splash request, reported as bidding results.
 */
public class CmcSplashAd$1 implements DMSplashAdListener {

    public CmcSplashAd splashAd;

    public CMCBiddingListener biddingListener;

    @Override
    public void onLoadSuccess(final DMTemplateAd dmTemplateAd) {
        // 开屏请求的监听回调
        if (dmTemplateAd != null) {
            dmTemplateAd.render();
        } else {
            // A null ad is reported through onLoadFail with code -3, so the bid still fails
            // instead of going silent.
            onLoadFail(-3, "广告请求对象为空");
        }
    }

    @Override
    public void onRenderSuccess(final DMTemplateAd dmTemplateAd) {
        //渲染好之后的监听，此处是将广告对象缓存起来
        CmcSplashAd.setTemplateAd(splashAd, dmTemplateAd);
        if (biddingListener != null) {
            // The price is in cents because RMB_CENT is passed below.
            long eCPM = dmTemplateAd.getEcpm();
            String uuid = ViewUtils.generateUuid();
            Object bidResponse = new BiddingTemplateCmc(dmTemplateAd, "CMC开屏->");
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.success(eCPM, uuid, bidResponse, CMCAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public void onLoadFail(int i, String s) {
        //开屏请求的错误回调
        if (biddingListener != null) {
            // Only the message goes into the failed result.
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(s), null);
        }
    }

    @Override
    public void onRenderFail(int i, String s) {
        //渲染错误的回调
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(CMCBiddingResult.fail(s), null);
        }
    }
}
