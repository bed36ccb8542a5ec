package ballerina.http;

import java.nio.charset.StandardCharsets;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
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
 * What Request and Response share: the headers and the payload, with their functions. Each
 * subclass reaches its own two fields by name and hands every other name on to this class.
 */
abstract class HttpMessage extends AbstractObjectValue implements ObjectValue {

    HttpMessage(BObjectType type) {
        super(type);
    }

    /**
     * __init sets headers to an empty map. Header names are kept in lower case, so the header
     * functions match them in any case.
     */
    MapValue headers;
    /**
     * The payload, read and written only through the payload functions. Empty until one is set.
     */
    byte[] payload = new byte[0];

    /**
     * Sets the two fields of the subclass and an empty headers map.
     */
    void init(String field0, Object value0, String field1, Object value1) {
        this.set(field0, value0);
        this.set(field1, value1);
        this.set("headers", new MapValueImpl(new BMapType(BTypes.typeString)));
    }

    /**
     * The value of the header, or nil when the message has none of that name.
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
     * Sets the payload to the UTF-8 bytes of the text. A message with no content-type becomes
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
        if (name.equals("headers")) {
            return headers;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        if (name.equals("headers")) {
            headers = (MapValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
