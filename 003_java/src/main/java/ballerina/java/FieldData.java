/*
 * Gives the FieldData record a runtime map value whose constructor runs a resumable init routine
 * on a new strand. Starting from resume point 0, the routine stores false under isStatic and then
 * falls through to point 3. When the strand's resume index is above zero, it first pops a frame
 * and reloads four saved locals and the point to resume at.
 */
package ballerina.java;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class FieldData extends MapValueImpl implements MapValue {
    
    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // locals saved in the frame when the function yields
        boolean flag = false;
        MapValue mapValue = null;
        String str = null;
        Object returnValue = null;

        // resumeIndex is the intra-function next point
        int resumeIndex = 0;

        // check whether function is yielded previously
        if ($strand.resumeIndex > 0) {
            // Restores the locals in the same slot order, _1 to _4, that the default branch writes
            // them.
            FieldData___init_Frame consFrame = (FieldData___init_Frame)
                    $strand.frames[--$strand.resumeIndex];
            flag = consFrame._1;
            mapValue = consFrame._2;
            str = consFrame._3;
            returnValue = consFrame._4;
            resumeIndex = consFrame.state;
        }

        // temp variables used in function
        Object $temp$ = null;
        
        switch (resumeIndex) {
        // Only a run entering at point 0 sets the isStatic default; resuming at 1 or 2 skips it,
        // so a saved state of 1 ends without this store.
        case 0:
            // set the default value of isStatic
            MapUtils.handleMapStore(this, "isStatic", false);
            $temp$ = null;
        case 1:
            resumeIndex = 1;
        case 2:
            resumeIndex = 2;
            break;
        case 3:
            break;
        // An out-of-range point, such as -1, pushes a frame holding the locals and that point,
        // then returns without reaching point 3.
        default:
            FieldData___init_Frame initFrame = new FieldData___init_Frame();
            initFrame._1 = flag;
            initFrame._2 = mapValue;
            initFrame._3 = str;
            initFrame._4 = returnValue;
            initFrame.state = resumeIndex;
            $strand.frames[$strand.resumeIndex++] = initFrame;
            return ;
        }
        resumeIndex = 3;
        return ;
    }
    
    public FieldData(BType type) {
        super(type);
        __init_(new Strand(new Scheduler(4, false)));
    }
}
