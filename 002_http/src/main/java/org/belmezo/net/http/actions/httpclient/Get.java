package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.get: sends a GET to the client's url plus the path.
 */
public class Get extends AbstractHTTPAction {

    public static Object nativeGet(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "GET", path, requestObj);
    }
}
