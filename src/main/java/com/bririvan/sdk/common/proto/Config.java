package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Config {

    /**
     * Protobuf type {@code dm_sdk.ConfigEffectiveInfo}
     */
    public static final class ConfigEffectiveInfo extends GeneratedMessage implements ConfigEffectiveInfoOrBuilder {

        public static final ConfigEffectiveInfo defaultInstance;
        public static final Parser<ConfigEffectiveInfo> parser;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    ConfigEffectiveInfo.class.getName());
            defaultInstance = new ConfigEffectiveInfo();
            parser = new AbstractParser<ConfigEffectiveInfo>() {
            };
        }

        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        public volatile java.lang.Object configVersion = "";

        /**
         * <pre>
         * 生效时间
         * </pre>
         *
         * <code>int64 effective_time = 2;</code>
         */
        public long effectiveTime = 0L;

        public byte memoizedIsInitialized = -1;

        public ConfigEffectiveInfo() {
            configVersion = "";
        }

        private ConfigEffectiveInfo(GeneratedMessage.Builder builder) {
            super(builder);
        }

        // Static accessors used by the builder.
        public static Object getRawConfigVersion(ConfigEffectiveInfo info) {
            return info.configVersion;
        }

        public static Object setRawConfigVersion(ConfigEffectiveInfo info, Object value) {
            info.configVersion = value;
            return value;
        }

        public static long setRawEffectiveTime(ConfigEffectiveInfo info, long value) {
            info.effectiveTime = value;
            return value;
        }

        public static ConfigEffectiveInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getConfigEffectiveInfoDescriptor();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public String getConfigVersion() {
            Object ref = configVersion;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            configVersion = s;
            return s;
        }

        public long getEffectiveTime() {
            return effectiveTime;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getConfigVersion().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getEffectiveTime());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigEffectiveInfo)) {
                return super.equals(obj);
            }
            ConfigEffectiveInfo other = (ConfigEffectiveInfo) obj;

            if (!getConfigVersion()
                    .equals(other.getConfigVersion())) {
                return false;
            }
            if (getEffectiveTime()
                    != other.getEffectiveTime()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ConfigEffectiveInfoOrBuilder {

            public int bitField0;

            public long effectiveTime;

            public java.lang.Object configVersion = "";

            private Builder() {
            }

            @Override
            public ConfigEffectiveInfo build() {
                ConfigEffectiveInfo result =
                        buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ConfigEffectiveInfo buildPartial() {
                ConfigEffectiveInfo result = new ConfigEffectiveInfo(this);
                if (bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(ConfigEffectiveInfo result) {
                int from_bitField0_ = bitField0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    ConfigEffectiveInfo.setRawConfigVersion(result, configVersion);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    ConfigEffectiveInfo.setRawEffectiveTime(result, effectiveTime);
                }
            }

            public Builder mergeFrom(ConfigEffectiveInfo other) {
                if (other == ConfigEffectiveInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getConfigVersion()
                        .isEmpty()) {
                    configVersion = ConfigEffectiveInfo.getRawConfigVersion(other);
                    bitField0 |= 0x00000001;
                    onChanged();
                }
                if (other.getEffectiveTime() != 0L) {
                    setEffectiveTime(other.getEffectiveTime());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder setConfigVersion(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                configVersion = value;
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setEffectiveTime(long value) {

                effectiveTime = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }
        }
    }

    public interface ConfigEffectiveInfoOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * <pre>
     * 配置的具体内容
     * </pre>
     * <p>
     * Protobuf type {@code dm_sdk.Configuration}
     */
    public static final class Configuration extends
            GeneratedMessage implements
            ConfigurationOrBuilder {


        public static final Configuration defaultInstance;
        public static final Parser<Configuration> parser;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Configuration.class.getName());
            defaultInstance = new Configuration();
            parser = new AbstractParser<Configuration>() {
            };
        }

        /**
         * <pre>
         * 配置文件版本号
         * </pre>
         *
         * <code>string version = 1;</code>
         */
        public volatile java.lang.Object version;
        /**
         * <code>repeated .dm_sdk.MediaOption media_option = 9;</code>
         */
        public java.util.List<MediaOption> mediaOption_;
        /**
         * <code>repeated string install_apps = 12;</code>
         */
        public com.google.protobuf.LazyStringArrayList installApps_;

        /**
         * <pre>
         * 微信appid
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        public volatile java.lang.Object wxAppid;
        /**
         * <code>repeated .dm_sdk.NewTargetOption ad_config_option = 20;</code>
         */
        public java.util.List<NewTargetOption> adConfigOption_;
        /**
         * <code>repeated string markets = 21;</code>
         */
        public com.google.protobuf.LazyStringArrayList markets_;
        public byte memoizedIsInitialized = -1;
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        public com.google.protobuf.MapField<java.lang.Integer, java.lang.String> closeButtons_;

        public Configuration() {
            version = "";
            mediaOption_ = java.util.Collections.emptyList();
            installApps_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            wxAppid = "";
            adConfigOption_ = java.util.Collections.emptyList();
            markets_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
        }

        public static Configuration getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getConfigurationDescriptor();
        }

        public int getAdConfigOptionCount() {
            return adConfigOption_.size();
        }

        public List<NewTargetOption> getAdConfigOptionList() {
            return adConfigOption_;
        }

        public Map<Integer, String> getCloseButtonsMap() {
            return internalGetCloseButtons().getMap();
        }

        public int getInstallAppsCount() {
            return installApps_.size();
        }

        public ProtocolStringList getInstallAppsList() {
            return installApps_;
        }

        public int getMarketsCount() {
            return markets_.size();
        }

        public ProtocolStringList getMarketsList() {
            return markets_;
        }

        public int getMediaOptionCount() {
            return mediaOption_.size();
        }

        public List<MediaOption> getMediaOptionList() {
            return mediaOption_;
        }

        public String getVersion() {
            Object ref = version;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            version = s;
            return s;
        }

        public String getWxAppid() {
            Object ref = wxAppid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            wxAppid = s;
            return s;
        }

        public final MapField<Integer, String> internalGetCloseButtons() {
            MapField<Integer, String> field = closeButtons_;
            return field == null ? MapField.emptyMapField(CloseButtonsDefaultEntryHolder.defaultEntry) : field;
        }

        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getVersion().hashCode();
            if (getMediaOptionCount() > 0) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getMediaOptionList().hashCode();
            }
            if (getInstallAppsCount() > 0) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getInstallAppsList().hashCode();
            }
            if (!internalGetCloseButtons().getMap().isEmpty()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + internalGetCloseButtons().hashCode();
            }
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getWxAppid().hashCode();
            if (getAdConfigOptionCount() > 0) {
                hash = (37 * hash) + 20;
                hash = (53 * hash) + getAdConfigOptionList().hashCode();
            }
            if (getMarketsCount() > 0) {
                hash = (37 * hash) + 21;
                hash = (53 * hash) + getMarketsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Configuration)) {
                return super.equals(obj);
            }
            Configuration other = (Configuration) obj;

            if (!getVersion()
                    .equals(other.getVersion())) {
                return false;
            }
            if (!getMediaOptionList()
                    .equals(other.getMediaOptionList())) {
                return false;
            }
            if (!getInstallAppsList()
                    .equals(other.getInstallAppsList())) {
                return false;
            }
            if (!internalGetCloseButtons().equals(
                    other.internalGetCloseButtons())) {
                return false;
            }
            if (!getWxAppid()
                    .equals(other.getWxAppid())) {
                return false;
            }
            if (!getAdConfigOptionList()
                    .equals(other.getAdConfigOptionList())) {
                return false;
            }
            if (!getMarketsList()
                    .equals(other.getMarketsList())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ConfigurationOrBuilder {
        }

        /**
         * Protobuf type {@code dm_sdk.Configuration.CloseButtonsEntry}
         */
        public static final class CloseButtonsDefaultEntryHolder {
            public static final MapEntry<Integer, java.lang.String> defaultEntry =
                    MapEntry.<Integer, java.lang.String>newDefaultInstance(
                            Config.getCloseButtonsEntryDescriptor(),
                            WireFormat.FieldType.INT32,
                            0,
                            WireFormat.FieldType.STRING,
                            "");
        }
    }

    public interface ConfigurationOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * <pre>
     * 创意配置
     * </pre>
     * <p>
     * Protobuf type {@code dm_sdk.MediaOption}
     */
    public static final class MediaOption extends
            GeneratedMessage implements
            MediaOptionOrBuilder {

        /**
         * Protobuf enum {@code dm_sdk.MediaOption.RenderType}
         */
        public enum RenderType
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <pre>
             * 模版渲染
             * </pre>
             *
             * <code>TEMPLATE_RENDERING = 0;</code>
             */
            TEMPLATE_RENDERING(0),
            /**
             * <code>SELF_RENDERING = 1;</code>
             */
            SELF_RENDERING(1),
            UNRECOGNIZED(-1),
            ;

            public static final com.google.protobuf.Internal.EnumLiteMap<
                    RenderType> internalValueMap;
            public static final RenderType[] VALUES;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        RenderType.class.getName());
                internalValueMap =
                        new com.google.protobuf.Internal.EnumLiteMap<RenderType>() {
                            @Override
                            public RenderType findValueByNumber(int number) {
                                return RenderType.forNumber(number);
                            }
                        };
                VALUES = values();
            }

            public final int number;

            RenderType(int value) {
                this.number = value;
            }

            public static RenderType forNumber(int value) {
                switch (value) {
                    case 0:
                        return TEMPLATE_RENDERING;
                    case 1:
                        return SELF_RENDERING;
                    default:
                        return null;
                }
            }

        }

        /**
         * Protobuf enum {@code dm_sdk.MediaOption.AwardCallbackType}
         */
        public enum AwardCallbackType
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <pre>
             * 客户端回调
             * </pre>
             *
             * <code>CLIENT_CALLBACK = 0;</code>
             */
            CLIENT_CALLBACK(0),
            /**
             * <code>SERVER_CALLBACK = 1;</code>
             */
            SERVER_CALLBACK(1),
            UNRECOGNIZED(-1),
            ;

            public static final com.google.protobuf.Internal.EnumLiteMap<
                    AwardCallbackType> internalValueMap;
            public static final AwardCallbackType[] VALUES;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        AwardCallbackType.class.getName());
                internalValueMap =
                        new com.google.protobuf.Internal.EnumLiteMap<AwardCallbackType>() {
                        };
                VALUES = values();
            }

            public final int number;

            AwardCallbackType(int value) {
                this.number = value;
            }

        }

        public static final MediaOption defaultInstance;
        public static final Parser<MediaOption> parser;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    MediaOption.class.getName());
            defaultInstance = new MediaOption();
            parser = new AbstractParser<MediaOption>() {
            };
        }

        /**
         * <pre>
         * 创意模版渲染类型
         * </pre>
         *
         * <code>.dm_sdk.MediaOption.RenderType render_type = 1;</code>
         */
        public int renderType = 0;

        /**
         * <pre>
         * 创意模板id
         * </pre>
         *
         * <code>int64 template_id = 2;</code>
         */
        public long templateId = 0L;
        /**
         * <pre>
         * 创意TAGID
         * </pre>
         *
         * <code>repeated int64 tag_id = 3;</code>
         */
        public com.google.protobuf.Internal.LongList tagId_ = emptyLongList();
        public int tagIdMemoizedSerializedSize = -1;
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        public volatile java.lang.Object adpId = "";
        /**
         * <pre>
         * 广告位名称
         * </pre>
         *
         * <code>string adp_name = 5;</code>
         */
        public volatile java.lang.Object adpName = "";
        /**
         * <pre>
         * 是否开启声音
         * </pre>
         *
         * <code>bool play_sounds = 7;</code>
         */
        public boolean playSounds = false;
        /**
         * <pre>
         * 奖励回调方式
         * </pre>
         *
         * <code>.dm_sdk.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        public int awardCbType = 0;

        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        public volatile java.lang.Object awardCbUrl = "";
        public byte memoizedIsInitialized = -1;

        public MediaOption() {
            renderType = 0;
            tagId_ = emptyLongList();
            adpId = "";
            adpName = "";
            awardCbType = 0;
            awardCbUrl = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getMediaOptionDescriptor();
        }

        public String getAdpId() {
            Object ref = adpId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            adpId = s;
            return s;
        }

        public String getAdpName() {
            Object ref = adpName;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            adpName = s;
            return s;
        }

        public int getAwardCbTypeValue() {
            return awardCbType;
        }

        public String getAwardCbUrl() {
            Object ref = awardCbUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            awardCbUrl = s;
            return s;
        }

        public boolean getPlaySounds() {
            return playSounds;
        }

        public RenderType getRenderType() {
            RenderType result = RenderType.forNumber(renderType);
            return result == null ? RenderType.UNRECOGNIZED : result;
        }

        public long getTagId(int index) {
            return tagId_.getLong(index);
        }

        public int getTagIdCount() {
            return tagId_.size();
        }

        public List<Long> getTagIdList() {
            return tagId_;
        }

        public long getTemplateId() {
            return templateId;
        }

        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + renderType;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getTemplateId());
            if (getTagIdCount() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getTagIdList().hashCode();
            }
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getAdpId().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getAdpName().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getPlaySounds());
            hash = (37 * hash) + 9;
            hash = (53 * hash) + awardCbType;
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getAwardCbUrl().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaOption)) {
                return super.equals(obj);
            }
            MediaOption other = (MediaOption) obj;

            if (renderType != other.renderType) {
                return false;
            }
            if (getTemplateId()
                    != other.getTemplateId()) {
                return false;
            }
            if (!getTagIdList()
                    .equals(other.getTagIdList())) {
                return false;
            }
            if (!getAdpId()
                    .equals(other.getAdpId())) {
                return false;
            }
            if (!getAdpName()
                    .equals(other.getAdpName())) {
                return false;
            }
            if (getPlaySounds()
                    != other.getPlaySounds()) {
                return false;
            }
            if (awardCbType != other.awardCbType) {
                return false;
            }
            if (!getAwardCbUrl()
                    .equals(other.getAwardCbUrl())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MediaOptionOrBuilder {
        }
    }

    /**
     * Protobuf type {@code dm_sdk.MediaOption}
     */
    public interface MediaOptionOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * Protobuf type {@code dm_sdk.NewTargetOption}
     */
    public static final class NewTargetOption extends
            GeneratedMessage implements
            NewTargetOptionOrBuilder {


        public static final NewTargetOption defaultInstance;
        public static final Parser<NewTargetOption> parser;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    NewTargetOption.class.getName());
            defaultInstance = new NewTargetOption();
            parser = new AbstractParser<NewTargetOption>() {
            };
        }

        /**
         * <pre>
         * 开关
         * </pre>
         *
         * <code>bool open = 1;</code>
         */
        public boolean open = false;
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string start_time = 2;</code>
         */
        public volatile java.lang.Object startTime = "";
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string end_time = 3;</code>
         */
        public volatile java.lang.Object endTime = "";
        /**
         * <pre>
         * 创意模板id
         * </pre>
         *
         * <code>repeated int64 template_id = 4;</code>
         */
        public com.google.protobuf.Internal.LongList templateId_ = emptyLongList();
        public int templateIdMemoizedSerializedSize = -1;
        /**
         * <code>repeated int32 dsp_id = 5;</code>
         */
        public com.google.protobuf.Internal.IntList dspId_ = emptyIntList();
        public int dspIdMemoizedSerializedSize = -1;
        /**
         * <pre>
         * 控制广告位
         * </pre>
         *
         * <code>string ad_slot_id = 6;</code>
         */
        public volatile java.lang.Object adSlotId = "";
        /**
         * <pre>
         * 应用唤醒优化
         * </pre>
         *
         * <code>int32 app_evoke_optimization = 7;</code>
         */
        public int appEvokeOptimization = 0;
        /**
         * <pre>
         * 展示比例
         * </pre>
         *
         * <code>int32 ratio = 20;</code>
         */
        public int ratio = 0;
        /**
         * <pre>
         * 陀螺仪灵敏度
         * </pre>
         *
         * <code>string gyroscope_sensitivity = 21;</code>
         */
        public volatile java.lang.Object gyroscopeSensitivity = "";
        /**
         * <pre>
         * 点击放大挑战值
         * </pre>
         *
         * <code>int32 click_enlarge_value = 22;</code>
         */
        public int clickEnlargeValue = 0;
        /**
         * <pre>
         * 点击缩小挑战值
         * </pre>
         *
         * <code>int32 click_reduce_value = 23;</code>
         */
        public int clickReduceValue = 0;
        public byte memoizedIsInitialized = -1;

        public NewTargetOption() {
            startTime = "";
            endTime = "";
            templateId_ = emptyLongList();
            dspId_ = emptyIntList();
            adSlotId = "";
            gyroscopeSensitivity = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getNewTargetOptionDescriptor();
        }

        public String getAdSlotId() {
            Object ref = adSlotId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            adSlotId = s;
            return s;
        }

        public int getAppEvokeOptimization() {
            return appEvokeOptimization;
        }

        public int getClickEnlargeValue() {
            return clickEnlargeValue;
        }

        public int getClickReduceValue() {
            return clickReduceValue;
        }

        public int getDspIdCount() {
            return dspId_.size();
        }

        public List<Integer> getDspIdList() {
            return dspId_;
        }

        public String getEndTime() {
            Object ref = endTime;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            endTime = s;
            return s;
        }

        public String getGyroscopeSensitivity() {
            Object ref = gyroscopeSensitivity;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            gyroscopeSensitivity = s;
            return s;
        }

        public boolean getOpen() {
            return open;
        }

        public int getRatio() {
            return ratio;
        }

        public String getStartTime() {
            Object ref = startTime;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            startTime = s;
            return s;
        }

        public int getTemplateIdCount() {
            return templateId_.size();
        }

        public List<Long> getTemplateIdList() {
            return templateId_;
        }

        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getOpen());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getStartTime().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getEndTime().hashCode();
            if (getTemplateIdCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getTemplateIdList().hashCode();
            }
            if (getDspIdCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getDspIdList().hashCode();
            }
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getAdSlotId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getAppEvokeOptimization();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getRatio();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getGyroscopeSensitivity().hashCode();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getClickEnlargeValue();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getClickReduceValue();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NewTargetOption)) {
                return super.equals(obj);
            }
            NewTargetOption other = (NewTargetOption) obj;

            if (getOpen()
                    != other.getOpen()) {
                return false;
            }
            if (!getStartTime()
                    .equals(other.getStartTime())) {
                return false;
            }
            if (!getEndTime()
                    .equals(other.getEndTime())) {
                return false;
            }
            if (!getTemplateIdList()
                    .equals(other.getTemplateIdList())) {
                return false;
            }
            if (!getDspIdList()
                    .equals(other.getDspIdList())) {
                return false;
            }
            if (!getAdSlotId()
                    .equals(other.getAdSlotId())) {
                return false;
            }
            if (getAppEvokeOptimization()
                    != other.getAppEvokeOptimization()) {
                return false;
            }
            if (getRatio()
                    != other.getRatio()) {
                return false;
            }
            if (!getGyroscopeSensitivity()
                    .equals(other.getGyroscopeSensitivity())) {
                return false;
            }
            if (getClickEnlargeValue()
                    != other.getClickEnlargeValue()) {
                return false;
            }
            if (getClickReduceValue()
                    != other.getClickReduceValue()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements NewTargetOptionOrBuilder {
        }
    }

    /**
     * Protobuf type {@code dm_sdk.NewTargetOption}
     */
    public interface NewTargetOptionOrBuilder extends
            MessageOrBuilder {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    public static final com.google.protobuf.Descriptors.Descriptor configEffectiveInfoDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable configEffectiveInfoAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor configurationDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable configurationAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor closeButtonsEntryDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable closeButtonsEntryAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor mediaOptionDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable mediaOptionAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor newTargetOptionDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable newTargetOptionAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Config.class.getName());
        java.lang.String[] descriptorData = {
                "\n\u0012config_types.proto\u0012\u0006dm_sdk\"E\n\u0013ConfigEffectiveInfo\u0012\u0016\n\u000econfig_version\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eeffective_time\u0018\u0002 \u0001(\u0003\"\u00ac\u0002\n\rConfiguration\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012)\n\fmedia_option\u0018\t \u0003(\u000b2\u0013.dm_sdk.MediaOption\u0012\u0014\n\finstall_apps\u0018\f \u0003(\t\u0012>\n\rclose_buttons\u0018\r \u0003(\u000b2'.dm_sdk.Configuration.CloseButtonsEntry\u0012\u0010\n\bwx_appid\u0018\u000e \u0001(\t\u00121\n\u0010ad_config_option\u0018\u0014 \u0003(\u000b2\u0017.dm_sdk.NewTargetOption\u0012\u000f\n\u0007markets\u0018\u0015 \u0003(\t\u001a3\n\u0011CloseButtonsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00eb\u0002\n\u000bMediaOption\u00123\n\u000brender_type\u0018\u0001 \u0001(\u000e2\u001e.dm_sdk.MediaOption.RenderType\u0012\u0013\n\u000btemplate_id\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006tag_id\u0018\u0003 \u0003(\u0003\u0012\u000e\n\u0006adp_id\u0018\u0004 \u0001(\t\u0012\u0010\n\badp_name\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bplay_sounds\u0018\u0007 \u0001(\b\u0012<\n\raward_cb_type\u0018\t \u0001(\u000e2%.dm_sdk.MediaOption.AwardCallbackType\u0012\u0014\n\faward_cb_url\u0018\n \u0001(\t\"8\n\nRenderType\u0012\u0016\n\u0012TEMPLATE_RENDERING\u0010\0\u0012\u0012\n\u000eSELF_RENDERING\u0010\u0001\"=\n\u0011AwardCallbackType\u0012\u0013\n\u000fCLIENT_CALLBACK\u0010\0\u0012\u0013\n\u000fSERVER_CALLBACK\u0010\u0001\"\u0085\u0002\n\u000fNewTargetOption\u0012\f\n\u0004open\u0018\u0001 \u0001(\b\u0012\u0012\n\nstart_time\u0018\u0002 \u0001(\t\u0012\u0010\n\bend_time\u0018\u0003 \u0001(\t\u0012\u0013\n\u000btemplate_id\u0018\u0004 \u0003(\u0003\u0012\u000e\n\u0006dsp_id\u0018\u0005 \u0003(\u0005\u0012\u0012\n\nad_slot_id\u0018\u0006 \u0001(\t\u0012\u001e\n\u0016app_evoke_optimization\u0018\u0007 \u0001(\u0005\u0012\r\n\u0005ratio\u0018\u0014 \u0001(\u0005\u0012\u001d\n\u0015gyroscope_sensitivity\u0018\u0015 \u0001(\t\u0012\u001b\n\u0013click_enlarge_value\u0018\u0016 \u0001(\u0005\u0012\u001a\n\u0012click_reduce_value\u0018\u0017 \u0001(\u0005B$\n\u001acom.domob.sdk.common.protoB\u0006Configb\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{});
        configEffectiveInfoDescriptor = getFileDescriptor().getMessageTypes().get(0);
        configEffectiveInfoAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                configEffectiveInfoDescriptor,
                new java.lang.String[]{"ConfigVersion", "EffectiveTime"});
        configurationDescriptor = getFileDescriptor().getMessageTypes().get(1);
        configurationAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                configurationDescriptor,
                new java.lang.String[]{"Version", "MediaOption", "InstallApps", "CloseButtons", "WxAppid", "AdConfigOption", "Markets",});
        closeButtonsEntryDescriptor = configurationDescriptor.getNestedTypes().get(0);
        closeButtonsEntryAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                closeButtonsEntryDescriptor,
                new java.lang.String[]{"Key", "Value",});
        mediaOptionDescriptor = getFileDescriptor().getMessageTypes().get(2);
        mediaOptionAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                mediaOptionDescriptor,
                new java.lang.String[]{"RenderType", "TemplateId", "TagId", "AdpId", "AdpName", "PlaySounds", "AwardCbType", "AwardCbUrl",});
        newTargetOptionDescriptor = getFileDescriptor().getMessageTypes().get(3);
        newTargetOptionAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                newTargetOptionDescriptor,
                new java.lang.String[]{"Open", "StartTime", "EndTime", "TemplateId", "DspId", "AdSlotId", "AppEvokeOptimization", "Ratio", "GyroscopeSensitivity", "ClickEnlargeValue", "ClickReduceValue",});
        descriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.Descriptor getConfigEffectiveInfoDescriptor() {
        return configEffectiveInfoDescriptor;
    }

    public static Descriptors.Descriptor getConfigurationDescriptor() {
        return configurationDescriptor;
    }

    public static Descriptors.Descriptor getCloseButtonsEntryDescriptor() {
        return closeButtonsEntryDescriptor;
    }

    public static Descriptors.Descriptor getMediaOptionDescriptor() {
        return mediaOptionDescriptor;
    }

    public static Descriptors.Descriptor getNewTargetOptionDescriptor() {
        return newTargetOptionDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }
}
