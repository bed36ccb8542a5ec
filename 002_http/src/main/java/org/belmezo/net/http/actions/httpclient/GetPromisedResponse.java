package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.getPromisedResponse: waits for the pushed response of a promise that
 * getNextPromise gave.
 */
public class GetPromisedResponse extends AbstractHTTPAction {

    public static Object getPromisedResponse(Strand strand, ObjectValue clientObj, ObjectValue promise) {
        return toResponse(strand, PROMISED.remove(promise));
    }
}
