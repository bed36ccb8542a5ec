package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for the config of an HttpClient or Client. The auth entry is always present; it is
 * nil when the client sends no credentials. followRedirects is nil when redirects are not followed.
 */
public class ClientEndpointConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "auth", null);
        // A FollowRedirects record whose enabled is true makes a Client follow redirects.
        MapUtils.handleMapStore(this, "followRedirects", null);
    }

    public ClientEndpointConfig(BType type) {
        super(type);
        // Runs init on a private strand, so the default is in place once the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
