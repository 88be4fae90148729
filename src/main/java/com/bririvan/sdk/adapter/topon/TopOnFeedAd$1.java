package com.bririvan.sdk.adapter.topon;

import android.view.View;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.bririvan.sdk.util.ViewUtils;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

/**
 * TopOn信息流模板广告加载回调
 */
public class TopOnFeedAd$1 implements DMLoadTemplateAdListener {
    
    public ATBiddingListener biddingListener;
    
    public TopOnFeedAd feedAd;
    
    @Override
    public void onFailed(int code, String msg) {
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        }
    }
    
    @Override
    public void onSuccess(DMTemplateAd templateAd ) {
        try {
            TopOnFeedAd.setTemplateAd(TopOnFeedAd$1.this.feedAd , templateAd);
            
            // One wrapper is shared by the click, show, render and dislike callbacks, so every
            // event reaches the same TopOn ad object.
            final NativeAd nativeAd = new NativeAd(templateAd, TopOnFeedAd.isBidding(TopOnFeedAd$1.this.feedAd));
            templateAd.setAdListener(new DMTemplateAd.AdListener() {
                @Override
                public void onAdClick() {
                    // nativeAd is final and assigned from a constructor, so this null check always
                    // passes.
                    if (nativeAd != null) {
                        nativeAd.reportClick();
                    }
                }
                
                @Override
                public void onAdShow() {
                    if (nativeAd != null) {
                        nativeAd.reportImpression();
                    }
                }
                
                @Override
                public void onRenderFail(int code , String msg) {
                    if (biddingListener != null) {
                        // Unlike the banner and interstitial adapters, this passes the wrapper as
                        // the cache object even on failure.
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), nativeAd);
                    }
                }
                
                @Override
                public void onRenderSuccess() {
                    try {
                        if (biddingListener != null) {

                            // 参与竞价
                            long price = TopOnFeedAd.getTemplateAd(TopOnFeedAd$1.this.feedAd).getEcpm();
                            String token = ViewUtils.getBidToken ( );
                            ATBiddingResult biddingResult = ATBiddingResult.success (
                                    price ,
                                    token ,
                                    new BiddingNoticeTemplate(TopOnFeedAd.getTemplateAd(TopOnFeedAd$1.this.feedAd ) , "TopOn信息流->") ,
                                    ATAdConst.CURRENCY.RMB_CENT);
                            // The wrapper goes with the bid, so TopOn can show the cached ad if
                            // this bid wins.
                            biddingListener.onC2SBiddingResultWithCache (  biddingResult , nativeAd );
                        }
                    } catch (Throwable t) {
                        onRenderFail(-1 ,"广告渲染成功后TopOn处理出现异常: "+t);
                    }
                }
            } );
            // render() runs before the dislike listener is set, so a dislike fired during
            // rendering would have no listener.
            templateAd.render();
            templateAd.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
                
                
                @Override
                public void onClose() {
                
                }
                
                @Override
                public void onShow() {
                
                }
                
                @Override
                public void onItemClick(int index , String text) {
                    if (TopOnFeedAd.getTemplateAd(TopOnFeedAd$1.this.feedAd) != null) {
                        View view = TopOnFeedAd.getTemplateAd(TopOnFeedAd$1.this.feedAd).getAdView ( );
                        if (view != null) {
                            ViewUtils.removeFromParent(view);
                        }
                    }
                    if (nativeAd != null) {
                        nativeAd.reportDislike();
                    }
                }
            } );
        } catch (Throwable t) {
            // A throw here, including from render(), turns into a load failure with code -2.
            onFailed (-2 ,"广告请求成功后TopOn处理出现异常: "+t);
        }
    }
}
