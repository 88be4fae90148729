/*
 * Single callback that VlionFeedExpressAd invokes from render, after the base render.
 */
package com.telnovan.huangmei.ads.vlion;

public interface VlionADWinPriceListener {
    void notifyWinPrice();
}
