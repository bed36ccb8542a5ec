/*
 * Builds a map record whose construction seeds the key pathParamOrder with an empty map of int
 * values. The constructor runs __init_ at once on a fresh Strand that owns its own new Scheduler,
 * so an instance built through it holds that entry before the caller sees it. __init_ follows the
 * resumable pattern: restore locals from the top strand frame if resumeIndex is positive, switch
 * on state, and push a new frame for any state outside 0 to 3.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class HttpParamOrderConfig extends MapValueImpl implements MapValue {
    public HttpParamOrderConfig(BType type) {
        super(type);
        // default init for Mapvalue
        this.__init_(new Strand(new Scheduler(4, false)));
    }

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapLocal = null;
        MapValue otherMapLocal = null;
        String stringLocal = null;
        Object anyLocal = null;
        int state = 0;
        
        // Restore the locals of a suspended run, if any.
        if (strand.resumeIndex > 0) {
            HttpParamOrderConfig___init_Frame currentFrame =
                    (HttpParamOrderConfig___init_Frame) strand.frames[--strand.resumeIndex];
            mapLocal = currentFrame._1;
            otherMapLocal = currentFrame._2;
            stringLocal = currentFrame._3;
            anyLocal = currentFrame._4;
            state = currentFrame.state;
        }

        switch (state) {
            case 0:
                // The nested map's type is a BMapType over BTypes.typeInt, so it is built to hold
                // int values; with no break, state 0 then falls into case 1 and exits.
                MapUtils.handleMapStore(this, "pathParamOrder", 
                new MapValueImpl(new BMapType(BTypes.typeInt)));
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                // Save the locals so the strand can resume later.
                HttpParamOrderConfig___init_Frame currentFrame = new HttpParamOrderConfig___init_Frame();
                currentFrame._1 = mapLocal;
                currentFrame._2 = otherMapLocal;
                currentFrame._3 = stringLocal;
                currentFrame._4 = anyLocal;
                // The frame lands at slot resumeIndex and the index rises by one, mirroring the
                // pre-decrement read in the restore step.
                currentFrame.state = state;
                strand.frames[strand.resumeIndex++] = currentFrame;
                return;
        }
    }
}
