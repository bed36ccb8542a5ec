package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value for the connection a request came in on. The Listener binds it to the exchange;
 * respond sends a Response back on it, once.
 */
public class Caller extends AbstractObjectValue implements ObjectValue {

    public Caller(BObjectType type) {
        super(type);
    }

    /**
     * Nil when the response was sent, or the error of Respond.nativeRespond.
     */
    public Object respond(Strand strand, ObjectValue response, boolean responseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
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
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
