/*
 * Builds annotation maps: $annot_func$199 returns {"ballerina/builtin:tainted": true}, and
 * $annot_func$198 returns a map whose "$returns$" entry is that map, fetched by applying an
 * FPValue that wraps $annot_func$199$lambda$. Both methods throw when strand.cancel is set. Both
 * use strand.frames with strand.resumeIndex as a stack: they push their locals and state number
 * when stopping early and pop them on the next entry.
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

public class auth_bearer_auth_handler {
    
    /**
     * state is only ever set from a restored frame, so a call made with resumeIndex 0 always takes
     * case 0 and returns a new map.
     */
    public static MapValue $annot_func$199(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $annot$return$value$ = null;
        String $annot$key$ = null;
        Object $annot$value$ = null;
        boolean flag = false;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame; if that frame belongs to another method the cast
            // throws ClassCastException, so frames must be popped in reverse push order.
            $annot_func$199Frame frame = ($annot_func$199Frame) strand.frames[--strand.resumeIndex];
            $annot$return$value$ = frame._0;
            $annot$key$ = frame._2;
            $annot$value$ = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $annot$return$value$ = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($annot$return$value$, "ballerina/builtin:tainted", true );
            // States 1 to 3 return the restored map as is, without storing the entry a second
            // time.
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches here; post-increment pushes the frame
            // back so the next entry pops it again.
            default: {
                $annot_func$199Frame frame = new $annot_func$199Frame();
                frame._0 = $annot$return$value$;
                frame._2 = $annot$key$;
                frame._3 = $annot$value$;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return $annot$return$value$;
            }
        }
        return $annot$return$value$;
    }
    
    public static MapValue $annot_func$198(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $annot$return$value$ = null;
        String $annot$key$ = null;
        FPValue<Object[], Object> $annot$value$ = null;
        MapValue returnAnnotations = null;
        int state = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            $annot_func$198Frame frame = ($annot_func$198Frame) strand.frames[--strand.resumeIndex];
            $annot$return$value$ = frame._0;
            $annot$key$ = frame._2;
            $annot$value$ = frame._3;
            returnAnnotations = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $annot$return$value$ = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                $annot$key$ = "$returns$";
                // The function type has no parameters and returns a map of any; applying it runs
                // $annot_func$199 on the same strand.
                $annot$value$ = new FPValue<Object[], Object>(auth_bearer_auth_handler::$annot_func$199$lambda$, 
                                                            new BFunctionType(new BType[0],
                                                            new BMapType(BTypes.typeAny)));
            case 1:
                // state is set to 1 before the call, so a frame saved on yield resumes here and
                // repeats the call against the restored map.
                state = 1;
                // The nested call pushes any frame of its own during apply, and this method pushes
                // afterwards, so on resume this method pops first and the nested call pops next.
                returnAnnotations = (MapValue) $annot$value$.apply(new Object[]{strand});
                // On yield, returnAnnotations has not been stored yet. The break leads to the frame
                // save below.
                if (strand.yield) {
                    break;
                }
                // Worked case: with no yield the result is {"$returns$":
                // {"ballerina/builtin:tainted": true}}.
                MapUtils.handleMapStore($annot$return$value$, $annot$key$, returnAnnotations );
            case 2:
            case 3:
            case 4:
            case 5:
                return $annot$return$value$;
            default:
                break;
        }
        // Reached on yield with state 1 or on an unknown restored state; when yielding, the
        // returned map has no "$returns$" entry yet.
        $annot_func$198Frame frame = new $annot_func$198Frame();
        frame._0 = $annot$return$value$;
        frame._2 = $annot$key$;
        frame._3 = $annot$value$;
        frame._4 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $annot$return$value$;
    }
    
    /**
     * args[0] must be the Strand, or the cast throws ClassCastException; any further elements are
     * ignored.
     */
    public static Object $annot_func$199$lambda$(Object[] args) {
        return $annot_func$199((Strand) args[0]);
    }
    
}
