package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.http.nativeimpl.connection.Respond;

/**
 * Object value for the connection a request came in on. The Listener binds it to the exchange;
 * respond sends a Response back on it, once.
 */
public class Caller extends AbstractObjectValue implements ObjectValue {
    /**
     * Set by the Listener: its config's filters and the request's FilterContext.
     */
    ArrayValue filters;
    ObjectValue context;

    public Caller(BObjectType type) {
        super(type);
    }

    /**
     * Runs each filter's filterResponse first. Nil when the response was sent, or the error of
     * Respond.nativeRespond. A filter that returns false stops the response: a 500 goes in its
     * place, and the result is an error.
     */
    public Object respond(Strand strand, ObjectValue response, boolean responseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        for (int i = 0; filters != null && i < filters.size(); i++) {
            Object passed = ((ObjectValue) filters.getRefValue(i)).call(strand, "filterResponse",
                    new Object[]{response, true, context, true});
            if (!(Boolean) passed) {
                ObjectValue failure = new Response((BObjectType) ___init.$type$Response);
                failure.call(strand, "__init", new Object[0]);
                failure.set("statusCode", 500L);
                http_connection.nativeRespond(strand, this, true, failure, true);
                return BallerinaErrors.createError(Respond.LISTENER_ERROR, "a filter stopped the response");
            }
        }
        return http_connection.nativeRespond(strand, this, true, response, true);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "respond":
                return respond(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "filters":
                return filters;
            case "context":
                return context;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "filters":
                filters = (ArrayValue) value;
                return;
            case "context":
                context = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
