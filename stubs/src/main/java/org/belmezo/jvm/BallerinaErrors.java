package org.belmezo.jvm;

import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Stand-in for the language runtime: builds error values.
 */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureCancelled", "future is cancelled");
    }

    /**
     * An error with the given reason whose detail map holds the message.
     */
    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        detail.freeze();
        return new ErrorValue(BTypes.typeError, reason, detail);
    }
}
