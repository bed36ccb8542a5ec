package ballerina.jvm;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for MethodValidationRequest. Its fields have no defaults, so construction stores
 * nothing.
 */
public class MethodValidationRequest extends MapValueImpl implements MapValue {

    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with an error.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    public MethodValidationRequest(BType type) {
        super(type);
        // Runs init on a private strand of its own.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
