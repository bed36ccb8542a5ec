package ballerina.jvm;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for FieldValidationRequest. A completed construction stores isStatic as false.
 */
public class FieldValidationRequest extends MapValueImpl implements MapValue {

    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here, before any default is stored.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // set the default value of isStatic
        MapUtils.handleMapStore(this, "isStatic", false);
    }

    public FieldValidationRequest(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor
        // returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
