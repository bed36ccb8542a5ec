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
 * Record value for the config of a LoadBalanceClient. targets holds one map per endpoint, each
 * with its url, as in FailoverClientConfiguration. A nil lbRule means round robin; with failover
 * true a request that fails on one endpoint goes on to the next.
 */
public class LoadBalanceClientConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "targets", new ArrayValue(new BArrayType(new BMapType(BTypes.typeAny), -1), -1));
        MapUtils.handleMapStore(this, "lbRule", null);
        MapUtils.handleMapStore(this, "failover", true);
    }

    public LoadBalanceClientConfiguration(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
