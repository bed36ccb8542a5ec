package ballerina.utils;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Stand-in for the ballerina/utils module: the built-in methods on values.
 */
public class built_in_methods {

    /**
     * Makes a map or list and all it holds immutable, and returns it.
     */
    public static Object freeze(Strand strand, Object value, boolean valueFlag) {
        if (value instanceof MapValue) {
            ((MapValue) value).freeze();
        } else if (value instanceof ArrayValue) {
            ((ArrayValue) value).freeze();
        }
        return value;
    }

    /**
     * A deep copy of a map or list; other values are returned as they are.
     */
    public static Object clone(Strand strand, Object value, boolean valueFlag) {
        if (value instanceof MapValue) {
            return ((MapValue) value).copy();
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).copy();
        }
        return value;
    }

    public static long length(Strand strand, Object value, boolean valueFlag) {
        if (value instanceof MapValue) {
            return ((MapValue) value).size();
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).size();
        } else if (value instanceof String) {
            return ((String) value).length();
        }
        throw BallerinaErrors.createError("{ballerina}UnsupportedOperation",
                "length() is not defined for this value");
    }
}
