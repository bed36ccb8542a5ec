/*
 * Builds a map value whose construction stores two keys. "typeName" is set to the result of
 * checking the string "handle" against a finite type holding only that string, and "constraint" is
 * set to null. The constructor runs __init_ on a new strand. __init_ may restore nine locals and a
 * state number from a saved frame, and only state 0 writes the keys.
 */
package ballerina.bir;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class BTypeHandle extends MapValueImpl  implements MapValue {
   public void __init_(Strand strand) {
       strand.updateChannelDetails(new ChannelDetails[] {});
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       Object _1 = null;
       String _2 = null;
       MapValue _3 = null;
       String _4 = null;
       Object _5 = null;
       Object _6 = null;
       MapValue _7 = null;
       String _8 = null;
       Object _9 = null;
       int state = 0;
       if (strand.resumeIndex > 0) {
           BTypeHandle___init_Frame frame = (BTypeHandle___init_Frame)strand.frames[--strand.resumeIndex];
           _1 = frame._1;
           _2 = frame._2;
           _3 = frame._3;
           _4 = frame._4;
           _5 = frame._5;
           _6 = frame._6;
           _7 = frame._7;
           _8 = frame._8;
           _9 = frame._9;
           state = frame.state;
       }
       switch (state) {
           case 0:
               // The set has one element, so the finite type's value space is just the string
               // "handle", the same literal passed to checkCast next.
               Set<String> handleSet = new LinkedHashSet<String>();
               handleSet.add("handle");
               MapUtils.handleMapStore(this, "typeName", TypeChecker.checkCast("handle", new org.belmezo.jvm.types.BFiniteType("$anonType$103", handleSet)));
               // constraint is written explicitly with null rather than left unset.
               MapUtils.handleMapStore(this, "constraint", null);
           case 1:
           case 2:
           case 3:
               break;
           // Any other state saves all nine locals and the state as a new frame and returns
           // without storing either key.
           default:
               BTypeHandle___init_Frame savedFrame = new BTypeHandle___init_Frame();
               savedFrame._1 = _1;
               savedFrame._2 = _2;
               savedFrame._3 = _3;
               savedFrame._4 = _4;
               savedFrame._5 = _5;
               savedFrame._6 = _6;
               savedFrame._7 = _7;
               savedFrame._8 = _8;
               savedFrame._9 = _9;
               savedFrame.state = state;
               strand.frames[strand.resumeIndex++] = savedFrame;
               return;
       }
       return;
   }
   public BTypeHandle(org.belmezo.jvm.types.BType type) {
       super(type);
       __init_(new Strand(new Scheduler(4, false)));
   }

}
