/*
 * Follows HTTP redirects for a RedirectClient. performRedirectIfEligible sends the first request
 * through the client's inner httpClient and hands the response to checkRedirectEligibility. That
 * method recurses once per followed hop, builds a client for each Location through
 * http_client.createClient, and asks isAbsolute whether the Location needs resolving. The hop
 * count lives in the RedirectClient's currentRedirectCount field, so every call on that object
 * shares it, and it is reset to 0 when a chain ends. checkRedirectEligibility and isAbsolute save
 * their locals in frames on the strand when suspended and restore them, with the state they
 * stopped at, on resume.
 */
package ballerina.http;

import java.net.URI;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions of the redirect client: sending a request and following the redirects it gets.
 */
public class redirect_redirect_client {

    /**
     * Sends the request with the operation as verb through the RedirectClient's inner httpClient,
     * to its url plus path, and hands the result to checkRedirectEligibility. Returns the last
     * Response, or an error.
     */
    public static Object performRedirectIfEligible(Strand strand, ObjectValue redirectClient,
            boolean redirectClientSet, String path, boolean pathSet, ObjectValue request, boolean requestSet,
            Object httpOperation, boolean httpOperationSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpClient = (ObjectValue) redirectClient.get("httpClient");
        Object response = httpClient.call(strand, "execute", new Object[]{httpOperation, true, path, true, request,
                true});
        if (strand.yield) {
            return null;
        }
        return checkRedirectEligibility(strand, response, true, redirectClient.get("url") + path, true,
                httpOperation, true, request, true, redirectClient, true);
    }

    /**
     * Follows the response's Location while the redirect config is enabled, the response is a 3xx
     * with a Location, and the redirect client's currentRedirectCount is under maxCount; each hop
     * counts one. A relative Location is resolved against the URI that was requested. A 303 is
     * followed with a GET without the request, any other redirect with the same verb and request.
     * The response that is not followed, or an error, is returned, and the count goes back to 0.
     */
    public static Object checkRedirectEligibility(Strand strand, Object response, boolean responseSet,
            String resolvedRequestedURI, boolean resolvedRequestedURISet, Object httpVerb, boolean httpVerbSet,
            ObjectValue request, boolean requestSet, ObjectValue redirectClient, boolean redirectClientSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String location = null;
        boolean absolute = false;
        String redirectUrl = null;
        ObjectValue redirectHttpClient = null;
        Object redirectResponse = null;
        int state = 0;
        // A pushed frame means this call is being resumed: the frame this method pushed last is
        // popped, and its locals and state are restored, so the switch below jumps back to the
        // step that yielded.
        if (strand.resumeIndex > 0) {
            checkRedirectEligibilityFrame frame = (checkRedirectEligibilityFrame) strand.frames[--strand.resumeIndex];
            response = frame._1;
            responseSet = frame._syn0;
            resolvedRequestedURI = frame._2;
            resolvedRequestedURISet = frame._syn1;
            httpVerb = frame._3;
            httpVerbSet = frame._syn2;
            request = frame._4;
            requestSet = frame._syn3;
            redirectClient = frame._5;
            redirectClientSet = frame._syn4;
            absolute = frame._6;
            redirectResponse = frame._7;
            location = frame._11;
            redirectHttpClient = frame._13;
            redirectUrl = frame._18;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                boolean eligible = false;
                if (TypeChecker.checkIsType(response, ___init.$type$Response)) {
                    long statusCode = TypeChecker.anyToInt(((ObjectValue) response).get("statusCode"));
                    location = (String) ((MapValue) ((ObjectValue) response).get("headers")).get("location");
                    MapValue redirectConfig = (MapValue) redirectClient.get("redirectConfig");
                    long redirectCount = TypeChecker.anyToInt(redirectClient.get("currentRedirectCount"));
                    // Integer division picks out the 3xx codes: 301 / 100 is 3 and 404 / 100 is 4.
                    // With maxCount 5, counts 0 to 4 are followed, so there are at most five hops,
                    // and a sixth 3xx is returned as it is.
                    eligible = statusCode / 100 == 3 && location != null
                            && (Boolean) redirectConfig.getOrThrow("enabled")
                            && redirectCount < TypeChecker.anyToInt(redirectConfig.getOrThrow("maxCount"));
                    if (eligible) {
                        redirectClient.set("currentRedirectCount", redirectCount + 1);
                        // The changed verb and the null request are passed down the recursion, so
                        // after a 303 every later hop in the chain is also a GET without a
                        // request, even one answered by a 307.
                        if (statusCode == 303) {
                            httpVerb = "GET";
                            request = null;
                        }
                    }
                }
                // Anything that is not a Response, such as an error, also lands here, so a chain
                // that ends in an error still resets the count for the next call on this client.
                if (!eligible) {
                    redirectClient.set("currentRedirectCount", 0L);
                    result = response;
                    return result;
                }
            // Falling through from case 0 runs each step once. A resume that enters at a later
            // case repeats only the step that yielded, because state is set just before each call.
            case 1:
                state = 1;
                absolute = isAbsolute(strand, location, true);
                if (strand.yield) {
                    break;
                }
                redirectUrl = absolute ? location : URI.create(resolvedRequestedURI).resolve(location).toString();
            case 2:
                // A client for the Location itself, sent to with an empty path.
                state = 2;
                redirectHttpClient = (ObjectValue) http_client.createClient(strand, redirectUrl, true,
                        (MapValue) redirectClient.get("config"), true);
                if (strand.yield) {
                    break;
                }
            case 3:
                state = 3;
                redirectResponse = redirectHttpClient.call(strand, "execute", new Object[]{httpVerb, true, "", true,
                        request, true});
                if (strand.yield) {
                    break;
                }
            case 4:
                state = 4;
                // Each hop recurses with the new URL as the requested URI, so a further relative
                // Location is resolved against the latest target, not the first one.
                result = checkRedirectEligibility(strand, redirectResponse, true, redirectUrl, true, httpVerb, true,
                        request, true, redirectClient, true);
                if (strand.yield) {
                    break;
                }
            case 5:
                return result;
            default:
                break;
        }
        checkRedirectEligibilityFrame frame = new checkRedirectEligibilityFrame();
        frame._0 = result;
        frame._1 = response;
        frame._syn0 = responseSet;
        frame._2 = resolvedRequestedURI;
        frame._syn1 = resolvedRequestedURISet;
        frame._3 = httpVerb;
        frame._syn2 = httpVerbSet;
        frame._4 = request;
        frame._syn3 = requestSet;
        frame._5 = redirectClient;
        frame._syn4 = redirectClientSet;
        frame._6 = absolute;
        frame._7 = redirectResponse;
        frame._11 = location;
        frame._13 = redirectHttpClient;
        frame._18 = redirectUrl;
        frame.state = state;
        // This frame is pushed after any callee that yielded has pushed its own, so on resume it
        // is popped first and the callee then finds its own frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Whether the url starts with http:// or https://.
     */
    public static boolean isAbsolute(Strand strand, String locationUrl, boolean locationUrlSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            isAbsoluteFrame frame = (isAbsoluteFrame) strand.frames[--strand.resumeIndex];
            locationUrl = frame._1;
            locationUrlSet = frame._syn0;
            state = frame.state;
        }
        boolean result = false;
        switch (state) {
            case 0:
                // Only these two lowercase prefixes count; a scheme-relative //host/x is treated
                // as relative.
                result = locationUrl.startsWith("http://") || locationUrl.startsWith("https://");
            case 1:
                return result;
            default:
                isAbsoluteFrame frame = new isAbsoluteFrame();
                frame._0 = result;
                frame._1 = locationUrl;
                frame._syn0 = locationUrlSet;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }
}
