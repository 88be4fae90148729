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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnionTracker {
    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    public static final com.google.protobuf.Descriptors.Descriptor MaterialDescriptor;
    public static final GeneratedMessage.FieldAccessorTable MaterialFieldAccessorTable;

    public static final com.google.protobuf.Descriptors.Descriptor UnionDspTrackerDescriptor;

    public static final GeneratedMessage.FieldAccessorTable UnionDspTrackerFieldAccessorTable;

    public static final com.google.protobuf.Descriptors.Descriptor UnionSdkTrackerDescriptor;

    public static final GeneratedMessage.FieldAccessorTable UnionSdkTrackerFieldAccessorTable;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    public interface UnionDspTrackerOrBuilder extends MessageOrBuilder {
    }

    public enum BidMode implements ProtocolMessageEnum {
        RTB(0),
        PD(1),
        Divide(2),

        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap internalValueMap;
        public static final BidMode[] VALUES;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    BidMode.class.getName());
            internalValueMap = new Internal.EnumLiteMap<BidMode>() {};
            VALUES = values();
        }

        BidMode(int value) {
            this.value = value;
        }
    }

    public enum CostMode implements ProtocolMessageEnum {
        CPM(0),
        CPC(1),

        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap internalValueMap;
        public static final CostMode[] VALUES;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    CostMode.class.getName());
            internalValueMap = new Internal.EnumLiteMap<CostMode>() {};
            VALUES = values();
        }

        CostMode(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public enum Platform implements ProtocolMessageEnum {
        Unknown(0),
        Android(1),
        Ios(2),

        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap internalValueMap;
        public static final Platform[] VALUES;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Platform.class.getName());
            internalValueMap = new Internal.EnumLiteMap<Platform>() {};
            VALUES = values();
        }

        Platform(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static final class Material extends GeneratedMessage implements MaterialOrBuilder {
        public static final Material DEFAULT_INSTANCE;
        public static final Parser PARSER;

        public LazyStringArrayList imgUrls = LazyStringArrayList.emptyList();
        public volatile Object title = "";
        public volatile Object description = "";
        public volatile Object adWords = "";
        public volatile Object videoCover = "";
        public volatile Object videoUrl = "";
        public int width = 0;
        public int height = 0;
        public int videoDuration = 0;
        public volatile Object iconUrl = "";
        public volatile Object adm = "";
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Material.class.getName());
            DEFAULT_INSTANCE = new Material();
            PARSER = new AbstractParser<Material>() {};
        }

        public Material() {
            imgUrls = LazyStringArrayList.emptyList();
            title = "";
            description = "";
            adWords = "";
            videoCover = "";
            videoUrl = "";
            iconUrl = "";
            adm = "";
        }

        public static Object rawVideoUrl(Material material) {
            return material.videoUrl;
        }

        public static Object rawIconUrl(Material material) {
            return material.iconUrl;
        }

        public static Object rawAdm(Material material) {
            return material.adm;
        }

        public static LazyStringArrayList rawImgUrls(Material material) {
            return material.imgUrls;
        }

        public static Object rawTitle(Material material) {
            return material.title;
        }

        public static Object rawDescription(Material material) {
            return material.description;
        }

        public static Object rawAdWords(Material material) {
            return material.adWords;
        }

        public static Object rawVideoCover(Material material) {
            return material.videoCover;
        }

        public static Material getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnionTracker.getMaterialDescriptor();
        }

        public boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Material)) {
                return super.equals(other);
            }
            Material material = (Material) other;
            if (!getImgUrlsList().equals(material.getImgUrlsList())) {
                return false;
            }
            if (!getTitle().equals(material.getTitle())) {
                return false;
            }
            if (!getDescription().equals(material.getDescription())) {
                return false;
            }
            if (!getAdWords().equals(material.getAdWords())) {
                return false;
            }
            if (!getVideoCover().equals(material.getVideoCover())) {
                return false;
            }
            if (!getVideoUrl().equals(material.getVideoUrl())) {
                return false;
            }
            if (getWidth() != material.getWidth()) {
                return false;
            }
            if (getHeight() != material.getHeight()) {
                return false;
            }
            if (getVideoDuration() != material.getVideoDuration()) {
                return false;
            }
            if (!getIconUrl().equals(material.getIconUrl())) {
                return false;
            }
            if (!getAdm().equals(material.getAdm())) {
                return false;
            }
            if (!getUnknownFields().equals(material.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public String getAdWords() {
            Object ref = this.adWords;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.adWords = value;
            return value;
        }

        public String getAdm() {
            Object ref = this.adm;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.adm = value;
            return value;
        }

        public String getDescription() {
            Object ref = this.description;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.description = value;
            return value;
        }

        public int getHeight() {
            return height;
        }

        public String getIconUrl() {
            Object ref = this.iconUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.iconUrl = value;
            return value;
        }

        public int getImgUrlsCount() {
            return imgUrls.size();
        }

        public ProtocolStringList getImgUrlsList() {
            return imgUrls;
        }

        public String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.title = value;
            return value;
        }

        public String getVideoCover() {
            Object ref = this.videoCover;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.videoCover = value;
            return value;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public String getVideoUrl() {
            Object ref = this.videoUrl;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.videoUrl = value;
            return value;
        }

        public int getWidth() {
            return width;
        }

        public int computeHashCode() {
            int memoizedHashCode = super.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            return super.memoizedHashCode = (((((((((((((((((((((getImgUrlsCount() > 0
                    ? (hash * 37 + 1) * 53 + getImgUrlsList().hashCode()
                    : hash) * 37 + 2) * 53 + getTitle().hashCode()) * 37 + 3) * 53 + getDescription().hashCode()) * 37 + 4) * 53
                    + getAdWords().hashCode()) * 37 + 5) * 53 + getVideoCover().hashCode()) * 37 + 6) * 53 + getVideoUrl().hashCode()) * 37 + 7) * 53
                    + getWidth()) * 37 + 8) * 53 + getHeight()) * 37 + 9) * 53 + getVideoDuration()) * 37 + 10) * 53 + getIconUrl().hashCode()) * 37 + 11) * 53
                    + getAdm().hashCode()) * 29 + getUnknownFields().hashCode();
        }

        public static final class Builder extends GeneratedMessage.Builder<Material.Builder>
                implements MaterialOrBuilder {
            public int bitField0;
            public LazyStringArrayList imgUrls;
            public Object title;
            public Object description;
            public Object adWords;
            public Object videoCover;
            public Object videoUrl;
            public int width;
            public int height;
            public int videoDuration;
            public Object iconUrl;
            public Object adm;

            public final void ensureImgUrlsIsMutable() {
                if (!imgUrls.isModifiable()) {
                    imgUrls = new LazyStringArrayList(imgUrls);
                }
                bitField0 |= 1;
            }

            public Material.Builder mergeFrom(Material material) {
                if (material == Material.getDefaultInstance()) {
                    return this;
                }
                if (!Material.rawImgUrls(material).isEmpty()) {
                    if (imgUrls.isEmpty()) {
                        imgUrls = Material.rawImgUrls(material);
                        bitField0 |= 1;
                    } else {
                        ensureImgUrlsIsMutable();
                        imgUrls.addAll(Material.rawImgUrls(material));
                    }
                    onChanged();
                }
                if (!material.getTitle().isEmpty()) {
                    title = Material.rawTitle(material);
                    bitField0 |= 2;
                    onChanged();
                }
                if (!material.getDescription().isEmpty()) {
                    description = Material.rawDescription(material);
                    bitField0 |= 4;
                    onChanged();
                }
                if (!material.getAdWords().isEmpty()) {
                    adWords = Material.rawAdWords(material);
                    bitField0 |= 8;
                    onChanged();
                }
                if (!material.getVideoCover().isEmpty()) {
                    videoCover = Material.rawVideoCover(material);
                    bitField0 |= 0x10;
                    onChanged();
                }
                if (!material.getVideoUrl().isEmpty()) {
                    videoUrl = Material.rawVideoUrl(material);
                    bitField0 |= 0x20;
                    onChanged();
                }
                if (material.getWidth() != 0) {
                    setWidth(material.getWidth());
                }
                if (material.getHeight() != 0) {
                    setHeight(material.getHeight());
                }
                if (material.getVideoDuration() != 0) {
                    setVideoDuration(material.getVideoDuration());
                }
                if (!material.getIconUrl().isEmpty()) {
                    iconUrl = Material.rawIconUrl(material);
                    bitField0 |= 0x200;
                    onChanged();
                }
                if (!material.getAdm().isEmpty()) {
                    adm = Material.rawAdm(material);
                    bitField0 |= 0x400;
                    onChanged();
                }
                mergeUnknownFields(material.getUnknownFields());
                onChanged();
                return this;
            }

            public Material.Builder setHeight(int height) {
                this.height = height;
                bitField0 |= 0x80;
                onChanged();
                return this;
            }

            public Material.Builder setVideoDuration(int videoDuration) {
                this.videoDuration = videoDuration;
                bitField0 |= 0x100;
                onChanged();
                return this;
            }

            public Material.Builder setWidth(int width) {
                this.width = width;
                bitField0 |= 0x40;
                onChanged();
                return this;
            }
        }
    }

    public interface MaterialOrBuilder extends MessageOrBuilder {
    }

    public static final class UnionDspTracker extends GeneratedMessage implements UnionDspTrackerOrBuilder {
        public static final UnionDspTracker DEFAULT_INSTANCE;
        public static final Parser PARSER;
        public int bitField0;
        public Material material;
        public int unionDspId = 0;
        public volatile Object unionAppid = "";
        public volatile Object unionAdZoneId = "";
        public int bidMode = 0;
        public int costMode = 0;
        public long bid = 0L;
        public long bidTs = 0L;
        public int profit = 0;
        public long bidFloor = 0L;
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionDspTracker.class.getName());
            DEFAULT_INSTANCE = new UnionDspTracker();
            PARSER = new AbstractParser<UnionDspTracker>() {};
        }

        public static UnionDspTracker.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static int assignUnionDspId(UnionDspTracker tracker, int unionDspId) {
            tracker.unionDspId = unionDspId;
            return unionDspId;
        }

        public static Object rawUnionAppid(UnionDspTracker tracker) {
            return tracker.unionAppid;
        }

        public static Object assignUnionAppid(UnionDspTracker tracker, Object unionAppid) {
            tracker.unionAppid = unionAppid;
            return unionAppid;
        }

        public static Object rawUnionAdZoneId(UnionDspTracker tracker) {
            return tracker.unionAdZoneId;
        }

        public static Object assignUnionAdZoneId(UnionDspTracker tracker, Object unionAdZoneId) {
            tracker.unionAdZoneId = unionAdZoneId;
            return unionAdZoneId;
        }

        public static int rawBidMode(UnionDspTracker tracker) {
            return tracker.bidMode;
        }

        public static int assignBidMode(UnionDspTracker tracker, int bidMode) {
            tracker.bidMode = bidMode;
            return bidMode;
        }

        public static int rawCostMode(UnionDspTracker tracker) {
            return tracker.costMode;
        }

        public static int assignCostMode(UnionDspTracker tracker, int costMode) {
            tracker.costMode = costMode;
            return costMode;
        }

        public static long assignBid(UnionDspTracker tracker, long bid) {
            tracker.bid = bid;
            return bid;
        }

        public static long assignBidTs(UnionDspTracker tracker, long bidTs) {
            tracker.bidTs = bidTs;
            return bidTs;
        }

        public static int assignProfit(UnionDspTracker tracker, int profit) {
            tracker.profit = profit;
            return profit;
        }

        public static long assignBidFloor(UnionDspTracker tracker, long bidFloor) {
            tracker.bidFloor = bidFloor;
            return bidFloor;
        }

        public static Material assignMaterial(UnionDspTracker tracker, Material material) {
            tracker.material = material;
            return material;
        }

        public static int rawBitField0(UnionDspTracker tracker) {
            return tracker.bitField0;
        }

        public static int assignBitField0(UnionDspTracker tracker, int bitField0) {
            tracker.bitField0 = bitField0;
            return bitField0;
        }

        public static UnionDspTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnionTracker.getUnionDspTrackerDescriptor();
        }

        public int getProfit() {
            return profit;
        }

        public String getUnionAdZoneId() {
            Object ref = this.unionAdZoneId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.unionAdZoneId = value;
            return value;
        }

        public String getUnionAppid() {
            Object ref = this.unionAppid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.unionAppid = value;
            return value;
        }

        public int getUnionDspId() {
            return unionDspId;
        }

        public boolean hasMaterial() {
            return (bitField0 & 1) != 0;
        }

        public int computeHashCode() {
            int memoizedHashCode = super.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37 + 2) * 53 + getUnionDspId()) * 37 + 3) * 53
                    + getUnionAppid().hashCode()) * 37 + 4) * 53 + getUnionAdZoneId().hashCode()) * 37 + 5) * 53 + bidMode) * 37 + 6) * 53 + costMode) * 37 + 8)
                    * 53 + Internal.hashLong(getBid())) * 37 + 14) * 53 + Internal.hashLong(getBidTs())) * 37 + 15) * 53 + getProfit()) * 37
                    + 7) * 53 + Internal.hashLong(getBidFloor());
            return super.memoizedHashCode = (hasMaterial() ? (hash * 37 + 16) * 53 + getMaterial().computeHashCode() : hash) * 29
                    + getUnknownFields().hashCode();
        }

        public final boolean checkInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public UnionDspTracker.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new UnionDspTracker.Builder();
            }
            return new UnionDspTracker.Builder().mergeFrom(this);
        }

        public boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof UnionDspTracker)) {
                return super.equals(other);
            }
            UnionDspTracker tracker = (UnionDspTracker) other;
            if (getUnionDspId() != tracker.getUnionDspId()) {
                return false;
            }
            if (!getUnionAppid().equals(tracker.getUnionAppid())) {
                return false;
            }
            if (!getUnionAdZoneId().equals(tracker.getUnionAdZoneId())) {
                return false;
            }
            if (bidMode != tracker.bidMode) {
                return false;
            }
            if (costMode != tracker.costMode) {
                return false;
            }
            if (getBid() != tracker.getBid()) {
                return false;
            }
            if (getBidTs() != tracker.getBidTs()) {
                return false;
            }
            if (getProfit() != tracker.getProfit()) {
                return false;
            }
            if (getBidFloor() != tracker.getBidFloor()) {
                return false;
            }
            if (hasMaterial() != tracker.hasMaterial()) {
                return false;
            }
            if (hasMaterial() && !getMaterial().isEqualTo(tracker.getMaterial())) {
                return false;
            }
            if (!getUnknownFields().equals(tracker.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public long getBid() {
            return bid;
        }

        public long getBidFloor() {
            return bidFloor;
        }

        public int getBidModeValue() {
            return bidMode;
        }

        public long getBidTs() {
            return bidTs;
        }

        public int getCostModeValue() {
            return costMode;
        }

        public Material getMaterial() {
            Material material = this.material;
            return material == null ? Material.getDefaultInstance() : material;
        }

        private UnionDspTracker(GeneratedMessage.Builder builder) {
            super(builder);
        }

        public UnionDspTracker() {
            unionAppid = "";
            unionAdZoneId = "";
            bidMode = 0;
            costMode = 0;
        }

        public static final class Builder extends GeneratedMessage.Builder<UnionDspTracker.Builder>
                implements UnionDspTrackerOrBuilder {
            public int bitField0;
            public int unionDspId;
            public long bid;
            public long bidTs;
            public int profit;
            public long bidFloor;
            public Material materialProto;
            public SingleFieldBuilder materialBuilder;
            public Object unionAppid = "";
            public Object unionAdZoneId = "";
            public int bidMode = 0;
            public int costMode = 0;

            public UnionDspTracker build() {
                UnionDspTracker tracker = buildPartial();
                if (!tracker.checkInitialized()) {
                    throw GeneratedMessage.Builder.newUninitializedMessageException(tracker);
                }
                return tracker;
            }

            public UnionDspTracker buildPartial() {
                UnionDspTracker tracker = new UnionDspTracker(this);
                if (bitField0 != 0) {
                    buildPartialFields(tracker);
                }
                onBuilt();
                return tracker;
            }

            public final void buildPartialFields(UnionDspTracker tracker) {
                int from = this.bitField0;
                if ((from & 1) != 0) {
                    UnionDspTracker.assignUnionDspId(tracker, this.unionDspId);
                }
                if ((from & 2) != 0) {
                    UnionDspTracker.assignUnionAppid(tracker, unionAppid);
                }
                if ((from & 4) != 0) {
                    UnionDspTracker.assignUnionAdZoneId(tracker, unionAdZoneId);
                }
                if ((from & 8) != 0) {
                    UnionDspTracker.assignBidMode(tracker, bidMode);
                }
                if ((from & 0x10) != 0) {
                    UnionDspTracker.assignCostMode(tracker, costMode);
                }
                if ((from & 0x20) != 0) {
                    UnionDspTracker.assignBid(tracker, bid);
                }
                if ((from & 0x40) != 0) {
                    UnionDspTracker.assignBidTs(tracker, this.bidTs);
                }
                if ((from & 0x80) != 0) {
                    UnionDspTracker.assignProfit(tracker, this.profit);
                }
                if ((from & 0x100) != 0) {
                    UnionDspTracker.assignBidFloor(tracker, this.bidFloor);
                }
                int toBitField0;
                if ((from & 0x200) != 0) {
                    SingleFieldBuilder builder = this.materialBuilder;
                    UnionDspTracker.assignMaterial(tracker, builder == null ? this.materialProto : (Material) builder.build());
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                UnionDspTracker.assignBitField0(tracker, toBitField0 | UnionDspTracker.rawBitField0(tracker));
            }

            public Material getMaterial() {
                SingleFieldBuilder builder = this.materialBuilder;
                if (builder == null) {
                    Material material = this.materialProto;
                    return material == null ? Material.getDefaultInstance() : material;
                }
                return (Material) builder.getMessage();
            }

            public Material.Builder getMaterialBuilder() {
                bitField0 |= 0x200;
                onChanged();
                return (Material.Builder) getMaterialFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getMaterialFieldBuilder() {
                if (materialBuilder == null) {
                    materialBuilder = new SingleFieldBuilder(getMaterial(), getParentForChildren(), isClean());
                    materialProto = null;
                }
                return materialBuilder;
            }

            public final void maybeForceBuilderInitialization() {
                if (UnionDspTracker.useFieldBuilders()) {
                    getMaterialFieldBuilder();
                }
            }

            public UnionDspTracker.Builder mergeFrom(UnionDspTracker tracker) {
                if (tracker == UnionDspTracker.getDefaultInstance()) {
                    return this;
                }
                if (tracker.getUnionDspId() != 0) {
                    setUnionDspId(tracker.getUnionDspId());
                }
                if (!tracker.getUnionAppid().isEmpty()) {
                    unionAppid = UnionDspTracker.rawUnionAppid(tracker);
                    bitField0 |= 2;
                    onChanged();
                }
                if (!tracker.getUnionAdZoneId().isEmpty()) {
                    unionAdZoneId = UnionDspTracker.rawUnionAdZoneId(tracker);
                    bitField0 |= 4;
                    onChanged();
                }
                if (UnionDspTracker.rawBidMode(tracker) != 0) {
                    setBidModeValue(tracker.getBidModeValue());
                }
                if (UnionDspTracker.rawCostMode(tracker) != 0) {
                    setCostModeValue(tracker.getCostModeValue());
                }
                if (tracker.getBid() != 0L) {
                    setBid(tracker.getBid());
                }
                if (tracker.getBidTs() != 0L) {
                    setBidTs(tracker.getBidTs());
                }
                if (tracker.getProfit() != 0) {
                    setProfit(tracker.getProfit());
                }
                if (tracker.getBidFloor() != 0L) {
                    setBidFloor(tracker.getBidFloor());
                }
                if (tracker.hasMaterial()) {
                    mergeMaterial(tracker.getMaterial());
                }
                mergeUnknownFields(tracker.getUnknownFields());
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder mergeMaterial(Material material) {
                SingleFieldBuilder builder = this.materialBuilder;
                if (builder == null) {
                    if ((bitField0 & 0x200) != 0) {
                        Material current = this.materialProto;
                        if (current != null && current != Material.getDefaultInstance()) {
                            getMaterialBuilder().mergeFrom(material);
                        } else {
                            this.materialProto = material;
                        }
                    } else {
                        this.materialProto = material;
                    }
                } else {
                    builder.mergeFrom(material);
                }
                if (this.materialProto != null) {
                    bitField0 |= 0x200;
                    onChanged();
                }
                return this;
            }

            public UnionDspTracker.Builder setBid(long bid) {
                this.bid = bid;
                bitField0 |= 0x20;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setBidFloor(long bidFloor) {
                this.bidFloor = bidFloor;
                bitField0 |= 0x100;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setBidMode(CostMode mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 8;
                bidMode = mode.getNumber();
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setBidModeValue(int bidMode) {
                this.bidMode = bidMode;
                bitField0 |= 8;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setBidTs(long bidTs) {
                this.bidTs = bidTs;
                bitField0 |= 0x40;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setCostMode(CostMode mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x10;
                costMode = mode.getNumber();
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setCostModeValue(int costMode) {
                this.costMode = costMode;
                bitField0 |= 0x10;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setMaterial(Material material) {
                SingleFieldBuilder builder = this.materialBuilder;
                if (builder == null) {
                    if (material == null) {
                        throw new NullPointerException();
                    }
                    this.materialProto = material;
                } else {
                    builder.setMessage(material);
                }
                bitField0 |= 0x200;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setProfit(int profit) {
                this.profit = profit;
                bitField0 |= 0x80;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setUnionAdZoneId(String unionAdZoneId) {
                if (unionAdZoneId == null) {
                    throw new NullPointerException();
                }
                this.unionAdZoneId = unionAdZoneId;
                bitField0 |= 4;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setUnionAppid(String unionAppid) {
                if (unionAppid == null) {
                    throw new NullPointerException();
                }
                this.unionAppid = unionAppid;
                bitField0 |= 2;
                onChanged();
                return this;
            }

            public UnionDspTracker.Builder setUnionDspId(int unionDspId) {
                this.unionDspId = unionDspId;
                bitField0 |= 1;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }
        }
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                UnionTracker.class.getName());
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dunion_sdk_tracker_types.proto\u0012\u0006dm_sdk\"\u00d0\u0001\n\bMaterial\u0012\u0010\n\bimg_urls\u0018\u0001 \u0003(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0010\n\bad_words\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bvideo_cover\u0018\u0005 \u0001(\t\u0012\u0011\n\tvideo_url\u0018\u0006 \u0001(\t\u0012\r\n\u0005width\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\b \u0001(\u0005\u0012\u0016\n\u000evideo_duration\u0018\t \u0001(\u0005\u0012\u0010\n\bicon_url\u0018\n \u0001(\t\u0012\u000b\n\u0003adm\u0018\u000b \u0001(\t\"\u0083\u0002\n\u000fUnionDspTracker\u0012\u0014\n\funion_dsp_id\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bunion_appid\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010union_ad_zone_id\u0018\u0004 \u0001(\t\u0012\"\n\bbid_mode\u0018\u0005 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012#\n\tcost_mode\u0018\u0006 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012\u000b\n\u0003bid\u0018\b \u0001(\u0004\u0012\u000e\n\u0006bid_ts\u0018\u000e \u0001(\u0003\u0012\u000e\n\u0006profit\u0018\u000f \u0001(\u0005\u0012\u0011\n\tbid_floor\u0018\u0007 \u0001(\u0004\u0012\"\n\bmaterial\u0018\u0010 \u0001(\u000b2\u0010.dm_sdk.Material\"\u00c3\u0004\n\u000fUnionSdkTracker\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006req_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bexchange_id\u0018\u0003 \u0001(\u0005\u0012\u0012\n\nad_zone_id\u0018\u0004 \u0001(\t\u00122\n\u0011union_dsp_tracker\u0018\u0005 \u0003(\u000b2\u0017.dm_sdk.UnionDspTracker\u0012\"\n\bbid_mode\u0018\u0006 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012#\n\tcost_mode\u0018\u0007 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012\u000b\n\u0003bid\u0018\t \u0001(\u0004\u0012\u0011\n\tdev_group\u0018\u000b \u0001(\u0005\u0012\u0016\n\u000eapplication_id\u0018\f \u0001(\u0005\u0012\u0013\n\u000btemplate_id\u0018\r \u0001(\u0005\u0012\f\n\u0004imei\u0018\u0015 \u0001(\t\u0012\u0010\n\bimei_md5\u0018\u0016 \u0001(\t\u0012\f\n\u0004oaid\u0018\u0017 \u0001(\t\u0012\u0010\n\boaid_md5\u0018\u0018 \u0001(\t\u0012\u0012\n\nandroid_id\u0018\u0019 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u001e \u0001(\t\u0012\u0011\n\tclient_ip\u0018\u001f \u0001(\t\u0012\u0013\n\u000bclient_ipv6\u0018! \u0001(\t\u0012\"\n\bplatform\u0018$ \u0001(\u000e2\u0010.dm_sdk.Platform\u0012\r\n\u0005brand\u0018% \u0001(\t\u0012\r\n\u0005model\u0018& \u0001(\t\u0012\u0014\n\fpackage_name\u00182 \u0001(\t\u0012\u0011\n\tbid_floor\u0018\b \u0001(\u0004\u0012\u000f\n\u0007deal_id\u0018\n \u0001(\t\u0012\f\n\u0004gaid\u0018' \u0001(\t*-\n\bPlatform\u0012\u000b\n\u0007Unknown\u0010\0\u0012\u000b\n\u0007Android\u0010\u0001\u0012\u0007\n\u0003Ios\u0010\u0002*\u001c\n\bCostMode\u0012\u0007\n\u0003CPM\u0010\0\u0012\u0007\n\u0003CPC\u0010\u0001*&\n\u0007BidMode\u0012\u0007\n\u0003RTB\u0010\0\u0012\u0006\n\u0002PD\u0010\u0001\u0012\n\n\u0006Divide\u0010\u0002B*\n\u001acom.domob.sdk.common.protoB\fUnionTrackerb\u0006proto3"},
                new Descriptors.FileDescriptor[0]);
        MaterialDescriptor = getFileDescriptor().getMessageTypes().get(0);
        MaterialFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MaterialDescriptor, new String[]{"ImgUrls", "Title", "Description", "AdWords", "VideoCover", "VideoUrl", "Width", "Height", "VideoDuration", "IconUrl", "Adm"});
        UnionDspTrackerDescriptor = getFileDescriptor().getMessageTypes().get(1);
        UnionDspTrackerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UnionDspTrackerDescriptor, new String[]{"UnionDspId", "UnionAppid", "UnionAdZoneId", "BidMode", "CostMode", "Bid", "BidTs", "Profit", "BidFloor", "Material"});
        UnionSdkTrackerDescriptor = getFileDescriptor().getMessageTypes().get(2);
        UnionSdkTrackerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UnionSdkTrackerDescriptor, new String[]{"SdkVersion", "ReqId", "ExchangeId", "AdZoneId", "UnionDspTracker", "BidMode", "CostMode", "Bid", "DevGroup", "ApplicationId", "TemplateId", "Imei", "ImeiMd5", "Oaid", "OaidMd5", "AndroidId", "UserAgent", "ClientIp", "ClientIpv6", "Platform", "Brand", "Model", "PackageName", "BidFloor", "DealId", "Gaid"});
        descriptor.resolveAllFeaturesImmutable();
    }

    public static com.google.protobuf.Descriptors.Descriptor getMaterialDescriptor() {
        return MaterialDescriptor;
    }

    public static com.google.protobuf.Descriptors.Descriptor getUnionDspTrackerDescriptor() {
        return UnionDspTrackerDescriptor;
    }

    public static com.google.protobuf.Descriptors.Descriptor getUnionSdkTrackerDescriptor() {
        return UnionSdkTrackerDescriptor;
    }

    public static final class UnionSdkTracker extends GeneratedMessage implements UnionSdkTrackerOrBuilder {
        public static final UnionSdkTracker DEFAULT_INSTANCE;
        public static final Parser PARSER;
        public volatile Object sdkVersion = "";
        public volatile Object reqId = "";
        public int exchangeId = 0;
        public volatile Object adZoneId = "";
        public int bidMode = 0;
        public int costMode = 0;
        public long bid = 0L;
        public int devGroup = 0;
        public int applicationId = 0;
        public int templateId = 0;
        public volatile Object imei = "";
        public volatile Object imeiMd5 = "";
        public volatile Object oaid = "";
        public volatile Object oaidMd5 = "";
        public volatile Object androidId = "";
        public volatile Object userAgent = "";
        public volatile Object clientIp = "";
        public volatile Object clientIpv6 = "";
        public int platform = 0;
        public volatile Object brand = "";
        public volatile Object model = "";
        public volatile Object packageName = "";
        public long bidFloor = 0L;
        public volatile Object dealId = "";
        public volatile Object gaid = "";
        public byte memoizedIsInitialized = -1;
        public List unionDspTracker;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    UnionSdkTracker.class.getName());
            DEFAULT_INSTANCE = new UnionSdkTracker();
            PARSER = new AbstractParser<UnionSdkTracker>() {};
        }

        public static Object assignAndroidId(UnionSdkTracker tracker, Object androidId) {
            tracker.androidId = androidId;
            return androidId;
        }

        public static Object rawUserAgent(UnionSdkTracker tracker) {
            return tracker.userAgent;
        }

        public static UnionSdkTracker.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Object assignUserAgent(UnionSdkTracker tracker, Object userAgent) {
            tracker.userAgent = userAgent;
            return userAgent;
        }

        public static Object rawClientIp(UnionSdkTracker tracker) {
            return tracker.clientIp;
        }

        public static Object assignClientIp(UnionSdkTracker tracker, Object clientIp) {
            tracker.clientIp = clientIp;
            return clientIp;
        }

        public static Object rawClientIpv6(UnionSdkTracker tracker) {
            return tracker.clientIpv6;
        }

        public static Object assignClientIpv6(UnionSdkTracker tracker, Object clientIpv6) {
            tracker.clientIpv6 = clientIpv6;
            return clientIpv6;
        }

        public static int rawPlatform(UnionSdkTracker tracker) {
            return tracker.platform;
        }

        public static int assignPlatform(UnionSdkTracker tracker, int platform) {
            tracker.platform = platform;
            return platform;
        }

        public static Object rawBrand(UnionSdkTracker tracker) {
            return tracker.brand;
        }

        public static Object assignBrand(UnionSdkTracker tracker, Object brand) {
            tracker.brand = brand;
            return brand;
        }

        public static Object rawModel(UnionSdkTracker tracker) {
            return tracker.model;
        }

        public static Object assignModel(UnionSdkTracker tracker, Object model) {
            tracker.model = model;
            return model;
        }

        public static Object rawPackageName(UnionSdkTracker tracker) {
            return tracker.packageName;
        }

        public static Object assignPackageName(UnionSdkTracker tracker, Object packageName) {
            tracker.packageName = packageName;
            return packageName;
        }

        public static long assignBidFloor(UnionSdkTracker tracker, long bidFloor) {
            tracker.bidFloor = bidFloor;
            return bidFloor;
        }

        public static Object rawDealId(UnionSdkTracker tracker) {
            return tracker.dealId;
        }

        public static Object assignDealId(UnionSdkTracker tracker, Object dealId) {
            tracker.dealId = dealId;
            return dealId;
        }

        public static Object rawGaid(UnionSdkTracker tracker) {
            return tracker.gaid;
        }

        public static Object assignGaid(UnionSdkTracker tracker, Object gaid) {
            tracker.gaid = gaid;
            return gaid;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static List rawUnionDspTracker(UnionSdkTracker tracker) {
            return tracker.unionDspTracker;
        }

        public static List assignUnionDspTracker(UnionSdkTracker tracker, List unionDspTracker) {
            tracker.unionDspTracker = unionDspTracker;
            return unionDspTracker;
        }

        public static Object rawSdkVersion(UnionSdkTracker tracker) {
            return tracker.sdkVersion;
        }

        public static Object assignSdkVersion(UnionSdkTracker tracker, Object sdkVersion) {
            tracker.sdkVersion = sdkVersion;
            return sdkVersion;
        }

        public static Object rawReqId(UnionSdkTracker tracker) {
            return tracker.reqId;
        }

        public static Object assignReqId(UnionSdkTracker tracker, Object reqId) {
            tracker.reqId = reqId;
            return reqId;
        }

        public static int assignExchangeId(UnionSdkTracker tracker, int exchangeId) {
            tracker.exchangeId = exchangeId;
            return exchangeId;
        }

        public static Object rawAdZoneId(UnionSdkTracker tracker) {
            return tracker.adZoneId;
        }

        public static UnionSdkTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Object assignAdZoneId(UnionSdkTracker tracker, Object adZoneId) {
            tracker.adZoneId = adZoneId;
            return adZoneId;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnionTracker.getUnionSdkTrackerDescriptor();
        }

        public static int rawBidMode(UnionSdkTracker tracker) {
            return tracker.bidMode;
        }

        public static int assignBidMode(UnionSdkTracker tracker, int bidMode) {
            tracker.bidMode = bidMode;
            return bidMode;
        }

        public static int rawCostMode(UnionSdkTracker tracker) {
            return tracker.costMode;
        }

        public static int assignCostMode(UnionSdkTracker tracker, int costMode) {
            tracker.costMode = costMode;
            return costMode;
        }

        public static long assignBid(UnionSdkTracker tracker, long bid) {
            tracker.bid = bid;
            return bid;
        }

        public static int assignDevGroup(UnionSdkTracker tracker, int devGroup) {
            tracker.devGroup = devGroup;
            return devGroup;
        }

        public static int assignApplicationId(UnionSdkTracker tracker, int applicationId) {
            tracker.applicationId = applicationId;
            return applicationId;
        }

        public static int assignTemplateId(UnionSdkTracker tracker, int templateId) {
            tracker.templateId = templateId;
            return templateId;
        }

        public static Object rawImei(UnionSdkTracker tracker) {
            return tracker.imei;
        }

        public static Object assignImei(UnionSdkTracker tracker, Object imei) {
            tracker.imei = imei;
            return imei;
        }

        public static Object rawImeiMd5(UnionSdkTracker tracker) {
            return tracker.imeiMd5;
        }

        public static Object assignImeiMd5(UnionSdkTracker tracker, Object imeiMd5) {
            tracker.imeiMd5 = imeiMd5;
            return imeiMd5;
        }

        public static Object rawOaid(UnionSdkTracker tracker) {
            return tracker.oaid;
        }

        public static Object assignOaid(UnionSdkTracker tracker, Object oaid) {
            tracker.oaid = oaid;
            return oaid;
        }

        public static Object rawOaidMd5(UnionSdkTracker tracker) {
            return tracker.oaidMd5;
        }

        public static Object assignOaidMd5(UnionSdkTracker tracker, Object oaidMd5) {
            tracker.oaidMd5 = oaidMd5;
            return oaidMd5;
        }

        public static Object rawAndroidId(UnionSdkTracker tracker) {
            return tracker.androidId;
        }

        public final boolean checkInitialized() {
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

        public UnionSdkTracker.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new UnionSdkTracker.Builder();
            }
            return new UnionSdkTracker.Builder().mergeFrom(this);
        }

        public boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof UnionSdkTracker)) {
                return super.equals(other);
            }
            UnionSdkTracker tracker = (UnionSdkTracker) other;
            if (!getSdkVersion().equals(tracker.getSdkVersion())) {
                return false;
            }
            if (!getReqId().equals(tracker.getReqId())) {
                return false;
            }
            if (getExchangeId() != tracker.getExchangeId()) {
                return false;
            }
            if (!getAdZoneId().equals(tracker.getAdZoneId())) {
                return false;
            }
            if (!getUnionDspTrackerList().equals(tracker.getUnionDspTrackerList())) {
                return false;
            }
            if (bidMode != tracker.bidMode) {
                return false;
            }
            if (costMode != tracker.costMode) {
                return false;
            }
            if (getBid() != tracker.getBid()) {
                return false;
            }
            if (getDevGroup() != tracker.getDevGroup()) {
                return false;
            }
            if (getApplicationId() != tracker.getApplicationId()) {
                return false;
            }
            if (getTemplateId() != tracker.getTemplateId()) {
                return false;
            }
            if (!getImei().equals(tracker.getImei())) {
                return false;
            }
            if (!getImeiMd5().equals(tracker.getImeiMd5())) {
                return false;
            }
            if (!getOaid().equals(tracker.getOaid())) {
                return false;
            }
            if (!getOaidMd5().equals(tracker.getOaidMd5())) {
                return false;
            }
            if (!getAndroidId().equals(tracker.getAndroidId())) {
                return false;
            }
            if (!getUserAgent().equals(tracker.getUserAgent())) {
                return false;
            }
            if (!getClientIp().equals(tracker.getClientIp())) {
                return false;
            }
            if (!getClientIpv6().equals(tracker.getClientIpv6())) {
                return false;
            }
            if (platform != tracker.platform) {
                return false;
            }
            if (!getBrand().equals(tracker.getBrand())) {
                return false;
            }
            if (!getModel().equals(tracker.getModel())) {
                return false;
            }
            if (!getPackageName().equals(tracker.getPackageName())) {
                return false;
            }
            if (getBidFloor() != tracker.getBidFloor()) {
                return false;
            }
            if (!getDealId().equals(tracker.getDealId())) {
                return false;
            }
            if (!getGaid().equals(tracker.getGaid())) {
                return false;
            }
            if (!getUnknownFields().equals(tracker.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public String getAdZoneId() {
            Object ref = this.adZoneId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.adZoneId = value;
            return value;
        }

        public String getAndroidId() {
            Object ref = this.androidId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.androidId = value;
            return value;
        }

        public int getApplicationId() {
            return applicationId;
        }

        public long getBid() {
            return bid;
        }

        public long getBidFloor() {
            return bidFloor;
        }

        public int getBidModeValue() {
            return bidMode;
        }

        public String getBrand() {
            Object ref = this.brand;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.brand = value;
            return value;
        }

        public String getClientIp() {
            Object ref = this.clientIp;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.clientIp = value;
            return value;
        }

        public String getClientIpv6() {
            Object ref = this.clientIpv6;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.clientIpv6 = value;
            return value;
        }

        public int getCostModeValue() {
            return costMode;
        }

        public String getDealId() {
            Object ref = this.dealId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.dealId = value;
            return value;
        }

        public int getDevGroup() {
            return devGroup;
        }

        public int getExchangeId() {
            return exchangeId;
        }

        public String getGaid() {
            Object ref = this.gaid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.gaid = value;
            return value;
        }

        public String getImei() {
            Object ref = this.imei;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.imei = value;
            return value;
        }

        public String getImeiMd5() {
            Object ref = this.imeiMd5;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.imeiMd5 = value;
            return value;
        }

        public String getModel() {
            Object ref = this.model;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.model = value;
            return value;
        }

        public String getOaid() {
            Object ref = this.oaid;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.oaid = value;
            return value;
        }

        public String getOaidMd5() {
            Object ref = this.oaidMd5;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.oaidMd5 = value;
            return value;
        }

        public String getPackageName() {
            Object ref = this.packageName;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.packageName = value;
            return value;
        }

        public int getPlatformValue() {
            return platform;
        }

        public String getReqId() {
            Object ref = this.reqId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.reqId = value;
            return value;
        }

        public String getSdkVersion() {
            Object ref = this.sdkVersion;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.sdkVersion = value;
            return value;
        }

        public int getTemplateId() {
            return templateId;
        }

        public int getUnionDspTrackerCount() {
            return unionDspTracker.size();
        }

        public List getUnionDspTrackerList() {
            return unionDspTracker;
        }

        public String getUserAgent() {
            Object ref = this.userAgent;
            if (ref instanceof String) {
                return (String) ref;
            }
            String value = ((ByteString) ref).toStringUtf8();
            this.userAgent = value;
            return value;
        }

        public int computeHashCode() {
            int memoizedHashCode = super.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = ((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getSdkVersion().hashCode()) * 37 + 2) * 53
                    + getReqId().hashCode()) * 37 + 3) * 53 + getExchangeId()) * 37 + 4) * 53 + getAdZoneId().hashCode();
            return super.memoizedHashCode = (((((((((((((((((((((((((((((((((((((((((((getUnionDspTrackerCount() > 0
                    ? (hash * 37 + 5) * 53 + getUnionDspTrackerList().hashCode() : hash) * 37 + 6) * 53 + bidMode) * 37 + 7) * 53 + costMode) * 37 + 9) * 53
                    + Internal.hashLong(getBid())) * 37 + 11) * 53 + getDevGroup()) * 37 + 12) * 53 + getApplicationId()) * 37 + 13) * 53 + getTemplateId())
                    * 37 + 21) * 53 + getImei().hashCode()) * 37 + 22) * 53 + getImeiMd5().hashCode()) * 37 + 23) * 53
                    + getOaid().hashCode()) * 37 + 24) * 53 + getOaidMd5().hashCode()) * 37 + 25) * 53 + getAndroidId().hashCode()) * 37 + 30)
                    * 53 + getUserAgent().hashCode()) * 37 + 31) * 53 + getClientIp().hashCode()) * 37 + 33) * 53 + getClientIpv6().hashCode()) * 37
                    + 36) * 53 + platform) * 37 + 37) * 53 + getBrand().hashCode()) * 37 + 38) * 53 + getModel().hashCode()) * 37 + 50)
                    * 53 + getPackageName().hashCode()) * 37 + 8) * 53 + Internal.hashLong(getBidFloor())) * 37 + 10) * 53 + getDealId().hashCode())
                    * 37 + 39) * 53 + getGaid().hashCode()) * 29 + getUnknownFields().hashCode();
        }

        private UnionSdkTracker(GeneratedMessage.Builder builder) {
            super(builder);
        }

        public UnionSdkTracker() {
            sdkVersion = "";
            reqId = "";
            adZoneId = "";
            unionDspTracker = Collections.EMPTY_LIST;
            bidMode = 0;
            costMode = 0;
            imei = "";
            imeiMd5 = "";
            oaid = "";
            oaidMd5 = "";
            androidId = "";
            userAgent = "";
            clientIp = "";
            clientIpv6 = "";
            platform = 0;
            brand = "";
            model = "";
            packageName = "";
            dealId = "";
            gaid = "";
        }

        public static final class Builder extends GeneratedMessage.Builder<UnionSdkTracker.Builder>
                implements UnionSdkTrackerOrBuilder {
            public int bitField0;
            public int exchangeId;
            public RepeatedFieldBuilder unionDspTrackerBuilder;
            public long bid;
            public int devGroup;
            public int applicationId;
            public int templateId;
            public long bidFloor;
            public Object sdkVersion = "";
            public Object reqId = "";
            public Object adZoneId = "";
            public List unionDspTracker = Collections.EMPTY_LIST;
            public int bidMode = 0;
            public int costMode = 0;
            public Object imei = "";
            public Object imeiMd5 = "";
            public Object oaid = "";
            public Object oaidMd5 = "";
            public Object androidId = "";
            public Object userAgent = "";
            public Object clientIp = "";
            public Object clientIpv6 = "";
            public int platform = 0;
            public Object brand = "";
            public Object model = "";
            public Object packageName = "";
            public Object dealId = "";
            public Object gaid = "";

            public UnionSdkTracker.Builder setOaid(String oaid) {
                if (oaid == null) {
                    throw new NullPointerException();
                }
                this.oaid = oaid;
                bitField0 |= 0x2000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setOaidMd5(String oaidMd5) {
                if (oaidMd5 == null) {
                    throw new NullPointerException();
                }
                this.oaidMd5 = oaidMd5;
                bitField0 |= 0x4000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setPackageName(String packageName) {
                if (packageName == null) {
                    throw new NullPointerException();
                }
                this.packageName = packageName;
                bitField0 |= 0x400000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setPlatform(Platform platform) {
                if (platform == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x80000;
                this.platform = platform.getNumber();
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setPlatformValue(int platform) {
                this.platform = platform;
                bitField0 |= 0x80000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setReqId(String reqId) {
                if (reqId == null) {
                    throw new NullPointerException();
                }
                this.reqId = reqId;
                bitField0 |= 2;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setSdkVersion(String sdkVersion) {
                if (sdkVersion == null) {
                    throw new NullPointerException();
                }
                this.sdkVersion = sdkVersion;
                bitField0 |= 1;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setTemplateId(int templateId) {
                this.templateId = templateId;
                bitField0 |= 0x400;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setUserAgent(String userAgent) {
                if (userAgent == null) {
                    throw new NullPointerException();
                }
                this.userAgent = userAgent;
                bitField0 |= 0x10000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder addAllUnionDspTracker(Iterable iterable) {
                RepeatedFieldBuilder builder = this.unionDspTrackerBuilder;
                if (builder == null) {
                    ensureUnionDspTrackerIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, unionDspTracker);
                    onChanged();
                    return this;
                }
                builder.addAllMessages(iterable);
                return this;
            }

            public UnionSdkTracker.Builder addUnionDspTracker(UnionDspTracker tracker) {
                RepeatedFieldBuilder builder = this.unionDspTrackerBuilder;
                if (builder == null) {
                    if (tracker == null) {
                        throw new NullPointerException();
                    }
                    ensureUnionDspTrackerIsMutable();
                    unionDspTracker.add(tracker);
                    onChanged();
                    return this;
                }
                builder.addMessage(tracker);
                return this;
            }

            public UnionSdkTracker build() {
                UnionSdkTracker tracker = buildPartial();
                if (!tracker.checkInitialized()) {
                    throw GeneratedMessage.Builder.newUninitializedMessageException(tracker);
                }
                return tracker;
            }

            public UnionSdkTracker buildPartial() {
                UnionSdkTracker tracker = new UnionSdkTracker(this);
                buildPartialRepeatedFields(tracker);
                if (bitField0 != 0) {
                    buildPartialFields(tracker);
                }
                onBuilt();
                return tracker;
            }

            public final void buildPartialFields(UnionSdkTracker tracker) {
                int from = this.bitField0;
                if ((from & 1) != 0) {
                    UnionSdkTracker.assignSdkVersion(tracker, sdkVersion);
                }
                if ((from & 2) != 0) {
                    UnionSdkTracker.assignReqId(tracker, reqId);
                }
                if ((from & 4) != 0) {
                    UnionSdkTracker.assignExchangeId(tracker, exchangeId);
                }
                if ((from & 8) != 0) {
                    UnionSdkTracker.assignAdZoneId(tracker, adZoneId);
                }
                if ((from & 0x20) != 0) {
                    UnionSdkTracker.assignBidMode(tracker, bidMode);
                }
                if ((from & 0x40) != 0) {
                    UnionSdkTracker.assignCostMode(tracker, this.costMode);
                }
                if ((from & 0x80) != 0) {
                    UnionSdkTracker.assignBid(tracker, bid);
                }
                if ((from & 0x100) != 0) {
                    UnionSdkTracker.assignDevGroup(tracker, this.devGroup);
                }
                if ((from & 0x200) != 0) {
                    UnionSdkTracker.assignApplicationId(tracker, this.applicationId);
                }
                if ((from & 0x400) != 0) {
                    UnionSdkTracker.assignTemplateId(tracker, this.templateId);
                }
                if ((from & 0x800) != 0) {
                    UnionSdkTracker.assignImei(tracker, this.imei);
                }
                if ((from & 0x1000) != 0) {
                    UnionSdkTracker.assignImeiMd5(tracker, this.imeiMd5);
                }
                if ((from & 0x2000) != 0) {
                    UnionSdkTracker.assignOaid(tracker, this.oaid);
                }
                if ((from & 0x4000) != 0) {
                    UnionSdkTracker.assignOaidMd5(tracker, this.oaidMd5);
                }
                if ((0x8000 & from) != 0) {
                    UnionSdkTracker.assignAndroidId(tracker, androidId);
                }
                if ((0x10000 & from) != 0) {
                    UnionSdkTracker.assignUserAgent(tracker, userAgent);
                }
                if ((0x20000 & from) != 0) {
                    UnionSdkTracker.assignClientIp(tracker, clientIp);
                }
                if ((0x40000 & from) != 0) {
                    UnionSdkTracker.assignClientIpv6(tracker, clientIpv6);
                }
                if ((0x80000 & from) != 0) {
                    UnionSdkTracker.assignPlatform(tracker, platform);
                }
                if ((0x100000 & from) != 0) {
                    UnionSdkTracker.assignBrand(tracker, brand);
                }
                if ((0x200000 & from) != 0) {
                    UnionSdkTracker.assignModel(tracker, model);
                }
                if ((0x400000 & from) != 0) {
                    UnionSdkTracker.assignPackageName(tracker, packageName);
                }
                if ((0x800000 & from) != 0) {
                    UnionSdkTracker.assignBidFloor(tracker, bidFloor);
                }
                if ((0x1000000 & from) != 0) {
                    UnionSdkTracker.assignDealId(tracker, dealId);
                }
                if ((from & 0x2000000) != 0) {
                    UnionSdkTracker.assignGaid(tracker, gaid);
                }
            }

            public final void buildPartialRepeatedFields(UnionSdkTracker tracker) {
                RepeatedFieldBuilder builder = this.unionDspTrackerBuilder;
                if (builder == null) {
                    if ((bitField0 & 0x10) != 0) {
                        unionDspTracker = Collections.unmodifiableList(unionDspTracker);
                        bitField0 &= ~0x10;
                    }
                    UnionSdkTracker.assignUnionDspTracker(tracker, unionDspTracker);
                    return;
                }
                UnionSdkTracker.assignUnionDspTracker(tracker, builder.build());
            }

            public final void ensureUnionDspTrackerIsMutable() {
                if ((bitField0 & 0x10) == 0) {
                    unionDspTracker = new ArrayList<>(unionDspTracker);
                    bitField0 |= 0x10;
                }
            }

            public final RepeatedFieldBuilder getUnionDspTrackerFieldBuilder() {
                if (unionDspTrackerBuilder == null) {
                    unionDspTrackerBuilder = new RepeatedFieldBuilder(unionDspTracker, (bitField0 & 0x10) != 0,
                            getParentForChildren(), isClean());
                    unionDspTracker = null;
                }
                return unionDspTrackerBuilder;
            }

            public UnionSdkTracker.Builder mergeFrom(UnionSdkTracker tracker) {
                if (tracker == UnionSdkTracker.getDefaultInstance()) {
                    return this;
                }
                if (!tracker.getSdkVersion().isEmpty()) {
                    sdkVersion = UnionSdkTracker.rawSdkVersion(tracker);
                    bitField0 |= 1;
                    onChanged();
                }
                if (!tracker.getReqId().isEmpty()) {
                    reqId = UnionSdkTracker.rawReqId(tracker);
                    bitField0 |= 2;
                    onChanged();
                }
                if (tracker.getExchangeId() != 0) {
                    setExchangeId(tracker.getExchangeId());
                }
                if (!tracker.getAdZoneId().isEmpty()) {
                    adZoneId = UnionSdkTracker.rawAdZoneId(tracker);
                    bitField0 |= 8;
                    onChanged();
                }
                if (unionDspTrackerBuilder == null) {
                    if (!UnionSdkTracker.rawUnionDspTracker(tracker).isEmpty()) {
                        if (unionDspTracker.isEmpty()) {
                            unionDspTracker = UnionSdkTracker.rawUnionDspTracker(tracker);
                            bitField0 &= ~0x10;
                        } else {
                            ensureUnionDspTrackerIsMutable();
                            unionDspTracker.addAll(UnionSdkTracker.rawUnionDspTracker(tracker));
                        }
                        onChanged();
                    }
                } else if (!UnionSdkTracker.rawUnionDspTracker(tracker).isEmpty()) {
                    if (unionDspTrackerBuilder.isEmpty()) {
                        unionDspTrackerBuilder.dispose();
                        unionDspTrackerBuilder = null;
                        unionDspTracker = UnionSdkTracker.rawUnionDspTracker(tracker);
                        bitField0 &= ~0x10;
                        unionDspTrackerBuilder = UnionSdkTracker.useFieldBuilders() ? getUnionDspTrackerFieldBuilder() : null;
                    } else {
                        unionDspTrackerBuilder.addAllMessages(UnionSdkTracker.rawUnionDspTracker(tracker));
                    }
                }
                if (UnionSdkTracker.rawBidMode(tracker) != 0) {
                    setBidModeValue(tracker.getBidModeValue());
                }
                if (UnionSdkTracker.rawCostMode(tracker) != 0) {
                    setCostModeValue(tracker.getCostModeValue());
                }
                if (tracker.getBid() != 0L) {
                    setBid(tracker.getBid());
                }
                if (tracker.getDevGroup() != 0) {
                    setDevGroup(tracker.getDevGroup());
                }
                if (tracker.getApplicationId() != 0) {
                    setApplicationId(tracker.getApplicationId());
                }
                if (tracker.getTemplateId() != 0) {
                    setTemplateId(tracker.getTemplateId());
                }
                if (!tracker.getImei().isEmpty()) {
                    imei = UnionSdkTracker.rawImei(tracker);
                    bitField0 |= 0x800;
                    onChanged();
                }
                if (!tracker.getImeiMd5().isEmpty()) {
                    imeiMd5 = UnionSdkTracker.rawImeiMd5(tracker);
                    bitField0 |= 0x1000;
                    onChanged();
                }
                if (!tracker.getOaid().isEmpty()) {
                    oaid = UnionSdkTracker.rawOaid(tracker);
                    bitField0 |= 0x2000;
                    onChanged();
                }
                if (!tracker.getOaidMd5().isEmpty()) {
                    oaidMd5 = UnionSdkTracker.rawOaidMd5(tracker);
                    bitField0 |= 0x4000;
                    onChanged();
                }
                if (!tracker.getAndroidId().isEmpty()) {
                    androidId = UnionSdkTracker.rawAndroidId(tracker);
                    bitField0 |= 0x8000;
                    onChanged();
                }
                if (!tracker.getUserAgent().isEmpty()) {
                    userAgent = UnionSdkTracker.rawUserAgent(tracker);
                    bitField0 |= 0x10000;
                    onChanged();
                }
                if (!tracker.getClientIp().isEmpty()) {
                    clientIp = UnionSdkTracker.rawClientIp(tracker);
                    bitField0 |= 0x20000;
                    onChanged();
                }
                if (!tracker.getClientIpv6().isEmpty()) {
                    clientIpv6 = UnionSdkTracker.rawClientIpv6(tracker);
                    bitField0 |= 0x40000;
                    onChanged();
                }
                if (UnionSdkTracker.rawPlatform(tracker) != 0) {
                    setPlatformValue(tracker.getPlatformValue());
                }
                if (!tracker.getBrand().isEmpty()) {
                    brand = UnionSdkTracker.rawBrand(tracker);
                    bitField0 |= 0x100000;
                    onChanged();
                }
                if (!tracker.getModel().isEmpty()) {
                    model = UnionSdkTracker.rawModel(tracker);
                    bitField0 |= 0x200000;
                    onChanged();
                }
                if (!tracker.getPackageName().isEmpty()) {
                    packageName = UnionSdkTracker.rawPackageName(tracker);
                    bitField0 |= 0x400000;
                    onChanged();
                }
                if (tracker.getBidFloor() != 0L) {
                    setBidFloor(tracker.getBidFloor());
                }
                if (!tracker.getDealId().isEmpty()) {
                    dealId = UnionSdkTracker.rawDealId(tracker);
                    bitField0 |= 0x1000000;
                    onChanged();
                }
                if (!tracker.getGaid().isEmpty()) {
                    gaid = UnionSdkTracker.rawGaid(tracker);
                    bitField0 |= 0x2000000;
                    onChanged();
                }
                mergeUnknownFields(tracker.getUnknownFields());
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setAdZoneId(String adZoneId) {
                if (adZoneId == null) {
                    throw new NullPointerException();
                }
                this.adZoneId = adZoneId;
                bitField0 |= 8;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setAndroidId(String androidId) {
                if (androidId == null) {
                    throw new NullPointerException();
                }
                this.androidId = androidId;
                bitField0 |= 0x8000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setApplicationId(int applicationId) {
                this.applicationId = applicationId;
                bitField0 |= 0x200;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setBid(long bid) {
                this.bid = bid;
                bitField0 |= 0x80;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setBidFloor(long bidFloor) {
                this.bidFloor = bidFloor;
                bitField0 |= 0x800000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setBidMode(CostMode mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x20;
                bidMode = mode.getNumber();
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setBidModeValue(int bidMode) {
                this.bidMode = bidMode;
                bitField0 |= 0x20;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setBrand(String brand) {
                if (brand == null) {
                    throw new NullPointerException();
                }
                this.brand = brand;
                bitField0 |= 0x100000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setClientIp(String clientIp) {
                if (clientIp == null) {
                    throw new NullPointerException();
                }
                this.clientIp = clientIp;
                bitField0 |= 0x20000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setClientIpv6(String clientIpv6) {
                if (clientIpv6 == null) {
                    throw new NullPointerException();
                }
                this.clientIpv6 = clientIpv6;
                bitField0 |= 0x40000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setCostMode(CostMode mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x40;
                costMode = mode.getNumber();
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setCostModeValue(int costMode) {
                this.costMode = costMode;
                bitField0 |= 0x40;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setDevGroup(int devGroup) {
                this.devGroup = devGroup;
                bitField0 |= 0x100;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setExchangeId(int exchangeId) {
                this.exchangeId = exchangeId;
                bitField0 |= 4;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setImei(String imei) {
                if (imei == null) {
                    throw new NullPointerException();
                }
                this.imei = imei;
                bitField0 |= 0x800;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setImeiMd5(String imeiMd5) {
                if (imeiMd5 == null) {
                    throw new NullPointerException();
                }
                this.imeiMd5 = imeiMd5;
                bitField0 |= 0x1000;
                onChanged();
                return this;
            }

            public UnionSdkTracker.Builder setModel(String model) {
                if (model == null) {
                    throw new NullPointerException();
                }
                this.model = model;
                bitField0 |= 0x200000;
                onChanged();
                return this;
            }

            private Builder() {}
        }
    }

    public interface UnionSdkTrackerOrBuilder extends MessageOrBuilder {
    }
}
