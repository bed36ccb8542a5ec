/*
 * A map value whose constructor fills in a default entry: it runs __init_ on a new strand, and
 * __init_ stores an empty string under upgradePath.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class WebSocketUpgradeConfig extends MapValueImpl implements MapValue {
   public void __init_(Strand strand) {
      strand.updateChannelDetails(new ChannelDetails[0]);
      if(strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      String fieldName = null;
      MapValue map = null;
      String fieldValue = null;
      Object result = null;
      int state = 0;
      // Restore the saved locals when resuming after a yield
      if(strand.resumeIndex > 0) {
         WebSocketUpgradeConfig___init_Frame frame = (WebSocketUpgradeConfig___init_Frame)strand.frames[--strand.resumeIndex];
         fieldName = frame._1;
         map = frame._2;
         fieldValue = frame._3;
         result = frame._4;
         state = frame.state;
      }

      switch(state) {
      case 0:
         // Only state 0 stores the default. States 1 to 3 leave the map unchanged and return, and
         // any other state saves a frame and returns.
         MapUtils.handleMapStore(this, "upgradePath", "");
      case 1:
      case 2:
         break;
      case 3:
         break;
      default:
         // Save the locals so the strand can resume here
         WebSocketUpgradeConfig___init_Frame frame = new WebSocketUpgradeConfig___init_Frame();
         frame._1 = fieldName;
         frame._2 = map;
         frame._3 = fieldValue;
         frame._4 = result;
         frame.state = state;
         strand.frames[strand.resumeIndex++] = frame;
         return;
      }
   }

   /**
    * The constructor runs __init_ at once on its own Strand with a new Scheduler, not on a
    * caller's strand, so the default is applied inside the constructor rather than by the caller.
    */
   public WebSocketUpgradeConfig(BType type) {
      super(type);
      this.__init_(new Strand(new Scheduler(4, false)));
   }
}
