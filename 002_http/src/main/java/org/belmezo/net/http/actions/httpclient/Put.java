package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.put: sends a PUT to the client's url plus the path.
 */
public class Put extends AbstractHTTPAction {

    public static Object nativePut(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "PUT", path, requestObj);
    }
}
