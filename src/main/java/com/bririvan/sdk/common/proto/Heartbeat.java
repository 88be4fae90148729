package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Heartbeat {

  public interface HeartbeatRequestOrBuilder extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code dm_sdk.HeartbeatRequest}
   */
  public static final class HeartbeatRequest extends GeneratedMessage implements HeartbeatRequestOrBuilder {

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 27,
          /* patch= */ 1,
          /* suffix= */ "",
          HeartbeatRequest.class.getName());
    }

    // Use HeartbeatRequest.newBuilder() to construct.
    private HeartbeatRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public HeartbeatRequest() {
      sdkVersion_ = "";
      bootUid_ = "";
      requestId_ = "";
      logInfo_ = Collections.emptyList();
      requestTime_ = "";
      adapters_ = emptyIntList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Heartbeat.getRequestDescriptor();
    }

    public int bitField0_;
    @SuppressWarnings("serial")
    public volatile Object sdkVersion_ = "";
    public boolean isDebug_ = false;
    @SuppressWarnings("serial")
    public volatile Object bootUid_ = "";
    @SuppressWarnings("serial")
    public volatile Object requestId_ = "";
    public DMDevice.Device device_;
    public MyApp.App app_;
    public Config.ConfigEffectiveInfo configEffectiveInfo_;
    @SuppressWarnings("serial")
    public List logInfo_;
    public Stats.EventStats eventStats_;
    @SuppressWarnings("serial")
    public volatile Object requestTime_ = "";
    public long requestTimeTs_ = 0L;
    @SuppressWarnings("serial")
    public Internal.IntList adapters_ = emptyIntList();
    public int adaptersMemoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;

    public static final HeartbeatRequest defaultInstance;
    static {
      defaultInstance = new HeartbeatRequest();
    }

    @SuppressWarnings("deprecation")
    public static final Parser<HeartbeatRequest>
        parser = new AbstractParser<HeartbeatRequest>() {
            public HeartbeatRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

    public static HeartbeatRequest getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    // Raw field accessors used by the builder.

    public static Object getBootUidRaw(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.bootUid_;
    }

    public static Object setBootUidRaw(HeartbeatRequest heartbeatRequest, Object obj) {
      heartbeatRequest.bootUid_ = obj;
      return obj;
    }

    public static Object getRequestIdRaw(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.requestId_;
    }

    public static Object setRequestIdRaw(HeartbeatRequest heartbeatRequest, Object obj) {
      heartbeatRequest.requestId_ = obj;
      return obj;
    }

    public static DMDevice.Device setDevice(HeartbeatRequest heartbeatRequest, DMDevice.Device device) {
      heartbeatRequest.device_ = device;
      return device;
    }

    public static MyApp.App setApp(HeartbeatRequest heartbeatRequest, MyApp.App app) {
      heartbeatRequest.app_ = app;
      return app;
    }

    public static Config.ConfigEffectiveInfo setConfigEffectiveInfo(HeartbeatRequest heartbeatRequest, Config.ConfigEffectiveInfo configEffectiveInfo) {
      heartbeatRequest.configEffectiveInfo_ = configEffectiveInfo;
      return configEffectiveInfo;
    }

    public static Stats.EventStats setEventStats(HeartbeatRequest heartbeatRequest, Stats.EventStats eventStats) {
      heartbeatRequest.eventStats_ = eventStats;
      return eventStats;
    }

    public static Object getRequestTimeRaw(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.requestTime_;
    }

    public static Object setRequestTimeRaw(HeartbeatRequest heartbeatRequest, Object obj) {
      heartbeatRequest.requestTime_ = obj;
      return obj;
    }

    public static long setRequestTimeTs(HeartbeatRequest heartbeatRequest, long j) {
      heartbeatRequest.requestTimeTs_ = j;
      return j;
    }

    public static Internal.IntList getAdapters(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.adapters_;
    }

    public static Internal.IntList setAdapters(HeartbeatRequest heartbeatRequest, Internal.IntList intList) {
      heartbeatRequest.adapters_ = intList;
      return intList;
    }

    public static int getBitField0(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.bitField0_;
    }

    public static int setBitField0(HeartbeatRequest heartbeatRequest, int i) {
      heartbeatRequest.bitField0_ = i;
      return i;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Internal.IntList newEmptyAdapters() {
      return emptyIntList();
    }

    public static Internal.ProtobufList makeMutableAdaptersCopy(Internal.ProtobufList list) {
      return makeMutableCopy(list);
    }

    public static boolean shouldUseBuilderFields() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static List getLogInfoRaw(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.logInfo_;
    }

    public static List setLogInfo(HeartbeatRequest heartbeatRequest, List list) {
      heartbeatRequest.logInfo_ = list;
      return list;
    }

    public static Object getSdkVersionRaw(HeartbeatRequest heartbeatRequest) {
      return heartbeatRequest.sdkVersion_;
    }

    public static Object setSdkVersionRaw(HeartbeatRequest heartbeatRequest, Object obj) {
      heartbeatRequest.sdkVersion_ = obj;
      return obj;
    }

    public static boolean setIsDebug(HeartbeatRequest heartbeatRequest, boolean z) {
      heartbeatRequest.isDebug_ = z;
      return z;
    }

    /**
     * <code>repeated int32 adapters = 12;</code>
     * @return A list containing the adapters.
     */
    public List<Integer> getAdaptersList() {
      return adapters_;
    }

    /**
     * <code>.dm_sdk.App app = 6;</code>
     * @return The app.
     */
    public MyApp.App getApp() {
      return app_ == null ? MyApp.App.getDefaultInstance() : app_;
    }

    /**
     * <code>string boot_uid = 3;</code>
     * @return The bootUid.
     */
    public String getBootUid() {
      Object obj = bootUid_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      bootUid_ = stringUtf8;
      return stringUtf8;
    }

    /**
     * <pre>
     * 当前生效的配置项
     * </pre>
     *
     * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
     * @return The configEffectiveInfo.
     */
    public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
      return configEffectiveInfo_ == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo_;
    }

    /**
     * <code>.dm_sdk.Device device = 5;</code>
     * @return The device.
     */
    public DMDevice.Device getDevice() {
      return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
    }

    /**
     * <code>.dm_sdk.EventStats event_stats = 9;</code>
     * @return The eventStats.
     */
    public Stats.EventStats getEventStats() {
      return eventStats_ == null ? Stats.EventStats.getDefaultInstance() : eventStats_;
    }

    /**
     * <code>bool is_debug = 2;</code>
     * @return The isDebug.
     */
    public boolean getIsDebug() {
      return isDebug_;
    }

    /**
     * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
     */
    public int getLogInfoCount() {
      return logInfo_.size();
    }

    /**
     * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
     */
    public List getLogInfoList() {
      return logInfo_;
    }

    /**
     * <code>string request_id = 4;</code>
     * @return The requestId.
     */
    public String getRequestId() {
      Object obj = requestId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      requestId_ = stringUtf8;
      return stringUtf8;
    }

    /**
     * <code>string request_time = 10;</code>
     * @return The requestTime.
     */
    public String getRequestTime() {
      Object obj = requestTime_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      requestTime_ = stringUtf8;
      return stringUtf8;
    }

    /**
     * <code>int64 request_time_ts = 11;</code>
     * @return The requestTimeTs.
     */
    public long getRequestTimeTs() {
      return requestTimeTs_;
    }

    /**
     * <code>string sdk_version = 1;</code>
     * @return The sdkVersion.
     */
    public String getSdkVersion() {
      Object obj = sdkVersion_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      sdkVersion_ = stringUtf8;
      return stringUtf8;
    }

    /**
     * <code>.dm_sdk.App app = 6;</code>
     * @return Whether the app field is set.
     */
    public boolean hasApp() {
      return (bitField0_ & 2) != 0;
    }

    /**
     * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
     * @return Whether the configEffectiveInfo field is set.
     */
    public boolean hasConfigEffectiveInfo() {
      return (bitField0_ & 4) != 0;
    }

    /**
     * <code>.dm_sdk.Device device = 5;</code>
     * @return Whether the device field is set.
     */
    public boolean hasDevice() {
      return (bitField0_ & 1) != 0;
    }

    /**
     * <code>.dm_sdk.EventStats event_stats = 9;</code>
     * @return Whether the eventStats field is set.
     */
    public boolean hasEventStats() {
      return (bitField0_ & 8) != 0;
    }

    // Memoized hash over the descriptor, the field values and the unknown fields.
    public int hashCodeImpl() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDebug());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getBootUid().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getRequestId().hashCode();
      if (hasDevice()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getDevice().hashCodeImpl();
      }
      if (hasApp()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getApp().hashCodeImpl();
      }
      if (hasConfigEffectiveInfo()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getConfigEffectiveInfo().hashCodeImpl();
      }
      if (getLogInfoCount() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getLogInfoList().hashCode();
      }
      if (hasEventStats()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getEventStats().hashCodeImpl();
      }
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getRequestTime().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + Internal.hashLong(
          getRequestTimeTs());
      if (getAdaptersCount() > 0) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getAdaptersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public final boolean isInitializedFlag() {
      byte b = memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    public boolean equalsImpl(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof HeartbeatRequest)) {
        return super.equals(obj);
      }
      HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
      if (!getSdkVersion().equals(heartbeatRequest.getSdkVersion())) {
        return false;
      }
      if (getIsDebug() != heartbeatRequest.getIsDebug()) {
        return false;
      }
      if (!getBootUid().equals(heartbeatRequest.getBootUid())) {
        return false;
      }
      if (!getRequestId().equals(heartbeatRequest.getRequestId())) {
        return false;
      }
      if (hasDevice() != heartbeatRequest.hasDevice()) {
        return false;
      }
      if (hasDevice() && !getDevice().equalsImpl(heartbeatRequest.getDevice())) {
        return false;
      }
      if (hasApp() != heartbeatRequest.hasApp()) {
        return false;
      }
      if (hasApp() && !getApp().equalsImpl(heartbeatRequest.getApp())) {
        return false;
      }
      if (hasConfigEffectiveInfo() != heartbeatRequest.hasConfigEffectiveInfo()) {
        return false;
      }
      if (hasConfigEffectiveInfo() && !getConfigEffectiveInfo().isEqualTo(heartbeatRequest.getConfigEffectiveInfo())) {
        return false;
      }
      if (!getLogInfoList().equals(heartbeatRequest.getLogInfoList())) {
        return false;
      }
      if (hasEventStats() != heartbeatRequest.hasEventStats()) {
        return false;
      }
      if (hasEventStats() && !getEventStats().contentEquals(heartbeatRequest.getEventStats())) {
        return false;
      }
      if (!getRequestTime().equals(heartbeatRequest.getRequestTime())) {
        return false;
      }
      if (getRequestTimeTs() != heartbeatRequest.getRequestTimeTs()) {
        return false;
      }
      return getAdaptersList().equals(heartbeatRequest.getAdaptersList()) && getUnknownFields().equals(heartbeatRequest.getUnknownFields());
    }

    public int getAdaptersCount() {
      return adapters_.size();
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        HeartbeatRequestOrBuilder {

      // Construct using Heartbeat.HeartbeatRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      public int bitField0_;
      public Object sdkVersion_ = "";
      public boolean isDebug_;
      public Object bootUid_ = "";
      public Object requestId_ = "";
      public DMDevice.Device device_;
      public SingleFieldBuilder deviceBuilder;
      public MyApp.App app_;
      public SingleFieldBuilder appBuilder;
      public Config.ConfigEffectiveInfo configEffectiveInfo_;
      public SingleFieldBuilder configEffectiveInfoBuilder;
      public List logInfo_ = Collections.emptyList();
      public RepeatedFieldBuilder logInfoBuilder;
      public Stats.EventStats eventStats_;
      public SingleFieldBuilder eventStatsBuilder;
      public Object requestTime_ = "";
      public long requestTimeTs_;
      public Internal.IntList adapters_ = HeartbeatRequest.newEmptyAdapters();

      /**
       * <code>string sdk_version = 1;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        sdkVersion_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <code>bool is_debug = 2;</code>
       * @param value The isDebug to set.
       * @return This builder for chaining.
       */
      public Builder setIsDebug(boolean value) {
        isDebug_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <code>string boot_uid = 3;</code>
       * @param value The bootUid to set.
       * @return This builder for chaining.
       */
      public Builder setBootUid(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bootUid_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * <code>string request_id = 4;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        requestId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * <code>.dm_sdk.Device device = 5;</code>
       * @return The device.
       */
      public DMDevice.Device getDevice() {
        if (deviceBuilder == null) {
          return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
        } else {
          return (DMDevice.Device) deviceBuilder.getMessage();
        }
      }
      /**
       * <code>.dm_sdk.Device device = 5;</code>
       */
      public Builder setDevice(DMDevice.Device value) {
        if (deviceBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          device_ = value;
        } else {
          deviceBuilder.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.dm_sdk.Device device = 5;</code>
       */
      public Builder mergeDevice(DMDevice.Device value) {
        if (deviceBuilder == null) {
          if (((bitField0_ & 0x00000010) != 0) && device_ != null && device_ != DMDevice.Device.getDefaultInstance()) {
            getDeviceBuilder().mergeFrom(value);
          } else {
            device_ = value;
          }
        } else {
          deviceBuilder.mergeFrom(value);
        }
        if (device_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.dm_sdk.Device device = 5;</code>
       */
      public DMDevice.Device.Builder getDeviceBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
      }
      public final SingleFieldBuilder
          getDeviceFieldBuilder() {
        if (deviceBuilder == null) {
          deviceBuilder = new SingleFieldBuilder(
              getDevice(),
              getParentForChildren(),
              isClean());
          device_ = null;
        }
        return deviceBuilder;
      }

      /**
       * <code>.dm_sdk.App app = 6;</code>
       * @return The app.
       */
      public MyApp.App getApp() {
        if (appBuilder == null) {
          return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        } else {
          return (MyApp.App) appBuilder.getMessage();
        }
      }
      /**
       * <code>.dm_sdk.App app = 6;</code>
       */
      public Builder setApp(MyApp.App value) {
        if (appBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          app_ = value;
        } else {
          appBuilder.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>.dm_sdk.App app = 6;</code>
       */
      public Builder mergeApp(MyApp.App value) {
        if (appBuilder == null) {
          if (((bitField0_ & 0x00000020) != 0) && app_ != null && app_ != MyApp.App.getDefaultInstance()) {
            getAppBuilder().mergeFrom(value);
          } else {
            app_ = value;
          }
        } else {
          appBuilder.mergeFrom(value);
        }
        if (app_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.dm_sdk.App app = 6;</code>
       */
      public MyApp.App.Builder getAppBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
      }
      public final SingleFieldBuilder
          getAppFieldBuilder() {
        if (appBuilder == null) {
          appBuilder = new SingleFieldBuilder(
              getApp(),
              getParentForChildren(),
              isClean());
          app_ = null;
        }
        return appBuilder;
      }

      /**
       * <pre>
       * 当前生效的配置项
       * </pre>
       *
       * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
       * @return The configEffectiveInfo.
       */
      public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
        if (configEffectiveInfoBuilder == null) {
          return configEffectiveInfo_ == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo_;
        } else {
          return (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder.getMessage();
        }
      }
      /**
       * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
       */
      public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
        if (configEffectiveInfoBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          configEffectiveInfo_ = value;
        } else {
          configEffectiveInfoBuilder.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
       */
      public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
        if (configEffectiveInfoBuilder == null) {
          if (((bitField0_ & 0x00000040) != 0) && configEffectiveInfo_ != null && configEffectiveInfo_ != Config.ConfigEffectiveInfo.getDefaultInstance()) {
            getConfigEffectiveInfoBuilder().mergeFrom(value);
          } else {
            configEffectiveInfo_ = value;
          }
        } else {
          configEffectiveInfoBuilder.mergeFrom(value);
        }
        if (configEffectiveInfo_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
       */
      public Config.ConfigEffectiveInfo.Builder getConfigEffectiveInfoBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return (Config.ConfigEffectiveInfo.Builder) getConfigEffectiveInfoFieldBuilder().getBuilder();
      }
      public final SingleFieldBuilder
          getConfigEffectiveInfoFieldBuilder() {
        if (configEffectiveInfoBuilder == null) {
          configEffectiveInfoBuilder = new SingleFieldBuilder(
              getConfigEffectiveInfo(),
              getParentForChildren(),
              isClean());
          configEffectiveInfo_ = null;
        }
        return configEffectiveInfoBuilder;
      }

      public final void ensureLogInfoIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          logInfo_ = new ArrayList(logInfo_);
          bitField0_ |= 0x00000080;
        }
      }

      /**
       * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
       */
      public Builder addAllLogInfo(
          Iterable values) {
        if (logInfoBuilder == null) {
          ensureLogInfoIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, logInfo_);
          onChanged();
        } else {
          logInfoBuilder.addAllMessages(values);
        }
        return this;
      }
      public final RepeatedFieldBuilder
          getLogInfoFieldBuilder() {
        if (logInfoBuilder == null) {
          logInfoBuilder = new RepeatedFieldBuilder(
              logInfo_,
              ((bitField0_ & 0x00000080) != 0),
              getParentForChildren(),
              isClean());
          logInfo_ = null;
        }
        return logInfoBuilder;
      }

      /**
       * <code>.dm_sdk.EventStats event_stats = 9;</code>
       * @return The eventStats.
       */
      public Stats.EventStats getEventStats() {
        if (eventStatsBuilder == null) {
          return eventStats_ == null ? Stats.EventStats.getDefaultInstance() : eventStats_;
        } else {
          return (Stats.EventStats) eventStatsBuilder.getMessage();
        }
      }
      /**
       * <code>.dm_sdk.EventStats event_stats = 9;</code>
       */
      public Builder setEventStats(Stats.EventStats value) {
        if (eventStatsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          eventStats_ = value;
        } else {
          eventStatsBuilder.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>.dm_sdk.EventStats event_stats = 9;</code>
       */
      public Builder mergeEventStats(Stats.EventStats value) {
        if (eventStatsBuilder == null) {
          if (((bitField0_ & 0x00000100) != 0) && eventStats_ != null && eventStats_ != Stats.EventStats.getDefaultInstance()) {
            getEventStatsBuilder().mergeStats(value);
          } else {
            eventStats_ = value;
          }
        } else {
          eventStatsBuilder.mergeFrom(value);
        }
        if (eventStats_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.dm_sdk.EventStats event_stats = 9;</code>
       */
      public Stats.EventStats.Builder getEventStatsBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return (Stats.EventStats.Builder) getEventStatsFieldBuilder().getBuilder();
      }
      public final SingleFieldBuilder
          getEventStatsFieldBuilder() {
        if (eventStatsBuilder == null) {
          eventStatsBuilder = new SingleFieldBuilder(
              getEventStats(),
              getParentForChildren(),
              isClean());
          eventStats_ = null;
        }
        return eventStatsBuilder;
      }

      /**
       * <code>string request_time = 10;</code>
       * @param value The requestTime to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTime(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        requestTime_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * <code>int64 request_time_ts = 11;</code>
       * @param value The requestTimeTs to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTimeTs(long value) {
        requestTimeTs_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public final void ensureAdaptersIsMutable() {
        if (!adapters_.isModifiable()) {
          adapters_ =
              (Internal.IntList) HeartbeatRequest.makeMutableAdaptersCopy(adapters_);
        }
        bitField0_ |= 0x800;
      }

      /**
       * <code>repeated int32 adapters = 12;</code>
       * @param values The adapters to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdapters(
          Iterable<? extends Integer> values) {
        ensureAdaptersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, adapters_);
        bitField0_ |= 0x800;
        onChanged();
        return this;
      }

      public Builder mergeFrom(HeartbeatRequest other) {
        if (other == HeartbeatRequest.getDefaultInstance()) {
          return this;
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = HeartbeatRequest.getSdkVersionRaw(other);
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getIsDebug() != false) {
          setIsDebug(other.getIsDebug());
        }
        if (!other.getBootUid().isEmpty()) {
          bootUid_ = HeartbeatRequest.getBootUidRaw(other);
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getRequestId().isEmpty()) {
          requestId_ = HeartbeatRequest.getRequestIdRaw(other);
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasDevice()) {
          mergeDevice(other.getDevice());
        }
        if (other.hasApp()) {
          mergeApp(other.getApp());
        }
        if (other.hasConfigEffectiveInfo()) {
          mergeConfigEffectiveInfo(other.getConfigEffectiveInfo());
        }
        if (logInfoBuilder == null) {
          if (!HeartbeatRequest.getLogInfoRaw(other).isEmpty()) {
            if (logInfo_.isEmpty()) {
              logInfo_ = HeartbeatRequest.getLogInfoRaw(other);
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureLogInfoIsMutable();
              logInfo_.addAll(HeartbeatRequest.getLogInfoRaw(other));
            }
            onChanged();
          }
        } else {
          if (!HeartbeatRequest.getLogInfoRaw(other).isEmpty()) {
            if (logInfoBuilder.isEmpty()) {
              logInfoBuilder.dispose();
              logInfoBuilder = null;
              logInfo_ = HeartbeatRequest.getLogInfoRaw(other);
              bitField0_ = (bitField0_ & ~0x00000080);
              logInfoBuilder =
                HeartbeatRequest.isAlwaysUseFieldBuilders() ?
                   getLogInfoFieldBuilder() : null;
            } else {
              logInfoBuilder.addAllMessages(HeartbeatRequest.getLogInfoRaw(other));
            }
          }
        }
        if (other.hasEventStats()) {
          mergeEventStats(other.getEventStats());
        }
        if (!other.getRequestTime().isEmpty()) {
          requestTime_ = HeartbeatRequest.getRequestTimeRaw(other);
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.getRequestTimeTs() != 0L) {
          setRequestTimeTs(other.getRequestTimeTs());
        }
        if (!HeartbeatRequest.getAdapters(other).isEmpty()) {
          if (adapters_.isEmpty()) {
            adapters_ = HeartbeatRequest.getAdapters(other);
            adapters_.makeImmutable();
            bitField0_ |= 0x800;
          } else {
            ensureAdaptersIsMutable();
            adapters_.addAll(HeartbeatRequest.getAdapters(other));
          }
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final void maybeForceBuilderInitialization() {
        if (HeartbeatRequest.shouldUseBuilderFields()) {
          getDeviceFieldBuilder();
          getAppFieldBuilder();
          getConfigEffectiveInfoFieldBuilder();
          getLogInfoFieldBuilder();
          getEventStatsFieldBuilder();
        }
      }

      public final void buildPartialRepeatedFields(HeartbeatRequest result) {
        if (logInfoBuilder == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            logInfo_ = Collections.unmodifiableList(logInfo_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          HeartbeatRequest.setLogInfo(result, logInfo_);
        } else {
          HeartbeatRequest.setLogInfo(result, logInfoBuilder.build());
        }
      }

      public final void buildPartialFields(HeartbeatRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          HeartbeatRequest.setSdkVersionRaw(result, sdkVersion_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          HeartbeatRequest.setIsDebug(result, isDebug_);
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          HeartbeatRequest.setBootUidRaw(result, bootUid_);
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          HeartbeatRequest.setRequestIdRaw(result, requestId_);
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000010) != 0)) {
          HeartbeatRequest.setDevice(result, deviceBuilder == null
              ? device_
              : (DMDevice.Device) deviceBuilder.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          HeartbeatRequest.setApp(result, appBuilder == null
              ? app_
              : (MyApp.App) appBuilder.build());
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          HeartbeatRequest.setConfigEffectiveInfo(result, configEffectiveInfoBuilder == null
              ? configEffectiveInfo_
              : (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder.build());
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          HeartbeatRequest.setEventStats(result, eventStatsBuilder == null
              ? eventStats_
              : (Stats.EventStats) eventStatsBuilder.build());
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          HeartbeatRequest.setRequestTimeRaw(result, requestTime_);
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          HeartbeatRequest.setRequestTimeTs(result, requestTimeTs_);
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          adapters_.makeImmutable();
          HeartbeatRequest.setAdapters(result, adapters_);
        }
        HeartbeatRequest.setBitField0(result, HeartbeatRequest.getBitField0(result) | to_bitField0_);
      }

      @Override
      public HeartbeatRequest build() {
        HeartbeatRequest result = buildPartial();
        if (!result.isInitializedFlag()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HeartbeatRequest buildPartial() {
        HeartbeatRequest result = new HeartbeatRequest(this);
        this.buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { this.buildPartialFields(result); }
        onBuilt();
        return result;
      }
    }
  }

  public interface HeartbeatResponseOrBuilder extends MessageOrBuilder {
  }

  public static final class HeartbeatResponse extends GeneratedMessage implements HeartbeatResponseOrBuilder {

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 27,
          /* patch= */ 1,
          /* suffix= */ "",
          HeartbeatResponse.class.getName());
    }

    public HeartbeatResponse() {
      code_ = 0;
      msg_ = "";
      requestId_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Heartbeat.getResponseDescriptor();
    }

    public static HeartbeatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public int code_ = 0;
    /**
     * <code>.dm_sdk.StatusCode code = 1;</code>
     * @return The code.
     */
    public Status.StatusCode getCode() {
      Status.StatusCode result = Status.StatusCode.forNumber(code_);
      return result == null ? Status.StatusCode.UNRECOGNIZED : result;
    }

    @SuppressWarnings("serial")
    public volatile Object msg_ = "";
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }

    @SuppressWarnings("serial")
    public volatile Object requestId_ = "";
    /**
     * <code>string request_id = 3;</code>
     * @return The requestId.
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      }
    }

    public byte memoizedIsInitialized = -1;

    public boolean equalsImpl(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof HeartbeatResponse)) {
        return super.equals(obj);
      }
      HeartbeatResponse other = (HeartbeatResponse) obj;

      if (code_ != other.code_) return false;
      if (!getMsg()
          .equals(other.getMsg())) return false;
      if (!getRequestId()
          .equals(other.getRequestId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    // Memoized hash over the descriptor, the field values and the unknown fields.
    public int hashCodeImpl() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + code_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMsg().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getRequestId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static final HeartbeatResponse defaultInstance;
    static {
      defaultInstance = new HeartbeatResponse();
    }

    @SuppressWarnings("deprecation")
    public static final Parser<HeartbeatResponse>
        parser = new AbstractParser<HeartbeatResponse>() {
            public HeartbeatResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return (HeartbeatResponse) builder.buildPartial();
            }
        };

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        HeartbeatResponseOrBuilder {
    }
  }

  public static final Descriptors.Descriptor
    requestDescriptor;
  public static final
    GeneratedMessage.FieldAccessorTable
      requestFieldAccessorTable;
  public static final Descriptors.Descriptor
    responseDescriptor;
  public static final
    GeneratedMessage.FieldAccessorTable
      responseFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    return fileDescriptor;
  }
  public static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 27,
        /* patch= */ 1,
        /* suffix= */ "",
        Heartbeat.class.getName());
    String[] descriptorData = {
      "\n\u0016heartbeat_server.proto\u0012\u0006dm_sdk\u001a\u0012config_types.proto\u001a\u0012device_types.proto\u001a\u000flog_types.proto\u001a\u0011stats_types.proto\u001a\u000fapp_types.proto\u001a\u0012status_types.proto\"\u00e2\u0002\n\u0010HeartbeatRequest\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u0010\n\bis_debug\u0018\u0002 \u0001(\b\u0012\u0010\n\bboot_uid\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u001e\n\u0006device\u0018\u0005 \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u0006 \u0001(\u000b2\u000b.dm_sdk.App\u0012:\n\u0015config_effective_info\u0018\u0007 \u0001(\u000b2\u001b.dm_sdk.ConfigEffectiveInfo\u0012!\n\blog_info\u0018\b \u0003(\u000b2\u000f.dm_sdk.LogInfo\u0012'\n\u000bevent_stats\u0018\t \u0001(\u000b2\u0012.dm_sdk.EventStats\u0012\u0014\n\frequest_time\u0018\n \u0001(\t\u0012\u0017\n\u000frequest_time_ts\u0018\u000b \u0001(\u0003\u0012\u0010\n\badapters\u0018\f \u0003(\u0005\"V\n\u0011HeartbeatResponse\u0012 \n\u0004code\u0018\u0001 \u0001(\u000e2\u0012.dm_sdk.StatusCode\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\tB'\n\u001acom.domob.sdk.common.protoB\tHeartbeatb\u0006proto3"
      };
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        Config.getFileDescriptor(),
        DMDevice.getFileDescriptor(),
        DMLog.getFileDescriptor(),
        Stats.getFileDescriptor(),
        MyApp.getFileDescriptor(),
        Status.getFileDescriptor(),
      });
    requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        requestDescriptor,
        new String[] {
        "SdkVersion",
        "IsDebug",
        "BootUid",
        "RequestId",
        "Device",
        "App",
        "ConfigEffectiveInfo",
        "LogInfo",
        "EventStats",
        "RequestTime",
        "RequestTimeTs",
        "Adapters",
        });
    responseDescriptor = getFileDescriptor().getMessageTypes().get(1);
    responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        responseDescriptor,
        new String[] {
        "Code",
        "Msg",
        "RequestId",
        });
    fileDescriptor.resolveAllFeaturesImmutable();
    Config.getFileDescriptor();
    DMDevice.getFileDescriptor();
    DMLog.getFileDescriptor();
    Stats.getFileDescriptor();
    MyApp.getFileDescriptor();
    Status.getFileDescriptor();
  }
  public static Descriptors.Descriptor getRequestDescriptor() {
    return requestDescriptor;
  }
  public static Descriptors.Descriptor getResponseDescriptor() {
    return responseDescriptor;
  }
}
