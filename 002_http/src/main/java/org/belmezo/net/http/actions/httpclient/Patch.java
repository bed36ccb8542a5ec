package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.patch: sends a PATCH to the client's url plus the path.
 */
public class Patch extends AbstractHTTPAction {

    public static Object nativePatch(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "PATCH", path, requestObj);
    }
}
