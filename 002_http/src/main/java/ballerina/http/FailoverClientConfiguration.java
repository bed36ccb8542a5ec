package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for the config of a FailoverClient. targets holds one map per endpoint, each with
 * its url. The entries that a ClientEndpointConfig holds (auth, followRedirects), when given here,
 * go to every endpoint's Client. A response whose status code is among failoverCodes counts as a
 * failure, as an error does; intervalMillis is the wait before the next endpoint is tried.
 */
public class FailoverClientConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "targets", new ArrayValue(new BArrayType(new BMapType(BTypes.typeAny), -1), -1));
        ArrayValue failoverCodes = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
        failoverCodes.append(501L);
        failoverCodes.append(502L);
        failoverCodes.append(503L);
        failoverCodes.append(504L);
        MapUtils.handleMapStore(this, "failoverCodes", failoverCodes);
        MapUtils.handleMapStore(this, "intervalMillis", 0L);
    }

    public FailoverClientConfiguration(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
