/*
 * Gives the ConstructorData record a runtime map value whose constructor runs a resumable init
 * routine that stores no fields: it checks for cancellation, restores a saved frame if the strand
 * holds one, and steps its resume point through the switch to 3.
 */
package ballerina.java;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class ConstructorData extends MapValueImpl implements MapValue {
    
    public void __init_(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // local saved in the frame when the function yields
        Object returnValue = null;

        // resumeIndex is the intra-function next point
        int resumeIndex = 0;

        // check whether function is yielded previously
        if ($strand.resumeIndex > 0) {
            // Pre-decrementing pops the top saved frame, so a later save, which uses
            // post-increment, writes back into that same slot.
            ConstructorData___init_Frame consFrame = (ConstructorData___init_Frame)
                    $strand.frames[--$strand.resumeIndex];
            returnValue = consFrame._1;
            resumeIndex = consFrame.state;
        }

        // temp variables used in function
        Object $temp$ = null;
        
        switch (resumeIndex) {
        case 0:
            $temp$ = null;
        case 1:
            resumeIndex = 1;
        case 2:
            resumeIndex = 2;
            break;
        case 3:
            break;
        // Any resume point outside 0 to 3 saves the locals and that point in a new frame and
        // pushes it, leaving the strand one frame deeper, then returns without reaching point 3.
        default:
            ConstructorData___init_Frame initFrame = new ConstructorData___init_Frame();
            initFrame._1 = returnValue;
            initFrame.state = resumeIndex;
            $strand.frames[$strand.resumeIndex++] = initFrame;
            return ;
        }
        resumeIndex = 3;
        return ;
    }
    
    public ConstructorData(BType type) {
        super(type);
        // Runs init on a newly created strand and scheduler rather than on a caller's, so a cancel
        // flag set on a caller's strand is not seen here.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
