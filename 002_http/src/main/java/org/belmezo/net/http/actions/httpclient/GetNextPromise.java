package org.belmezo.net.http.actions.httpclient;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.getNextPromise: the next push promise of the submitted exchange, as the
 * promised Request (method, path and headers), or an error when there is none.
 */
public class GetNextPromise extends AbstractHTTPAction {

    public static Object getNextPromise(Strand strand, ObjectValue clientObj, ObjectValue httpFuture) {
        // Waits, as hasPromise does, until the promises that come with the response are in.
        HasPromise.hasPromise(strand, clientObj, httpFuture);
        Map.Entry<HttpRequest, CompletableFuture<HttpResponse<byte[]>>> promise =
                EXCHANGES.get(httpFuture).promises.poll();
        if (promise == null) {
            return BallerinaErrors.createError(CLIENT_ERROR, "no push promise is available");
        }
        ObjectValue request = createObject(strand, "Request");
        request.set("method", promise.getKey().method());
        request.set("path", promise.getKey().uri().getRawPath());
        copyHeaders(promise.getKey().headers().map(), (MapValue) request.get("headers"));
        PROMISED.put(request, promise.getValue());
        return request;
    }
}
