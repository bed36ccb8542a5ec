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
 * Record value for a client's followRedirects config: whether redirects are followed, and how
 * many in a row at most.
 */
public class FollowRedirects extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "enabled", false);
        MapUtils.handleMapStore(this, "maxCount", 5L);
    }

    public FollowRedirects(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
