package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.forward: sends a Request on with its own method, headers and payload.
 */
public class Forward extends AbstractHTTPAction {

    public static Object nativeForward(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, (String) requestObj.get("method"), path, requestObj);
    }
}
