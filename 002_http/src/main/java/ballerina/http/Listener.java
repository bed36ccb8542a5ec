package ballerina.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.belmezo.net.http.nativeimpl.connection.Respond;

/**
 * Object value for an HTTP listener on a port. Services are attached under a name; a request for
 * /NAME/RESOURCE passes the config's filters and then goes to the service's resource function
 * RESOURCE with a Caller and the Request. Callers use both the plain names (start, stop,
 * register) and the listener names (__start, __stop, __attach).
 */
public class Listener extends AbstractObjectValue implements ObjectValue {
    long port;
    /**
     * A ListenerConfiguration: host and filters.
     */
    MapValue config;
    private final Map<String, ObjectValue> services = new ConcurrentHashMap<>();
    private HttpServer server;

    public Listener(BObjectType type) {
        super(type);
    }

    /**
     * Keeps the port and the config; a nil config is the default ListenerConfiguration.
     */
    public void __init(Strand strand, long port, boolean portFlag, Object config, boolean configFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (config == null) {
            config = new ListenerConfiguration(___init.$type$ListenerConfiguration);
        }
        this.set("port", port);
        this.set("config", config);
    }

    /**
     * Serves HTTP on the config's host and the port. Requests run one after the other, each on a
     * new strand of this strand's scheduler. A port that cannot be bound gives an error.
     */
    public Object __start(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        try {
            server = HttpServer.create(new InetSocketAddress((String) config.get("host"), (int) port), 0);
        } catch (IOException e) {
            return BallerinaErrors.createError(Respond.LISTENER_ERROR, String.valueOf(e));
        }
        server.createContext("/", exchange -> dispatch(new Strand(strand.scheduler), exchange));
        server.start();
        return null;
    }

    /**
     * Closes the port; requests being served are not waited for.
     */
    public Object __stop(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        server.stop(0);
        return null;
    }

    /**
     * Attaches the service under the name, or under the name of its type when the name is nil.
     */
    public Object __attach(Strand strand, ObjectValue service, boolean serviceFlag, Object name,
            boolean nameFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        services.put(name == null ? service.getType().getName() : (String) name, service);
        return null;
    }

    /**
     * Answers 404 when no service is attached under the first path segment or its type has no
     * function named by the rest. Otherwise builds the Request and the Caller, runs each filter's
     * filterRequest, stopping at the first false, and calls the resource. The Caller runs the
     * filters' filterResponse when the response is sent.
     */
    private void dispatch(Strand strand, HttpExchange exchange) throws IOException {
        String[] names = exchange.getRequestURI().getPath().substring(1).split("/", 2);
        ObjectValue service = services.get(names[0]);
        String resource = names.length > 1 ? names[1] : "";
        if (service == null || !hasFunction(service, resource)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ObjectValue request = ValueCreator.getValueCreator("ballerina/http").createObjectValue("Request",
                strand.scheduler, strand, null, new Object[0]);
        request.set("method", exchange.getRequestMethod());
        request.set("path", exchange.getRequestURI().toString());
        MapValue headers = (MapValue) request.get("headers");
        exchange.getRequestHeaders().forEach((header, values) -> headers.put(header.toLowerCase(),
                String.join(", ", values)));
        request.call(strand, "setBinaryPayload", new Object[]{new ArrayValue(exchange.getRequestBody().readAllBytes()),
                true});
        ObjectValue caller = new Caller((BObjectType) ___init.$type$Caller);
        Respond.bindExchange(caller, exchange);
        ObjectValue context = new FilterContext((BObjectType) ___init.$type$FilterContext);
        context.set("service", service);
        context.set("serviceName", names[0]);
        context.set("resourceName", resource);
        ArrayValue filters = (ArrayValue) config.get("filters");
        caller.set("filters", filters);
        caller.set("context", context);
        for (int i = 0; i < filters.size(); i++) {
            Object passed = ((ObjectValue) filters.getRefValue(i)).call(strand, "filterRequest",
                    new Object[]{caller, true, request, true, context, true});
            // The filter that returns false has answered the request itself.
            if (!(Boolean) passed) {
                return;
            }
        }
        service.call(strand, resource, new Object[]{caller, true, request, true});
    }

    private static boolean hasFunction(ObjectValue service, String name) {
        for (AttachedFunction function : service.getType().getAttachedFunctions()) {
            if (function.funcName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "start":
            case "__start":
                return __start(strand);
            case "stop":
            case "__stop":
                return __stop(strand);
            case "register":
            case "__attach":
                return __attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "port":
                return port;
            case "config":
                return config;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "port":
                port = TypeChecker.anyToInt(value);
                return;
            case "config":
                config = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
