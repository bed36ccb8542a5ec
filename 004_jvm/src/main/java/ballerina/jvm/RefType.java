package ballerina.jvm;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for RefType. A completed construction stores tag as "RefType", the only value its
 * type admits, and isInterface and isArray as false.
 */
public class RefType extends MapValueImpl implements MapValue {

    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here, before any default is stored.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // tag is cast to its one-value finite type, so it holds "RefType".
        MapUtils.handleMapStore(this, "tag", TypeChecker.checkCast("RefType", new BFiniteType("$anonType$21",
                new LinkedHashSet<>(Collections.singleton("RefType")))));
        MapUtils.handleMapStore(this, "isInterface", false);
        MapUtils.handleMapStore(this, "isArray", false);
    }

    public RefType(BType type) {
        super(type);
        // Runs init on a private strand, so the defaults are in place once the constructor
        // returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
