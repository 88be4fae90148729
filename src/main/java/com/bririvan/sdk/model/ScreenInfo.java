/*
 * Collects screen size and click details for a click report; setters fill the fields and toString
 * prints all four.
 */
package com.bririvan.sdk.model;

/**
 * 屏幕与点击信息, 宽高单位为dp
 */
public class ScreenInfo {

    public int width;

    public int height;

    /**
     * 点击时间戳
     */
    public long clickTime;

    /**
     * 点击类型, 2: 摇一摇
     */
    public int clickType;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * 记录点击时间
     */
    public void recordTime() {
        // Wall-clock milliseconds since the epoch, not time since boot, so values compare across
        // devices.
        this.clickTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ScreenInfo{width=" + width + ", height=" + height
                + ", clickTime=" + clickTime + ", clickType=" + clickType + '}';
    }
}
