package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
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

    /**
     * Builds the chain a Client sends through: an HttpClient for the url, or an HttpSecureClient
     * when config.auth is set, through http_secure_client.createHttpSecureClient, wrapped in a
     * RedirectClient when config.followRedirects is given and enabled. The two constructor calls are yield points, each under its own state.
     */
    public static Object initialize(Strand strand, String serviceUrl, boolean serviceUrlSet, MapValue config,
            boolean configSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean followRedirects = false;
        Object httpClient = null;
        MapValue redirectConfig = null;
        Object redirectClient = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            initializeFrame frame = (initializeFrame) strand.frames[--strand.resumeIndex];
            serviceUrl = frame._1;
            serviceUrlSet = frame._syn0;
            config = frame._2;
            configSet = frame._syn1;
            followRedirects = frame._3;
            httpClient = frame._19;
            redirectConfig = frame._21;
            redirectClient = frame._24;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                redirectConfig = (MapValue) config.get("followRedirects");
                followRedirects = redirectConfig != null && (Boolean) redirectConfig.getOrThrow("enabled");
            case 1:
                state = 1;
                httpClient = http_secure_client.createHttpSecureClient(strand, serviceUrl, true, config, true);
                if (strand.yield) {
                    break;
                }
                if (!followRedirects) {
                    result = httpClient;
                    return result;
                }
                redirectClient = new RedirectClient((BObjectType) ___init.$type$RedirectClient);
            case 2:
                state = 2;
                ((ObjectValue) redirectClient).call(strand, "__init", new Object[]{serviceUrl, true, config, true,
                        redirectConfig, true, httpClient, true});
                if (strand.yield) {
                    break;
                }
                result = redirectClient;
            case 3:
                return result;
            default:
                break;
        }
        initializeFrame frame = new initializeFrame();
        frame._0 = result;
        frame._1 = serviceUrl;
        frame._syn0 = serviceUrlSet;
        frame._2 = config;
        frame._syn1 = configSet;
        frame._3 = followRedirects;
        frame._19 = httpClient;
        frame._21 = redirectConfig;
        frame._24 = redirectClient;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
