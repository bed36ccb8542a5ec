package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.delete: sends a DELETE to the client's url plus the path.
 */
public class Delete extends AbstractHTTPAction {

    public static Object nativeDelete(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "DELETE", path, requestObj);
    }
}
