/*
 * Builds a map value with endpoint defaults: host as an empty string, and httpServiceSecureSocket
 * and extensionConfig given null. The constructor sets up MapValueImpl with the type and then runs
 * __init_ on a new Strand. __init_ follows the resumable shape used across these config maps: a
 * cancellation check, a restore from the top frame when resumeIndex is positive, then a switch in
 * which state 0 stores the defaults and any unknown state pushes a frame.
 */
package ballerina.websub;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class SubscriberServiceEndpointConfiguration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function level vars
        String text0 = null;
        MapValue mapValue0 = null;
        String text1 = null;
        Object synFlag = null;
        Object synInvoke = null;
        MapValue mapValue1 = null;
        String text2 = null;
        Object synFlag0 = null;
        Object synInvoke0 = null;
        MapValue mapValue2 = null;
        String text3 = null;
        Object synFlag1 = null;

        // manage variables for state persisting
        int state = 0;
        // A resumeIndex of 2 means two saved frames; this pops frames[1] and leaves resumeIndex at
        // 1 for the next pop.
        if (strand.resumeIndex > 0) {
            SubscriberServiceEndpointConfiguration___init_Frame frame =
                    (SubscriberServiceEndpointConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            text0 = frame.text;
            mapValue0 = frame.mapValue;
            text1 = frame.text1;
            synFlag = frame.objValue;
            synInvoke = frame.objValue1;
            mapValue1 = frame.mapValue1;
            text2 = frame.text2;
            synFlag0 = frame.objValue2;
            synInvoke0 = frame.objValue3;
            mapValue2 = frame.mapValue2;
            text3 = frame.text3;
            synFlag1 = frame.objValue4;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "host", "");
                // The two optional entries are passed null as their value rather than being
                // skipped.
                MapUtils.handleMapStore(this, "httpServiceSecureSocket", null);
                MapUtils.handleMapStore(this, "extensionConfig", null);

            // A restored state from 1 to 3 leaves the map untouched; only state 0 writes entries.
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Store function level vars
                SubscriberServiceEndpointConfiguration___init_Frame frame = new SubscriberServiceEndpointConfiguration___init_Frame();
                frame.text = text0;
                frame.mapValue = mapValue0;
                frame.text1 = text1;
                frame.objValue = synFlag;
                frame.objValue1 = synInvoke;
                frame.mapValue1 = mapValue1;
                frame.text2 = text2;
                frame.objValue2 = synFlag0;
                frame.objValue3 = synInvoke0;
                frame.mapValue2 = mapValue2;
                frame.text3 = text3;
                frame.objValue4 = synFlag1;
                frame.state = state;
                // The post-increment writes the frame at the current top and then grows the count,
                // the mirror of the pre-decrement used when restoring.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public SubscriberServiceEndpointConfiguration(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
