package ballerina.java;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.nativeimpl.java.BallerinaValuesToJavaValues;

/**
 * Wrapper class for the toJString extern function.
 */
public class ballerina_values_to_Java {
    /**
     * The strSet flag is not used. Only the strand and the string are passed on for conversion.
     */
    public static HandleValue toJString(Strand strand, String str, boolean strSet) {
        return BallerinaValuesToJavaValues.toJString(strand, str);
    }
}
