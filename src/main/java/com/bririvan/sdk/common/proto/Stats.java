/*
 * Registers a protobuf message type with five int fields and gives it an immutable message class
 * plus a mutable builder. The static block builds the file descriptor first, then takes the first
 * message type from it, then wraps that type in a field accessor table, so these steps must stay
 * in this order. The builder keeps its own copies of the values and a bit mask of which setters
 * ran. Building creates a zeroed message and copies in only the flagged values.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RuntimeVersion;

public final class Stats
{
    /**
     * Assigned once in the static block; getFileDescriptor returns it, and the descriptor lookup
     * below reads it through that getter.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor eventStatsDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable eventStatsFieldAccessorTable;

    static
    {
        // Checks the protobuf runtime on the class path against the generated-code version before
        // any descriptor is built; a mismatch throws during class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Stats.class.getName());
        // Parses the serialized descriptor; the empty array means it depends on no other
        // descriptor files.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[] { "\n\021stats_types.proto\022\006dm_sdk\"t\n\nEventStats\022\025\n\rreq"
                        + "uest_times\030\001 \001(\005\022\024\n\fbidding_rate\030\002 \001(\005\022\020\n\bi"
                        + "mp_rate\030\003 \001(\005\022\022\n\nclick_rate\030\004 \001(\005\022\023\n\013imp_l"
                        + "ag_avg\030\005 \001(\005B#\n\032com.domob.sdk.common.proto"
                        + "B\005Statsb\006proto3" },
                new Descriptors.FileDescriptor[] { });
        // Index 0 is the first message type in the descriptor; this must run after the assignment
        // above or getFileDescriptor returns null.
        eventStatsDescriptor = getFileDescriptor().getMessageTypes().get(0);
        // The accessor names follow field numbers 1 to 5, the same order as the builder's mask
        // bits 1, 2, 4, 8 and 16.
        eventStatsFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(eventStatsDescriptor,
                new String[] { "RequestTimes", "BiddingRate", "ImpRate", "ClickRate", "ImpLagAvg" });
        // Runs last, after the message descriptor and accessor table have been taken from the file
        // descriptor.
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static final class EventStats extends GeneratedMessage
            implements Stats.EventStatsOrBuilder
    {
        /**
         * Set in the static block; toEventStatsBuilder and mergeStats compare against it by
         * identity, not by content.
         */
        public static final Stats.EventStats DEFAULT_INSTANCE;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return Stats.getEventStatsDescriptor();
        }

        public static Stats.EventStats.Builder newBuilder()
        {
            // The default instance takes the identity branch of toEventStatsBuilder, so this
            // yields an empty builder with a zero mask.
            return DEFAULT_INSTANCE.toEventStatsBuilder();
        }

        // 设置字段的值
        public static int setRequestTimes(Stats.EventStats eventStats, int value)
        {
            // Writes straight into the message field with no mask or change notification;
            // copyFieldsInto uses these to fill a newly built message.
            return eventStats.requestTimes = value;
        }

        public static int setBiddingRate(Stats.EventStats eventStats, int value)
        {
            return eventStats.biddingRate = value;
        }

        public static int setImpRate(Stats.EventStats eventStats, int value)
        {
            return eventStats.impRate = value;
        }

        public static int setClickRate(Stats.EventStats eventStats, int value)
        {
            return eventStats.clickRate = value;
        }

        public static int setImpLagAvg(Stats.EventStats eventStats, int value)
        {
            return eventStats.impLagAvg = value;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Stats.EventStats.Builder>
                implements Stats.EventStatsOrBuilder
        {
            /**
             * Bit 1 marks requestTimes, 2 biddingRate, 4 impRate, 8 clickRate and 16 impLagAvg;
             * the setters only OR bits in.
             */
            public int bitField0;

            public int requestTimes;

            public int biddingRate;

            public int impRate;

            public int clickRate;

            public int impLagAvg;

            /**
             * Copies only nonzero values, so a zero in other leaves this builder's value and bit
             * untouched. For example, with impRate 0 and clickRate 7 in other, only clickRate is
             * set and bit 8 raised.
             */
            public Stats.EventStats.Builder mergeStats(EventStats other)
            {
                if (other == Stats.EventStats.getDefaultInstance()) {
                    return this;
                }

                if (other.getRequestTimes() != 0)
                    setRequestTimes(other.getRequestTimes());

                if (other.getBiddingRate() != 0)
                    setBiddingRate(other.getBiddingRate());

                if (other.getImpRate() != 0)
                    setImpRate(other.getImpRate());

                if (other.getClickRate() != 0)
                    setClickRate(other.getClickRate());

                if (other.getImpLagAvg() != 0)
                    setImpLagAvg(other.getImpLagAvg());

                // Unknown fields are carried over as well, so they survive a round trip through
                // the builder.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Stats.EventStats buildEventStats()
            {
                Stats.EventStats eventStats = buildEventStatsPartial();
                // A failed check throws instead of returning a partly filled message;
                // buildEventStatsPartial skips this check.
                if (!eventStats.isBuildable()) {
                    throw com.google.protobuf.GeneratedMessage.Builder.newUninitializedMessageException(eventStats);
                }
                return eventStats;
            }

            public Stats.EventStats buildEventStatsPartial()
            {
                // The constructor zeroes all five fields, so any field whose bit is clear stays 0
                // in the result.
                Stats.EventStats eventStats = new Stats.EventStats(this);
                // With no bits set there is nothing to copy, and the constructor's zeros stand.
                if (bitField0 != 0) {
                    copyFieldsInto(eventStats);
                }
                onBuilt();
                return eventStats;
            }

            // 拷贝字段
            public final void copyFieldsInto(Stats.EventStats eventStats) {
                // Example: a mask of 5 (1 | 4) copies requestTimes and impRate and leaves the
                // other three at 0.
                int fromBitField0 = this.bitField0;
                if ((fromBitField0 & 1) != 0)
                    Stats.EventStats.setRequestTimes(eventStats, requestTimes);

                if ((fromBitField0 & 2) != 0)
                    Stats.EventStats.setBiddingRate(eventStats, biddingRate);

                if ((fromBitField0 & 4) != 0)
                    Stats.EventStats.setImpRate(eventStats, impRate);

                if ((fromBitField0 & 8) != 0)
                    Stats.EventStats.setClickRate(eventStats, clickRate);

                if ((fromBitField0 & 16) != 0)
                    Stats.EventStats.setImpLagAvg(eventStats, impLagAvg);
            }

            /**
             * Setting 0 still raises the bit, so an explicit 0 is copied on build. Each setter
             * returns this so calls can be chained.
             */
            public Stats.EventStats.Builder setRequestTimes(int value)
            {
                requestTimes = value;
                bitField0 |= 1;
                onChanged();
                return this;
            }

            public Stats.EventStats.Builder setBiddingRate(int value)
            {
                biddingRate = value;
                bitField0 |= 2;
                onChanged();
                return this;
            }

            public Stats.EventStats.Builder setImpRate(int value)
            {
                impRate = value;
                bitField0 |= 4;
                onChanged();
                return this;
            }

            public Stats.EventStats.Builder setClickRate(int value)
            {
                clickRate = value;
                bitField0 |= 8;
                onChanged();
                return this;
            }

            public Stats.EventStats.Builder setImpLagAvg(int value)
            {
                impLagAvg = value;
                bitField0 |= 16;
                onChanged();
                return this;
            }

            /**
             * Private, so builders come only from newBuilder or toEventStatsBuilder.
             */
            private Builder()
            {
            }
        }

        public int requestTimes;
        public int biddingRate;
        public int impRate;
        public int clickRate;
        public int impLagAvg;
        /**
         * -1 means not yet checked, 1 means checked and buildable, 0 means not buildable;
         * isBuildable caches its answer here.
         */
        public byte memoizedIsInitialized;
        public static final com.google.protobuf.Parser PARSER;

        private EventStats(GeneratedMessage.Builder builder) {
            super(builder);
            memoizedIsInitialized = (byte) -1;
            requestTimes = 0;
            biddingRate = 0;
            impRate = 0;
            clickRate = 0;
            impLagAvg = 0;
        }

        public EventStats() {
            memoizedIsInitialized = (byte) -1;
        }

        /**
         * Returns the cached answer when it is 0 or 1. Otherwise it records 1 and reports true, so
         * later calls take the first branch.
         */
        public final boolean isBuildable()
        {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }

            if (b == 0) {
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Objects of another type fall back to super.equals. Two EventStats are equal when all
         * five ints and their unknown fields match.
         */
        public boolean contentEquals(Object obj)
        {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Stats.EventStats)) {
                return super.equals(obj);
            }

            Stats.EventStats other = (Stats.EventStats) obj;

            if (getRequestTimes() != other.getRequestTimes()) {
                return false;
            }
            if (getBiddingRate() != other.getBiddingRate()) {
                return false;
            }
            if (getImpRate() != other.getImpRate()) {
                return false;
            }
            if (getClickRate() != other.getClickRate()) {
                return false;
            }
            if (getImpLagAvg() != other.getImpLagAvg()) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        /**
         * A cached value of 0 counts as not computed. Each field mixes in its number times 37 and
         * then its value times 53; for example, requestTimes 3 after a running hash h gives 53 *
         * (37 * h + 1) + 3.
         */
        public int computeHashCode()
        {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getRequestTimes();
            hash = 37 * hash + 2;
            hash = 53 * hash + getBiddingRate();
            hash = 37 * hash + 3;
            hash = 53 * hash + getImpRate();
            hash = 37 * hash + 4;
            hash = 53 * hash + getClickRate();
            hash = 37 * hash + 5;
            hash = 53 * hash + getImpLagAvg();
            // Unknown fields are part of the hash, matching contentEquals, so equal messages hash
            // alike.
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Stats.EventStats getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        // 获取属性值
        public int getRequestTimes()
        {
            return requestTimes;
        }

        public int getBiddingRate()
        {
            return biddingRate;
        }

        public int getImpRate()
        {
            return impRate;
        }

        public int getClickRate()
        {
            return clickRate;
        }

        public int getImpLagAvg() {
            return impLagAvg;
        }

        /**
         * Other messages are merged into a fresh builder, and mergeStats copies only their nonzero
         * values.
         */
        public Stats.EventStats.Builder toEventStatsBuilder()
        {
            if (this == DEFAULT_INSTANCE) {
                return new Stats.EventStats.Builder();
            }
            return new Stats.EventStats.Builder().mergeStats(this);
        }

        static {
            // Same runtime check, done when the nested class itself is initialized.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Stats.EventStats.class.getName());

            // The no-arg constructor leaves every int field at Java's default of 0.
            DEFAULT_INSTANCE = new Stats.EventStats();
            PARSER = new com.google.protobuf.AbstractParser<Stats.EventStats>()
            {
            };
        }
    }

    /**
     * Adds no methods of its own and is shared by the message and its builder.
     */
    public interface EventStatsOrBuilder
            extends MessageOrBuilder
    {
    }

    /**
     * EventStats.getDescriptor delegates here; the value is fixed once the static block has run.
     */
    public static Descriptors.Descriptor getEventStatsDescriptor()
    {
        return eventStatsDescriptor;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor(){
        return fileDescriptor;
    }
}
