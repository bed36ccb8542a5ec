package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for the config of a Listener: the host it binds to, all interfaces by default, and
 * the filters every request passes before its resource, none by default.
 */
public class ListenerConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapUtils.handleMapStore(this, "host", "0.0.0.0");
        MapUtils.handleMapStore(this, "filters", new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1));
    }

    public ListenerConfiguration(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
