package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.getResponse: waits for the response of the exchange a submit started.
 */
public class GetResponse extends AbstractHTTPAction {

    public static Object getResponse(Strand strand, ObjectValue clientObj, ObjectValue httpFuture) {
        return toResponse(strand, EXCHANGES.get(httpFuture).response);
    }
}
