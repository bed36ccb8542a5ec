package ballerina.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions the clients share: building a Request from a message, the invalid-type error, the
 * operation of a verb and the index of the failover status codes.
 */
public class http_commons {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * A Request is returned as it is. Any other message gives a new Request: nil with no payload,
     * a string as text, xml as application/xml text, a byte[] as binary payload and json as
     * application/json text. The calls on the new Request are yield points, each under its own
     * state.
     */
    public static ObjectValue buildRequest(Strand strand, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        String contentType = null;
        Object payload = null;
        String function = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            buildRequestFrame frame = (buildRequestFrame) strand.frames[--strand.resumeIndex];
            message = frame._1;
            messageSet = frame._syn0;
            request = frame._2;
            contentType = frame._12;
            payload = frame._6;
            function = frame._22;
            state = frame.state;
        }
        ObjectValue result = null;
        switch (state) {
            case 0:
                if (TypeChecker.checkIsType(message, ___init.$type$Request)) {
                    return (ObjectValue) message;
                }
                request = new Request((BObjectType) ___init.$type$Request);
            case 1:
                state = 1;
                request.call(strand, "__init", new Object[0]);
                if (strand.yield) {
                    break;
                }
                if (message == null) {
                    return request;
                }
                function = "setTextPayload";
                payload = message;
                if (TypeChecker.checkIsType(message, BTypes.typeXML)) {
                    contentType = "application/xml";
                    payload = message.toString();
                } else if (TypeChecker.checkIsType(message, new BArrayType(BTypes.typeByte, -1))) {
                    function = "setBinaryPayload";
                } else if (!TypeChecker.checkIsType(message, BTypes.typeString)) {
                    contentType = "application/json";
                    payload = toJsonString(TypeChecker.checkCast(message, BTypes.typeJSON));
                }
            case 2:
                state = 2;
                if (contentType != null) {
                    request.call(strand, "setHeader", new Object[]{"content-type", true, contentType, true});
                    if (strand.yield) {
                        break;
                    }
                }
            case 3:
                state = 3;
                request.call(strand, function, new Object[]{payload, true});
                if (strand.yield) {
                    break;
                }
                result = request;
            case 4:
                return result;
            default:
                break;
        }
        buildRequestFrame frame = new buildRequestFrame();
        frame._0 = result;
        frame._1 = message;
        frame._syn0 = messageSet;
        frame._2 = request;
        frame._12 = contentType;
        frame._6 = payload;
        frame._22 = function;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The error a client gives when an operation returns a value of a type it does not expect.
     */
    public static ErrorValue getInvalidTypeError(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return BallerinaErrors.createError("{ballerina/http}GenericClientError",
                "Invalid return type found for the HTTP operation");
    }

    /**
     * The operation of a verb: the verb itself for GET, POST, PUT, PATCH, DELETE, HEAD and
     * OPTIONS, and "NONE" for any other.
     */
    public static Object extractHttpOperation(Strand strand, String httpVerb, boolean httpVerbSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (httpVerb) {
            case "GET":
            case "POST":
            case "PUT":
            case "PATCH":
            case "DELETE":
            case "HEAD":
            case "OPTIONS":
                return httpVerb;
            default:
                return "NONE";
        }
    }

    /**
     * A boolean array indexed by status code, true at each of the codes.
     */
    public static ArrayValue populateErrorCodeIndex(Strand strand, ArrayValue errorCodes, boolean errorCodesSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue index = new ArrayValue(new BArrayType(BTypes.typeBoolean, 600), 600);
        for (int i = 0; i < index.size(); i++) {
            index.add(i, false);
        }
        for (int i = 0; i < errorCodes.size(); i++) {
            index.add(TypeChecker.anyToInt(errorCodes.getRefValue(i)), true);
        }
        return index;
    }

    /**
     * The text of a json value: maps and lists of json become Java maps and lists for Jackson.
     */
    private static String toJsonString(Object json) {
        try {
            return JSON.writeValueAsString(toJava(json));
        } catch (JsonProcessingException e) {
            throw BallerinaErrors.createError("{ballerina/http}GenericClientError", e.getMessage());
        }
    }

    private static Object toJava(Object json) {
        if (json instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((ArrayValue) json).size(); i++) {
                list.add(toJava(((ArrayValue) json).getRefValue(i)));
            }
            return list;
        } else if (json instanceof MapValue) {
            Map<Object, Object> map = new LinkedHashMap<>();
            ((MapValue<?, ?>) json).forEach((key, value) -> map.put(key, toJava(value)));
            return map;
        }
        return json;
    }
}
