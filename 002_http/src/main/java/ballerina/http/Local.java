/*
 * Builds a map value with default "host" and "port" entries. The constructor runs __init_ on a new
 * Strand with its own Scheduler, and __init_ stores both entries through MapUtils.handleMapStore,
 * with port as the long 0. __init_ uses the same resumable pattern as the round-robin rule's
 * methods. It pops a Local___init_Frame when strand.resumeIndex is positive, and its default
 * branch pushes one for any restored state that has no case.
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

public class Local extends MapValueImpl implements MapValue {
    public void __init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String tmpStr = null;
        MapValue tmpMap = null;
        String tmpStr1 = null;
        long tmpLong = 0;
        MapValue tmpMap1 = null;
        String tmpStr2 = null;
        Object tmpRef = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Local___init_Frame frame = (Local___init_Frame) strand.frames[--strand.resumeIndex];
            tmpStr = frame._1;
            tmpMap = frame._2;
            tmpStr1 = frame._3;
            tmpLong = frame._4;
            tmpMap1 = frame._5;
            tmpStr2 = frame._6;
            tmpRef = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Entries go through handleMapStore, the map store path, and port is stored as the
                // long 0L.
                MapUtils.handleMapStore(this, "host", "");
                MapUtils.handleMapStore(this, "port", 0L);
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                Local___init_Frame frame = new Local___init_Frame();
                frame._1 = tmpStr;
                frame._2 = tmpMap;
                frame._3 = tmpStr1;
                frame._4 = tmpLong;
                frame._5 = tmpMap1;
                frame._6 = tmpStr2;
                frame._7 = tmpRef;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public Local(BType type) {
        super(type);
        // Initialization runs during construction on a strand made just for it, so callers pass no
        // strand and get the default entries when the constructor returns.
        __init_(new Strand(new Scheduler(4, false)));
    }
}
