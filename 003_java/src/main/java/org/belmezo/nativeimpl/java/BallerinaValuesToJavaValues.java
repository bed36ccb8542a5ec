package org.belmezo.nativeimpl.java;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.HandleValue;

/**
 * Natives of the ballerina/java module that turn language values into Java values.
 */
public class BallerinaValuesToJavaValues {

    /**
     * A handle holding the given string as a java.lang.String.
     */
    public static HandleValue toJString(Strand strand, String str) {
        return new HandleValue(str);
    }
}
