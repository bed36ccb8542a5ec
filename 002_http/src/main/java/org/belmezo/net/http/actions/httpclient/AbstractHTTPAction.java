package org.belmezo.net.http.actions.httpclient;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.hc.core5.http.impl.EnglishReasonPhraseCatalog;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * What the client actions share: each HttpClient object's connector, a JDK HTTP client, and the
 * exchanges a submit started. A request goes to the client's url plus the path, with the verb and
 * the Request's headers and payload; the answer comes back as a Response, or as an error when the
 * exchange fails.
 */
public abstract class AbstractHTTPAction {
    static final String CLIENT_ERROR = "{ballerina/http}HttpClientError";
    /**
     * Headers the JDK client sets itself and refuses from its caller. A forwarded Request may
     * carry them.
     */
    private static final Set<String> RESTRICTED_HEADERS =
            Set.of("connection", "content-length", "expect", "host", "upgrade");
    private static final Map<ObjectValue, HttpClient> CONNECTORS =
            Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * HttpFuture to the exchange a submit started, and a promised Request to its response.
     */
    static final Map<ObjectValue, Exchange> EXCHANGES = Collections.synchronizedMap(new WeakHashMap<>());
    static final Map<ObjectValue, CompletableFuture<HttpResponse<byte[]>>> PROMISED =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * A response on its way, and the push promises that came with it: each the promised request
     * and its response.
     */
    static class Exchange {
        final Queue<Map.Entry<HttpRequest, CompletableFuture<HttpResponse<byte[]>>>> promises =
                new ConcurrentLinkedQueue<>();
        CompletableFuture<HttpResponse<byte[]>> response;
    }

    /**
     * Called by client_endpoint.createSimpleHttpClient when the HttpClient object is initialised.
     */
    public static void bindConnector(ObjectValue clientObj, HttpClient connector) {
        CONNECTORS.put(clientObj, connector);
    }

    /**
     * Sends the request (nil sends no headers and no payload) and waits for the Response.
     */
    static Object executeAction(Strand strand, ObjectValue clientObj, String httpVerb, String path,
            ObjectValue requestObj) {
        return toResponse(strand, send(strand, clientObj, httpVerb, path, requestObj, null));
    }

    /**
     * Starts the exchange. Push promises, when a handler is given, are handed to it as they come.
     */
    static CompletableFuture<HttpResponse<byte[]>> send(Strand strand, ObjectValue clientObj, String httpVerb,
            String path, ObjectValue requestObj, HttpResponse.PushPromiseHandler<byte[]> promiseHandler) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(clientObj.get("url") + path));
        byte[] payload = new byte[0];
        if (requestObj != null) {
            for (Map.Entry<?, ?> header : ((MapValue<?, ?>) requestObj.get("headers")).entrySet()) {
                if (!RESTRICTED_HEADERS.contains(header.getKey())) {
                    request.header((String) header.getKey(), (String) header.getValue());
                }
            }
            payload = ((ArrayValue) requestObj.call(strand, "getBinaryPayload", new Object[0])).getBytes();
        }
        request.method(httpVerb, payload.length == 0 ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofByteArray(payload));
        return CONNECTORS.get(clientObj).sendAsync(request.build(), HttpResponse.BodyHandlers.ofByteArray(),
                promiseHandler);
    }

    /**
     * Waits for the exchange and builds the Response: status, reason, headers and payload. A
     * failed exchange, such as a refused connection, gives an error.
     */
    static Object toResponse(Strand strand, CompletableFuture<HttpResponse<byte[]>> exchange) {
        HttpResponse<byte[]> httpResponse;
        try {
            httpResponse = exchange.join();
        } catch (CompletionException e) {
            // The JDK wraps the failure, such as a java.net.ConnectException for a refused connection.
            return BallerinaErrors.createError(CLIENT_ERROR, String.valueOf(e.getCause()));
        }
        ObjectValue response = createObject(strand, "Response");
        response.set("statusCode", (long) httpResponse.statusCode());
        String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(httpResponse.statusCode(), Locale.ENGLISH);
        response.set("reasonPhrase", reason == null ? "" : reason);
        copyHeaders(httpResponse.headers().map(), (MapValue) response.get("headers"));
        response.call(strand, "setBinaryPayload", new Object[]{new ArrayValue(httpResponse.body()), true});
        return response;
    }

    /**
     * Header names are kept in lower case; the values of a repeated header are joined with ", ".
     */
    @SuppressWarnings("unchecked")
    static void copyHeaders(Map<String, List<String>> from, MapValue to) {
        from.forEach((name, values) -> to.put(name.toLowerCase(), String.join(", ", values)));
    }

    /**
     * A new object of the http module, with its __init run.
     */
    static ObjectValue createObject(Strand strand, String name) {
        return ValueCreator.getValueCreator("ballerina/http").createObjectValue(name, strand.scheduler, strand,
                null, new Object[0]);
    }
}
