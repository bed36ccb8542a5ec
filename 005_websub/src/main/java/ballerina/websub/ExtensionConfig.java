/*
 * Builds a map-backed record and, as soon as it is constructed, stores its defaults.
 * topicIdentifier is set to the single allowed string "TOPIC_ID_HEADER", and topicHeader,
 * headerResourceMap, payloadKeyResourceMap and headerAndPayloadKeyResourceMap are set to nil. The
 * constructor runs __init_ on a new Strand. When that strand is resuming, __init_ first pops an
 * ExtensionConfig___init_Frame from strand.frames and switches on its saved state. For a state
 * outside 0 to 3 it pushes a fresh frame and returns.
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

/**
 * Entries live in the MapValueImpl map itself and the class declares no Java fields, so every
 * default is written through MapUtils.handleMapStore.
 */
public class ExtensionConfig extends MapValueImpl implements MapValue {

    /**
     * The BType goes to MapValueImpl unchanged, and the defaults are stored only after super
     * returns, so the map is fully built before any store runs.
     */
    public ExtensionConfig(BType type) {
        super(type);
        // Each instance gets its own new Strand; if its resumeIndex is zero, __init_ starts at
        // case 0 and does not pop a frame.
        __init_(new Strand(new Scheduler(4, false)));
    }


    public void __init_(Strand strand) {
        // Records an empty set of channel details on the strand before any other work.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand aborts here, before any entry is stored, so the map is left without
        // its defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $_temp_0 = null;
        Object $_temp_1 = null;
        String $_literal_temp_0 = null;
        MapValue extensionMap = null;
        String $_literal_temp_1 = null;
        Object $_temp_2 = null;
        Object $_temp_3 = null;
        MapValue extensionData = null;
        String $_literal_temp_2 = null;
        Object $_temp_4 = null;
        Object $_temp_5 = null;
        MapValue extensionData0 = null;
        String $_literal_temp_3 = null;
        Object $_temp_6 = null;
        Object $_temp_7 = null;
        MapValue extensionData1 = null;
        String $_literal_temp_4 = null;
        Object $_temp_8 = null;
        Object $_temp_9 = null;
        MapValue extensionData2 = null;
        String $_literal_temp_5 = null;
        Object $_temp_10 = null;
        // Zero selects case 0, the full initialisation; only a restored frame changes it.
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top of the strand's frame stack, which mirrors
            // the post-increment push in the default branch. The cast throws ClassCastException if
            // the top frame belongs to another function.
            ExtensionConfig___init_Frame extensionConfig___init_frame = (ExtensionConfig___init_Frame) strand.frames[--strand.resumeIndex];
            $_temp_0 = extensionConfig___init_frame._1;
            $_temp_1 = extensionConfig___init_frame._2;
            $_literal_temp_0 = extensionConfig___init_frame._3;
            extensionMap = extensionConfig___init_frame._4;
            $_literal_temp_1 = extensionConfig___init_frame._5;
            $_temp_2 = extensionConfig___init_frame._6;
            $_temp_3 = extensionConfig___init_frame._7;
            extensionData = extensionConfig___init_frame._8;
            $_literal_temp_2 = extensionConfig___init_frame._9;
            $_temp_4 = extensionConfig___init_frame._10;
            $_temp_5 = extensionConfig___init_frame._11;
            extensionData0 = extensionConfig___init_frame._12;
            $_literal_temp_3 = extensionConfig___init_frame._13;
            $_temp_6 = extensionConfig___init_frame._14;
            $_temp_7 = extensionConfig___init_frame._15;
            extensionData1 = extensionConfig___init_frame._16;
            $_literal_temp_4 = extensionConfig___init_frame._17;
            $_temp_8 = extensionConfig___init_frame._18;
            $_temp_9 = extensionConfig___init_frame._19;
            extensionData2 = extensionConfig___init_frame._20;
            $_literal_temp_5 = extensionConfig___init_frame._21;
            $_temp_10 = extensionConfig___init_frame._22;
            // The restored state picks which switch case execution re-enters.
            $_break_point_0 = extensionConfig___init_frame.state;
        }
        Object $_temp_result = null;
        // Cases fall through: from 0 the code runs the stores, passes through 1 and breaks at 2,
        // while 3 breaks at once. Any other value, for example 5, reaches default and saves a
        // frame. Example: a fresh strand gives state 0, so all five entries are stored and the
        // method ends after the switch.
        switch ($_break_point_0) {
            case 0:
                {
                    String topicIdentifier = "TOPIC_ID_HEADER";
                    Set valueSpace = new LinkedHashSet<>();
                    // The value space holds exactly one string, which makes the finite type a
                    // singleton; LinkedHashSet keeps insertion order.
                    valueSpace.add("TOPIC_ID_HEADER");
                    // checkCast checks that topicIdentifier belongs to that one-value finite type,
                    // and the stored entry is the value checkCast returns.
                    MapUtils.handleMapStore(this, "topicIdentifier",
                            TypeChecker.checkCast(topicIdentifier, new BFiniteType("$anonType$24", valueSpace)));
                    // The remaining four keys are written with null, giving each a nil default.
                    MapUtils.handleMapStore(this, "topicHeader", null);
                    MapUtils.handleMapStore(this, "headerResourceMap", null);
                    MapUtils.handleMapStore(this, "payloadKeyResourceMap", null);
                    MapUtils.handleMapStore(this, "headerAndPayloadKeyResourceMap", null);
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
                    ExtensionConfig___init_Frame extensionConfig___init_frame = new ExtensionConfig___init_Frame();
                    extensionConfig___init_frame._1 = $_temp_0;
                    extensionConfig___init_frame._2 = $_temp_1;
                    extensionConfig___init_frame._3 = $_literal_temp_0;
                    extensionConfig___init_frame._4 = extensionMap;
                    extensionConfig___init_frame._5 = $_literal_temp_1;
                    extensionConfig___init_frame._6 = $_temp_2;
                    extensionConfig___init_frame._7 = $_temp_3;
                    extensionConfig___init_frame._8 = extensionData;
                    extensionConfig___init_frame._9 = $_literal_temp_2;
                    extensionConfig___init_frame._10 = $_temp_4;
                    extensionConfig___init_frame._11 = $_temp_5;
                    extensionConfig___init_frame._12 = extensionData0;
                    extensionConfig___init_frame._13 = $_literal_temp_3;
                    extensionConfig___init_frame._14 = $_temp_6;
                    extensionConfig___init_frame._15 = $_temp_7;
                    extensionConfig___init_frame._16 = extensionData1;
                    extensionConfig___init_frame._17 = $_literal_temp_4;
                    extensionConfig___init_frame._18 = $_temp_8;
                    extensionConfig___init_frame._19 = $_temp_9;
                    extensionConfig___init_frame._20 = extensionData2;
                    extensionConfig___init_frame._21 = $_literal_temp_5;
                    extensionConfig___init_frame._22 = $_temp_10;
                    // Keeping the break point as state lets a later call on a resuming strand
                    // re-enter the same case.
                    extensionConfig___init_frame.state = $_break_point_0;
                    // The post-increment pushes onto the frame stack and the method returns at
                    // once. Because default is reached only from a state outside 0 to 3, no
                    // defaults were stored during this call.
                    strand.frames[strand.resumeIndex++] = extensionConfig___init_frame;
                    return;
                }
        }
        int $_last_success_checkpoint_0 = 3;
    }
}
