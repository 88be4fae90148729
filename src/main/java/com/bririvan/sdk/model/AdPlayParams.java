/*
 * Holds the two ad play settings passed in at construction, an optimize switch and the shake
 * threshold, with a getter for each.
 */
package com.bririvan.sdk.model;

/**
 * 广告播放策略参数
 */
public class AdPlayParams {

    /**
     * 优化开关
     */
    public boolean optimizeEnabled;

    /**
     * 摇一摇阈值, 小于等于0时关闭摇一摇
     */
    public int shakeValue;

    public AdPlayParams(boolean optimizeEnabled, int shakeValue) {
        this.optimizeEnabled = optimizeEnabled;
        this.shakeValue = shakeValue;
    }

    public boolean isOptimizeEnabled() {
        return optimizeEnabled;
    }

    public int getShakeValue() {
        return shakeValue;
    }
}
