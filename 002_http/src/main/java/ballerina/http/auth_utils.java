package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions the authentication pieces share.
 */
public class auth_utils {

    /**
     * The auth setting of the resource the filter context names, or else of its service: the
     * entry "auth" of the resource function's "ballerina/http:ResourceConfig" annotation, or of
     * the service type's "ballerina/http:ServiceConfig" annotation. With no setting the result is
     * true: the filter authenticates with its own handlers. A setting whose enabled is false gives
     * false: no authentication. A setting with authHandlers gives those handlers; one without
     * gives true.
     */
    public static Object getAuthHandlers(Strand strand, ObjectValue context, boolean contextSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue service = (ObjectValue) context.get("service");
        MapValue auth = null;
        for (AttachedFunction function : service.getType().getAttachedFunctions()) {
            if (function.funcName.equals(context.get("resourceName"))) {
                auth = authSetting(function.annotations, "ballerina/http:ResourceConfig");
            }
        }
        if (auth == null) {
            auth = authSetting(service.getType().annotations, "ballerina/http:ServiceConfig");
        }
        if (auth == null) {
            return true;
        }
        if (Boolean.FALSE.equals(auth.get("enabled"))) {
            return false;
        }
        Object handlers = auth.get("authHandlers");
        return handlers == null ? Boolean.TRUE : handlers;
    }

    private static MapValue authSetting(MapValue annotations, String annotation) {
        MapValue config = annotations == null ? null : (MapValue) annotations.get(annotation);
        return config == null ? null : (MapValue) config.get("auth");
    }

    /**
     * The error the secure client returns: reason "{ballerina/http}AuthenticationError", with the
     * message and, when given, the cause in its detail.
     */
    public static ErrorValue prepareError(Strand strand, String message, boolean messageSet, Object cause,
            boolean causeSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValueImpl<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        if (causeSet) {
            detail.put("cause", cause);
        }
        detail.freeze();
        return new ErrorValue(BTypes.typeError, "{ballerina/http}AuthenticationError", detail);
    }
}
