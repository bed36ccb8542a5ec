package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.values.ChannelDetails;

/**
 * Object value for an HTTP response: its status code and reason phrase, its headers and its
 * payload. The fields are reached by name through get and set, the functions through call.
 */
public class Response extends HttpMessage {

    public Response(BObjectType type) {
        super(type);
    }

    /**
     * __init sets statusCode to 200 and reasonPhrase to "".
     */
    long statusCode;
    String reasonPhrase;

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        init("statusCode", 200L, "reasonPhrase", "");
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
            case "statusCode":
                return statusCode;
            case "reasonPhrase":
                return reasonPhrase;
            default:
                return super.get(name);
        }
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
            default:
                super.set(name, value);
        }
    }
}
