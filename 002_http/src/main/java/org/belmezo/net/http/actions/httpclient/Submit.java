package org.belmezo.net.http.actions.httpclient;

import java.net.http.HttpResponse;
import java.util.Map;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.submit: starts the exchange and returns at once an HttpFuture, through
 * which getResponse and the promise functions reach it.
 */
public class Submit extends AbstractHTTPAction {

    public static Object nativeSubmit(Strand strand, ObjectValue clientObj, String httpVerb, String path,
            ObjectValue requestObj) {
        Exchange exchange = new Exchange();
        // Every push promise is accepted and kept with its response, for getNextPromise.
        exchange.response = send(strand, clientObj, httpVerb, path, requestObj, (initiating, promised, acceptor) ->
                exchange.promises.add(Map.entry(promised, acceptor.apply(HttpResponse.BodyHandlers.ofByteArray()))));
        ObjectValue httpFuture = createObject(strand, "HttpFuture");
        EXCHANGES.put(httpFuture, exchange);
        return httpFuture;
    }
}
