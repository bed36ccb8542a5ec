/*
 * Builds a map-backed hub settings record and, on construction, stores three defaults:
 * leaseSeconds 86400, signatureMethod restricted to the single string "SHA256", and
 * topicRegistrationRequired true. The constructor runs __init_ on a fresh Strand. When the strand
 * is resuming, __init_ restores its locals from a HubConfiguration___init_Frame and dispatches on
 * the saved state. For a state outside 0 to 3 it saves its locals in a new frame and returns.
 */
package ballerina.websub;

import java.util.LinkedHashSet;
import java.util.Set;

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

public class HubConfiguration extends MapValueImpl implements MapValue {

    /**
     * The defaults are written only after MapValueImpl has been constructed with the given type.
     */
    public HubConfiguration(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }


    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any store, so a cancelled strand leaves the map without
        // defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long $_literal_temp_0 = 0L;
        MapValue $_temp_map_0 = null;
        String $_literal_temp_1 = null;
        Object $_temp_0 = null;
        Object $_temp_1 = null;
        String $_literal_temp_2 = null;
        MapValue $_temp_map_1 = null;
        String $_literal_temp_3 = null;
        boolean $_literal_temp_4 = false;
        MapValue keyAlias = null;
        String $_literal_temp_5 = null;
        Object $_temp_2 = null;
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            // Pops the top frame by pre-decrementing resumeIndex, which pairs with the
            // post-increment push in default.
            HubConfiguration___init_Frame hubConfiguration___init_frame = (HubConfiguration___init_Frame) strand.frames[--strand.resumeIndex];
            $_literal_temp_0 = hubConfiguration___init_frame._1;
            $_temp_map_0 = hubConfiguration___init_frame._2;
            $_literal_temp_1 = hubConfiguration___init_frame._3;
            $_temp_0 = hubConfiguration___init_frame._4;
            $_temp_1 = hubConfiguration___init_frame._5;
            $_literal_temp_2 = hubConfiguration___init_frame._6;
            $_temp_map_1 = hubConfiguration___init_frame._7;
            $_literal_temp_3 = hubConfiguration___init_frame._8;
            $_literal_temp_4 = hubConfiguration___init_frame._9;
            keyAlias = hubConfiguration___init_frame._10;
            $_literal_temp_5 = hubConfiguration___init_frame._11;
            $_temp_2 = hubConfiguration___init_frame._12;
            $_break_point_0 = hubConfiguration___init_frame.state;
        }
        Object $_temp_result = null;
        // State 0 stores the defaults and drops through 1 into 2, which breaks; 3 breaks directly;
        // any other state saves a frame.
        switch ($_break_point_0) {
            case 0:
                {
                    // The default lease is a long of 86400 seconds, which is 24 hours.
                    MapUtils.handleMapStore(this, "leaseSeconds", 86400L);
                    String signatureMethod = "SHA256";
                    Set valueSpace = new LinkedHashSet<>();
                    // A one-element value space makes a singleton finite type, so only "SHA256"
                    // passes the cast below.
                    valueSpace.add("SHA256");
                    MapUtils.handleMapStore(this, "signatureMethod",
                            TypeChecker.checkCast(signatureMethod, new BFiniteType("$anonType$23", valueSpace)));
                    // The boolean true is autoboxed to Boolean when stored.
                    MapUtils.handleMapStore(this, "topicRegistrationRequired", true);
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
                    HubConfiguration___init_Frame hubConfiguration___init_frame = new HubConfiguration___init_Frame();
                    hubConfiguration___init_frame._1 = $_literal_temp_0;
                    hubConfiguration___init_frame._2 = $_temp_map_0;
                    hubConfiguration___init_frame._3 = $_literal_temp_1;
                    hubConfiguration___init_frame._4 = $_temp_0;
                    hubConfiguration___init_frame._5 = $_temp_1;
                    hubConfiguration___init_frame._6 = $_literal_temp_2;
                    hubConfiguration___init_frame._7 = $_temp_map_1;
                    hubConfiguration___init_frame._8 = $_literal_temp_3;
                    hubConfiguration___init_frame._9 = $_literal_temp_4;
                    hubConfiguration___init_frame._10 = keyAlias;
                    hubConfiguration___init_frame._11 = $_literal_temp_5;
                    hubConfiguration___init_frame._12 = $_temp_2;
                    // The current state is saved so the switch re-enters the same case, and the
                    // frame is pushed with a post-increment just before the method returns.
                    hubConfiguration___init_frame.state = $_break_point_0;
                    strand.frames[strand.resumeIndex++] = hubConfiguration___init_frame;
                    return;
                }
        }
        int $_last_success_checkpoint_0 = 3;
    }
}
