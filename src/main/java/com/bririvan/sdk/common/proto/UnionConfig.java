/*
 * Models a configuration as three nested protobuf message types: a top-level configuration holding
 * a version string, a repeated list of DSP options, ids, per-format request timeouts and a cache
 * validity; each DSP option holding its own repeated list of zone options. The outer class's
 * static initializer builds the file descriptor from embedded serialized bytes, picks the three
 * message descriptors by index and builds a reflective field accessor table for each. Every nested
 * getDescriptor and internalGetFieldAccessorTable reads those statics, so the outer class must
 * finish initializing before any message is used. String fields may hold either a String or a
 * ByteString and are converted on first read. equals and hashCode walk the fields in field-number
 * order and include unknown fields.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes, their builders, the shared descriptor statics and the DSP id
 * enum; it is never instantiated, and its static block is the only place the descriptors are
 * created.
 */
public final class UnionConfig {

    /**
     * Protobuf type {@code dm_sdk.UnionDspOption}
     */
    public static final class UnionDspOption extends
            com.google.protobuf.GeneratedMessage implements
            UnionDspOptionOrBuilder {
        /**
         * Starts every field at its proto3 default, so getUnionAppid and getExpandChannelId return
         * "" and the list count is 0 on a fresh instance; the empty list comes from
         * Collections.emptyList and cannot be added to.
         */
        public UnionDspOption() {
            unionDspId_ = 0;
            unionAppid_ = "";
            unionZoneOption_ = Collections.emptyList();
            impRatio_ = 0;
            expandChannelId_ = "";
        }

        /**
         * Returns the descriptor built by UnionConfig's static block; calling it first triggers
         * that block, so the result is never null once the call returns normally.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UnionConfig.getUnionDspOptionDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized looks up accessor methods on the message and Builder
         * classes, using the camel-cased names given to the table in UnionConfig's static block.
         */
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UnionConfig.internal_static_dm_sdk_UnionDspOption_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnionDspOption.class, Builder.class);
        }

        public int unionDspId_;
        /**
         * <code>int32 union_dsp_id = 1;</code>
         * @return The unionDspId.
         */
        public int getUnionDspId() {
            return unionDspId_;
        }

        /**
         * Holds either a String or a ByteString; volatile so that a String cached by one thread is
         * seen fully formed by another, and a race merely repeats an identical conversion.
         */
        @SuppressWarnings("serial")
        public volatile java.lang.Object unionAppid_;
        /**
         * <code>string union_appid = 2;</code>
         * @return The unionAppid.
         */
        public String getUnionAppid() {
            java.lang.Object ref = unionAppid_;
            // The String case is the fast path taken after the first read or when a String was
            // stored directly.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // A ByteString is decoded as UTF-8 and the result written back, so later calls
                // skip the decode; for example, bytes 0x61 0x62 decode to "ab" once and "ab" is
                // returned afterwards.
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                unionAppid_ = s;
                return s;
            }
        }

        /**
         * Returned as-is by the getters, so callers see the same list object; with the
         * constructor's default it is empty and immutable.
         */
        @SuppressWarnings("serial")
        public List<UnionZoneOption> unionZoneOption_;
        /**
         * <code>repeated .dm_sdk.UnionZoneOption union_zone_option = 3;</code>
         */
        public List<UnionZoneOption> getUnionZoneOptionList() {
            return unionZoneOption_;
        }

        /**
         * <code>repeated .dm_sdk.UnionZoneOption union_zone_option = 3;</code>
         */
        public int getUnionZoneOptionCount() {
            return unionZoneOption_.size();
        }

        public int impRatio_;
        /**
         * <code>int32 imp_ratio = 4;</code>
         * @return The impRatio.
         */
        public int getImpRatio() {
            return impRatio_;
        }

        /**
         * Same String/ByteString caching scheme as unionAppid_, applied to field 5.
         */
        @SuppressWarnings("serial")
        public volatile java.lang.Object expandChannelId_;
        /**
         * <code>string expand_channel_id = 5;</code>
         * @return The expandChannelId.
         */
        public String getExpandChannelId() {
            java.lang.Object ref = expandChannelId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                expandChannelId_ = s;
                return s;
            }
        }

        /**
         * -1 is the protobuf convention for "initialization check not yet computed"; 1 and 0 would
         * record a cached true or false.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut; it also makes a message equal to itself even when its cached
            // hash is stale.
            if (obj == this) {
                return true;
            }
            // Any other type, including a different message class, is passed to the superclass
            // comparison rather than answered false here.
            if (!(obj instanceof UnionDspOption)) {
                return super.equals(obj);
            }
            UnionDspOption other = (UnionDspOption) obj;

            // Fields are compared in field-number order and the first mismatch returns false; the
            // cheap int check runs before string decoding.
            if (unionDspId_ != other.unionDspId_) return false;
            // Comparing through the getters decodes ByteString values first, so one side holding
            // bytes and the other holding the same text as a String still compare equal.
            if (!getUnionAppid()
                    .equals(other.getUnionAppid())) return false;
            // List.equals compares element by element in order, which calls UnionZoneOption.equals
            // for each pair; the same options in a different order are unequal.
            if (!getUnionZoneOptionList()
                    .equals(other.getUnionZoneOptionList())) return false;
            if (getImpRatio()
                    != other.getImpRatio()) return false;
            if (!getExpandChannelId()
                    .equals(other.getExpandChannelId())) return false;
            // Unknown fields kept from parsing take part in equality, so two messages with
            // identical known fields but different unknown data differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited memoizedHashCode; 0 means "not yet computed", so
            // a hash that happens to be 0 is recomputed on each call. Fields must be set before
            // the first call, since later writes are not reflected in the cached value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor's hash separates messages of different types with equal
            // field values; starting from 41, this step gives 779 plus that hash.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field adds its number with multiplier 37 and then its value with multiplier 53;
            // int arithmetic wraps silently on overflow.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUnionDspId();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getUnionAppid().hashCode();
            // An empty repeated field contributes nothing, which stays consistent with equals
            // because two empty lists compare equal.
            if (getUnionZoneOptionCount() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUnionZoneOptionList().hashCode();
            }
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getImpRatio();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getExpandChannelId().hashCode();
            // Unknown fields are mixed in last, matching their inclusion in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder exposing only the descriptor and the accessor table for the same message type,
         * both read from UnionConfig's statics.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<UnionDspOption.Builder>
                implements UnionDspOptionOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return UnionConfig.getUnionDspOptionDescriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UnionConfig.internal_static_dm_sdk_UnionDspOption_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnionDspOption.class, UnionDspOption.Builder.class);
            }

        }

        /**
         * Shared instance with every field at its default, created once in the static block below.
         */
        public static final UnionDspOption DEFAULT_INSTANCE;

        public static final Parser<UnionDspOption> PARSER;

        static {
            // Checks at class initialization that the protobuf runtime accepts this generated
            // code's version; a mismatch fails the class load before DEFAULT_INSTANCE is created.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionDspOption.class.getName());
            DEFAULT_INSTANCE = new UnionDspOption();
            PARSER = new AbstractParser<UnionDspOption>() {};
        }

    }

    public interface UnionDspOptionOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
    }

    public interface UnionZoneOptionOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
    }
    /**
     * Protobuf type {@code dm_sdk.UnionZoneOption}
     */
    public  static final class UnionZoneOption extends
            com.google.protobuf.GeneratedMessage implements
            UnionZoneOptionOrBuilder {
        /**
         * Same proto3 defaults as the other messages: both ids start as "" and the margin as 0.
         */
        public UnionZoneOption() {
            adZoneId_ = "";
            unionAdZoneId_ = "";
            profitMargin_ = 0;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UnionConfig.getUnionZoneOptionDescriptor();
        }

        /**
         * Same lazy accessor table lookup as UnionDspOption, keyed by this type's own message and
         * Builder classes.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UnionConfig.internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnionZoneOption.class, Builder.class);
        }

        /**
         * Uses the same String/ByteString caching as UnionDspOption's string fields.
         */
        @SuppressWarnings("serial")
        public volatile java.lang.Object adZoneId_;
        /**
         * <code>string ad_zone_id = 1;</code>
         * @return The adZoneId.
         */
        public String getAdZoneId() {
            Object ref = adZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                adZoneId_ = s;
                return s;
            }
        }
        @SuppressWarnings("serial")
        public volatile java.lang.Object unionAdZoneId_;
        /**
         * <code>string union_ad_zone_id = 2;</code>
         * @return The unionAdZoneId.
         */
        public String getUnionAdZoneId() {
            Object ref = unionAdZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                unionAdZoneId_ = s;
                return s;
            }
        }

        /**
         * Plain int32 with default 0; it is compared and hashed directly with no decoding.
         */
        public int profitMargin_;
        /**
         * <code>int32 profit_margin = 3;</code>
         * @return The profitMargin.
         */
        public int getProfitMargin() {
            return profitMargin_;
        }

        public byte memoizedIsInitialized = -1;

        /**
         * Follows the same order as UnionDspOption.equals: identity, type check, fields by number,
         * then unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnionZoneOption)) {
                return super.equals(obj);
            }
            UnionZoneOption other = (UnionZoneOption) obj;

            if (!getAdZoneId()
                    .equals(other.getAdZoneId())) return false;
            if (!getUnionAdZoneId()
                    .equals(other.getUnionAdZoneId())) return false;
            if (getProfitMargin()
                    != other.getProfitMargin()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same memoization rule as UnionDspOption.hashCode: a cached 0 cannot be distinguished
            // from "not computed".
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // No repeated fields here, so every field always contributes, with numbers 1 to 3 as
            // multiplier keys.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getAdZoneId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getUnionAdZoneId().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getProfitMargin();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder limited to descriptor and accessor table lookups, like UnionDspOption.Builder.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<UnionZoneOption.Builder>
                implements UnionConfig.UnionZoneOptionOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return UnionConfig.getUnionZoneOptionDescriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UnionConfig.internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnionZoneOption.class, UnionZoneOption.Builder.class);
            }

        }

        /**
         * Default instance built once when the class is initialized.
         */
        public static final UnionZoneOption DEFAULT_INSTANCE;

        public static final Parser<UnionZoneOption> PARSER;

        static {
            // Same runtime version check as the other message types, run before the defaults are
            // built.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionZoneOption.class.getName());
            DEFAULT_INSTANCE = new UnionZoneOption();
            PARSER = new AbstractParser<UnionZoneOption>() {};
        }

    }

    public interface UnionConfigurationOrBuilder extends
            com.google.protobuf.MessageOrBuilder {}
    /**
     * Protobuf type {@code dm_sdk.UnionConfiguration}
     */
    public  static final class UnionConfiguration extends
            com.google.protobuf.GeneratedMessage implements
            UnionConfigurationOrBuilder {
        /**
         * Sets all ten fields to proto3 defaults; every timeout and the cache validity start at 0.
         */
        public UnionConfiguration() {
            version_ = "";
            unionDspOption_ = Collections.emptyList();
            exchangeId_ = 0;
            applicationId_ = 0;
            splashReqTimeout_ = 0;
            feedReqTimeout_ = 0;
            bannerReqTimeout_ = 0;
            interactionReqTimeout_ = 0;
            rewardVideoReqTimeout_ = 0;
            cacheValidity_ = 0;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return UnionConfig.getUnionConfigurationDescriptor();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UnionConfig.internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnionConfiguration.class, Builder.class);
        }

        /**
         * String or ByteString, decoded once and cached by getVersion; field number 1.
         */
        public volatile java.lang.Object version_;
        /**
         * <code>string version = 1;</code>
         * @return The version.
         */
        public String getVersion() {
            java.lang.Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The cast assumes the only non-String content is a ByteString.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            }
        }

        /**
         * Field number 4; numbers 2 and 3 are not used by this type, and hashCode keys on 4
         * accordingly.
         */
        public List<UnionDspOption> unionDspOption_;
        /**
         * <code>repeated .dm_sdk.UnionDspOption union_dsp_option = 4;</code>
         */
        public List<UnionDspOption> getUnionDspOptionList() {
            return unionDspOption_;
        }

        /**
         * <code>repeated .dm_sdk.UnionDspOption union_dsp_option = 4;</code>
         */
        public int getUnionDspOptionCount() {
            return unionDspOption_.size();
        }

        /**
         * The int32 fields from here to cacheValidity_ are numbered 5 through 12 in declaration
         * order, and equals and hashCode follow that same order.
         */
        public int exchangeId_;
        /**
         * <code>int32 exchange_id = 5;</code>
         */
        public int getExchangeId() {
            return exchangeId_;
        }

        public int applicationId_;
        /**
         * <code>int32 application_id = 6;</code>
         */
        public int getApplicationId() {
            return applicationId_;
        }

        /**
         * Each per-format timeout is a raw int32 with default 0; no unit or range is enforced by
         * this class.
         */
        public int splashReqTimeout_;
        /**
         * <code>int32 splash_req_timeout = 7;</code>
         */
        public int getSplashReqTimeout() {
            return splashReqTimeout_;
        }

        public int feedReqTimeout_;
        /**
         * <code>int32 feed_req_timeout = 8;</code>
         */
        public int getFeedReqTimeout() {
            return feedReqTimeout_;
        }

        public int bannerReqTimeout_;
        /**
         * <code>int32 banner_req_timeout = 9;</code>
         */
        public int getBannerReqTimeout() {
            return bannerReqTimeout_;
        }

        public int interactionReqTimeout_;
        /**
         * <code>int32 interaction_req_timeout = 10;</code>
         */
        public int getInteractionReqTimeout() {
            return interactionReqTimeout_;
        }

        public int rewardVideoReqTimeout_;
        /**
         * <code>int32 reward_video_req_timeout = 11;</code>
         */
        public int getRewardVideoReqTimeout() {
            return rewardVideoReqTimeout_;
        }

        public int cacheValidity_;
        /**
         * <code>int32 cache_validity = 12;</code>
         */
        public int getCacheValidity() {
            return cacheValidity_;
        }

        /**
         * -1 means the initialization check has not run yet.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Same comparison scheme as the other messages, extended over all ten fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnionConfiguration)) {
                return super.equals(obj);
            }
            UnionConfiguration other = (UnionConfiguration) obj;

            if (!getVersion()
                    .equals(other.getVersion())) return false;
            // Element-wise comparison that recurses into UnionDspOption.equals and, through it,
            // into each zone option list.
            if (!getUnionDspOptionList()
                    .equals(other.getUnionDspOptionList())) return false;
            if (getExchangeId()
                    != other.getExchangeId()) return false;
            if (getApplicationId()
                    != other.getApplicationId()) return false;
            if (getSplashReqTimeout()
                    != other.getSplashReqTimeout()) return false;
            if (getFeedReqTimeout()
                    != other.getFeedReqTimeout()) return false;
            if (getBannerReqTimeout()
                    != other.getBannerReqTimeout()) return false;
            if (getInteractionReqTimeout()
                    != other.getInteractionReqTimeout()) return false;
            if (getRewardVideoReqTimeout()
                    != other.getRewardVideoReqTimeout()) return false;
            if (getCacheValidity()
                    != other.getCacheValidity()) return false;
            // Unknown fields are compared last, after all known fields match.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Traced as: 41, then 19*41 plus the descriptor hash, then for each field 37*hash plus its
         * number followed by 53*hash plus its value; the cached result is reused until
         * memoizedHashCode is reset.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getVersion().hashCode();
            // Only a non-empty option list adds its number and hash, which stays consistent with
            // equals for empty lists.
            if (getUnionDspOptionCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getUnionDspOptionList().hashCode();
            }
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getExchangeId();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getApplicationId();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getSplashReqTimeout();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getFeedReqTimeout();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getBannerReqTimeout();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getInteractionReqTimeout();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getRewardVideoReqTimeout();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getCacheValidity();
            // Unknown fields close the hash, matching equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder limited to descriptor and accessor table lookups for UnionConfiguration.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<UnionConfiguration.Builder>
                implements UnionConfigurationOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return UnionConfig.getUnionConfigurationDescriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UnionConfig.internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnionConfiguration.class, UnionConfiguration.Builder.class);
            }

        }

        /**
         * Shared default instance, returned by both default instance getters below.
         */
        public static final UnionConfiguration DEFAULT_INSTANCE;

        public static final com.google.protobuf.Parser<UnionConfiguration>
                PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionConfiguration.class.getName());
            DEFAULT_INSTANCE = new UnionConfiguration();
            PARSER = new AbstractParser<UnionConfiguration>() {};
        }

        /**
         * Static access to the shared default; it is the same object on every call.
         */
        public static UnionConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Instance-level form of getDefaultInstance, used when code holds a message but not its
         * class.
         */
        @Override
        public UnionConfiguration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptor and accessor table pairs for each message type, assigned once in the static block
     * below; the nested classes read them through the getters further down.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_dm_sdk_UnionDspOption_descriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_UnionDspOption_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_dm_sdk_UnionZoneOption_descriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_dm_sdk_UnionConfiguration_descriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable;
    /**
     * Not final, unlike the fields above it, but assigned only in the static block.
     */
    public static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The runtime version check runs before the descriptor bytes are parsed, so an
        // incompatible runtime fails first.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                UnionConfig.class.getName());
        // Serialized form of the proto file descriptor, split into string pieces; it must be kept
        // byte-exact, since the message types and field names read below come from it.
        String[] descriptorData = {
                "\n\030union_config_types.proto\022\006dm_sdk\"\235\001\n\016U" +
                        "nionDspOption\022\024\n\014union_dsp_id\030\001 \001(\005\022\023\n\013un" +
                        "ion_appid\030\002 \001(\t\0222\n\021union_zone_option\030\003 \003" +
                        "(\0132\027.dm_sdk.UnionZoneOption\022\021\n\timp_ratio" +
                        "\030\004 \001(\005\022\031\n\021expand_channel_id\030\005 \001(\t\"V\n\017Un" +
                        "ionZoneOption\022\022\n\nad_zone_id\030\001 \001(\t\022\030\n\020uni" +
                        "on_ad_zone_id\030\002 \001(\t\022\025\n\rprofit_margin\030\003 " +
                        "\001(\005\"\261\002\n\022UnionConfiguration\022\017\n\007version\030\001 " +
                        "\001(\t\0220\n\020union_dsp_option\030\004 \003(\0132\026.dm_sdk.U" +
                        "nionDspOption\022\023\n\013exchange_id\030\005 \001(\005\022\026\n\016ap" +
                        "plication_id\030\006 \001(\005\022\032\n\022splash_req_timeout" +
                        "\030\007 \001(\005\022\030\n\020feed_req_timeout\030\010 \001(\005\022\032\n\022banne" +
                        "r_req_timeout\030\t \001(\005\022\037\n\027interaction_req_t" +
                        "imeout\030\n \001(\005\022 \n\030reward_video_req_timeout\030" +
                        "\013 \001(\005\022\026\n\016cache_validity\030\014 \001(\005*\240\001\n\nUnionDs" +
                        "pId\022\017\n\013INVALID_DSP\020\000\022\020\n\013UNION_DOMOB\020\220N\022\020" +
                        "\n\013UNION_BAIDU\020\221N\022\023\n\016UNION_KUAISHOU\020\222N\022\023\n" +
                        "\016UNION_JINGDONG\020\223N\022\022\n\rUNION_GROMORE\020\224N\022\016" +
                        "\n\tUNION_GDT\020\225N\022\017\n\nUNION_TANX\020\226NB)\n\032com.d" +
                        "omob.sdk.common.protoB\013UnionConfigb\006prot" +
                        "o3"
        };
        // Parses the bytes into a FileDescriptor with no dependencies; message types can then be
        // fetched by position.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[0]);
        // Index 0 is the first message in the serialized descriptor; the indexes 0, 1 and 2 used
        // here must follow that declaration order.
        internal_static_dm_sdk_UnionDspOption_descriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // The names must be the camel-cased field names in field order, because the accessor table
        // finds the get methods by these names.
        internal_static_dm_sdk_UnionDspOption_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_UnionDspOption_descriptor,
                new String[] { "UnionDspId", "UnionAppid", "UnionZoneOption", "ImpRatio", "ExpandChannelId", });
        // Second message in the descriptor, serving UnionZoneOption.
        internal_static_dm_sdk_UnionZoneOption_descriptor =
                getFileDescriptor().getMessageTypes().get(1);
        // Three names for the three zone option fields, in field-number order.
        internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_UnionZoneOption_descriptor,
                new String[] { "AdZoneId", "UnionAdZoneId", "ProfitMargin", });
        // Third message in the descriptor, serving UnionConfiguration.
        internal_static_dm_sdk_UnionConfiguration_descriptor =
                getFileDescriptor().getMessageTypes().get(2);
        // Ten names matching the ten fields, from version through cacheValidity.
        internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_UnionConfiguration_descriptor,
                new String[] { "Version", "UnionDspOption", "ExchangeId", "ApplicationId", "SplashReqTimeout", "FeedReqTimeout", "BannerReqTimeout", "InteractionReqTimeout", "RewardVideoReqTimeout", "CacheValidity", });
        // Resolves the descriptor's features once, after all per-type statics are set and before
        // any message asks for them.
        descriptor.resolveAllFeaturesImmutable();
    }

    /**
     * Accessor used by UnionDspOption and its Builder; calling it forces this class's static block
     * to run first.
     */
    public static Descriptors.Descriptor getUnionDspOptionDescriptor() {
        return internal_static_dm_sdk_UnionDspOption_descriptor;
    }

    public static Descriptors.Descriptor getUnionZoneOptionDescriptor() {
        return internal_static_dm_sdk_UnionZoneOption_descriptor;
    }

    public static Descriptors.Descriptor getUnionConfigurationDescriptor() {
        return internal_static_dm_sdk_UnionConfiguration_descriptor;
    }

    /**
     * Returns the parsed file descriptor, which the static block also uses to fetch message types
     * by index.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    /**
     * Enum of DSP ids with wire numbers: 0 marks an invalid id and real ids run from 10000 upward
     * in steps of one.
     */
    public enum UnionDspId implements ProtocolMessageEnum {
        /**
         * <code>INVALID_DSP = 0;</code>
         */
        INVALID_DSP(0),
        /**
         * <code>UNION_DOMOB = 10000;</code>
         */
        UNION_DOMOB(10000),
        /**
         * <code>UNION_BAIDU = 10001;</code>
         */
        UNION_BAIDU(10001),
        /**
         * <code>UNION_KUAISHOU = 10002;</code>
         */
        UNION_KUAISHOU(10002),
        /**
         * <code>UNION_JINGDONG = 10003;</code>
         */
        UNION_JINGDONG(10003),
        /**
         * <code>UNION_GROMORE = 10004;</code>
         */
        UNION_GROMORE(10004),
        /**
         * <code>UNION_GDT = 10005;</code>
         */
        UNION_GDT(10005),
        /**
         * <code>UNION_TANX = 10006;</code>
         */
        UNION_TANX(10006),
        /**
         * Stands for a wire value that matches no constant; its -1 is never returned by getNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Lookup object for the enum, created once in the static block below.
         */
        public static final Internal.EnumLiteMap<UnionDspId> internalValueMap;
        /**
         * Cached copy of values(); each call to values() returns a new array, so holding one
         * avoids repeated copies.
         */
        public static final UnionDspId[] VALUES;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionDspId.class.getName());
            // Set after the version check, in the same static block as VALUES.
            internalValueMap = new Internal.EnumLiteMap<UnionDspId>() {};
            VALUES = values();
        }

        /**
         * Wire number given in each constant's declaration; for UNRECOGNIZED it is -1.
         */
        public final int value;

        UnionDspId(int value) {
            this.value = value;
        }

        /**
         * @return The enum numeric value on the wire.
         */
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws; for example,
            // INVALID_DSP.getNumber() returns 0, while UNRECOGNIZED.getNumber() throws
            // IllegalArgumentException.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

    }
}
