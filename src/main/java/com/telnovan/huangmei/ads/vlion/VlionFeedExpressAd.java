/*
 * Wraps one ad SDK feed ad as a mediation express native ad. It receives the SDK's feed callbacks
 * directly and turns them into mediation render, show, click and dislike calls. The constructor
 * sets a bidding price only under client bidding. render then asks the supplied listener to send
 * its price notice.
 */
package com.telnovan.huangmei.ads.vlion;

import android.view.View;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.feed.VlionFeedListener;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.telnovan.huangmei.utils.SysUtil;

public class VlionFeedExpressAd extends MediationCustomNativeAd implements VlionFeedListener {
    /**
     * Set by onAdRenderSuccess and null until then; getExpressView returns it as is.
     */
    private View mExpressView;
    ///发送竞价结果
    private VlionADWinPriceListener mWinPriceListener;

    public VlionFeedExpressAd(VlionADWinPriceListener winPriceListener, double ecpm, boolean isClientBidding) {
        super();
        mWinPriceListener = winPriceListener;
        SysUtil.b("VlionCustomFeedLoader  isClientBidding --==- " + isClientBidding + "  type=" + getBiddingType());
        //当前信息流是否是客户端竞价
        if (isClientBidding) {
            SysUtil.b("VlionCustomFeedLoader  isClientBidding -------ecpm-- " + ecpm);
            // Example: client bidding with ecpm 8.0 sets a bidding price of 8.0. Without client
            // bidding, no price is set.
            setBiddingPrice(ecpm);
        }
        setExpressAd(true);
    }

    @Override
    public View getExpressView() {
        return mExpressView;
    }

    @Override
    public void onAdClick() {
        callAdClick();
    }

    /**
     * A close is reported as a cancelled dislike, with no dislike ID.
     */
    @Override
    public void onAdClose() {
        //如果广告支持dislike，请调用《callDislikeCancel》，《callDislikeSelected》,传入dislike相应ID
        callDislikeCancel();
    }

    @Override
    public void onAdExposure() {
        callAdShow();
    }

    @Override
    public void onAdLoadFailure(VlionAdError vlionAdError) {
        // Any parse failure leaves the code at 0, and a load failure is reported as a render
        // failure.
        int errorCode = 0;
        try {
            errorCode = Integer.parseInt(vlionAdError.getCode());
        } catch (Throwable e) {
        }
        callRenderFail(null, errorCode, vlionAdError.getDesc());
    }

    @Override
    public void onAdLoadSuccess(double v) {

    }

    @Override
    public void onAdRenderFailure(VlionAdError vlionAdError) {

    }

    @Override
    public void onAdRenderSuccess(View expressView) {
        SysUtil.b("VlionCustomFeedLoader  onAdRenderSuccess ");
        this.mExpressView = expressView;
        if (expressView != null) {
            // A null view is reported as a render failure with code 111 instead of a success.
            callRenderSuccess(-1, -2);
        } else {
            callRenderFail(null, 111, "render fail");
        }
    }

    @Override
    public void onAdShowFailure(VlionAdError vlionAdError) {

    }

    @Override
    public void render() {
        super.render();
        SysUtil.b("VlionCustomFeedLoader  render ");
        // The listener may be null, in which case render does only the base render.
        if (mWinPriceListener != null) {
            //发送竞价结果
            mWinPriceListener.notifyWinPrice();
            SysUtil.b("VlionCustomFeedLoader  notifyWinPrice ");
        }
    }
}
