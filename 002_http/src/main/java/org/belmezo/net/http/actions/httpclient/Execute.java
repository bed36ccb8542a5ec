package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.execute: sends the request with the given verb.
 */
public class Execute extends AbstractHTTPAction {

    public static Object nativeExecute(Strand strand, ObjectValue clientObj, String httpVerb, String path,
            ObjectValue requestObj) {
        return executeAction(strand, clientObj, httpVerb, path, requestObj);
    }
}
