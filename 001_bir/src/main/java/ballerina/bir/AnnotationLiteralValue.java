/*
 * Builds a map value whose __init_ stores nothing. The constructor runs it on a new strand, where
 * it checks for cancellation and may restore one local and a state number from a saved frame;
 * states 0 to 3 all end at the same break.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class AnnotationLiteralValue extends MapValueImpl  implements MapValue {
   public void __init_(Strand strand) {
       strand.updateChannelDetails(new ChannelDetails[] {});
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       Object _1 = null;
       int state = 0;
       if (strand.resumeIndex > 0) {
           AnnotationLiteralValue___init_Frame frame = (AnnotationLiteralValue___init_Frame)strand.frames[--strand.resumeIndex];
           _1 = frame._1;
           state = frame.state;
       }
       switch (state) {
           case 0:
           case 1:
           case 2:
           case 3:
               break;
           // Only a state outside 0 to 3 does anything here: it saves the local and the state as a
           // new frame and advances the resume index.
           default:
               AnnotationLiteralValue___init_Frame savedFrame = new AnnotationLiteralValue___init_Frame();
               savedFrame._1 = _1;
               savedFrame.state = state;
               strand.frames[strand.resumeIndex++] = savedFrame;
               return;
       }
       return;
   }
   public AnnotationLiteralValue(org.belmezo.jvm.types.BType type) {
       super(type);
       __init_(new Strand(new Scheduler(4, false)));
   }

}
