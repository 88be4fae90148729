/*
 * Defines the request and response messages of a protobuf configuration exchange, together with
 * the runtime descriptors that describe them. A caller fills a ConfigurationRequest through its
 * Builder: the Builder records each set field in its own bit mask, and buildPartial0 copies those
 * fields into a new immutable message. Only the three nested-message fields carry presence bits in
 * the built message. Strings are held as either String or ByteString and are decoded to String
 * lazily on first read. ConfigurationResponse is read back through PARSER. The static block at the
 * end must run before either message's getDescriptor can return anything, since both read
 * descriptors built there.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class: it owns the file descriptor, the two message descriptors and their accessor
 * tables, and nests both message types.
 */
public final class Configuration {
    public interface ConfigurationRequestOrBuilder extends MessageOrBuilder {

    }
    /**
     * <pre>
     *
     *
     *
     * 配置请求
     * </pre>
     *
     * Protobuf type {@code dm_sdk.ConfigurationRequest}
     */
    public static final class ConfigurationRequest extends GeneratedMessage implements ConfigurationRequestOrBuilder {
        /**
         * Presence bits for the built message: 1 means device is set, 2 means app is set and 4
         * means configEffectiveInfo is set. Scalar and string fields have no bit, so an empty
         * string or zero counts as unset.
         */
        public int bitField;
        /**
         * Each string field holds either a String or a ByteString, and the matching getter
         * replaces a ByteString with its decoded String. The field is volatile so that a thread
         * reading it after that swap sees the whole String.
         */
        public volatile Object sdkVersion = "";

        public boolean isDebug = false;

        public volatile Object bootUid = "";

        public volatile Object requestId = "";

        public DMDevice.Device device;

        public MyApp.App app;

        public Config.ConfigEffectiveInfo configEffectiveInfo;

        public volatile Object requestTime = "";

        public long requestTimeTs = 0L;

        /**
         * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        public byte memoizedIsInitialized = -1;
        static {
            // Fails class loading if the protobuf runtime on the classpath will not accept the
            // generated-code version declared here.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    27,
                    1,
                    "",
                    ConfigurationRequest.class.getName());
        }
        // Use ConfigurationRequest.newBuilder() to construct.
        private ConfigurationRequest(GeneratedMessage.Builder<?> builder) {
            // Used only by Builder.buildPartial. Fields keep their defaults here until
            // buildPartial0 copies the set values in.
            super(builder);
        }
        /**
         * Gives every string field an empty String, which is the state DEFAULT_INSTANCE is built
         * with.
         */
        public ConfigurationRequest() {
            sdkVersion = "";
            bootUid = "";
            requestId = "";
            requestTime = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Configuration.getConfigurationRequestDescriptor();
        }
        /**
         * Decodes a ByteString as UTF-8 once and caches the String back in the field, so later
         * calls take the instanceof branch. Two threads may both decode, but they store equal
         * values.
         */
        public String getSdkVersion() {
            Object ref = sdkVersion;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                sdkVersion = s;
                return s;
            }
        }

        public boolean getIsDebug() {
            return isDebug;
        }

        public String getBootUid() {
            Object ref = bootUid;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                bootUid = s;
                return s;
            }
        }

        public String getRequestId() {
            Object ref = requestId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                requestId = s;
                return s;
            }
        }

        /**
         * Reads presence bit 1, which buildPartial0 sets only when the builder had device set.
         */
        public boolean hasDevice() {
            return ((bitField & 1) != 0);
        }
        /**
         * Never returns null: an unset device reads as the shared default instance, so callers
         * must use hasDevice to tell "unset" from "set to defaults".
         */
        public DMDevice.Device getDevice() {
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        public boolean hasApp() {
            return ((bitField & 2) != 0);
        }
        public MyApp.App getApp() {
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        public boolean hasConfigEffectiveInfo() {
            return ((bitField & 4) != 0);
        }
        public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
            return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
        }

        public String getRequestTime() {
            Object ref = requestTime;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                requestTime = s;
                return s;
            }
        }

        public long getRequestTimeTs() {
            return requestTimeTs;
        }

        /**
         * No field here is required, so the first call stores 1 and returns true, and later calls
         * return the memo. A memo of 0 would make build throw.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh Builder. Any other message
         * is merged into the new builder, which skips its empty strings, false and zero values.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFromRequest(this);
        }

        /**
         * Compares field by field with the getters, so one side holding a ByteString and the other
         * a String with the same UTF-8 text still compare equal.
         */
        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigurationRequest)) {
                // For an object of another type this defers to the superclass equality rather than
                // returning false outright.
                return super.equals(obj);
            }
            ConfigurationRequest other = (ConfigurationRequest) obj;

            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (getIsDebug()
                    != other.getIsDebug()) return false;
            if (!getBootUid()
                    .equals(other.getBootUid())) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            // Presence is compared before content. One message holding an explicit default Device
            // and one with no device are therefore unequal, even though both getters return equal
            // objects.
            if (hasDevice() != other.hasDevice()) return false;
            if (hasDevice()) {
                if (!getDevice()
                        .isEqualTo(other.getDevice())) return false;
            }
            if (hasApp() != other.hasApp()) return false;
            if (hasApp()) {
                if (!getApp()
                        .isEqualTo(other.getApp())) return false;
            }
            if (hasConfigEffectiveInfo() != other.hasConfigEffectiveInfo()) return false;
            if (hasConfigEffectiveInfo()) {
                if (!getConfigEffectiveInfo()
                        .isEqualTo(other.getConfigEffectiveInfo())) return false;
            }
            if (!getRequestTime()
                    .equals(other.getRequestTime())) return false;
            if (getRequestTimeTs()
                    != other.getRequestTimeTs()) return false;
            // Unknown fields kept from parsing also take part, so two messages with equal known
            // fields can still differ here.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * The result is cached in memoizedHashCode. A hash that works out to exactly 0 is never
         * treated as cached and is recomputed on each call.
         */
        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in as (37*hash + field number) and then (53*hash + value hash), so
            // the same value in a different field gives a different result. The message fields 5,
            // 6 and 7 are mixed in only when present, which matches the presence checks in
            // isEqualTo.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1; // sdk_version
            hash = (53 * hash) + getSdkVersion().hashCode();
            hash = (37 * hash) + 2; // is_debug
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDebug());
            hash = (37 * hash) + 3; // boot_uid
            hash = (53 * hash) + getBootUid().hashCode();
            hash = (37 * hash) + 4; // request_id
            hash = (53 * hash) + getRequestId().hashCode();
            if (hasDevice()) {
                hash = (37 * hash) + 5; // device
                hash = (53 * hash) + getDevice().computeHashCode();
            }
            if (hasApp()) {
                hash = (37 * hash) + 6; // app
                hash = (53 * hash) + getApp().computeHashCode();
            }
            if (hasConfigEffectiveInfo()) {
                hash = (37 * hash) + 7; // config_effective_info
                hash = (53 * hash) + getConfigEffectiveInfo().computeHashCode();
            }
            hash = (37 * hash) + 10; // request_time
            hash = (53 * hash) + getRequestTime().hashCode();
            hash = (37 * hash) + 11; // request_time_ts
            hash = (53 * hash) + Internal.hashLong(
                    getRequestTimeTs());
            // Unknown fields go in last with multiplier 29, in line with isEqualTo comparing them.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ConfigurationRequestOrBuilder {
            /**
             * Builder presence mask with one bit per field, in declaration order from 0x1
             * (sdkVersion) to 0x100 (requestTimeTs). buildPartial0 copies a field only when its
             * bit is set.
             */
            public int bitField;

            public Object sdkVersion = "";

            /**
             * Null is rejected before any state changes, so a failed call leaves the builder as it
             * was. Setting "" still sets bit 0x1, and buildPartial0 then copies the empty string.
             */
            public Builder setSdkVersion(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                sdkVersion = value;
                bitField |= 0x00000001;
                onChanged();
                return this;
            }

            public boolean isDebug;

            public Builder setIsDebug(boolean value) {
                isDebug = value;
                bitField |= 0x00000002;
                onChanged();
                return this;
            }

            public Object bootUid = "";

            public Builder setBootUid(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                bootUid = value;
                bitField |= 0x00000004;
                onChanged();
                return this;
            }

            public Object requestId = "";

            public Builder setRequestId(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                requestId = value;
                bitField |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * A sub-message lives in one of two places: the plain device field, or deviceBuilder_
             * once getDeviceFieldBuilder has created it. After that the plain field is null and
             * every read goes through deviceBuilder_.
             */
            public DMDevice.Device device;
            public SingleFieldBuilder deviceBuilder_;

            /**
             * Mirrors the message getter: while no field builder exists, null reads as the default
             * Device.
             */
            public DMDevice.Device getDevice() {
                if (deviceBuilder_ == null) {
                    return device == null ? DMDevice.Device.getDefaultInstance() : device;
                } else {
                    return (DMDevice.Device) deviceBuilder_.getMessage();
                }
            }

            /**
             * The null check is done here only when no field builder exists. Otherwise the value
             * goes straight to deviceBuilder_.setMessage.
             */
            public Builder setDevice(
                    DMDevice.Device value) {
                if (deviceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    device = value;
                } else {
                    deviceBuilder_.setMessage(value);
                }
                bitField |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * A non-default device that is already set is merged field by field through
             * getDeviceBuilder, which moves it into a field builder first. Otherwise the incoming
             * value simply replaces it. For example, when bit 0x10 is clear the value is stored as
             * is, and the bit is set only if the result is non-null.
             */
            public Builder mergeDevice(DMDevice.Device value) {
                if (deviceBuilder_ == null) {
                    if (((bitField & 16) != 0) &&
                            device != null &&
                            device != DMDevice.Device.getDefaultInstance()) {
                        getDeviceBuilder().mergeFrom(value);
                    } else {
                        device = value;
                    }
                } else {
                    deviceBuilder_.mergeFrom(value);
                }
                if (device != null) {
                    bitField |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            /**
             * Marks device as present before handing out the nested builder, because edits made
             * through that builder never pass back through this class's setters.
             */
            public DMDevice.Device.Builder getDeviceBuilder() {
                bitField |= 0x00000010;
                onChanged();
                return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
            }
            /**
             * Created lazily from the current device, or from the default Device when unset.
             * Passing getParentForChildren lets nested edits call onChanged on this builder.
             */
            public final SingleFieldBuilder
            getDeviceFieldBuilder() {
                if (deviceBuilder_ == null) {
                    deviceBuilder_ = new SingleFieldBuilder(
                            getDevice(),
                            getParentForChildren(),
                            isClean());
                    device = null;
                }
                return deviceBuilder_;
            }

            /**
             * The app field works like device, with presence bit 0x20 and field builder
             * appBuilder_.
             */
            public MyApp.App app;
            public SingleFieldBuilder appBuilder_;

            public MyApp.App getApp() {
                if (appBuilder_ == null) {
                    return app == null ? MyApp.App.getDefaultInstance() : app;
                } else {
                    return (MyApp.App) appBuilder_.getMessage();
                }
            }

            public Builder setApp(
                    MyApp.App value) {
                if (appBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    app = value;
                } else {
                    appBuilder_.setMessage(value);
                }
                bitField |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeDevice: merge into an existing non-default App, otherwise
             * replace it.
             */
            public Builder mergeApp(MyApp.App value) {
                if (appBuilder_ == null) {
                    if (((bitField & 32) != 0) &&
                            app != null &&
                            app != MyApp.App.getDefaultInstance()) {
                        getAppBuilder().mergeFrom(value);
                    } else {
                        app = value;
                    }
                } else {
                    appBuilder_.mergeFrom(value);
                }
                if (app != null) {
                    bitField |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public MyApp.App.Builder getAppBuilder() {
                bitField |= 0x00000020;
                onChanged();
                return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
            }
            public final SingleFieldBuilder
            getAppFieldBuilder() {
                if (appBuilder_ == null) {
                    appBuilder_ = new SingleFieldBuilder(
                            getApp(),
                            getParentForChildren(),
                            isClean());
                    app = null;
                }
                return appBuilder_;
            }

            /**
             * configEffectiveInfo follows the same two-place storage, with presence bit 0x40.
             */
            public Config.ConfigEffectiveInfo configEffectiveInfo;
            public SingleFieldBuilder configEffectiveInfoBuilder_;

            public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
                if (configEffectiveInfoBuilder_ == null) {
                    return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
                } else {
                    return (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder_.getMessage();
                }
            }

            public Builder setConfigEffectiveInfo(
                    Config.ConfigEffectiveInfo value) {
                if (configEffectiveInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configEffectiveInfo = value;
                } else {
                    configEffectiveInfoBuilder_.setMessage(value);
                }
                bitField |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeDevice, applied to ConfigEffectiveInfo with bit 64 (0x40).
             */
            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                if (configEffectiveInfoBuilder_ == null) {
                    if (((bitField & 64) != 0) &&
                            configEffectiveInfo != null &&
                            configEffectiveInfo != Config.ConfigEffectiveInfo.getDefaultInstance()) {
                        getConfigEffectiveInfoBuilder().mergeFrom(value);
                    } else {
                        configEffectiveInfo = value;
                    }
                } else {
                    configEffectiveInfoBuilder_.mergeFrom(value);
                }
                if (configEffectiveInfo != null) {
                    bitField |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            public Config.ConfigEffectiveInfo.Builder getConfigEffectiveInfoBuilder() {
                bitField |= 0x00000040;
                onChanged();
                return (Config.ConfigEffectiveInfo.Builder) getConfigEffectiveInfoFieldBuilder().getBuilder();
            }
            public final SingleFieldBuilder
            getConfigEffectiveInfoFieldBuilder() {
                if (configEffectiveInfoBuilder_ == null) {
                    configEffectiveInfoBuilder_ = new SingleFieldBuilder(
                            getConfigEffectiveInfo(),
                            getParentForChildren(),
                            isClean());
                    configEffectiveInfo = null;
                }
                return configEffectiveInfoBuilder_;
            }

            public Object requestTime = "";

            public Builder setRequestTime(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                requestTime = value;
                bitField |= 0x00000080;
                onChanged();
                return this;
            }

            public long requestTimeTs;

            /**
             * Any long is accepted, including 0. It sets bit 0x100, so buildPartial0 copies it
             * even though mergeFromRequest treats 0 as unset.
             */
            public Builder setRequestTimeTs(long value) {

                requestTimeTs = value;
                bitField |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Same as buildPartial, plus the isInitialized check. With the memo logic shown that
             * check passes unless the memo already holds 0.
             */
            public ConfigurationRequest build() {
                ConfigurationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * A builder with no bits set skips copying and yields a message equal to the defaults.
             * onBuilt runs after the copy.
             */
            public ConfigurationRequest buildPartial() {
                ConfigurationRequest result = new ConfigurationRequest(this);
                if (bitField != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            // Copies the set fields; only the message fields carry presence bits in the result.
            public final void buildPartial0(ConfigurationRequest result) {
                // Builder bits and message bits differ. For example, a builder mask of 0x50
                // (device and configEffectiveInfo set) gives the result a mask of 0x1 | 0x4 = 5,
                // so hasDevice and hasConfigEffectiveInfo are true and hasApp is false.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) != 0)) {
                    result.sdkVersion = sdkVersion;
                }
                if (((from_bitField & 0x00000002) != 0)) {
                    result.isDebug = isDebug;
                }
                if (((from_bitField & 0x00000004) != 0)) {
                    result.bootUid = bootUid;
                }
                if (((from_bitField & 0x00000008) != 0)) {
                    result.requestId = requestId;
                }
                if (((from_bitField & 0x00000010) != 0)) {
                    result.device = deviceBuilder_ == null
                            ? device
                            : (DMDevice.Device) deviceBuilder_.build();
                    to_bitField |= 0x00000001;
                }
                if (((from_bitField & 0x00000020) != 0)) {
                    result.app = appBuilder_ == null
                            ? app
                            : (MyApp.App) appBuilder_.build();
                    to_bitField |= 0x00000002;
                }
                if (((from_bitField & 0x00000040) != 0)) {
                    result.configEffectiveInfo = configEffectiveInfoBuilder_ == null
                            ? configEffectiveInfo
                            : (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder_.build();
                    to_bitField |= 0x00000004;
                }
                if (((from_bitField & 0x00000080) != 0)) {
                    result.requestTime = requestTime;
                }
                if (((from_bitField & 0x00000100) != 0)) {
                    result.requestTimeTs = requestTimeTs;
                }
                // OR-ed into the result rather than assigned, because the private constructor
                // leaves the mask at 0 anyway.
                result.bitField |= to_bitField;
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is set, all three field builders are
             * created up front instead of on first nested access.
             */
            public final void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getDeviceFieldBuilder();
                    getAppFieldBuilder();
                    getConfigEffectiveInfoFieldBuilder();
                }
            }

            /**
             * Uses proto3 merge rules: strings that are empty, a false isDebug and a zero
             * requestTimeTs are treated as unset and do not overwrite values already in this
             * builder. Message fields are merged only when the other message has them set.
             */
            public Builder mergeFromRequest(ConfigurationRequest other) {
                if (other == ConfigurationRequest.getDefaultInstance()) return this;
                // getSdkVersion has just stored the decoded String back into other.sdkVersion, so
                // the raw field copied next is a String. The same holds for bootUid, requestId and
                // requestTime.
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion = other.sdkVersion;
                    bitField |= 0x00000001;
                    onChanged();
                }
                // Only true is copied, so merging cannot reset isDebug from true to false.
                if (other.getIsDebug() != false) {
                    setIsDebug(other.getIsDebug());
                }
                if (!other.getBootUid().isEmpty()) {
                    bootUid = other.bootUid;
                    bitField |= 0x00000004;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId = other.requestId;
                    bitField |= 0x00000008;
                    onChanged();
                }
                // Merging rather than replacing combines nested fields. A Device set in both keeps
                // this builder's values wherever the incoming Device has empty ones.
                if (other.hasDevice()) {
                    mergeDevice(other.getDevice());
                }
                if (other.hasApp()) {
                    mergeApp(other.getApp());
                }
                if (other.hasConfigEffectiveInfo()) {
                    mergeConfigEffectiveInfo(other.getConfigEffectiveInfo());
                }
                if (!other.getRequestTime().isEmpty()) {
                    requestTime = other.requestTime;
                    bitField |= 0x00000080;
                    onChanged();
                }
                if (other.getRequestTimeTs() != 0L) {
                    setRequestTimeTs(other.getRequestTimeTs());
                }
                // Unknown fields from other are added, so they survive a toBuilder round trip. The
                // final onChanged runs even when every field was skipped.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Private, so builders come only from newBuilder or toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Assigned in the later static block. Code that reaches it while the class is still
         * initialising sees null.
         */
        public static final ConfigurationRequest DEFAULT_INSTANCE;

        public static ConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Parser<ConfigurationRequest> PARSER;

        static {
            // Declared after the version check, so this runs once that check has passed.
            // newBuilder depends on this value being non-null.
            DEFAULT_INSTANCE = new ConfigurationRequest();
            PARSER = new AbstractParser<ConfigurationRequest>() {
            };
        }

        /**
         * Routes through toBuilder, which returns an empty Builder because the receiver is the
         * default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }
    public interface ConfigurationResponseOrBuilder extends MessageOrBuilder {

    }
    /**
     * Reply message: a status code, the echoed request id and an optional Configuration whose
     * presence is bit 1 of bitField.
     */
    public static final class ConfigurationResponse extends GeneratedMessage implements ConfigurationResponseOrBuilder {
        public int bitField;
        /**
         * Raw enum number as received. It is kept as an int so that numbers unknown to StatusCode
         * are preserved.
         */
        public int code = 0;

        public volatile Object requestId = "";

        public Config.Configuration configuration;

        public byte memoizedIsInitialized = -1;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    4,
                    27,
                    1,
                    "",
                    ConfigurationResponse.class.getName());
        }
        public ConfigurationResponse() {
            code = 0;
            requestId = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Configuration.getConfigurationResponseDescriptor();
        }
        /**
         * Maps the stored number to StatusCode. A number that forNumber does not know, for example
         * one sent by a newer server, reads as UNRECOGNIZED instead of null.
         */
        public Status.StatusCode getCode() {
            Status.StatusCode result = Status.StatusCode.forNumber(code);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        public String getRequestId() {
            Object ref = requestId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                requestId = s;
                return s;
            }
        }

        public boolean hasConfiguration() {
            return ((bitField & 1) != 0);
        }
        public Config.Configuration getConfiguration() {
            return configuration == null ? Config.Configuration.getDefaultInstance() : configuration;
        }

        public boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigurationResponse)) {
                return super.equals(obj);
            }
            ConfigurationResponse other = (ConfigurationResponse) obj;

            // Compares the raw numbers rather than getCode. Two responses with different unknown
            // codes are unequal here even though both report UNRECOGNIZED.
            if (code != other.code) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            if (hasConfiguration() != other.hasConfiguration()) return false;
            if (hasConfiguration()) {
                if (!getConfiguration()
                        .isEqualTo(other.getConfiguration())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Same hashing scheme as the request, with field numbers 1, 3 and 10, and configuration
         * mixed in only when present.
         */
        public int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1; // code
            // The raw int code is used directly as its own hash term, which matches the raw
            // comparison in isEqualTo.
            hash = (53 * hash) + code;
            hash = (37 * hash) + 3; // request_id
            hash = (53 * hash) + getRequestId().hashCode();
            if (hasConfiguration()) {
                hash = (37 * hash) + 10; // configuration
                hash = (53 * hash) + getConfiguration().computeHashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ConfigurationResponseOrBuilder {
        }

        public static final ConfigurationResponse DEFAULT_INSTANCE;

        public static final Parser<ConfigurationResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new ConfigurationResponse();
            PARSER = new AbstractParser<ConfigurationResponse>() {
            };
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a valid encoding.
         */
        public static ConfigurationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * Reads the stream through GeneratedMessage.parseWithIOException, so read failures reach
         * the caller as IOException.
         */
        public static ConfigurationResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
    }
    /**
     * Set once in the static block below and then only read, through
     * getConfigurationRequestDescriptor.
     */
    public static final Descriptors.Descriptor
            configurationRequestDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            configurationRequestAccessorTable;
    public static final Descriptors.Descriptor
            configurationResponseDescriptor;
    public static final
    GeneratedMessage.FieldAccessorTable
            configurationResponseAccessorTable;

    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }
    /**
     * Holds the descriptor for the whole proto file. Both message descriptors and the accessor
     * tables are taken from it.
     */
    public static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        // The same runtime version check as in the nested classes, here guarding the outer class's
        // own initialisation.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                27,
                1,
                "",
                Configuration.class.getName());
        // Serialized form of the proto file's descriptor. It is passed to the runtime as is and
        // parsed only there.
        String[] descriptorData = {
                "\n\032configuration_server.proto\022\006dm_sdk\032\022co" +
                        "nfig_types.proto\032\022device_types.proto\032\017app" +
                        "_types.proto\032\022status_types.proto\"\210\002\n\024Con" +
                        "figurationRequest\022\023\n\013sdk_version\030\001 \001(\t\022\020" +
                        "\n\010is_debug\030\002 \001(\010\022\020\n\010boot_uid\030\003 \001(\t\022\022\n\nr" +
                        "equest_id\030\004 \001(\t\022\036\n\006device\030\005 \001(\0132\016.dm_sdk" +
                        ".Device\022\030\n\003app\030\006 \001(\0132\013.dm_sdk.App\022:\n\025con" +
                        "fig_effective_info\030\007 \001(\0132\033.dm_sdk.Config" +
                        "EffectiveInfo\022\024\n\014request_time\030\n \001(\t\022\027\n\017r" +
                        "equest_time_ts\030\013 \001(\003\"{\n\025ConfigurationRes" +
                        "ponse\022 \n\004code\030\001 \001(\0162\022.dm_sdk.StatusCode\022\022" +
                        "\n\nrequest_id\030\003 \001(\t\022,\n\rconfiguration\030\n \001(" +
                        "\0132\025.dm_sdk.ConfigurationB+\n\032com.domob.sd" +
                        "k.common.protoB\rConfigurationb\006proto3"
        };
        // The dependency order in this array must match the imports recorded in descriptorData, or
        // building the file descriptor fails.
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Config.getFileDescriptor(),
                                DMDevice.getFileDescriptor(),
                                MyApp.getFileDescriptor(),
                                Status.getFileDescriptor(),
                        });
        // Index 0 is ConfigurationRequest and index 1 is ConfigurationResponse, following their
        // order in the proto file.
        configurationRequestDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // The names are the field names in camel case, in field-number order. The runtime uses
        // them to find the matching accessors by name, so the list must stay aligned with the
        // descriptor's fields.
        configurationRequestAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                configurationRequestDescriptor,
                new String[] { "SdkVersion", "IsDebug", "BootUid", "RequestId", "Device", "App", "ConfigEffectiveInfo", "RequestTime", "RequestTimeTs", });
        configurationResponseDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        configurationResponseAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                configurationResponseDescriptor,
                new String[] { "Code", "RequestId", "Configuration", });
        // Resolves the feature settings once, so they are fixed before any message is used.
        fileDescriptor.resolveAllFeaturesImmutable();
        // Calling each dependency's getFileDescriptor again ensures those classes have finished
        // initialising along with this one.
        Config.getFileDescriptor();
        DMDevice.getFileDescriptor();
        MyApp.getFileDescriptor();
        Status.getFileDescriptor();
    }

    /**
     * Returns null only if called during this class's own static initialisation, before the block
     * above has assigned it.
     */
    public static Descriptors.Descriptor
    getConfigurationRequestDescriptor() {
        return configurationRequestDescriptor;
    }

    public static Descriptors.Descriptor
    getConfigurationResponseDescriptor() {
        return configurationResponseDescriptor;
    }

}
