package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.head: sends a HEAD to the client's url plus the path.
 */
public class Head extends AbstractHTTPAction {

    public static Object nativeHead(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "HEAD", path, requestObj);
    }
}
