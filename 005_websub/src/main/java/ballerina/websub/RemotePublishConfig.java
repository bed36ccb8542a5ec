/*
 * Builds a map value that starts with two default entries: enabled set to false, and mode set to
 * the string PUBLISH_MODE_DIRECT checked against a one-member finite type. The constructor hands
 * the type to MapValueImpl and then runs __init_ on a new Strand. __init_ can be resumed: it
 * aborts on a cancelled strand, pops a saved RemotePublishConfig___init_Frame when resumeIndex is
 * above zero, and then switches on the restored state, where only state 0 writes the defaults.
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

public class RemotePublishConfig extends MapValueImpl implements MapValue {

    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before the map is touched, so a cancelled strand leaves both entries unset and
        // surfaces as the runtime's cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function level vars
        boolean flag0 = false;
        MapValue mapValue0 = null;
        String text0 = null;
        Object synFlag = null;
        Object synInvoke = null;
        String text1 = null;
        MapValue mapValue1 = null;
        String text2 = null;
        Object synFlag0 = null;

        // manage variables for state persisting
        int state = 0;
        // resumeIndex is decremented before indexing, so a resumeIndex of 1 reads frames[0]. The
        // top frame must be a RemotePublishConfig___init_Frame or the cast fails.
        if (strand.resumeIndex > 0) {
            RemotePublishConfig___init_Frame frame =
                    (RemotePublishConfig___init_Frame) strand.frames[--strand.resumeIndex];
            flag0 = frame.flag;
            mapValue0 = frame.mapValue;
            text0 = frame.text;
            synFlag = frame.objValue;
            synInvoke = frame.objValue1;
            text1 = frame.text1;
            mapValue1 = frame.mapValue1;
            text2 = frame.text2;
            synFlag0 = frame.objValue2;
            state = frame.state;
        }

        // function body starts here
        Object result = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(this, "enabled", false);
                String modeName = "PUBLISH_MODE_DIRECT";
                Set members = new LinkedHashSet<String>();
                members.add("PUBLISH_MODE_DIRECT");
                // The finite type's only member is the same string being cast, and the value
                // stored under mode is whatever checkCast returns for that pair.
                BFiniteType anonType$20 = new BFiniteType("$anonType$20", members);
                result = TypeChecker.checkCast(modeName, anonType$20);
                MapUtils.handleMapStore(this, "mode", result);

            // Case 0 has no break and falls into this shared exit. A resumed state of 1, 2 or 3
            // returns at once, so the defaults are not written again.
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Store function level vars
                RemotePublishConfig___init_Frame frame = new RemotePublishConfig___init_Frame();
                frame.flag = flag0;
                frame.mapValue = mapValue0;
                frame.text = text0;
                frame.objValue = synFlag;
                frame.objValue1 = synInvoke;
                frame.text1 = text1;
                frame.mapValue1 = mapValue1;
                frame.text2 = text2;
                frame.objValue2 = synFlag0;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // function body ends here
    }


    public RemotePublishConfig(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
