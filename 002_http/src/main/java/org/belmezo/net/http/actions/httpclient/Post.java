package org.belmezo.net.http.actions.httpclient;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Native of HttpClient.post: sends a POST to the client's url plus the path.
 */
public class Post extends AbstractHTTPAction {

    public static Object nativePost(Strand strand, ObjectValue clientObj, String path, ObjectValue requestObj) {
        return executeAction(strand, clientObj, "POST", path, requestObj);
    }
}
