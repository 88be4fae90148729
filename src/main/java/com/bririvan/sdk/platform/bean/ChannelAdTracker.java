/*
 * Mutable per-ad record that carries channel identity and pricing through reporting.
 * AbstractChannel.addTrackerConfig fills channelId, appId, unionAdSlotId and, when a zone matches,
 * channelAdSlotId and profitRate; the price fields, timestamp, material and templateId are set by
 * other code. Fields are public, so setters and direct writes reach the same state, and material
 * has no setter at all. toString prints every field and is what the channel debug log shows.
 */
package com.bririvan.sdk.platform.bean;

import com.bririvan.sdk.common.proto.UnionTracker;

/**
 * Tracker类，包含一些原始信息上报以及价格计算信息
 */
public class ChannelAdTracker {
    /**
     * 渠道Id
     */
    public int channelId = 0;
    /**
     * 媒体appId
     */
    public String appId = "";
    /**
     * 多盟广告位ID
     */
    public String unionAdSlotId = "";
    /**
     * 渠道广告位ID
     */
    public String channelAdSlotId = "";
    /**
     * 利润率
     */
    public int profitRate = 0;
    /**
     * 当前广告原价
     */
    public long originalPrice;

    /**
     * 扣掉利润率之后的报价
     */
    public long netPrice;

    /**
     * 出价时间戳
     */
    public long timestamp;
    /**
     * 渠道广告信息
     */
    public UnionTracker.Material material;
    /**
     * 广告模板ID
     */
    public int templateId;

    public String getAppId() {
        return appId;
    }

    public long getNetPrice() {
        return netPrice;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUnionAdSlotId() {
        return unionAdSlotId;
    }

    public int getChannelId() {
        return channelId;
    }

    public UnionTracker.Material getMaterial() {
        return material;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public String getChannelAdSlotId() {
        return channelAdSlotId;
    }

    public int getProfitRate() {
        return profitRate;
    }

    public int getTemplateId() {
        return templateId;
    }

    /**
     * May store null: AbstractChannel passes its appId, which is null when no config entry
     * matched, replacing the "" default.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Stored as given; no net price is worked out here from originalPrice and profitRate.
     */
    public void setNetPrice(long netPrice) {
        this.netPrice = netPrice;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setChannelAdSlotId(String channelAdSlotId) {
        this.channelAdSlotId = channelAdSlotId;
    }

    public void setUnionAdSlotId(String unionAdSlotId) {
        this.unionAdSlotId = unionAdSlotId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Set from the matched zone's profit margin; stays 0 when no zone matches.
     */
    public void setProfitRate(int profitRate) {
        this.profitRate = profitRate;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    /**
     * Labels are Chinese field names; material is printed through its own toString, and a null
     * material prints as "null".
     */
    @Override
    public String
    toString() {
        return "ChannelAdTracker{" +
                "渠道Id=" + channelId +
                ", appId='" + appId + '\'' +
                ", 多盟广告位ID='" + unionAdSlotId + '\'' +
                ", 渠道广告位ID='" + channelAdSlotId + '\'' +
                ", 利润率='" + profitRate + '\'' +
                ", 当前广告原价=" + originalPrice +
                ", 扣掉利润率之后的报价=" + netPrice +
                ", 出价时间戳=" + timestamp +
                ", 渠道广告信息=" + material +
                ", 广告模板ID=" + templateId +
                '}';
    }
}
