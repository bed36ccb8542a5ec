package ballerina.http;

import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for ClientEndpointConfig.auth: authHandler, the handler (a BasicAuthHandler or a
 * BearerAuthHandler) whose prepare and inspect the secure client runs. The field has no default.
 */
public class OutboundAuthConfig extends MapValueImpl implements MapValue {

    public OutboundAuthConfig(BType type) {
        super(type);
    }
}
