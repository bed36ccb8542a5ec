package ballerina.http;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;

/**
 * Object value for the Basic auth handler: inbound, it passes the decoded "user:password" of a
 * request's "Authorization: Basic" header to the provider's authenticate; outbound, it sets that
 * header from the provider's generateToken. The annotations of canHandle are built in
 * auth_basic_auth_handler.
 */
public class BasicAuthHandler extends HttpAuthHandler {

    public BasicAuthHandler(BObjectType type) {
        super(type, "Basic");
    }

    /**
     * The decoded credential; one that is not Base64 gives an error.
     */
    @Override
    Object credential(Strand strand, String value) {
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return auth_utils.prepareError(strand, "Invalid Basic credential: " + e.getMessage(), true, null, false);
        }
    }
}
