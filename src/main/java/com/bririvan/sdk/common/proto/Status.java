/*
 * Builds a protobuf file descriptor at class load that declares one enum, and mirrors it as a Java
 * enum whose constants carry their wire numbers. forNumber maps a number back to a constant.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.RuntimeVersion;

public final class Status
{
    public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static
    {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Status.class.getName());

        // Same pattern as the message descriptors: serialized bytes with no dependencies, then
        // frozen with resolveAllFeaturesImmutable.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[] {
                        "\n\022status_types.proto\022\006dm_sdk*z\n\nStatusCode\022"
                                + "\006\n\002OK\020\000\022\027\n\023HTTP_RECEIVE_FAILED\020\001\022\030\n\024CONTEN"
                                + "T_PARSE_FAILED\020\002\022\035\n\031REQUIRED_FILED_MISS_ER"
                                + "ROR\020\003\022\022\n\016INTERNAL_ERROR\020\004B$\n\032com.domob.sdk"
                                + ".common.protoB\006Statusb\006proto3" },
                new Descriptors.FileDescriptor[] { });
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor()
    {
        return fileDescriptor;
    }

    public enum StatusCode implements com.google.protobuf.ProtocolMessageEnum
    {
        OK(0),
        HTTP_RECEIVE_FAILED(1),
        CONTENT_PARSE_FAILED(2),
        REQUIRED_FILED_MISS_ERROR(3),
        INTERNAL_ERROR(4),
        /**
         * Holds -1, outside the declared range 0 to 4; forNumber has no case for it.
         */
        UNRECOGNIZED(-1);

        public static final com.google.protobuf.Internal.EnumLiteMap internalValueMap;

        /**
         * The wire number given to each constant's constructor.
         */
        public final int number;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    StatusCode.class.getName());

            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {};
        }

        /**
         * Holds values() in declaration order, so index 5 is UNRECOGNIZED.
         */
        public static final StatusCode[] VALUES = values();

        /**
         * Maps only 0 to 4; any other value, -1 included, returns null. For example, forNumber(3)
         * gives REQUIRED_FILED_MISS_ERROR and forNumber(7) gives null.
         */
        public static StatusCode forNumber(int value)
        {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return HTTP_RECEIVE_FAILED;
                case 2:
                    return CONTENT_PARSE_FAILED;
                case 3:
                    return REQUIRED_FILED_MISS_ERROR;
                case 4:
                    return INTERNAL_ERROR;
                default:
                    return null;
            }
        }

        StatusCode(int value)
        {
            number = value;
        }
    }
}
