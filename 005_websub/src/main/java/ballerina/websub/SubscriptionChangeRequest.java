/*
 * Builds a map value whose __init_ seeds four defaults: topic, callback and secret as empty
 * strings, and leaseSeconds as long zero. The constructor runs __init_ on a fresh Strand
 * immediately after MapValueImpl takes the type. Inside __init_, a positive resumeIndex pops the
 * top frame and restores its locals and state before the switch. Only state 0 performs the stores,
 * and any state outside 0 to 3 pushes a new frame instead.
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

public class SubscriptionChangeRequest extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked first, so a cancelled strand neither restores a frame nor writes
        // any of the four keys.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function level vars
        String text0 = null;
        MapValue mapValue0 = null;
        String text1 = null;
        String text2 = null;
        MapValue mapValue1 = null;
        String text3 = null;
        long aLong0 = 0;
        MapValue mapValue2 = null;
        String text4 = null;
        String text5 = null;
        MapValue mapValue3 = null;
        String text6 = null;
        Object synFlag = null;

        // manage variables for state persisting
        int state = 0;
        if (strand.resumeIndex > 0) {
            SubscriptionChangeRequest___init_Frame frame =
                    (SubscriptionChangeRequest___init_Frame) strand.frames[--strand.resumeIndex];
            text0 = frame.text;
            mapValue0 = frame.mapValue;
            text1 = frame.text1;
            text2 = frame.text2;
            mapValue1 = frame.mapValue1;
            text3 = frame.text3;
            aLong0 = frame.longValue;
            mapValue2 = frame.mapValue2;
            text4 = frame.text4;
            text5 = frame.text5;
            mapValue3 = frame.mapValue3;
            text6 = frame.text6;
            synFlag = frame.objValue;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        // Trace: a saved frame with state 1 restores the thirteen locals, hits the break under
        // case 1 and returns, so none of the four defaults are written on that call.
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "topic", "");
                MapUtils.handleMapStore(this, "callback", "");
                // 0L stores a long, not an int, for leaseSeconds.
                MapUtils.handleMapStore(this, "leaseSeconds", 0L);
                MapUtils.handleMapStore(this, "secret", "");

            case 1:
            case 2:
            case 3:
                break;
            // Reached only for a state outside 0 to 3; the frame it pushes is what the restore
            // block at the top of the method expects.
            default:
                // Store function level vars
                SubscriptionChangeRequest___init_Frame frame = new SubscriptionChangeRequest___init_Frame();
                frame.text = text0;
                frame.mapValue = mapValue0;
                frame.text1 = text1;
                frame.text2 = text2;
                frame.mapValue1 = mapValue1;
                frame.text3 = text3;
                frame.longValue = aLong0;
                frame.mapValue2 = mapValue2;
                frame.text4 = text4;
                frame.text5 = text5;
                frame.mapValue3 = mapValue3;
                frame.text6 = text6;
                frame.objValue = synFlag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public SubscriptionChangeRequest(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
