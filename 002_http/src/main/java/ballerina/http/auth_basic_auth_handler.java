/*
 * Builds nested annotation maps through resumable functions on a strand. $annot_func$196 wraps
 * $annot_func$197 in an FPValue through the lambda adapter, calls it, and stores the returned map
 * under $returns$. $annot_func$197 makes a map of any holding ballerina/builtin:tainted set to
 * true, so the finished result is {"$returns$": {"ballerina/builtin:tainted": true}}. Both follow
 * the same cancel, restore, run and save-frame steps as the other resumable methods in this
 * package.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class auth_basic_auth_handler {
   public static MapValue $annot_func$197(Strand strand) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      String key = null;
      Object value = null;
      boolean flag = false;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         $annot_func$197Frame frame = ($annot_func$197Frame)strand.frames[--strand.resumeIndex];
         MapValue savedAnnotations = frame._0;
         key = frame._2;
         value = frame._3;
         flag = frame._4;
         state = frame.state;
      }

      MapValueImpl annotations = null;
      switch(state) {
      // Only state 0 builds the map. States 1 to 3 skip it and return the local, which is still
      // null, and any other state saves a frame and returns that same null.
      case 0:
         annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
         MapUtils.handleMapStore(annotations, "ballerina/builtin:tainted", Boolean.valueOf(true));
      case 1:
      case 2:
         break;
      case 3:
         break;
      default:
         // Save the locals so the strand can resume here
         $annot_func$197Frame frame = new $annot_func$197Frame();
         frame._0 = annotations;
         frame._2 = key;
         frame._3 = value;
         frame._4 = flag;
         frame.state = state;
         strand.frames[strand.resumeIndex++] = frame;
         return annotations;
      }

      return annotations;
   }

   public static MapValue $annot_func$196(Strand strand) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      String key = null;
      FPValue function = null;
      MapValue returnAnnotations = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         $annot_func$196Frame frame = ($annot_func$196Frame)strand.frames[--strand.resumeIndex];
         MapValue savedAnnotations = frame._0;
         key = frame._2;
         function = frame._3;
         returnAnnotations = frame._4;
         state = frame.state;
      }

      MapValueImpl annotations = null;
      switch(state) {
      case 0:
         annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
         key = "$returns$";
         // The function type declares no parameters and returns a map of any; the strand travels
         // instead as element 0 of the array that apply receives.
         function = new FPValue(auth_basic_auth_handler::$annot_func$197$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
      case 1:
         state = 1;
         returnAnnotations = (MapValue)function.apply(new Object[]{strand});
         // If the inner function yields, the entry is not stored yet; a frame holding state 1, the
         // key and the function value is pushed so that the call is repeated on resume.
         if(strand.yield) {
            break;
         }

         MapUtils.handleMapStore(annotations, key, returnAnnotations);
      case 2:
      case 3:
      case 4:
      case 5:
         return annotations;
      default:
         break;
      }

      // Save the locals so the strand can resume here
      $annot_func$196Frame frame = new $annot_func$196Frame();
      frame._0 = annotations;
      frame._2 = key;
      frame._3 = function;
      frame._4 = returnAnnotations;
      frame.state = state;
      strand.frames[strand.resumeIndex++] = frame;
      return annotations;
   }

   /**
    * Adapts the Object[] calling form used by FPValue to $annot_func$197: element 0 must be the
    * Strand, and any further elements are ignored.
    */
   public static Object $annot_func$197$lambda$(Object[] args) {
      return $annot_func$197((Strand)args[0]);
   }
}
