/*
 * Builds at class load the ReadableByteChannel object type, whose read(int) returns byte[] and
 * close returns nil.
 */
package ballerina.io;

import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;

/**
 * Stand-in for the ballerina/io module: the type of its ReadableByteChannel object, with the
 * functions a channel offers.
 */
public class ___init {
    public static BType $type$ReadableByteChannel;

    static {
        BObjectType channelType = new BObjectType("ReadableByteChannel",
                new BPackage("ballerina", "io", ""), 1);
        channelType.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("read", channelType, new BFunctionType(
                        new BType[]{BTypes.typeInt}, new BArrayType(BTypes.typeByte, -1)), 1),
                new AttachedFunction("close", channelType, new BFunctionType(
                        new BType[0], BTypes.typeNull), 1)});
        $type$ReadableByteChannel = channelType;
    }
}
