package ballerina.http;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;

/**
 * Object value for the Bearer auth handler: inbound, it passes the token of a request's
 * "Authorization: Bearer" header to the provider's authenticate; outbound, it sets that header
 * from the provider's generateToken. The annotations of canHandle are built in
 * auth_bearer_auth_handler.
 */
public class BearerAuthHandler extends HttpAuthHandler {

    public BearerAuthHandler(BObjectType type) {
        super(type, "Bearer");
    }

    @Override
    Object credential(Strand strand, String token) {
        return token;
    }
}
