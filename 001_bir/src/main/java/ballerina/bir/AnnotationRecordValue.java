/*
 * Builds a map value that, on construction, stores under "annotValueMap" a new empty map whose
 * values are typed as annotation literal, record or array values. The constructor runs __init_ on
 * a new strand. __init_ may restore four locals and a state number from a saved frame before
 * switching on the state, and only state 0 stores.
 */
package ballerina.bir;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class AnnotationRecordValue extends MapValueImpl  implements MapValue {
   public void __init_(Strand strand) {
       strand.updateChannelDetails(new ChannelDetails[] {});
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       MapValue _1 = null;
       MapValue _2 = null;
       String _3 = null;
       Object _4 = null;
       int state = 0;
       if (strand.resumeIndex > 0) {
           AnnotationRecordValue___init_Frame frame = (AnnotationRecordValue___init_Frame)strand.frames[--strand.resumeIndex];
           _1 = frame._1;
           _2 = frame._2;
           _3 = frame._3;
           _4 = frame._4;
           state = frame.state;
       }
       switch (state) {
           case 0:
               // The union has three members, not four: unlike the array element types in the
               // annotation array and attachment records, this map's value type has no nil member.
               org.belmezo.jvm.types.BType[] memberTypes = new org.belmezo.jvm.types.BType[3]; 
               memberTypes[0] = ___init.$type$AnnotationLiteralValue;
               memberTypes[1] = ___init.$type$AnnotationRecordValue;
               memberTypes[2] = ___init.$type$AnnotationArrayValue;
               MapUtils.handleMapStore(this, "annotValueMap", new MapValueImpl(new org.belmezo.jvm.types.BMapType(new org.belmezo.jvm.types.BUnionType(memberTypes))));
           // Case 0 falls through to here after the store.
           case 1:
           case 2:
           case 3:
               break;
           default:
               AnnotationRecordValue___init_Frame savedFrame = new AnnotationRecordValue___init_Frame();
               savedFrame._1 = _1;
               savedFrame._2 = _2;
               savedFrame._3 = _3;
               savedFrame._4 = _4;
               savedFrame.state = state;
               strand.frames[strand.resumeIndex++] = savedFrame;
               return;
       }
       return;
   }
   public AnnotationRecordValue(org.belmezo.jvm.types.BType type) {
       super(type);
       __init_(new Strand(new Scheduler(4, false)));
   }

}
