package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.http.actions.httpclient.AbstractHTTPAction;

/**
 * Functions of the client endpoint.
 */
public class client_endpoint {

    /**
     * Binds the native connector, a JDK HTTP client, to the HttpClient. The actions send to the
     * client's url and take the connector from there. The pool config is not read: the JDK client
     * keeps its own pool.
     */
    public static void createSimpleHttpClient(Strand strand, ObjectValue httpClient, boolean httpClientSet,
            MapValue globalPoolConfig, boolean globalPoolConfigSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        AbstractHTTPAction.bindConnector(httpClient, java.net.http.HttpClient.newHttpClient());
    }
}
