/*
 * Provides a static nativeRespond that hands the strand, connection and outbound response object
 * to Respond.nativeRespond and returns that call's result as is.
 */
package ballerina.http;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.http.nativeimpl.connection.Respond;

public class http_connection {
    public static Object nativeRespond(Strand ballerinaMainStrand, ObjectValue ballerinaConnection,
                                       boolean connectionFlag, ObjectValue ballerinaOutboundResponse,
                                       boolean responseFlag) {
        return Respond.nativeRespond(ballerinaMainStrand, ballerinaConnection, ballerinaOutboundResponse);
    }
}
