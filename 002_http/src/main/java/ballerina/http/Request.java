package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.values.ChannelDetails;

/**
 * Object value for an HTTP request: the method and path it is sent with, its headers and its
 * payload. The fields are reached by name through get and set, the functions through call.
 */
public class Request extends HttpMessage {

    public Request(BObjectType type) {
        super(type);
    }

    /**
     * __init sets method and path to "".
     */
    String method;
    String path;

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        init("method", "", "path", "");
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("__init")) {
            __init(strand);
            return null;
        }
        return super.call(strand, name, args);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "method":
                return method;
            case "path":
                return path;
            default:
                return super.get(name);
        }
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "method":
                method = (String) value;
                return;
            case "path":
                path = (String) value;
                return;
            default:
                super.set(name, value);
        }
    }
}
