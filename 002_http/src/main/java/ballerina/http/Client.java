package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * The user-facing HTTP client. __init builds the chain of clients for its url and config through
 * client_endpoint.initialize, and every action hands on to that chain with the same arguments.
 */
public class Client extends AbstractObjectValue implements ObjectValue {

    public Client(BObjectType type) {
        super(type);
    }

    String url;
    /**
     * A new ClientEndpointConfig when __init is given none.
     */
    MapValue config;
    /**
     * The chain built by initialize: an HttpClient or HttpSecureClient, or a RedirectClient around it.
     */
    ObjectValue httpClient;

    /**
     * Stores url and config and builds the chain. An error from initialize is returned, and
     * httpClient stays unset.
     */
    public Object __init(Strand strand, String url, boolean urlSet, Object config, boolean configSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (!configSet || config == null) {
            config = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
        }
        this.set("url", url);
        this.set("config", config);
        Object result = client_endpoint.initialize(strand, url, true, (MapValue) config, true);
        if (strand.yield || TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        this.set("httpClient", result);
        return null;
    }

    /**
     * Calls the action of the same name on the chain.
     */
    private Object handOn(Strand strand, String name, Object[] args) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return httpClient.call(strand, name, args);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given; the actions pass
        // both on.
        switch (name) {
            case "__init":
                return __init(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "get":
            case "post":
            case "put":
            case "patch":
            case "delete":
            case "head":
            case "options":
            case "execute":
            case "forward":
            case "submit":
            case "getResponse":
            case "hasPromise":
            case "getNextPromise":
            case "getPromisedResponse":
            case "rejectPromise":
                return handOn(strand, name, args);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "url":
                return url;
            case "config":
                return config;
            case "httpClient":
                return httpClient;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "url":
                url = (String) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
            case "httpClient":
                httpClient = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
