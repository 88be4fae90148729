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
import java.util.Objects;

public final class UnionConfiguration {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor responseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;

    public interface UnionConfigurationRequestOrBuilder extends MessageOrBuilder {
    }

    public interface UnionConfigurationResponseOrBuilder extends MessageOrBuilder {
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static final class UnionConfigurationResponse extends GeneratedMessage implements UnionConfigurationResponseOrBuilder {
        public static final UnionConfigurationResponse DEFAULT_INSTANCE;
        public static final Parser PARSER;
        public int bitField0_;
        public UnionConfig.UnionConfiguration unionConfiguration_;
        public int code_ = 0;
        public volatile Object requestId_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionConfigurationResponse.class.getName());
            DEFAULT_INSTANCE = new UnionConfigurationResponse();
            PARSER = new AbstractParser<UnionConfigurationResponse>() {};
        }

        public UnionConfigurationResponse() {
            this.code_ = 0;
            this.requestId_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnionConfiguration.getResponseDescriptor();
        }

        public static UnionConfigurationResponse parseFrom(InputStream inputStream) throws IOException {
            return (UnionConfigurationResponse) GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static UnionConfigurationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (UnionConfigurationResponse) PARSER.parseFrom(bytes);
        }

        public boolean equalsMessage(Object obj) {
            boolean unionConfigurationEqual;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnionConfigurationResponse)) {
                return super.equals(obj);
            }
            UnionConfigurationResponse unionConfigurationResponse = (UnionConfigurationResponse) obj;
            if (this.code_ != unionConfigurationResponse.code_ || !getRequestId().equals(unionConfigurationResponse.getRequestId()) || hasUnionConfiguration() != unionConfigurationResponse.hasUnionConfiguration()) {
                return false;
            }
            if (!hasUnionConfiguration() || getUnionConfiguration().isEqualTo(unionConfigurationResponse.getUnionConfiguration())) {
                unionConfigurationEqual = true;
            } else {
                unionConfigurationEqual = false;
            }
            if (!unionConfigurationEqual || !getUnknownFields().equals(unionConfigurationResponse.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UnionConfigurationResponseOrBuilder {
        }

        public Status.StatusCode getCode() {
            Status.StatusCode forNumber = Status.StatusCode.forNumber(this.code_);
            return forNumber == null ? Status.StatusCode.UNRECOGNIZED : forNumber;
        }

        public String getRequestId() {
            Object obj = this.requestId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.requestId_ = stringUtf8;
            return stringUtf8;
        }

        public UnionConfig.UnionConfiguration getUnionConfiguration() {
            UnionConfig.UnionConfiguration unionConfiguration = this.unionConfiguration_;
            return unionConfiguration == null ? UnionConfig.UnionConfiguration.getDefaultInstance() : unionConfiguration;
        }

        public boolean hasUnionConfiguration() {
            return (this.bitField0_ & 1) != 0;
        }

        public int computeHashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.code_) * 37 + 3) * 53 + getRequestId().hashCode();
            if (hasUnionConfiguration()) {
                hash = (hash * 37 + 10) * 53 + getUnionConfiguration().computeHashCode();
            }
            hash = hash * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static final class UnionConfigurationRequest extends GeneratedMessage implements UnionConfigurationRequestOrBuilder {
        public static final UnionConfigurationRequest DEFAULT_INSTANCE;
        public static final Parser PARSER;
        public int bitField0_;
        public DMDevice.Device device_;
        public MyApp.App app_;
        public Config.ConfigEffectiveInfo configEffectiveInfo_;
        public volatile Object sdkVersion_ = "";
        public boolean isDebug_ = false;
        public volatile Object bootUid_ = "";
        public volatile Object requestId_ = "";
        public volatile Object requestTime_ = "";
        public long requestTimeTs_ = 0L;
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionConfigurationRequest.class.getName());
            DEFAULT_INSTANCE = new UnionConfigurationRequest();
            PARSER = new AbstractParser<UnionConfigurationRequest>() {};
        }

        // Field accessors used by the builder when it fills a message.
        public static DMDevice.Device setDevice(UnionConfigurationRequest request, DMDevice.Device device) {
            request.device_ = device;
            return device;
        }

        public static MyApp.App setApp(UnionConfigurationRequest request, MyApp.App app) {
            request.app_ = app;
            return app;
        }

        public static Config.ConfigEffectiveInfo setConfigEffectiveInfo(UnionConfigurationRequest request, Config.ConfigEffectiveInfo configEffectiveInfo) {
            request.configEffectiveInfo_ = configEffectiveInfo;
            return configEffectiveInfo;
        }

        public static Object getRequestTimeRaw(UnionConfigurationRequest request) {
            return request.requestTime_;
        }

        public static Object setRequestTime(UnionConfigurationRequest request, Object requestTime) {
            request.requestTime_ = requestTime;
            return requestTime;
        }

        public static long setRequestTimeTs(UnionConfigurationRequest request, long requestTimeTs) {
            request.requestTimeTs_ = requestTimeTs;
            return requestTimeTs;
        }

        public static int getBitField(UnionConfigurationRequest request) {
            return request.bitField0_;
        }

        public static int setBitField(UnionConfigurationRequest request, int bitField) {
            request.bitField0_ = bitField;
            return bitField;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static Object getSdkVersionRaw(UnionConfigurationRequest request) {
            return request.sdkVersion_;
        }

        public static Object setSdkVersion(UnionConfigurationRequest request, Object sdkVersion) {
            request.sdkVersion_ = sdkVersion;
            return sdkVersion;
        }

        public static boolean setIsDebug(UnionConfigurationRequest request, boolean isDebug) {
            request.isDebug_ = isDebug;
            return isDebug;
        }

        public static Object getBootUidRaw(UnionConfigurationRequest request) {
            return request.bootUid_;
        }

        public static Object setBootUid(UnionConfigurationRequest request, Object bootUid) {
            request.bootUid_ = bootUid;
            return bootUid;
        }

        public static Object getRequestIdRaw(UnionConfigurationRequest request) {
            return request.requestId_;
        }

        public static Object setRequestId(UnionConfigurationRequest request, Object requestId) {
            request.requestId_ = requestId;
            return requestId;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UnionConfigurationRequestOrBuilder {
            public int bitField0_;
            public boolean isDebug_;
            public DMDevice.Device device_;
            public SingleFieldBuilder deviceBuilder_;
            public MyApp.App app_;
            public SingleFieldBuilder appBuilder_;
            public Config.ConfigEffectiveInfo configEffectiveInfo_;
            public SingleFieldBuilder configEffectiveInfoBuilder_;
            public long requestTimeTs_;
            public Object sdkVersion_ = "";
            public Object bootUid_ = "";
            public Object requestId_ = "";
            public Object requestTime_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public UnionConfigurationRequest build() {
                UnionConfigurationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public UnionConfigurationRequest buildPartial() {
                UnionConfigurationRequest result = new UnionConfigurationRequest(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies the set fields into the message and marks which sub-messages are present.
            public final void buildPartial0(UnionConfigurationRequest result) {
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    UnionConfigurationRequest.setSdkVersion(result, this.sdkVersion_);
                }
                if ((fromBits & 2) != 0) {
                    UnionConfigurationRequest.setIsDebug(result, this.isDebug_);
                }
                if ((fromBits & 4) != 0) {
                    UnionConfigurationRequest.setBootUid(result, this.bootUid_);
                }
                if ((fromBits & 8) != 0) {
                    UnionConfigurationRequest.setRequestId(result, this.requestId_);
                }
                int toBits;
                if ((fromBits & 16) != 0) {
                    SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
                    UnionConfigurationRequest.setDevice(result, deviceBuilder == null ? this.device_ : (DMDevice.Device) deviceBuilder.build());
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((fromBits & 32) != 0) {
                    SingleFieldBuilder appBuilder = this.appBuilder_;
                    UnionConfigurationRequest.setApp(result, appBuilder == null ? this.app_ : (MyApp.App) appBuilder.build());
                    toBits |= 2;
                }
                if ((fromBits & 64) != 0) {
                    SingleFieldBuilder configEffectiveInfoBuilder = this.configEffectiveInfoBuilder_;
                    UnionConfigurationRequest.setConfigEffectiveInfo(result, configEffectiveInfoBuilder == null ? this.configEffectiveInfo_ : (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder.build());
                    toBits |= 4;
                }
                if ((fromBits & 128) != 0) {
                    UnionConfigurationRequest.setRequestTime(result, this.requestTime_);
                }
                if ((fromBits & 256) != 0) {
                    UnionConfigurationRequest.setRequestTimeTs(result, this.requestTimeTs_);
                }
                UnionConfigurationRequest.setBitField(result, UnionConfigurationRequest.getBitField(result) | toBits);
            }

            public MyApp.App getApp() {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    MyApp.App app = this.app_;
                    return app == null ? MyApp.App.getDefaultInstance() : app;
                }
                return (MyApp.App) singleFieldBuilder.getMessage();
            }

            public MyApp.App.Builder getAppBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getAppFieldBuilder() {
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilder(getApp(), getParentForChildren(), isClean());
                    this.app_ = null;
                }
                return this.appBuilder_;
            }

            public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder_;
                if (singleFieldBuilder == null) {
                    Config.ConfigEffectiveInfo configEffectiveInfo = this.configEffectiveInfo_;
                    return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
                }
                return (Config.ConfigEffectiveInfo) singleFieldBuilder.getMessage();
            }

            public Config.ConfigEffectiveInfo.Builder getConfigEffectiveInfoBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (Config.ConfigEffectiveInfo.Builder) getConfigEffectiveInfoFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getConfigEffectiveInfoFieldBuilder() {
                if (this.configEffectiveInfoBuilder_ == null) {
                    this.configEffectiveInfoBuilder_ = new SingleFieldBuilder(getConfigEffectiveInfo(), getParentForChildren(), isClean());
                    this.configEffectiveInfo_ = null;
                }
                return this.configEffectiveInfoBuilder_;
            }

            public DMDevice.Device getDevice() {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder_;
                if (singleFieldBuilder == null) {
                    DMDevice.Device device = this.device_;
                    return device == null ? DMDevice.Device.getDefaultInstance() : device;
                }
                return (DMDevice.Device) singleFieldBuilder.getMessage();
            }

            public DMDevice.Device.Builder getDeviceBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getDeviceFieldBuilder() {
                if (this.deviceBuilder_ == null) {
                    this.deviceBuilder_ = new SingleFieldBuilder(getDevice(), getParentForChildren(), isClean());
                    this.device_ = null;
                }
                return this.deviceBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                if (UnionConfigurationRequest.useFieldBuilders()) {
                    getDeviceFieldBuilder();
                    getAppFieldBuilder();
                    getConfigEffectiveInfoFieldBuilder();
                }
            }

            public Builder mergeApp(MyApp.App app) {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        MyApp.App currentApp = this.app_;
                        if (currentApp != null && currentApp != MyApp.App.getDefaultInstance()) {
                            getAppBuilder().mergeFrom(app);
                        } else {
                            this.app_ = app;
                        }
                    } else {
                        this.app_ = app;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(app);
                }
                if (this.app_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo configEffectiveInfo) {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 64) != 0) {
                        Config.ConfigEffectiveInfo currentInfo = this.configEffectiveInfo_;
                        if (currentInfo != null && currentInfo != Config.ConfigEffectiveInfo.getDefaultInstance()) {
                            getConfigEffectiveInfoBuilder().mergeFrom(configEffectiveInfo);
                        } else {
                            this.configEffectiveInfo_ = configEffectiveInfo;
                        }
                    } else {
                        this.configEffectiveInfo_ = configEffectiveInfo;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(configEffectiveInfo);
                }
                if (this.configEffectiveInfo_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder mergeDevice(DMDevice.Device device) {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        DMDevice.Device currentDevice = this.device_;
                        if (currentDevice != null && currentDevice != DMDevice.Device.getDefaultInstance()) {
                            getDeviceBuilder().mergeFrom(device);
                        } else {
                            this.device_ = device;
                        }
                    } else {
                        this.device_ = device;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(device);
                }
                if (this.device_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(UnionConfigurationRequest unionConfigurationRequest) {
                if (unionConfigurationRequest == UnionConfigurationRequest.getDefaultInstance()) {
                    return this;
                }
                if (!unionConfigurationRequest.getSdkVersion().isEmpty()) {
                    this.sdkVersion_ = UnionConfigurationRequest.getSdkVersionRaw(unionConfigurationRequest);
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (unionConfigurationRequest.getIsDebug()) {
                    setIsDebug(unionConfigurationRequest.getIsDebug());
                }
                if (!unionConfigurationRequest.getBootUid().isEmpty()) {
                    this.bootUid_ = UnionConfigurationRequest.getBootUidRaw(unionConfigurationRequest);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!unionConfigurationRequest.getRequestId().isEmpty()) {
                    this.requestId_ = UnionConfigurationRequest.getRequestIdRaw(unionConfigurationRequest);
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (unionConfigurationRequest.hasDevice()) {
                    mergeDevice(unionConfigurationRequest.getDevice());
                }
                if (unionConfigurationRequest.hasApp()) {
                    mergeApp(unionConfigurationRequest.getApp());
                }
                if (unionConfigurationRequest.hasConfigEffectiveInfo()) {
                    mergeConfigEffectiveInfo(unionConfigurationRequest.getConfigEffectiveInfo());
                }
                if (!unionConfigurationRequest.getRequestTime().isEmpty()) {
                    this.requestTime_ = UnionConfigurationRequest.getRequestTimeRaw(unionConfigurationRequest);
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (unionConfigurationRequest.getRequestTimeTs() != 0L) {
                    setRequestTimeTs(unionConfigurationRequest.getRequestTimeTs());
                }
                mergeUnknownFields(unionConfigurationRequest.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder setApp(MyApp.App app) {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(app);
                    this.app_ = app;
                } else {
                    singleFieldBuilder.setMessage(app);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setBootUid(String str) {
                Objects.requireNonNull(str);
                this.bootUid_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo configEffectiveInfo) {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(configEffectiveInfo);
                    this.configEffectiveInfo_ = configEffectiveInfo;
                } else {
                    singleFieldBuilder.setMessage(configEffectiveInfo);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setDevice(DMDevice.Device device) {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(device);
                    this.device_ = device;
                } else {
                    singleFieldBuilder.setMessage(device);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setIsDebug(boolean isDebug) {
                this.isDebug_ = isDebug;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setRequestId(String str) {
                Objects.requireNonNull(str);
                this.requestId_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setRequestTime(String str) {
                Objects.requireNonNull(str);
                this.requestTime_ = str;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setRequestTimeTs(long requestTimeTs) {
                this.requestTimeTs_ = requestTimeTs;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setSdkVersion(String str) {
                Objects.requireNonNull(str);
                this.sdkVersion_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnionConfiguration.getRequestDescriptor();
        }

        public boolean equalsMessage(Object obj) {
            boolean remainingEqual;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnionConfigurationRequest)) {
                return super.equals(obj);
            }
            UnionConfigurationRequest unionConfigurationRequest = (UnionConfigurationRequest) obj;
            if (!getSdkVersion().equals(unionConfigurationRequest.getSdkVersion()) || getIsDebug() != unionConfigurationRequest.getIsDebug() || !getBootUid().equals(unionConfigurationRequest.getBootUid()) || !getRequestId().equals(unionConfigurationRequest.getRequestId()) || hasDevice() != unionConfigurationRequest.hasDevice()) {
                return false;
            }
            if ((hasDevice() && !getDevice().isEqualTo(unionConfigurationRequest.getDevice())) || hasApp() != unionConfigurationRequest.hasApp()) {
                return false;
            }
            if ((hasApp() && !getApp().isEqualTo(unionConfigurationRequest.getApp())) || hasConfigEffectiveInfo() != unionConfigurationRequest.hasConfigEffectiveInfo()) {
                return false;
            }
            if ((!hasConfigEffectiveInfo() || getConfigEffectiveInfo().isEqualTo(unionConfigurationRequest.getConfigEffectiveInfo())) && getRequestTime().equals(unionConfigurationRequest.getRequestTime()) && getRequestTimeTs() == unionConfigurationRequest.getRequestTimeTs()) {
                remainingEqual = true;
            } else {
                remainingEqual = false;
            }
            if (!remainingEqual || !getUnknownFields().equals(unionConfigurationRequest.getUnknownFields())) {
                return false;
            }
            return true;
        }

        private UnionConfigurationRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public UnionConfigurationRequest() {
            this.sdkVersion_ = "";
            this.bootUid_ = "";
            this.requestId_ = "";
            this.requestTime_ = "";
        }

        public static UnionConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public MyApp.App getApp() {
            MyApp.App app = this.app_;
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        public String getBootUid() {
            Object obj = this.bootUid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bootUid_ = stringUtf8;
            return stringUtf8;
        }

        public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
            Config.ConfigEffectiveInfo configEffectiveInfo = this.configEffectiveInfo_;
            return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
        }

        public DMDevice.Device getDevice() {
            DMDevice.Device device = this.device_;
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        public boolean getIsDebug() {
            return this.isDebug_;
        }

        public String getRequestId() {
            Object obj = this.requestId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.requestId_ = stringUtf8;
            return stringUtf8;
        }

        public String getRequestTime() {
            Object obj = this.requestTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.requestTime_ = stringUtf8;
            return stringUtf8;
        }

        public long getRequestTimeTs() {
            return this.requestTimeTs_;
        }

        public String getSdkVersion() {
            Object obj = this.sdkVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sdkVersion_ = stringUtf8;
            return stringUtf8;
        }

        public boolean hasApp() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasConfigEffectiveInfo() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 1) != 0;
        }

        public int computeHashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getSdkVersion().hashCode()) * 37 + 2) * 53
                    + Internal.hashBoolean(getIsDebug())) * 37 + 3) * 53 + getBootUid().hashCode()) * 37 + 4) * 53 + getRequestId().hashCode();
            if (hasDevice()) {
                hash = (hash * 37 + 5) * 53 + getDevice().computeHashCode();
            }
            if (hasApp()) {
                hash = (hash * 37 + 6) * 53 + getApp().computeHashCode();
            }
            if (hasConfigEffectiveInfo()) {
                hash = (hash * 37 + 7) * 53 + getConfigEffectiveInfo().computeHashCode();
            }
            hash = (((hash * 37 + 10) * 53 + getRequestTime().hashCode()) * 37 + 11) * 53 + Internal.hashLong(getRequestTimeTs());
            hash = hash * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                UnionConfiguration.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n union_configuration_server.proto\u0012\u0006dm_sdk\u001a\u0018union_config_types.proto\u001a\u0012config_types.proto\u001a\u0012device_types.proto\u001a\u000fapp_types.proto\u001a\u0012status_types.proto\"\u008d\u0002\n\u0019UnionConfigurationRequest\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u0010\n\bis_debug\u0018\u0002 \u0001(\b\u0012\u0010\n\bboot_uid\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u001e\n\u0006device\u0018\u0005 \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u0006 \u0001(\u000b2\u000b.dm_sdk.App\u0012:\n\u0015config_effective_info\u0018\u0007 \u0001(\u000b2\u001b.dm_sdk.ConfigEffectiveInfo\u0012\u0014\n\frequest_time\u0018\n \u0001(\t\u0012\u0017\n\u000frequest_time_ts\u0018\u000b \u0001(\u0003\"\u008b\u0001\n\u001aUnionConfigurationResponse\u0012 \n\u0004code\u0018\u0001 \u0001(\u000e2\u0012.dm_sdk.StatusCode\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\t\u00127\n\u0013union_configuration\u0018\n \u0001(\u000b2\u001a.dm_sdk.UnionConfigurationB0\n\u001acom.domob.sdk.common.protoB\u0012UnionConfigurationb\u0006proto3"},
                new Descriptors.FileDescriptor[]{UnionConfig.getFileDescriptor(), Config.getFileDescriptor(), DMDevice.getFileDescriptor(), MyApp.getFileDescriptor(), Status.getFileDescriptor()});
        Descriptors.Descriptor descriptor = getFileDescriptor().getMessageTypes().get(0);
        requestDescriptor = descriptor;
        requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, new String[]{"SdkVersion", "IsDebug", "BootUid", "RequestId", "Device", "App", "ConfigEffectiveInfo", "RequestTime", "RequestTimeTs"});
        Descriptors.Descriptor descriptor2 = getFileDescriptor().getMessageTypes().get(1);
        responseDescriptor = descriptor2;
        responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor2, new String[]{"Code", "RequestId", "UnionConfiguration"});
        fileDescriptor.resolveAllFeaturesImmutable();
        UnionConfig.getFileDescriptor();
        Config.getFileDescriptor();
        DMDevice.getFileDescriptor();
        MyApp.getFileDescriptor();
        Status.getFileDescriptor();
    }
}
