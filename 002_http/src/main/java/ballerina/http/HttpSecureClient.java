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
 * The client that http_secure_client.createHttpSecureClient builds when config.auth is an
 * OutboundAuthConfig. Each action builds the Request, has the auth handler prepare it
 * (prepareSecureRequest), sends it through an inner HttpClient, and has the handler inspect the
 * response (doInspection); a Request that the inspection gives is sent once more.
 */
public class HttpSecureClient extends AbstractObjectValue implements ObjectValue {
    String url;
    MapValue config;
    /**
     * The HttpClient for url and config.
     */
    ObjectValue httpClient;

    public HttpSecureClient(BObjectType type) {
        super(type);
    }

    public void __init(Strand strand, String url, boolean urlSet, MapValue config, boolean configSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.set("url", url);
        this.set("config", config);
        Object client = http_client.createClient(strand, url, true, config, true);
        if (strand.yield) {
            return;
        }
        this.set("httpClient", client);
    }

    /**
     * Sends the message (a Request, or what http_commons.buildRequest makes one of) as the action
     * of that name: args are the action's arguments with the message's pair last. submit gives an
     * HttpFuture, so it is not inspected. An error of any step is returned.
     */
    private Object send(Strand strand, String name, Object[] args) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object request = http_commons.buildRequest(strand, args[args.length - 2], true);
        request = http_secure_client.prepareSecureRequest(strand, (ObjectValue) request, true, config, true);
        if (TypeChecker.checkIsType(request, BTypes.typeError)) {
            return request;
        }
        args[args.length - 2] = request;
        args[args.length - 1] = true;
        Object response = httpClient.call(strand, name, args);
        if (name.equals("submit") || TypeChecker.checkIsType(response, BTypes.typeError)) {
            return response;
        }
        Object inspected = http_secure_client.doInspection(strand, (ObjectValue) request, true,
                (ObjectValue) response, true, config, true);
        if (TypeChecker.checkIsType(inspected, BTypes.typeError)) {
            return inspected;
        }
        if (TypeChecker.checkIsType(inspected, ___init.$type$Request)) {
            args[args.length - 2] = inspected;
            response = httpClient.call(strand, name, args);
        }
        return response;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given.
        switch (name) {
            case "__init":
                __init(strand, (String) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
                return null;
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
                return send(strand, name, args.clone());
            case "getResponse":
            case "hasPromise":
            case "getNextPromise":
            case "getPromisedResponse":
            case "rejectPromise":
                return httpClient.call(strand, name, args);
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
