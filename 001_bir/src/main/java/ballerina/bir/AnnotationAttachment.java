/*
 * Builds a map value whose constructor seeds the key "annotValues" with an empty array that
 * accepts annotation literal, record or array values, or nil. Construction calls __init_ with a
 * new strand. When resumeIndex is positive, __init_ pulls its locals and state back from the
 * strand's frame stack. It stores the array only in state 0 and treats states 1 to 3 as already
 * done.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class AnnotationAttachment extends MapValueImpl  implements MapValue {
   public void __init_(Strand strand) {
       strand.updateChannelDetails(new ChannelDetails[] {});
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       ArrayValue _1 = null;
       long _2 = 0;
       MapValue _3 = null;
       String _4 = null;
       Object _5 = null;
       int state = 0;
       if (strand.resumeIndex > 0) {
           // Casts the popped slot to this class's own frame type, so a frame of any other class
           // on top of the stack makes the cast throw ClassCastException.
           AnnotationAttachment___init_Frame frame = (AnnotationAttachment___init_Frame)strand.frames[--strand.resumeIndex];
           _1 = frame._1;
           _2 = frame._2;
           _3 = frame._3;
           _4 = frame._4;
           _5 = frame._5;
           state = frame.state;
       }
       switch (state) {
           case 0:
               org.belmezo.jvm.types.BType[] memberTypes = new org.belmezo.jvm.types.BType[4]; 
               memberTypes[0] = ___init.$type$AnnotationLiteralValue;
               memberTypes[1] = ___init.$type$AnnotationRecordValue;
               memberTypes[2] = ___init.$type$AnnotationArrayValue;
               memberTypes[3] = BTypes.typeNull;
               // Both size arguments are -1. Elements may be literal, record or array values, or
               // nil.
               MapUtils.handleMapStore(this, "annotValues", new ArrayValue(new org.belmezo.jvm.types.BArrayType(new org.belmezo.jvm.types.BUnionType(memberTypes), -1), -1));
           // Reached by falling through from case 0, so a run that starts in state 0 does the
           // store once and ends here.
           case 1:
           case 2:
           case 3:
               break;
           default:
               AnnotationAttachment___init_Frame savedFrame = new AnnotationAttachment___init_Frame();
               savedFrame._1 = _1;
               savedFrame._2 = _2;
               savedFrame._3 = _3;
               savedFrame._4 = _4;
               savedFrame._5 = _5;
               savedFrame.state = state;
               strand.frames[strand.resumeIndex++] = savedFrame;
               return;
       }
       return;
   }
   public AnnotationAttachment(org.belmezo.jvm.types.BType type) {
       super(type);
       // super(type) runs first so the map exists before __init_ writes into it.
       __init_(new Strand(new Scheduler(4, false)));
   }

}
