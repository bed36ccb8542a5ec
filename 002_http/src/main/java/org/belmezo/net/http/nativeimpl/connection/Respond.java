package org.belmezo.net.http.nativeimpl.connection;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import com.sun.net.httpserver.HttpExchange;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of http_connection.nativeRespond: sends a Response on the exchange a Caller is bound to.
 */
public class Respond {
    public static final String LISTENER_ERROR = "{ballerina/http}HttpListenerError";
    /**
     * Caller to the exchange it answers, until the answer is sent.
     */
    private static final Map<ObjectValue, HttpExchange> EXCHANGES = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Called by the Listener when it builds the Caller for a request.
     */
    public static void bindExchange(ObjectValue connection, HttpExchange exchange) {
        EXCHANGES.put(connection, exchange);
    }

    /**
     * Writes the status, the headers and the payload, and ends the exchange. A connection whose
     * exchange was answered already, or a failed write, gives an error.
     */
    public static Object nativeRespond(Strand strand, ObjectValue connection, ObjectValue outboundResponse) {
        HttpExchange exchange = EXCHANGES.remove(connection);
        if (exchange == null) {
            return BallerinaErrors.createError(LISTENER_ERROR, "the response has already been sent");
        }
        byte[] payload = ((ArrayValue) outboundResponse.call(strand, "getBinaryPayload", new Object[0])).getBytes();
        for (Map.Entry<?, ?> header : ((MapValue<?, ?>) outboundResponse.get("headers")).entrySet()) {
            exchange.getResponseHeaders().set((String) header.getKey(), (String) header.getValue());
        }
        try {
            exchange.sendResponseHeaders((int) TypeChecker.anyToInt(outboundResponse.get("statusCode")),
                    payload.length == 0 ? -1 : payload.length);
            exchange.getResponseBody().write(payload);
            return null;
        } catch (IOException e) {
            return BallerinaErrors.createError(LISTENER_ERROR, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }
}
