package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.options: sends a OPTIONS to the client's url plus the path.
 */
public class Options extends AbstractHTTPAction {

    public static Object nativeOptions(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "OPTIONS", path, requestObj);
    }
}
