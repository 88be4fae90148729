package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

public final class DMDevice {
    public static final Descriptors.Descriptor geoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_Device_Geo_fieldAccessorTable;
    public static final Descriptors.Descriptor deviceDescriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_Device_fieldAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                DMDevice.class.getName());
        String[] descriptorData = {"\n\u0012device_types.proto\u0012\u0006dm_sdk\"\u00df\u0003\n\u0006Device\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u0002 \u0001(\t\u0012\f\n\u0004imei\u0018\u0005 \u0001(\t\u0012\u0010\n\bimei_md5\u0018\u0006 \u0001(\t\u0012\f\n\u0004oaid\u0018\u0007 \u0001(\t\u0012\u0010\n\boaid_md5\u0018\b \u0001(\t\u0012\u0012\n\nandroid_id\u0018\t \u0001(\t\u0012\u0013\n\u000bdevice_type\u0018\n \u0001(\u0005\u0012\r\n\u0005brand\u0018\u000b \u0001(\t\u0012\r\n\u0005model\u0018\f \u0001(\t\u0012\n\n\u0002os\u0018\r \u0001(\u0005\u0012\u000b\n\u0003osv\u0018\u000e \u0001(\t\u0012\u000f\n\u0007network\u0018\u000f \u0001(\u0005\u0012\u0010\n\boperator\u0018\u0010 \u0001(\u0005\u0012\r\n\u0005width\u0018\u0011 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0012 \u0001(\u0005\u0012\u0013\n\u000borientation\u0018\u0014 \u0001(\u0005\u0012\u001f\n\u0003geo\u0018\u0015 \u0001(\u000b2\u0012.dm_sdk.Device.Geo\u0012\u0015\n\rinstalled_app\u0018\u0016 \u0003(\t\u0012\u0011\n\tboot_mark\u0018\u0018 \u0001(\t\u0012\u0013\n\u000bupdate_mark\u0018\u0019 \u0001(\t\u0012\u0016\n\u000eandroid_id_md5\u0018\u001b \u0001(\t\u0012\f\n\u0004ipv6\u0018\u001c \u0001(\t\u0012\u0017\n\u000fver_code_of_hms\u0018& \u0001(\t\u001a\u001f\n\u0003Geo\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lon\u0018\u0002 \u0001(\u0001B&\n\u001acom.domob.sdk.common.protoB\bDMDeviceb\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        deviceDescriptor = getFileDescriptor().getMessageTypes().get(0);
        internal_static_dm_sdk_Device_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(deviceDescriptor, new String[]{"Ip", "UserAgent", "Imei", "ImeiMd5", "Oaid", "OaidMd5", "AndroidId", "DeviceType", "Brand", "Model", "Os", "Osv", "Network", "Operator", "Width", "Height", "Orientation", "Geo", "InstalledApp", "BootMark", "UpdateMark", "AndroidIdMd5", "Ipv6", "VerCodeOfHms"});
        geoDescriptor = deviceDescriptor.getNestedTypes().get(0);
        internal_static_dm_sdk_Device_Geo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(geoDescriptor, new String[]{"Lat", "Lon"});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.Descriptor getDeviceDescriptor() {
        return deviceDescriptor;
    }

    public static Descriptors.Descriptor getGeoDescriptor() {
        return geoDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public interface DeviceOrBuilder extends MessageOrBuilder {}

    public static final class Device extends GeneratedMessage implements DeviceOrBuilder {
        public static final Device defaultInstance;
        public static final Parser PARSER;
        public int bitField0;
        public int deviceType_;
        public int height_;
        public int network_;
        public int operator_;
        public int os_;
        public int orientation_;
        public int width_;
        public Geo geo_;
        public byte memoizedIsInitialized;
        public volatile Object ip_;
        public volatile Object userAgent_;
        public volatile Object imei_;
        public volatile Object imeiMd5_;
        public volatile Object oaid_;
        public volatile Object oaidMd5_;
        public volatile Object androidId_;
        public volatile Object brand_;
        public volatile Object model_;
        public volatile Object osv_;
        public LazyStringArrayList installedApp_;
        public volatile Object bootMark_;
        public volatile Object updateMark_;
        public volatile Object androidIdMd5_;
        public volatile Object ipv6_;
        public volatile Object verCodeOfHms_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Device.class.getName());
            defaultInstance = new Device();
            PARSER = new AbstractParser<Device>() {};
        }

        private Device(GeneratedMessage.Builder builder) {
            super(builder);
            ip_ = "";
            userAgent_ = "";
            imei_ = "";
            imeiMd5_ = "";
            oaid_ = "";
            oaidMd5_ = "";
            androidId_ = "";
            brand_ = "";
            model_ = "";
            osv_ = "";
            installedApp_ = LazyStringArrayList.emptyList();
            bootMark_ = "";
            updateMark_ = "";
            androidIdMd5_ = "";
            ipv6_ = "";
            verCodeOfHms_ = "";
            memoizedIsInitialized = -1;
        }

        public Device() {
            ip_ = "";
            userAgent_ = "";
            imei_ = "";
            imeiMd5_ = "";
            oaid_ = "";
            oaidMd5_ = "";
            androidId_ = "";
            brand_ = "";
            model_ = "";
            osv_ = "";
            installedApp_ = LazyStringArrayList.emptyList();
            bootMark_ = "";
            updateMark_ = "";
            androidIdMd5_ = "";
            ipv6_ = "";
            verCodeOfHms_ = "";
            memoizedIsInitialized = -1;
        }

        public static Device getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DMDevice.getDeviceDescriptor();
        }

        public static boolean shouldUseFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            ip_ = value;
            return value;
        }

        public String getUserAgent() {
            Object ref = userAgent_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            userAgent_ = value;
            return value;
        }

        public String getImei() {
            Object ref = imei_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            imei_ = value;
            return value;
        }

        public String getImeiMd5() {
            Object ref = imeiMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            imeiMd5_ = value;
            return value;
        }

        public String getOaid() {
            Object ref = oaid_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            oaid_ = value;
            return value;
        }

        public String getOaidMd5() {
            Object ref = oaidMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            oaidMd5_ = value;
            return value;
        }

        public String getAndroidId() {
            Object ref = androidId_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            androidId_ = value;
            return value;
        }

        public int getDeviceType() {
            return deviceType_;
        }

        public String getBrand() {
            Object ref = brand_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            brand_ = value;
            return value;
        }

        public String getModel() {
            Object ref = model_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            model_ = value;
            return value;
        }

        public int getOs() {
            return os_;
        }

        public String getOsv() {
            Object ref = osv_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            osv_ = value;
            return value;
        }

        public int getNetwork() {
            return network_;
        }

        public int getOperator() {
            return operator_;
        }

        public int getWidth() {
            return width_;
        }

        public int getHeight() {
            return height_;
        }

        public int getOrientation() {
            return orientation_;
        }

        public boolean hasGeo() {
            return (bitField0 & 1) != 0;
        }

        public Geo getGeo() {
            Geo geo = geo_;
            return geo == null ? Geo.getDefaultInstance() : geo;
        }

        public ProtocolStringList getInstalledAppListValue() {
            return installedApp_;
        }

        public int getInstalledAppCount() {
            return installedApp_.size();
        }

        public String getBootMark() {
            Object ref = bootMark_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            bootMark_ = value;
            return value;
        }

        public String getUpdateMark() {
            Object ref = updateMark_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            updateMark_ = value;
            return value;
        }

        public String getAndroidIdMd5() {
            Object ref = androidIdMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            androidIdMd5_ = value;
            return value;
        }

        public String getIpv6() {
            Object ref = ipv6_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            ipv6_ = value;
            return value;
        }

        public String getVerCodeOfHms() {
            Object ref = verCodeOfHms_;
            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            verCodeOfHms_ = value;
            return value;
        }

        public static Object setIpRaw(Device device, Object value) {
            device.ip_ = value;
            return value;
        }

        public static Object setUserAgentRaw(Device device, Object value) {
            device.userAgent_ = value;
            return value;
        }

        public static Object setImeiRaw(Device device, Object value) {
            device.imei_ = value;
            return value;
        }

        public static Object setImeiMd5Raw(Device device, Object value) {
            device.imeiMd5_ = value;
            return value;
        }

        public static Object setOaidRaw(Device device, Object value) {
            device.oaid_ = value;
            return value;
        }

        public static Object setOaidMd5Raw(Device device, Object value) {
            device.oaidMd5_ = value;
            return value;
        }

        public static Object setAndroidIdRaw(Device device, Object value) {
            device.androidId_ = value;
            return value;
        }

        public static int setDeviceType(Device device, int value) {
            device.deviceType_ = value;
            return value;
        }

        public static Object setBrandRaw(Device device, Object value) {
            device.brand_ = value;
            return value;
        }

        public static Object setModelRaw(Device device, Object value) {
            device.model_ = value;
            return value;
        }

        public static int setOs(Device device, int value) {
            device.os_ = value;
            return value;
        }

        public static Object setOsvRaw(Device device, Object value) {
            device.osv_ = value;
            return value;
        }

        public static int setNetwork(Device device, int value) {
            device.network_ = value;
            return value;
        }

        public static int setOperator(Device device, int value) {
            device.operator_ = value;
            return value;
        }

        public static int setWidth(Device device, int value) {
            device.width_ = value;
            return value;
        }

        public static int setHeight(Device device, int value) {
            device.height_ = value;
            return value;
        }

        public static int setOrientation(Device device, int value) {
            device.orientation_ = value;
            return value;
        }

        public static Geo setGeo(Device device, Geo value) {
            device.geo_ = value;
            return value;
        }

        public static LazyStringArrayList setInstalledAppList(Device device, LazyStringArrayList value) {
            device.installedApp_ = value;
            return value;
        }

        public static Object setBootMarkRaw(Device device, Object value) {
            device.bootMark_ = value;
            return value;
        }

        public static Object setUpdateMarkRaw(Device device, Object value) {
            device.updateMark_ = value;
            return value;
        }

        public static Object setAndroidIdMd5Raw(Device device, Object value) {
            device.androidIdMd5_ = value;
            return value;
        }

        public static Object setIpv6Raw(Device device, Object value) {
            device.ipv6_ = value;
            return value;
        }

        public static Object setVerCodeOfHmsRaw(Device device, Object value) {
            device.verCodeOfHms_ = value;
            return value;
        }

        public static int setBitField0(Device device, int value) {
            device.bitField0 = value;
            return value;
        }

        public static LazyStringArrayList getInstalledAppList(Device device) {
            return device.installedApp_;
        }

        public static Object getIpRaw(Device device) {
            return device.ip_;
        }

        public static Object getUserAgentRaw(Device device) {
            return device.userAgent_;
        }

        public static int getBitField0(Device device) {
            return device.bitField0;
        }

        public static Object getImeiRaw(Device device) {
            return device.imei_;
        }

        public static Object getImeiMd5Raw(Device device) {
            return device.imeiMd5_;
        }

        public static Object getOaidRaw(Device device) {
            return device.oaid_;
        }

        public static Object getOaidMd5Raw(Device device) {
            return device.oaidMd5_;
        }

        public static Object getAndroidIdRaw(Device device) {
            return device.androidId_;
        }

        public static Object getBrandRaw(Device device) {
            return device.brand_;
        }

        public static Object getModelRaw(Device device) {
            return device.model_;
        }

        public static Object getOsvRaw(Device device) {
            return device.osv_;
        }

        public static Object getBootMarkRaw(Device device) {
            return device.bootMark_;
        }

        public static Object getUpdateMarkRaw(Device device) {
            return device.updateMark_;
        }

        public static Object getAndroidIdMd5Raw(Device device) {
            return device.androidIdMd5_;
        }

        public static Object getIpv6Raw(Device device) {
            return device.ipv6_;
        }

        public static Object getVerCodeOfHmsRaw(Device device) {
            return device.verCodeOfHms_;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_dm_sdk_Device_fieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
        }

        public Device getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Device)) {
                return super.equals(obj);
            } else {
                final Device other = (Device) obj;
                if (!getIp().equals(other.getIp())) {
                    return false;
                } else if (!getUserAgent().equals(other.getUserAgent())) {
                    return false;
                } else if (!getImei().equals(other.getImei())) {
                    return false;
                } else if (!getImeiMd5().equals(other.getImeiMd5())) {
                    return false;
                } else if (!getOaid().equals(other.getOaid())) {
                    return false;
                } else if (!getOaidMd5().equals(other.getOaidMd5())) {
                    return false;
                } else if (!getAndroidId().equals(other.getAndroidId())) {
                    return false;
                } else if (getDeviceType() != other.getDeviceType()) {
                    return false;
                } else if (!getBrand().equals(other.getBrand())) {
                    return false;
                } else if (!getModel().equals(other.getModel())) {
                    return false;
                } else if (getOs() != other.getOs()) {
                    return false;
                } else if (!getOsv().equals(other.getOsv())) {
                    return false;
                } else if (getNetwork() != other.getNetwork()) {
                    return false;
                } else if (getOperator() != other.getOperator()) {
                    return false;
                } else if (getWidth() != other.getWidth()) {
                    return false;
                } else if (getHeight() != other.getHeight()) {
                    return false;
                } else if (getOrientation() != other.getOrientation()) {
                    return false;
                } else if (hasGeo() != other.hasGeo()) {
                    return false;
                } else if (hasGeo() && !getGeo().equals(other.getGeo())) {
                    return false;
                } else if (!getInstalledAppListValue().equals(other.getInstalledAppListValue())) {
                    return false;
                } else if (!getBootMark().equals(other.getBootMark())) {
                    return false;
                } else if (!getUpdateMark().equals(other.getUpdateMark())) {
                    return false;
                } else if (!getAndroidIdMd5().equals(other.getAndroidIdMd5())) {
                    return false;
                } else if (!getIpv6().equals(other.getIpv6())) {
                    return false;
                } else if (!getVerCodeOfHms().equals(other.getVerCodeOfHms())) {
                    return false;
                } else {
                    return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                }
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + getIp().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + getUserAgent().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + getImei().hashCode();
                hash = hash * 37 + 6;
                hash = hash * 53 + getImeiMd5().hashCode();
                hash = hash * 37 + 7;
                hash = hash * 53 + getOaid().hashCode();
                hash = hash * 37 + 8;
                hash = hash * 53 + getOaidMd5().hashCode();
                hash = hash * 37 + 9;
                hash = hash * 53 + getAndroidId().hashCode();
                hash = hash * 37 + 10;
                hash = hash * 53 + getDeviceType();
                hash = hash * 37 + 11;
                hash = hash * 53 + getBrand().hashCode();
                hash = hash * 37 + 12;
                hash = hash * 53 + getModel().hashCode();
                hash = hash * 37 + 13;
                hash = hash * 53 + getOs();
                hash = hash * 37 + 14;
                hash = hash * 53 + getOsv().hashCode();
                hash = hash * 37 + 15;
                hash = hash * 53 + getNetwork();
                hash = hash * 37 + 16;
                hash = hash * 53 + getOperator();
                hash = hash * 37 + 17;
                hash = hash * 53 + getWidth();
                hash = hash * 37 + 18;
                hash = hash * 53 + getHeight();
                hash = hash * 37 + 20;
                hash = hash * 53 + getOrientation();
                if (hasGeo()) {
                    hash = hash * 37 + 21;
                    hash = hash * 53 + getGeo().hashCode();
                }

                if (getInstalledAppCount() > 0) {
                    hash = hash * 37 + 22;
                    hash = hash * 53 + getInstalledAppListValue().hashCode();
                }

                hash = hash * 37 + 24;
                hash = hash * 53 + getBootMark().hashCode();
                hash = hash * 37 + 25;
                hash = hash * 53 + getUpdateMark().hashCode();
                hash = hash * 37 + 27;
                hash = hash * 53 + getAndroidIdMd5().hashCode();
                hash = hash * 37 + 28;
                hash = hash * 53 + getIpv6().hashCode();
                hash = hash * 37 + 38;
                hash = hash * 53 + getVerCodeOfHms().hashCode();
                hash = hash * 29 + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DeviceOrBuilder {
            public int bitField0;
            public Object ip_;
            public Object userAgent_;
            public Object imei_;
            public Object imeiMd5_;
            public Object oaid_;
            public Object oaidMd5_;
            public Object androidId_;
            public int deviceType_;
            public Object brand_;
            public Object model_;
            public int os_;
            public Object osv_;
            public int network_;
            public int operator_;
            public int width_;
            public int height_;
            public int orientation_;
            public Geo geo_;
            public SingleFieldBuilder geoBuilder_;
            public LazyStringArrayList installedApp_;
            public Object bootMark_;
            public Object updateMark_;
            public Object androidIdMd5_;
            public Object ipv6_;
            public Object verCodeOfHms_;

            private Builder() {
                ip_ = "";
                userAgent_ = "";
                imei_ = "";
                imeiMd5_ = "";
                oaid_ = "";
                oaidMd5_ = "";
                androidId_ = "";
                brand_ = "";
                model_ = "";
                osv_ = "";
                installedApp_ = LazyStringArrayList.emptyList();
                bootMark_ = "";
                updateMark_ = "";
                androidIdMd5_ = "";
                ipv6_ = "";
                verCodeOfHms_ = "";
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (Device.shouldUseFieldBuilders()) {
                    getGeoFieldBuilder();
                }

            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_dm_sdk_Device_fieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
            }

            public Device getDefaultInstanceForType() {
                return Device.getDefaultInstance();
            }

            public Device build() {
                Device result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Device buildPartial() {
                Device result = new Device(this);
                if (bitField0 != 0) {
                    buildPartial0(result);
                }

                onBuilt();
                return result;
            }

            public final void buildPartial0(Device result) {
                int fromBitField0 = bitField0;
                if ((fromBitField0 & 1) != 0) {
                    Device.setIpRaw(result, ip_);
                }

                if ((fromBitField0 & 2) != 0) {
                    Device.setUserAgentRaw(result, userAgent_);
                }

                if ((fromBitField0 & 4) != 0) {
                    Device.setImeiRaw(result, imei_);
                }

                if ((fromBitField0 & 8) != 0) {
                    Device.setImeiMd5Raw(result, imeiMd5_);
                }

                if ((fromBitField0 & 16) != 0) {
                    Device.setOaidRaw(result, oaid_);
                }

                if ((fromBitField0 & 32) != 0) {
                    Device.setOaidMd5Raw(result, oaidMd5_);
                }

                if ((fromBitField0 & 64) != 0) {
                    Device.setAndroidIdRaw(result, androidId_);
                }

                if ((fromBitField0 & 128) != 0) {
                    Device.setDeviceType(result, deviceType_);
                }

                if ((fromBitField0 & 256) != 0) {
                    Device.setBrandRaw(result, brand_);
                }

                if ((fromBitField0 & 512) != 0) {
                    Device.setModelRaw(result, model_);
                }

                if ((fromBitField0 & 1024) != 0) {
                    Device.setOs(result, os_);
                }

                if ((fromBitField0 & 2048) != 0) {
                    Device.setOsvRaw(result, osv_);
                }

                if ((fromBitField0 & 4096) != 0) {
                    Device.setNetwork(result, network_);
                }

                if ((fromBitField0 & 8192) != 0) {
                    Device.setOperator(result, operator_);
                }

                if ((fromBitField0 & 16384) != 0) {
                    Device.setWidth(result, width_);
                }

                if ((fromBitField0 & 32768) != 0) {
                    Device.setHeight(result, height_);
                }

                if ((fromBitField0 & 65536) != 0) {
                    Device.setOrientation(result, orientation_);
                }

                // Bit 0 of the message's own bit field marks the presence of geo
                int toBitField0;
                if ((fromBitField0 & 131072) != 0) {
                    Device.setGeo(result, geoBuilder_ == null ? geo_ : (Geo) geoBuilder_.build());
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }

                if ((fromBitField0 & 262144) != 0) {
                    installedApp_.makeImmutable();
                    Device.setInstalledAppList(result, installedApp_);
                }

                if ((fromBitField0 & 524288) != 0) {
                    Device.setBootMarkRaw(result, bootMark_);
                }

                if ((fromBitField0 & 1048576) != 0) {
                    Device.setUpdateMarkRaw(result, updateMark_);
                }

                if ((fromBitField0 & 2097152) != 0) {
                    Device.setAndroidIdMd5Raw(result, androidIdMd5_);
                }

                if ((fromBitField0 & 4194304) != 0) {
                    Device.setIpv6Raw(result, ipv6_);
                }

                if ((fromBitField0 & 8388608) != 0) {
                    Device.setVerCodeOfHmsRaw(result, verCodeOfHms_);
                }

                Device.setBitField0(result, Device.getBitField0(result) | toBitField0);
            }

            public Builder mergeFrom(Device other) {
                if (other == Device.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getIp().isEmpty()) {
                        ip_ = Device.getIpRaw(other);
                        bitField0 |= 1;
                        onChanged();
                    }

                    if (!other.getUserAgent().isEmpty()) {
                        userAgent_ = Device.getUserAgentRaw(other);
                        bitField0 |= 2;
                        onChanged();
                    }

                    if (!other.getImei().isEmpty()) {
                        imei_ = Device.getImeiRaw(other);
                        bitField0 |= 4;
                        onChanged();
                    }

                    if (!other.getImeiMd5().isEmpty()) {
                        imeiMd5_ = Device.getImeiMd5Raw(other);
                        bitField0 |= 8;
                        onChanged();
                    }

                    if (!other.getOaid().isEmpty()) {
                        oaid_ = Device.getOaidRaw(other);
                        bitField0 |= 16;
                        onChanged();
                    }

                    if (!other.getOaidMd5().isEmpty()) {
                        oaidMd5_ = Device.getOaidMd5Raw(other);
                        bitField0 |= 32;
                        onChanged();
                    }

                    if (!other.getAndroidId().isEmpty()) {
                        androidId_ = Device.getAndroidIdRaw(other);
                        bitField0 |= 64;
                        onChanged();
                    }

                    if (other.getDeviceType() != 0) {
                        setDeviceType(other.getDeviceType());
                    }

                    if (!other.getBrand().isEmpty()) {
                        brand_ = Device.getBrandRaw(other);
                        bitField0 |= 256;
                        onChanged();
                    }

                    if (!other.getModel().isEmpty()) {
                        model_ = Device.getModelRaw(other);
                        bitField0 |= 512;
                        onChanged();
                    }

                    if (other.getOs() != 0) {
                        setOs(other.getOs());
                    }

                    if (!other.getOsv().isEmpty()) {
                        osv_ = Device.getOsvRaw(other);
                        bitField0 |= 2048;
                        onChanged();
                    }

                    if (other.getNetwork() != 0) {
                        setNetwork(other.getNetwork());
                    }

                    if (other.getOperator() != 0) {
                        setOperator(other.getOperator());
                    }

                    if (other.getWidth() != 0) {
                        setWidth(other.getWidth());
                    }

                    if (other.getHeight() != 0) {
                        setHeight(other.getHeight());
                    }

                    if (other.getOrientation() != 0) {
                        setOrientation(other.getOrientation());
                    }

                    if (other.hasGeo()) {
                        mergeGeo(other.getGeo());
                    }

                    if (!Device.getInstalledAppList(other).isEmpty()) {
                        if (installedApp_.isEmpty()) {
                            installedApp_ = Device.getInstalledAppList(other);
                            bitField0 |= 262144;
                        } else {
                            ensureInstalledAppIsMutable();
                            installedApp_.addAll(Device.getInstalledAppList(other));
                        }

                        onChanged();
                    }

                    if (!other.getBootMark().isEmpty()) {
                        bootMark_ = Device.getBootMarkRaw(other);
                        bitField0 |= 524288;
                        onChanged();
                    }

                    if (!other.getUpdateMark().isEmpty()) {
                        updateMark_ = Device.getUpdateMarkRaw(other);
                        bitField0 |= 1048576;
                        onChanged();
                    }

                    if (!other.getAndroidIdMd5().isEmpty()) {
                        androidIdMd5_ = Device.getAndroidIdMd5Raw(other);
                        bitField0 |= 2097152;
                        onChanged();
                    }

                    if (!other.getIpv6().isEmpty()) {
                        ipv6_ = Device.getIpv6Raw(other);
                        bitField0 |= 4194304;
                        onChanged();
                    }

                    if (!other.getVerCodeOfHms().isEmpty()) {
                        verCodeOfHms_ = Device.getVerCodeOfHmsRaw(other);
                        bitField0 |= 8388608;
                        onChanged();
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            public Builder setIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ip_ = value;
                    bitField0 |= 1;
                    onChanged();
                    return this;
                }
            }

            public Builder setUserAgent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    userAgent_ = value;
                    bitField0 |= 2;
                    onChanged();
                    return this;
                }
            }

            public Builder setImei(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    imei_ = value;
                    bitField0 |= 4;
                    onChanged();
                    return this;
                }
            }

            public Builder setImeiMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    imeiMd5_ = value;
                    bitField0 |= 8;
                    onChanged();
                    return this;
                }
            }

            public Builder setOaid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    oaid_ = value;
                    bitField0 |= 16;
                    onChanged();
                    return this;
                }
            }

            public Builder setOaidMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    oaidMd5_ = value;
                    bitField0 |= 32;
                    onChanged();
                    return this;
                }
            }

            public Builder setAndroidId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    androidId_ = value;
                    bitField0 |= 64;
                    onChanged();
                    return this;
                }
            }

            public Builder setDeviceType(int value) {
                deviceType_ = value;
                bitField0 |= 128;
                onChanged();
                return this;
            }

            public Builder setBrand(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    brand_ = value;
                    bitField0 |= 256;
                    onChanged();
                    return this;
                }
            }

            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    model_ = value;
                    bitField0 |= 512;
                    onChanged();
                    return this;
                }
            }

            public Builder setOs(int value) {
                os_ = value;
                bitField0 |= 1024;
                onChanged();
                return this;
            }

            public Builder setOsv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    osv_ = value;
                    bitField0 |= 2048;
                    onChanged();
                    return this;
                }
            }

            public Builder setNetwork(int value) {
                network_ = value;
                bitField0 |= 4096;
                onChanged();
                return this;
            }

            public Builder setOperator(int value) {
                operator_ = value;
                bitField0 |= 8192;
                onChanged();
                return this;
            }

            public Builder setWidth(int value) {
                width_ = value;
                bitField0 |= 16384;
                onChanged();
                return this;
            }

            public Builder setHeight(int value) {
                height_ = value;
                bitField0 |= 32768;
                onChanged();
                return this;
            }

            public Builder setOrientation(int value) {
                orientation_ = value;
                bitField0 |= 65536;
                onChanged();
                return this;
            }

            public Geo getGeo() {
                if (geoBuilder_ == null) {
                    Geo geo = geo_;
                    return geo == null ? Geo.getDefaultInstance() : geo;
                } else {
                    return (Geo) geoBuilder_.getMessage();
                }
            }

            public Geo.Builder getGeoBuilder() {
                bitField0 |= 131072;
                onChanged();
                return (Geo.Builder) getGeoFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getGeoFieldBuilder() {
                if (geoBuilder_ == null) {
                    geoBuilder_ = new SingleFieldBuilder(getGeo(), getParentForChildren(), isClean());
                    geo_ = null;
                }

                return geoBuilder_;
            }

            public Builder setGeo(Geo value) {
                if (geoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    geo_ = value;
                } else {
                    geoBuilder_.setMessage(value);
                }

                bitField0 |= 131072;
                onChanged();
                return this;
            }

            public Builder mergeGeo(Geo value) {
                if (geoBuilder_ == null) {
                    if ((bitField0 & 131072) != 0) {
                        Geo current = geo_;
                        if (current != null && current != Geo.getDefaultInstance()) {
                            getGeoBuilder().mergeFrom(value);
                        } else {
                            geo_ = value;
                        }
                    } else {
                        geo_ = value;
                    }
                } else {
                    geoBuilder_.mergeFrom(value);
                }

                if (geo_ != null) {
                    bitField0 |= 131072;
                    onChanged();
                }

                return this;
            }

            public final void ensureInstalledAppIsMutable() {
                if (!installedApp_.isModifiable()) {
                    installedApp_ = new LazyStringArrayList(installedApp_);
                }

                bitField0 |= 262144;
            }

            public Builder addAllInstalledApp(Iterable values) {
                ensureInstalledAppIsMutable();
                AbstractMessageLite.Builder.addAll(values, installedApp_);
                bitField0 |= 262144;
                onChanged();
                return this;
            }

            public Builder setBootMark(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bootMark_ = value;
                    bitField0 |= 524288;
                    onChanged();
                    return this;
                }
            }

            public Builder setUpdateMark(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    updateMark_ = value;
                    bitField0 |= 1048576;
                    onChanged();
                    return this;
                }
            }

            public Builder setAndroidIdMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    androidIdMd5_ = value;
                    bitField0 |= 2097152;
                    onChanged();
                    return this;
                }
            }

            public Builder setIpv6(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ipv6_ = value;
                    bitField0 |= 4194304;
                    onChanged();
                    return this;
                }
            }

            public Builder setVerCodeOfHms(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    verCodeOfHms_ = value;
                    bitField0 |= 8388608;
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Geo extends GeneratedMessage implements GeoOrBuilder {
            public static final Geo defaultInstance;
            public static final Parser PARSER;
            public double lat_;
            public double lon_;
            public byte memoizedIsInitialized;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        Geo.class.getName());
                defaultInstance = new Geo();
                PARSER = new AbstractParser<Geo>() {};
            }

            private Geo(GeneratedMessage.Builder builder) {
                super(builder);
                lat_ = 0.0;
                lon_ = 0.0;
                memoizedIsInitialized = -1;
            }

            public Geo() {
                lat_ = 0.0;
                lon_ = 0.0;
                memoizedIsInitialized = -1;
            }

            public static Geo getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DMDevice.getGeoDescriptor();
            }

            public static double setLat(Geo geo, double value) {
                geo.lat_ = value;
                return value;
            }

            public static double setLon(Geo geo, double value) {
                geo.lon_ = value;
                return value;
            }

            public static Builder newBuilder() {
                return defaultInstance.toBuilder();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_dm_sdk_Device_Geo_fieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, Builder.class);
            }

            public double getLat() {
                return lat_;
            }

            public double getLon() {
                return lon_;
            }

            public Geo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Geo)) {
                    return super.equals(obj);
                } else {
                    final Geo other = (Geo) obj;
                    if (Double.doubleToLongBits(getLat()) != Double.doubleToLongBits(other.getLat())) {
                        return false;
                    } else if (Double.doubleToLongBits(getLon()) != Double.doubleToLongBits(other.getLon())) {
                        return false;
                    } else {
                        return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                    }
                }
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                } else {
                    int hash = 779;
                    hash = hash * 37 + getDescriptor().hashCode();
                    hash = hash * 37 + 1;
                    hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getLat()));
                    hash = hash * 37 + 2;
                    hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getLon()));
                    hash = hash * 29 + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }

            public Builder toBuilder() {
                return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements GeoOrBuilder {
                public int bitField0;
                public double lat_;
                public double lon_;

                private Builder() {
                    lat_ = 0.0;
                    lon_ = 0.0;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_dm_sdk_Device_Geo_fieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, Builder.class);
                }

                public Geo getDefaultInstanceForType() {
                    return Geo.getDefaultInstance();
                }

                public Geo build() {
                    Geo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public Geo buildPartial() {
                    Geo result = new Geo(this);
                    if (bitField0 != 0) {
                        buildPartial0(result);
                    }

                    onBuilt();
                    return result;
                }

                public final void buildPartial0(Geo result) {
                    int fromBitField0 = bitField0;
                    if ((fromBitField0 & 1) != 0) {
                        Geo.setLat(result, lat_);
                    }

                    if ((fromBitField0 & 2) != 0) {
                        Geo.setLon(result, lon_);
                    }
                }

                public Builder mergeFrom(Geo other) {
                    if (other == Geo.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.getLat() != 0.0) {
                            setLat(other.getLat());
                        }

                        if (other.getLon() != 0.0) {
                            setLon(other.getLon());
                        }

                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }
                }

                public Builder setLat(double value) {
                    lat_ = value;
                    bitField0 |= 1;
                    onChanged();
                    return this;
                }

                public Builder setLon(double value) {
                    lon_ = value;
                    bitField0 |= 2;
                    onChanged();
                    return this;
                }
            }
        }

        public interface GeoOrBuilder extends MessageOrBuilder {}
    }
}
