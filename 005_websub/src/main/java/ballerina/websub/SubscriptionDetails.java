/*
 * Builds a map-backed record whose constructor fills five keys with defaults: empty strings for
 * topic, callback and secret, and 0 for leaseSeconds and createdAt. Initialisation runs as a
 * resumable step machine on a strand. It checks for cancellation, restores saved locals from the
 * strand's frame stack when resuming, and runs the stores only from state 0. For a state outside 0
 * to 3, it packs its locals into a SubscriptionDetails___init_Frame and pushes that frame, so a
 * later call can pick up where this one left off.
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

public class SubscriptionDetails extends MapValueImpl implements MapValue {

    /**
     * Cancellation is checked before any locals are restored or keys are stored, so a cancelled
     * strand gets none of the defaults from this call.
     */
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String text = null;
        MapValue map = null;
        String text1 = null;
        String text2 = null;
        MapValue map1 = null;
        String text3 = null;
        String text4 = null;
        MapValue map2 = null;
        String text5 = null;
        long number = 0;
        MapValue map3 = null;
        String text6 = null;
        long number1 = 0;
        MapValue map4 = null;
        String text7 = null;
        Object object = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex 1 it reads frames[0] and
            // leaves resumeIndex at 0. This matches the post-increment push in the default branch.
            SubscriptionDetails___init_Frame __frame_0 = (SubscriptionDetails___init_Frame) strand.frames[--strand.resumeIndex];
            text = __frame_0._1;
            map = __frame_0._2;
            text1 = __frame_0._3;
            text2 = __frame_0._4;
            map1 = __frame_0._5;
            text3 = __frame_0._6;
            text4 = __frame_0._7;
            map2 = __frame_0._8;
            text5 = __frame_0._9;
            number = __frame_0._10;
            map3 = __frame_0._11;
            text6 = __frame_0._12;
            number1 = __frame_0._13;
            map4 = __frame_0._14;
            text7 = __frame_0._15;
            object = __frame_0._16;
            state = __frame_0.state;
        }
        Object __retval = null;
        switch (state) {
            // The cases fall through with no break. A fresh call at state 0 stores the defaults,
            // then steps state to 1, 2 and 3 before breaking. A resumed state of 2 only moves to
            // 3, so the defaults are not stored again.
            case 0:
                MapUtils.handleMapStore(this, "topic", "");
                MapUtils.handleMapStore(this, "callback", "");
                MapUtils.handleMapStore(this, "secret", "");
                MapUtils.handleMapStore(this, "leaseSeconds", 0L);
                MapUtils.handleMapStore(this, "createdAt", 0L);
                state = 1;
                object = null;
            case 1:
                state = 2;
            case 2:
                state = 3;
            case 3:
                break;
            default:
                SubscriptionDetails___init_Frame __frame_1 = new SubscriptionDetails___init_Frame();
                __frame_1._1 = text;
                __frame_1._2 = map;
                __frame_1._3 = text1;
                __frame_1._4 = text2;
                __frame_1._5 = map1;
                __frame_1._6 = text3;
                __frame_1._7 = text4;
                __frame_1._8 = map2;
                __frame_1._9 = text5;
                __frame_1._10 = number;
                __frame_1._11 = map3;
                __frame_1._12 = text6;
                __frame_1._13 = number1;
                __frame_1._14 = map4;
                __frame_1._15 = text7;
                __frame_1._16 = object;
                __frame_1.state = state;
                strand.frames[strand.resumeIndex++] = __frame_1;
                return;
        }
    }

    public SubscriptionDetails(BType type) {
        super(type);
        // Each instance is initialised at once on a new strand and scheduler of its own, not on a
        // caller's strand.
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
