/*
 * Builds a map-backed error detail record and, on construction, stores two defaults: message as an
 * empty string and cause as nil. The constructor runs __init_ on a fresh Strand. When the strand
 * has saved frames, __init_ resumes from a HubStartedUpError___init_Frame and dispatches on the
 * stored state. When the state is outside 0 to 3, it saves a frame and returns.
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

public class HubStartedUpError extends MapValueImpl implements MapValue {

    /**
     * The BType is passed straight to MapValueImpl, and the two defaults are stored once the
     * superclass constructor has finished.
     */
    public HubStartedUpError(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }


    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before either default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $_literal_temp_0 = null;
        MapValue $_temp_map_0 = null;
        String $_literal_temp_1 = null;
        Object $_temp_0 = null;
        Object $_temp_1 = null;
        MapValue $_temp_map_1 = null;
        String $_literal_temp_2 = null;
        Object $_temp_2 = null;
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            // Takes the most recently pushed frame; the pre-decrement here and the post-increment
            // push in default keep resumeIndex balanced.
            HubStartedUpError___init_Frame hubStartedUpError___init_frame = (HubStartedUpError___init_Frame) strand.frames[--strand.resumeIndex];
            $_literal_temp_0 = hubStartedUpError___init_frame._1;
            $_temp_map_0 = hubStartedUpError___init_frame._2;
            $_literal_temp_1 = hubStartedUpError___init_frame._3;
            $_temp_0 = hubStartedUpError___init_frame._4;
            $_temp_1 = hubStartedUpError___init_frame._5;
            $_temp_map_1 = hubStartedUpError___init_frame._6;
            $_literal_temp_2 = hubStartedUpError___init_frame._7;
            $_temp_2 = hubStartedUpError___init_frame._8;
            $_break_point_0 = hubStartedUpError___init_frame.state;
        }
        Object $_temp_result = null;
        // State 0 writes both entries and falls through 1 to the break in 2; 3 exits at once; any
        // other value saves a frame.
        switch ($_break_point_0) {
            case 0:
                {
                    MapUtils.handleMapStore(this, "message", "");
                    // cause gets a nil default, so a fresh record has no cause until one is
                    // stored.
                    MapUtils.handleMapStore(this, "cause", null);
                    Object $_goto_function = null;
                    int $_last_success_checkpoint_0 = 0;
                }
            case 1:
                {
                    int $_last_success_checkpoint_0 = 1;
                }
            case 2:
                {
                    int $_last_success_checkpoint_0 = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the locals so the function can be resumed.
                    HubStartedUpError___init_Frame hubStartedUpError___init_frame = new HubStartedUpError___init_Frame();
                    hubStartedUpError___init_frame._1 = $_literal_temp_0;
                    hubStartedUpError___init_frame._2 = $_temp_map_0;
                    hubStartedUpError___init_frame._3 = $_literal_temp_1;
                    hubStartedUpError___init_frame._4 = $_temp_0;
                    hubStartedUpError___init_frame._5 = $_temp_1;
                    hubStartedUpError___init_frame._6 = $_temp_map_1;
                    hubStartedUpError___init_frame._7 = $_literal_temp_2;
                    hubStartedUpError___init_frame._8 = $_temp_2;
                    // Saving the current state lets the next call on a resuming strand jump
                    // straight back to the same case.
                    hubStartedUpError___init_frame.state = $_break_point_0;
                    strand.frames[strand.resumeIndex++] = hubStartedUpError___init_frame;
                    return;
                }
        }
        int $_last_success_checkpoint_0 = 3;
    }
}
