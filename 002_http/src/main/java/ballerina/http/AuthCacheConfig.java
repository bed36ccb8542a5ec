/*
 * A map value that fills itself with default cache settings as soon as it is built: enabled true,
 * capacity 100, expiryTimeMillis 5000 and evictionFactor 1.0. The constructor runs __init_ on a
 * new Strand, so the four keys are present before the object reaches its caller. __init_ is shaped
 * as a resumable state machine. It restores its locals and step from a saved frame when the strand
 * holds one, and otherwise runs straight from state 0 to the return.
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

public class AuthCacheConfig extends MapValueImpl implements MapValue {

    public AuthCacheConfig(BType type) {
        super(type);
        // The initializer gets a strand of its own here, so constructing the map never depends on
        // a strand supplied by the caller.
        this.__init_(new Strand(new Scheduler(4, false)));
    }

    public void __init_(Strand _ballerinaStrand) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any key is stored, so the map is left without defaults.
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Local variables and temporary variables
        boolean flag = false;
        MapValue map = null;
        String text = null;
        long count = 0;
        MapValue map1 = null;
        String text1 = null;
        long count1 = 0;
        long count2 = 0;
        long count3 = 0;
        MapValue map2 = null;
        String text2 = null;
        double ratio = 0;
        MapValue map3 = null;
        String text3 = null;
        Object item = null;
        int state = 0;
        
        // Resumes at the saved state, if any; every state ends in a return.
        while (true) {
            if (_ballerinaStrand.resumeIndex > 0) {
                // Pre-decrementing resumeIndex pops the top frame, and the cast requires that this
                // method's own frame is the one on top.
                AuthCacheConfig___init_Frame resumeFrame = (AuthCacheConfig___init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
                flag = resumeFrame._1;
                map = resumeFrame._2;
                text = resumeFrame._3;
                count = resumeFrame._4;
                map1 = resumeFrame._5;
                text1 = resumeFrame._6;
                count1 = resumeFrame._7;
                count2 = resumeFrame._8;
                count3 = resumeFrame._9;
                map2 = resumeFrame._10;
                text2 = resumeFrame._11;
                ratio = resumeFrame._12;
                map3 = resumeFrame._13;
                text3 = resumeFrame._14;
                item = resumeFrame._15;
                state = resumeFrame.state;
            }
            // From state 0, control falls through cases 1 to 3 to the return, so one pass stores
            // all four keys. A state outside 0 to 3 reaches default instead.
            switch (state) {
                case 0:
                    state = 0;
                    MapUtils.handleMapStore(this, "enabled", true);
                    MapUtils.handleMapStore(this, "capacity", 100L);
                    // The result is 5000 milliseconds, that is 5 seconds.
                    MapUtils.handleMapStore(this, "expiryTimeMillis", 5L * 1000L);
                    MapUtils.handleMapStore(this, "evictionFactor", 1.0);
                    
                case 1:
                    state = 1;
                    
                case 2:
                    state = 2;
                    
                case 3:
                    state = 3;
                    return;
                
                default:
                    // The current locals and step are pushed at frames[resumeIndex], and
                    // resumeIndex is then incremented, so the next call that finds resumeIndex > 0
                    // pops this frame back.
                    AuthCacheConfig___init_Frame resumeFrame = new AuthCacheConfig___init_Frame();
                    resumeFrame._1 = flag;
                    resumeFrame._2 = map;
                    resumeFrame._3 = text;
                    resumeFrame._4 = count;
                    resumeFrame._5 = map1;
                    resumeFrame._6 = text1;
                    resumeFrame._7 = count1;
                    resumeFrame._8 = count2;
                    resumeFrame._9 = count3;
                    resumeFrame._10 = map2;
                    resumeFrame._11 = text2;
                    resumeFrame._12 = ratio;
                    resumeFrame._13 = map3;
                    resumeFrame._14 = text3;
                    resumeFrame._15 = item;
                    resumeFrame.state = state;
                    _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = resumeFrame;
                    return;
            }
        }
    }

}
