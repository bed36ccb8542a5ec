package ballerina.http;

import java.nio.charset.StandardCharsets;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value for an HTTP response: its status code and reason phrase, its headers and its
 * payload. The fields are reached by name through get and set, the functions through call.
 */
public class Response extends AbstractObjectValue implements ObjectValue {

    public Response(BObjectType type) {
        super(type);
    }

    /**
     * __init sets statusCode to 200, reasonPhrase to "" and headers to an empty map. Header names are kept in
     * lower case, so the header functions match them in any case.
     */
    long statusCode;
    String reasonPhrase;
    MapValue headers;
    /**
     * The payload, read and written only through the payload functions. Empty until one is set.
     */
    byte[] payload = new byte[0];

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.set("statusCode", 200L);
        this.set("reasonPhrase", "");
        this.set("headers", new MapValueImpl(new BMapType(BTypes.typeString)));
    }

    /**
     * The value of the header, or nil when the response has none of that name.
     */
    public Object getHeader(Strand strand, String headerName, boolean headerNameFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return headers.get(headerName.toLowerCase());
    }

    /**
     * Replaces any value the header had.
     */
    public void setHeader(Strand strand, String headerName, boolean headerNameFlag, String headerValue,
            boolean headerValueFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        headers.put(headerName.toLowerCase(), headerValue);
    }

    public boolean hasHeader(Strand strand, String headerName, boolean headerNameFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return headers.containsKey(headerName.toLowerCase());
    }

    /**
     * The payload decoded as UTF-8.
     */
    public String getTextPayload(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return new String(payload, StandardCharsets.UTF_8);
    }

    /**
     * Sets the payload to the UTF-8 bytes of the text. A response with no content-type becomes
     * text/plain.
     */
    public void setTextPayload(Strand strand, String text, boolean textFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        payload = text.getBytes(StandardCharsets.UTF_8);
        headers.putIfAbsent("content-type", "text/plain");
    }

    public ArrayValue getBinaryPayload(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return new ArrayValue(payload);
    }

    public void setBinaryPayload(Strand strand, ArrayValue bytes, boolean bytesFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        payload = bytes.getBytes();
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given.
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "getHeader":
                return getHeader(strand, (String) args[0], (Boolean) args[1]);
            case "setHeader":
                setHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
                return null;
            case "hasHeader":
                return hasHeader(strand, (String) args[0], (Boolean) args[1]);
            case "getTextPayload":
                return getTextPayload(strand);
            case "setTextPayload":
                setTextPayload(strand, (String) args[0], (Boolean) args[1]);
                return null;
            case "getBinaryPayload":
                return getBinaryPayload(strand);
            case "setBinaryPayload":
                setBinaryPayload(strand, (ArrayValue) args[0], (Boolean) args[1]);
                return null;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "statusCode":
                return statusCode;
            case "reasonPhrase":
                return reasonPhrase;
            case "headers":
                return headers;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "statusCode":
                // Any integer value is stored as a long.
                statusCode = TypeChecker.anyToInt(value);
                return;
            case "reasonPhrase":
                reasonPhrase = (String) value;
                return;
            case "headers":
                headers = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
