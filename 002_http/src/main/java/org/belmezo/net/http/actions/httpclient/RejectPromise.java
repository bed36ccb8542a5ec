package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.rejectPromise: drops a promise that getNextPromise gave, and cancels its
 * pushed response.
 */
public class RejectPromise extends AbstractHTTPAction {

    public static void rejectPromise(Strand strand, ObjectValue clientObj, ObjectValue promise) {
        PROMISED.remove(promise).cancel(true);
    }
}
