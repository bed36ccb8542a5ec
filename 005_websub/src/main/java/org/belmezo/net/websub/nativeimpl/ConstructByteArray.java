package org.belmezo.net.websub.nativeimpl;

import java.io.ByteArrayOutputStream;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of constructByteArray.
 */
public class ConstructByteArray {

    /**
     * Reads the ReadableByteChannel to its end: chunk by chunk until a read gives no bytes or an
     * error, which is how the end of the channel shows.
     */
    public static ArrayValue constructByteArray(Strand strand, ObjectValue channel) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Object chunk;
        while ((chunk = channel.call(strand, "read", new Object[]{1024L, true})) instanceof ArrayValue
                && ((ArrayValue) chunk).size() > 0) {
            bytes.writeBytes(((ArrayValue) chunk).getBytes());
        }
        return new ArrayValue(bytes.toByteArray());
    }
}
