package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Incentive {
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor responseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Incentive.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016incentive_server.proto\u0012\u0006dm_sdk\u001a\u0012status_types.proto\"\u00ea\u0001\n\u0010IncentiveRequest\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u0010\n\bis_debug\u0018\u0002 \u0001(\b\u0012\u0010\n\bboot_uid\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u0010\n\btrans_id\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0006 \u0001(\t\u0012\r\n\u0005extra\u0018\u0007 \u0001(\t\u0012\u0014\n\fpackage_name\u0018\b \u0001(\t\u0012\u0012\n\nad_zone_id\u0018\t \u0001(\t\u0012\u0014\n\frequest_time\u0018\n \u0001(\t\u0012\u0017\n\u000frequest_time_ts\u0018\u000b \u0001(\u0003\"}\n\u0011IncentiveResponse\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012 \n\u0004code\u0018\u0002 \u0001(\u000e2\u0012.dm_sdk.StatusCode\u0012\u000b\n\u0003msg\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u0014\n\fis_incentive\u0018\u0006 \u0001(\bB'\n\u001acom.domob.sdk.common.protoB\tIncentiveb\u0006proto3"},
                new Descriptors.FileDescriptor[]{Status.getDescriptor()});
        requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
        requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(requestDescriptor,
                new String[]{"SdkVersion", "IsDebug", "BootUid", "RequestId", "TransId", "UserId", "Extra",
                "PackageName", "AdZoneId", "RequestTime", "RequestTimeTs"});
        responseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseDescriptor,
                new String[]{"Version", "Code", "Msg", "RequestId", "IsIncentive"});
        fileDescriptor.resolveAllFeaturesImmutable();
        Status.getDescriptor();
    }

    public static Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class IncentiveRequest extends GeneratedMessage implements IncentiveRequestOrBuilder {
        public static final IncentiveRequest defaultInstance;
        public volatile Object sdkVersion;
        public boolean isDebug;
        public volatile Object bootUid;
        public volatile Object requestId;
        public volatile Object transId;
        public volatile Object userId;
        public volatile Object extra;
        public volatile Object packageName;
        public volatile Object adZoneId;
        public volatile Object requestTime;
        public long requestTimeTs;
        public byte memoizedIsInitialized;

        private IncentiveRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.sdkVersion = "";
            this.bootUid = "";
            this.requestId = "";
            this.transId = "";
            this.userId = "";
            this.extra = "";
            this.packageName = "";
            this.adZoneId = "";
            this.requestTime = "";
            this.memoizedIsInitialized = -1;
        }

        public Builder toBuilder() {
            return defaultInstance == this ? new Builder() : new Builder().mergeRequest(this);
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        // Raw field access used by the builder
        public static Object getUserIdRef(IncentiveRequest request) {
            return request.userId;
        }

        public static Object setUserIdRef(IncentiveRequest request, Object userId) {
            request.userId = userId;
            return userId;
        }

        public static Object getExtraRef(IncentiveRequest request) {
            return request.extra;
        }

        public static Object setExtraRef(IncentiveRequest request, Object extra) {
            request.extra = extra;
            return extra;
        }

        public static Object getPackageNameRef(IncentiveRequest request) {
            return request.packageName;
        }

        public static Object setPackageNameRef(IncentiveRequest request, Object packageName) {
            request.packageName = packageName;
            return packageName;
        }

        public static Object getAdZoneIdRef(IncentiveRequest request) {
            return request.adZoneId;
        }

        public static Object setAdZoneIdRef(IncentiveRequest request, Object adZoneId) {
            request.adZoneId = adZoneId;
            return adZoneId;
        }

        public static Object getRequestTimeRef(IncentiveRequest request) {
            return request.requestTime;
        }

        public static Object setRequestTimeRef(IncentiveRequest request, Object requestTime) {
            request.requestTime = requestTime;
            return requestTime;
        }

        public static long setRequestTimeTs(IncentiveRequest request, long requestTimeTs) {
            request.requestTimeTs = requestTimeTs;
            return requestTimeTs;
        }

        public static Object getSdkVersionRef(IncentiveRequest request) {
            return request.sdkVersion;
        }

        public static Object setSdkVersionRef(IncentiveRequest request, Object sdkVersion) {
            request.sdkVersion = sdkVersion;
            return sdkVersion;
        }

        public static boolean setIsDebug(IncentiveRequest request, boolean isDebug) {
            request.isDebug = isDebug;
            return isDebug;
        }

        public static Object getBootUidRef(IncentiveRequest request) {
            return request.bootUid;
        }

        public static Object setBootUidRef(IncentiveRequest request, Object bootUid) {
            request.bootUid = bootUid;
            return bootUid;
        }

        public static Object getRequestIdRef(IncentiveRequest request) {
            return request.requestId;
        }

        public static Object setRequestIdRef(IncentiveRequest request, Object requestId) {
            request.requestId = requestId;
            return requestId;
        }

        public static Object getTransIdRef(IncentiveRequest request) {
            return request.transId;
        }

        public static Object setTransIdRef(IncentiveRequest request, Object transId) {
            request.transId = transId;
            return transId;
        }

        public IncentiveRequest() {
            this.sdkVersion = "";
            this.bootUid = "";
            this.requestId = "";
            this.transId = "";
            this.userId = "";
            this.extra = "";
            this.packageName = "";
            this.adZoneId = "";
            this.requestTime = "";
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Incentive.getRequestDescriptor();
        }

        
        public String getSdkVersion() {
            Object obj = this.sdkVersion;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.sdkVersion = string;
            return string;
        }

        public boolean getIsDebug() {
            return this.isDebug;
        }

        
        public String getBootUid() {
            Object obj = this.bootUid;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.bootUid = string;
            return string;
        }

        
        public String getRequestId() {
            Object obj = this.requestId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.requestId = string;
            return string;
        }

        
        public String getTransId() {
            Object obj = this.transId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.transId = string;
            return string;
        }

        
        public String getUserId() {
            Object obj = this.userId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.userId = string;
            return string;
        }

        
        public String getExtra() {
            Object obj = this.extra;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.extra = string;
            return string;
        }

        
        public String getPackageName() {
            Object obj = this.packageName;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.packageName = string;
            return string;
        }

        
        public String getAdZoneId() {
            Object obj = this.adZoneId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adZoneId = string;
            return string;
        }

        
        public String getRequestTime() {
            Object obj = this.requestTime;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.requestTime = string;
            return string;
        }

        public long getRequestTimeTs() {
            return this.requestTimeTs;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Incentive.requestFieldAccessorTable.ensureFieldAccessorsInitialized(IncentiveRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i == 1) {
                return true;
            }
            if (i == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public static IncentiveRequest getDefaultInstance() {
            return defaultInstance;
        }

        public IncentiveRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements IncentiveRequestOrBuilder {
            public int bitField0_;
            public Object sdkVersion;
            public boolean isDebug;
            public Object bootUid;
            public Object requestId;
            public Object transId;
            public Object userId;
            public Object extra;
            public Object packageName;
            public Object adZoneId;
            public Object requestTime;
            public long requestTimeTs;

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Incentive.requestFieldAccessorTable.ensureFieldAccessorsInitialized(IncentiveRequest.class, Builder.class);
            }

            // Constructor
            private Builder() {
                sdkVersion = "";
                bootUid = "";
                requestId = "";
                transId = "";
                userId = "";
                extra = "";
                packageName = "";
                adZoneId = "";
                requestTime = "";
            }

            public Builder setSdkVersion(String value) {
                value.getClass();
                sdkVersion = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setIsDebug(boolean value) {
                isDebug = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setBootUid(String value) {
                value.getClass();
                bootUid = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setRequestId(String value) {
                value.getClass();
                requestId = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setUserId(String value) {
                value.getClass();
                userId = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setExtra(String value) {
                value.getClass();
                extra = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder setPackageName(String value) {
                value.getClass();
                packageName = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setAdZoneId(String value) {
                value.getClass();
                adZoneId = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setRequestTime(String value) {
                value.getClass();
                requestTime = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setRequestTimeTs(long value) {
                requestTimeTs = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            @Override
            public IncentiveRequest getDefaultInstanceForType() {
                return IncentiveRequest.getDefaultInstance();
            }

            @Override
            public IncentiveRequest build() {
                IncentiveRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IncentiveRequest buildPartial() {
                IncentiveRequest result = new IncentiveRequest(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(IncentiveRequest result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    IncentiveRequest.setSdkVersionRef(result, sdkVersion);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    IncentiveRequest.setIsDebug(result, isDebug);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    IncentiveRequest.setBootUidRef(result, bootUid);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    IncentiveRequest.setRequestIdRef(result, requestId);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    IncentiveRequest.setTransIdRef(result, transId);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    IncentiveRequest.setUserIdRef(result, userId);
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    IncentiveRequest.setExtraRef(result, extra);
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    IncentiveRequest.setPackageNameRef(result, packageName);
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    IncentiveRequest.setAdZoneIdRef(result, adZoneId);
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    IncentiveRequest.setRequestTimeRef(result, requestTime);
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    IncentiveRequest.setRequestTimeTs(result, requestTimeTs);
                }
            }

            public Builder mergeRequest(IncentiveRequest other) {
                if (other == IncentiveRequest.getDefaultInstance()) return this;
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion = IncentiveRequest.getSdkVersionRef(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getIsDebug() != false) {
                    setIsDebug(other.getIsDebug());
                }
                if (!other.getBootUid().isEmpty()) {
                    bootUid = IncentiveRequest.getBootUidRef(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId = IncentiveRequest.getRequestIdRef(other);
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getTransId().isEmpty()) {
                    transId = IncentiveRequest.getTransIdRef(other);
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    userId = IncentiveRequest.getUserIdRef(other);
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getExtra().isEmpty()) {
                    extra = IncentiveRequest.getExtraRef(other);
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getPackageName().isEmpty()) {
                    packageName = IncentiveRequest.getPackageNameRef(other);
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getAdZoneId().isEmpty()) {
                    adZoneId = IncentiveRequest.getAdZoneIdRef(other);
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getRequestTime().isEmpty()) {
                    requestTime = IncentiveRequest.getRequestTimeRef(other);
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.getRequestTimeTs() != 0L) {
                    setRequestTimeTs(other.getRequestTimeTs());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        }

        public static final Parser<IncentiveRequest> parser = new AbstractParser<IncentiveRequest>() {
            @Override
            public IncentiveRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", IncentiveRequest.class.getName());
            defaultInstance = new IncentiveRequest();
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IncentiveRequest)) {
                return super.equals(obj);
            }
            IncentiveRequest other = (IncentiveRequest) obj;

            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (getIsDebug()
                    != other.getIsDebug()) return false;
            if (!getBootUid()
                    .equals(other.getBootUid())) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            if (!getTransId()
                    .equals(other.getTransId())) return false;
            if (!getUserId()
                    .equals(other.getUserId())) return false;
            if (!getExtra()
                    .equals(other.getExtra())) return false;
            if (!getPackageName()
                    .equals(other.getPackageName())) return false;
            if (!getAdZoneId()
                    .equals(other.getAdZoneId())) return false;
            if (!getRequestTime()
                    .equals(other.getRequestTime())) return false;
            if (getRequestTimeTs()
                    != other.getRequestTimeTs()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getSdkVersion().hashCode();
            hash = (37 * hash) + IS_DEBUG_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDebug());
            hash = (37 * hash) + BOOT_UID_FIELD_NUMBER;
            hash = (53 * hash) + getBootUid().hashCode();
            hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
            hash = (37 * hash) + TRANS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTransId().hashCode();
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
            hash = (37 * hash) + PACKAGE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPackageName().hashCode();
            hash = (37 * hash) + AD_ZONE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdZoneId().hashCode();
            hash = (37 * hash) + REQUEST_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getRequestTime().hashCode();
            hash = (37 * hash) + REQUEST_TIME_TS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRequestTimeTs());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        public static final int BOOT_UID_FIELD_NUMBER = 3;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int TRANS_ID_FIELD_NUMBER = 5;
        public static final int USER_ID_FIELD_NUMBER = 6;
        public static final int EXTRA_FIELD_NUMBER = 7;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 8;
        public static final int AD_ZONE_ID_FIELD_NUMBER = 9;
        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
    }

    public interface IncentiveRequestOrBuilder extends MessageOrBuilder {




    }

    public static final class IncentiveResponse extends GeneratedMessage implements IncentiveResponseOrBuilder {
        public static final IncentiveResponse defaultInstance;
        public volatile Object version;
        public int code;
        public volatile Object msg;
        public volatile Object requestId;
        public boolean isIncentive;
        public byte memoizedIsInitialized;

        public IncentiveResponse() {
            this.version = "";
            this.code = 0;
            this.msg = "";
            this.requestId = "";
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Incentive.getResponseDescriptor();
        }

        
        public String getVersion() {
            Object obj = this.version;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.version = string;
            return string;
        }

        public Status.StatusCode getCode() {
            Status.StatusCode result = Status.StatusCode.forNumber(this.code);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        
        public String getMsg() {
            Object obj = this.msg;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.msg = string;
            return string;
        }

        
        public String getRequestId() {
            Object obj = this.requestId;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.requestId = string;
            return string;
        }

        public boolean getIsIncentive() {
            return this.isIncentive;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Incentive.responseFieldAccessorTable.ensureFieldAccessorsInitialized(IncentiveResponse.class, Builder.class);
        }

        public IncentiveResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements IncentiveResponseOrBuilder {
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Incentive.responseFieldAccessorTable.ensureFieldAccessorsInitialized(IncentiveResponse.class, Builder.class);
            }
        }

        public static IncentiveResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static final Parser<IncentiveResponse> parser = new AbstractParser<IncentiveResponse>() {
            @Override
            public IncentiveResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return (IncentiveResponse) builder.buildPartial();
            }
        };

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", IncentiveResponse.class.getName());
            defaultInstance = new IncentiveResponse();
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IncentiveResponse)) {
                return super.equals(obj);
            }
            IncentiveResponse other = (IncentiveResponse) obj;

            if (!getVersion()
                    .equals(other.getVersion())) return false;
            if (code != other.code) return false;
            if (!getMsg()
                    .equals(other.getMsg())) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            if (getIsIncentive()
                    != other.getIsIncentive()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + code;
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
            hash = (37 * hash) + IS_INCENTIVE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsIncentive());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int MSG_FIELD_NUMBER = 3;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int IS_INCENTIVE_FIELD_NUMBER = 6;
    }

    public interface IncentiveResponseOrBuilder extends MessageOrBuilder {




    }
}
