/*
 * Builds a map-backed record whose only default entry is an empty string under topic. Its __init_
 * follows a resumable step scheme on a strand. It checks for cancellation first and restores four
 * locals from the frame stack when resumeIndex is positive. It does the store from state 0 and
 * falls through to state 3. For any other state it pushes a TopicRegistration___init_Frame so a
 * later call can resume.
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

public class TopicRegistration extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String text = null;
        MapValue map = null;
        String text1 = null;
        Object object = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // Popping uses --resumeIndex, so the frame taken is the last one pushed by the default
            // branch's resumeIndex++.
            TopicRegistration___init_Frame __frame_0 = (TopicRegistration___init_Frame) strand.frames[--strand.resumeIndex];
            text = __frame_0._1;
            map = __frame_0._2;
            text1 = __frame_0._3;
            object = __frame_0._4;
            state = __frame_0.state;
        }
        Object __retval = null;
        switch (state) {
            case 0:
                // This store runs only from state 0; a resume at state 1 or 2 skips it and just
                // advances to 3.
                MapUtils.handleMapStore(this, "topic", "");
                state = 1;
                object = null;
            case 1:
                state = 2;
            case 2:
                state = 3;
            case 3:
                break;
            default:
                TopicRegistration___init_Frame __frame_1 = new TopicRegistration___init_Frame();
                __frame_1._1 = text;
                __frame_1._2 = map;
                __frame_1._3 = text1;
                __frame_1._4 = object;
                __frame_1.state = state;
                strand.frames[strand.resumeIndex++] = __frame_1;
                return;
        }
    }

    public TopicRegistration(BType type) {
        super(type);
        this.__init_(new Strand(new Scheduler(4, false)));
    }
}
