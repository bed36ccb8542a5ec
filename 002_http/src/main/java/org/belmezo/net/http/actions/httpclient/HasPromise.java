package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.hasPromise: whether a push promise of the submitted exchange is waiting.
 * A server sends its promises before the response they come with, so this waits for the
 * response first. An HTTP/1.1 server sends none.
 */
public class HasPromise extends AbstractHTTPAction {

    public static boolean hasPromise(Strand strand, ObjectValue clientObj, ObjectValue httpFuture) {
        Exchange exchange = EXCHANGES.get(httpFuture);
        exchange.response.handle((response, failure) -> null).join();
        return !exchange.promises.isEmpty();
    }
}
