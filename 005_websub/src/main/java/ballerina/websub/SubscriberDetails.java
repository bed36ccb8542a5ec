/*
 * Builds a map value whose __init_ stores three defaults: callback as an empty string, and
 * leaseSeconds and createdAt as long zero. The constructor runs that __init_ on a new Strand right
 * after MapValueImpl is set up with the given type. Like the other config maps here, __init_
 * restores saved locals from a frame when resumeIndex is positive and writes entries only in state
 * 0.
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

public class SubscriberDetails extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function level vars
        String text0 = null;
        MapValue mapValue0 = null;
        String text1 = null;
        long aLong0 = 0;
        MapValue mapValue1 = null;
        String text2 = null;
        long aLong1 = 0;
        MapValue mapValue2 = null;
        String text3 = null;
        Object synFlag = null;

        // manage variables for state persisting
        int state = 0;
        if (strand.resumeIndex > 0) {
            SubscriberDetails___init_Frame frame =
                    (SubscriberDetails___init_Frame) strand.frames[--strand.resumeIndex];
            text0 = frame.text;
            mapValue0 = frame.mapValue;
            text1 = frame.text1;
            aLong0 = frame.longValue;
            mapValue1 = frame.mapValue1;
            text2 = frame.text2;
            aLong1 = frame.longValue1;
            mapValue2 = frame.mapValue2;
            text3 = frame.text3;
            synFlag = frame.objValue;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "callback", "");
                // 0L boxes to Long rather than Integer, so leaseSeconds and createdAt hold long
                // values.
                MapUtils.handleMapStore(this, "leaseSeconds", 0L);
                MapUtils.handleMapStore(this, "createdAt", 0L);

            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 copies every local, and the state, into a new frame. It
            // pushes the frame at resumeIndex and then increments resumeIndex, so the pop at the
            // top of the method takes it back.
            default:
                // Store function level vars
                SubscriberDetails___init_Frame frame = new SubscriberDetails___init_Frame();
                frame.text = text0;
                frame.mapValue = mapValue0;
                frame.text1 = text1;
                frame.longValue = aLong0;
                frame.mapValue1 = mapValue1;
                frame.text2 = text2;
                frame.longValue1 = aLong1;
                frame.mapValue2 = mapValue2;
                frame.text3 = text3;
                frame.objValue = synFlag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public SubscriberDetails(BType type) {
        super(type);
        // Each construction gets its own Strand and Scheduler, so any frame pushed during __init_
        // stays on that private strand.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
