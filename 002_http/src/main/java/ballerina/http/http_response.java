/*
 * Builds annotation maps as nine pairs of static methods that run on a Strand. Each odd-numbered
 * method returns a new map<any> holding "ballerina/builtin:tainted" set to true. Each
 * even-numbered method wraps the next-higher odd method in an FPValue through its $lambda$
 * adapter, calls it, and stores the returned map under "$returns$" in its own new map. Every
 * method first declares no channels to the strand and throws a cancelled-future error if the
 * strand is cancelled. State that must survive a suspension lives in the strand's frames array and
 * resumeIndex, used as a stack: a method pops a frame when resumeIndex is above zero and pushes
 * one when it has to stop early.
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

/**
 * Has only static methods and no fields, so everything a suspended call needs on resumption
 * travels through the Strand passed in, not through this class.
 */
public class http_response {

    /**
     * Returns a map whose only entry is the tainted key mapped to true; $annot_func$140 stores it
     * under "$returns$". It takes no input besides the strand, so each fresh call from step 0
     * builds an equal map, but a new instance every time.
     */
    public static MapValue $annot_func$141(Strand strand) {
        // Passes an empty ChannelDetails array, since this method sends and receives on no
        // channels.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with an error before any frame is popped or any map is
        // built, so resumeIndex and frames are left as they were.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        // A positive resumeIndex means this call is a resumption, and the pre-decrement reads the
        // top frame: with resumeIndex 1 it reads frames[0] and leaves resumeIndex at 0. The cast
        // assumes that top frame was pushed by this same method.
        if (strand.resumeIndex > 0) {
            $annot_func$141Frame frame = ($annot_func$141Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        // Case 0 falls through into the shared return of cases 1 to 3, so a run from scratch
        // stores the flag and returns in one pass.
        switch (stepIndex) {
            case 0:
                // The value type is any, so the same map shape can hold the boolean here and, in
                // the even methods, a nested map.
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            // Reached only when the restored step lies outside 0 to 3. It pushes the current
            // locals and step as a new frame at strand.frames[resumeIndex], raises resumeIndex by
            // one, and returns.
            default:
                $annot_func$141Frame frame = new $annot_func$141Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Builds a map whose "$returns$" entry is the map made by $annot_func$141, which it reaches
     * through an FPValue. Step 0 creates the outer map and the function value, step 1 calls it and
     * stores the result, and steps 2 to 5 only return.
     */
    public static MapValue $annot_func$140(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        // All three temporaries are restored from the frame, so the key and the function value
        // built in step 0 are still set when a resumed call jumps straight to step 1.
        if (strand.resumeIndex > 0) {
            $annot_func$140Frame frame = ($annot_func$140Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Held in a local so that it is saved with the frame and is still set when step 1
                // runs after a resumption.
                temp$0 = "$returns$";
                // The function type takes no parameters and returns map<any>. The method reference
                // points at the $lambda$ adapter, because apply passes its arguments as an
                // Object[].
                temp$1 = new FPValue(http_response::$annot_func$141$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                // The step is set before the call, so a yield during it saves state 1 and the
                // resumed call repeats the apply instead of starting again at step 0.
                stepIndex = 1;
                // The strand is the single argument. The cast throws ClassCastException if the
                // callee returns anything other than a MapValue.
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                // If the strand's yield flag is set after the call, the store is skipped and the
                // break leaves the switch so that a frame is saved below.
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        // Reached through the yield break with step 1, or with a restored step outside 0 to 5,
        // which matches no case. Example: with resumeIndex 0 the frame goes into frames[0] and
        // resumeIndex becomes 1, so the next entry pops that same slot.
        $annot_func$140Frame frame = new $annot_func$140Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Paired with $annot_func$142, which calls it through $annot_func$143$lambda$. It builds the
     * same single-entry tainted map as $annot_func$141, and only step 0 does any work.
     */
    public static MapValue $annot_func$143(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        // The frame popped here must be of this method's own frame class; a frame of any other
        // class on top of the stack fails the cast with ClassCastException.
        if (strand.resumeIndex > 0) {
            $annot_func$143Frame frame = ($annot_func$143Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // A run from step 0 leaves the map with exactly one entry. Nothing in this method
                // reads strand.yield, so there is no path that stops between the store and the
                // return.
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$143Frame frame = new $annot_func$143Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Wraps $annot_func$143 in the same way that $annot_func$140 wraps $annot_func$141. A run that
     * does not yield returns a map of the form {"$returns$": {tainted: true}}.
     */
    public static MapValue $annot_func$142(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        // resumeIndex is shared by every method running on the strand, so this pop matches only if
        // this method was the last one to push a frame.
        if (strand.resumeIndex > 0) {
            $annot_func$142Frame frame = ($annot_func$142Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                // A new FPValue is created only on a fresh call; a resumed call skips case 0 and
                // reuses the one restored from the frame.
                temp$1 = new FPValue(http_response::$annot_func$143$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                // Trace without a yield: step 0 builds the map and the function value, falls into
                // step 1, the call returns the inner map, the store runs, and the fall-through
                // into case 2 returns the outer map.
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        // The outer map, key, function value, call result and step are all written to the frame,
        // which is the only way they reach the resumed call.
        $annot_func$142Frame frame = new $annot_func$142Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Inner half of the pair with $annot_func$144, which calls it through $annot_func$145$lambda$.
     * It returns the map holding the tainted flag set to true.
     */
    public static MapValue $annot_func$145(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        // Restores the step and temporaries from the saved frame; on a first call resumeIndex is 0
        // and every local keeps its null, false or 0 default.
        if (strand.resumeIndex > 0) {
            $annot_func$145Frame frame = ($annot_func$145Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores true under the tainted key; the boolean is boxed, because the map holds
                // any-typed values.
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$145Frame frame = new $annot_func$145Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Builds a map whose "$returns$" entry is the result of $annot_func$145, called through a
     * function value of type function () returns map<any>.
     */
    public static MapValue $annot_func$144(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$144Frame frame = ($annot_func$144Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                // The function value wraps $annot_func$145$lambda$, which unpacks the strand and
                // calls $annot_func$145 directly.
                temp$1 = new FPValue(http_response::$annot_func$145$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                // Checked right after the call, so the strand's yield flag decides whether the
                // inner map is stored now or the frame is saved for a retry of step 1.
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        // Because cases 2 to 5 return, a restored step in that range never reaches this save; only
        // step 1 after a yield, or a step matching no case, does.
        $annot_func$144Frame frame = new $annot_func$144Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Inner method for $annot_func$146, reached only through $annot_func$147$lambda$ in the code
     * shown. Each fresh call gives a new map with the single tainted entry.
     */
    public static MapValue $annot_func$147(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        // A resumed call takes its step from the frame, and any step from 1 to 3 goes straight to
        // the return without running case 0.
        if (strand.resumeIndex > 0) {
            $annot_func$147Frame frame = ($annot_func$147Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$147Frame frame = new $annot_func$147Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Outer method of its pair: it calls $annot_func$147 through an FPValue and keeps the
     * resulting map under "$returns$".
     */
    public static MapValue $annot_func$146(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$146Frame frame = ($annot_func$146Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                // Builds the function value around $annot_func$147$lambda$, with an empty
                // parameter list and map<any> as the return type.
                temp$1 = new FPValue(http_response::$annot_func$147$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                // When the yield flag is set, the nested result is not stored yet, and the frame
                // saved below holds the step 1 needed to try again.
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$146Frame frame = new $annot_func$146Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Produces the tainted map for $annot_func$148, which reaches it through
     * $annot_func$149$lambda$.
     */
    public static MapValue $annot_func$149(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$149Frame frame = ($annot_func$149Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // After this store the map has one entry, and the fall-through returns it with no
                // further step.
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$149Frame frame = new $annot_func$149Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Outer method for $annot_func$149: it creates the outer map, calls $annot_func$149 through an
     * FPValue and stores the result under "$returns$".
     */
    public static MapValue $annot_func$148(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$148Frame frame = ($annot_func$148Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                temp$1 = new FPValue(http_response::$annot_func$149$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                // A yield here leaves the outer map without its "$returns$" entry until a resumed
                // call repeats step 1.
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$148Frame frame = new $annot_func$148Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Builds the tainted map returned to $annot_func$150 through $annot_func$151$lambda$.
     */
    public static MapValue $annot_func$151(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        // The pre-decrement pops the frame before its fields are read, so the same slot is free
        // for a push if this call has to stop again.
        if (strand.resumeIndex > 0) {
            $annot_func$151Frame frame = ($annot_func$151Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$151Frame frame = new $annot_func$151Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Stores the map from $annot_func$151 under "$returns$". It follows the same step sequence as
     * the other even-numbered methods.
     */
    public static MapValue $annot_func$150(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$150Frame frame = ($annot_func$150Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                temp$1 = new FPValue(http_response::$annot_func$151$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                // The only argument passed through apply is the strand, which
                // $annot_func$151$lambda$ reads from index 0.
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$150Frame frame = new $annot_func$150Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Paired with $annot_func$152 through $annot_func$153$lambda$, and returns the single-entry
     * tainted map.
     */
    public static MapValue $annot_func$153(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$153Frame frame = ($annot_func$153Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores the flag with handleMapStore rather than a direct put; it is the only
                // write to this map.
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$153Frame frame = new $annot_func$153Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Calls $annot_func$153 through an FPValue and places the returned map under the "$returns$"
     * key of a new map<any>.
     */
    public static MapValue $annot_func$152(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$152Frame frame = ($annot_func$152Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                temp$1 = new FPValue(http_response::$annot_func$153$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                // The cast to MapValue relies on the callee's declared return type of map<any>; a
                // different return value throws ClassCastException.
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$152Frame frame = new $annot_func$152Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Source of the tainted map that $annot_func$154 stores, reached through
     * $annot_func$155$lambda$.
     */
    public static MapValue $annot_func$155(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$155Frame frame = ($annot_func$155Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                // Saves the locals for a step outside 0 to 3 and increments resumeIndex, so the
                // next entry on this strand pops this frame first.
                $annot_func$155Frame frame = new $annot_func$155Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Outer method of the pair with $annot_func$155, so a run without a yield ends with the
     * tainted map nested under "$returns$".
     */
    public static MapValue $annot_func$154(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$154Frame frame = ($annot_func$154Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                temp$1 = new FPValue(http_response::$annot_func$155$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                if (strand.yield) {
                    break;
                }
                // The store uses the key saved in step 0, so after a resumption it writes under
                // "$returns$" even though case 0 did not run again.
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$154Frame frame = new $annot_func$154Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Last inner method; it is called by $annot_func$156 through $annot_func$157$lambda$ and
     * returns the tainted map.
     */
    public static MapValue $annot_func$157(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        boolean returned = false;
        MapValue annotationMap = null;

        String temp$0 = null;
        Object temp$1 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$157Frame frame = ($annot_func$157Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            returned = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotationMap, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
            case 3:
                return annotationMap;
            default:
                $annot_func$157Frame frame = new $annot_func$157Frame();
                frame._0 = annotationMap;
                frame._2 = temp$0;
                frame._3 = temp$1;
                frame._4 = returned;
                frame.state = stepIndex;
                strand.frames[strand.resumeIndex++] = frame;
                return annotationMap;
        }
    }

    /**
     * Last outer method: it nests the map from $annot_func$157 under "$returns$" and saves a frame
     * at step 1 if the call leaves the strand yielding.
     */
    public static MapValue $annot_func$156(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int stepIndex = 0;
        MapValueImpl annotationMap = null;
        String temp$0 = null;
        FPValue temp$1 = null;
        MapValue temp$2 = null;
        if (strand.resumeIndex > 0) {
            $annot_func$156Frame frame = ($annot_func$156Frame) strand.frames[--strand.resumeIndex];
            temp$0 = frame._2;
            temp$1 = frame._3;
            temp$2 = frame._4;
            stepIndex = frame.state;
        }
        switch (stepIndex) {
            case 0:
                annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                temp$0 = "$returns$";
                temp$1 = new FPValue(http_response::$annot_func$157$lambda$, new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));
            case 1:
                stepIndex = 1;
                // Setting the step and then applying inside case 1 means a resumption from step 1
                // reruns only the call and the store.
                temp$2 = (MapValue) temp$1.apply(new Object[] { strand });
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotationMap, temp$0, temp$2);
            case 2:
            case 3:
            case 4:
            case 5:
                return annotationMap;
        }
        $annot_func$156Frame frame = new $annot_func$156Frame();
        frame._0 = annotationMap;
        frame._2 = temp$0;
        frame._3 = temp$1;
        frame._4 = temp$2;
        frame.state = stepIndex;
        strand.frames[strand.resumeIndex++] = frame;
        return annotationMap;
    }

    /**
     * Turns the Object[] calling form used by FPValue into a direct call of $annot_func$141,
     * taking the strand from index 0. An empty array throws ArrayIndexOutOfBoundsException, and a
     * first element that is not a Strand throws ClassCastException.
     */
    public static Object $annot_func$141$lambda$(Object[] args) {
        return $annot_func$141((Strand) args[0]);
    }

    /**
     * Used in the code shown only by the function value that $annot_func$142 builds. It returns
     * the inner map as an Object, which the caller casts back to MapValue.
     */
    public static Object $annot_func$143$lambda$(Object[] args) {
        return $annot_func$143((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$145, used by $annot_func$144; any elements after index 0 are
     * ignored.
     */
    public static Object $annot_func$145$lambda$(Object[] args) {
        return $annot_func$145((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$147, used by $annot_func$146. The strand is passed on unchanged, so
     * the inner call shares its frames stack with the caller.
     */
    public static Object $annot_func$147$lambda$(Object[] args) {
        return $annot_func$147((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$149, used by $annot_func$148; it adds no cancel check or frame
     * handling of its own.
     */
    public static Object $annot_func$149$lambda$(Object[] args) {
        return $annot_func$149((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$151, used by $annot_func$150, with the same Object[] to Strand
     * unpacking as the others.
     */
    public static Object $annot_func$151$lambda$(Object[] args) {
        return $annot_func$151((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$153, used by $annot_func$152; the result is returned as-is, without
     * copying.
     */
    public static Object $annot_func$153$lambda$(Object[] args) {
        return $annot_func$153((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$155, used by $annot_func$154, taking the strand from args[0].
     */
    public static Object $annot_func$155$lambda$(Object[] args) {
        return $annot_func$155((Strand) args[0]);
    }

    /**
     * Adapter for $annot_func$157, used by $annot_func$156; like every adapter here, it reads only
     * the first argument.
     */
    public static Object $annot_func$157$lambda$(Object[] args) {
        return $annot_func$157((Strand) args[0]);
    }
}
