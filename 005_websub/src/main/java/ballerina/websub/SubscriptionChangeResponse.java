/*
 * Builds a map value whose __init_ stores hub and topic as empty strings. The constructor runs
 * __init_ on a new Strand after MapValueImpl is given the type. Inside __init_, a cancelled strand
 * throws, and a positive resumeIndex pops a SubscriptionChangeResponse___init_Frame and restores
 * its seven locals and state. The switch then writes the two defaults only in state 0.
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

public class SubscriptionChangeResponse extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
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
        Object synFlag = null;

        // manage variables for state persisting
        int state = 0;
        if (strand.resumeIndex > 0) {
            SubscriptionChangeResponse___init_Frame frame =
                    (SubscriptionChangeResponse___init_Frame) strand.frames[--strand.resumeIndex];
            text0 = frame.text;
            mapValue0 = frame.mapValue;
            text1 = frame.text1;
            text2 = frame.text2;
            mapValue1 = frame.mapValue1;
            text3 = frame.text3;
            synFlag = frame.objValue;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        // A fresh call, with state 0, stores both keys and falls into the break; a resumed state
        // of 1, 2 or 3 returns with nothing written.
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "hub", "");
                MapUtils.handleMapStore(this, "topic", "");

            case 1:
            case 2:
            case 3:
                break;
            default:
                // Store function level vars
                SubscriptionChangeResponse___init_Frame frame = new SubscriptionChangeResponse___init_Frame();
                frame.text = text0;
                frame.mapValue = mapValue0;
                frame.text1 = text1;
                frame.text2 = text2;
                frame.mapValue1 = mapValue1;
                frame.text3 = text3;
                frame.objValue = synFlag;
                frame.state = state;
                // The frame goes in at the current resumeIndex, which then rises by one, so the
                // next resume of this method pops this frame back.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public SubscriptionChangeResponse(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
