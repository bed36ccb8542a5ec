/*
 * Builds annotation maps that tag a parameter entry and a return entry with
 * 'ballerina/builtin:tainted' or 'ballerina/builtin:untainted' set to true, each as a map<any>.
 * Leaf methods return a one-flag map. Composite methods call leaves through FPValue function
 * pointers and store the results under '$param$.key' and '$returns$'. Each $annot_func$ method
 * takes only the Strand, throws if it is cancelled, and starts its switch at a $yield$ state that
 * a popped frame may supply. When a called function sets strand.yield, the locals and state are
 * pushed onto strand.frames and the map is returned early. The $lambda$ adapters unpack the Strand
 * from an Object[].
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

public class http_request {

    /**
     * Returns a new map<any> whose single entry is 'ballerina/builtin:untainted' -> true.
     * $annot_func$115 reaches it through $annot_func$114$lambda$ and stores the result as its
     * '$param$.key' entry. The body calls nothing that sets strand.yield, so a call starting at
     * state 0 runs through case 0 and the break to the final return.
     */
    public static MapValue $annot_func$114(Strand $strand) {
        // Registers an empty channel list for this strand. It runs on every entry, including
        // resumes, and before the cancel check.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, before any frame is popped
        // or any map is built, so resumeIndex is left as it was.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // This method's body never changes these three locals from their defaults; they are only
        // copied to and from the frame.
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        // Resume state: 0 means start at the top. Only a popped frame can change it before the
        // switch.
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 1, frames[0] is read and
            // resumeIndex becomes 0. The cast requires that frame to be an $annot_func$114Frame;
            // any other frame type throws ClassCastException.
            $annot_func$114Frame $frame = ($annot_func$114Frame) $strand.frames[--$strand.resumeIndex];
            // The restored map lands in this block-local variable, which is a different variable
            // from uDTannotVar$anon$1 declared after the block.
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        // Starts null on every entry; only case 0 assigns it.
        MapValueImpl uDTannotVar$anon$1 = null;
        // State 0 builds the map and falls through to the break shared by cases 1 and 2. States 1,
        // 2 and 3 break without building anything, and every other state goes to default.
        switch ($yield$) {
            case 0:
                // A fresh map on each state-0 pass whose constraint is BTypes.typeAny, so the
                // Boolean value below fits.
                uDTannotVar$anon$1 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores Boolean true under the untainted key string. The key is the whole
                // literal, namespace prefix and colon included.
                MapUtils.handleMapStore(uDTannotVar$anon$1, "ballerina/builtin:untainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Reachable only when a popped frame held a state outside 0 to 3, because the local
            // starts at 0.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$114Frame $frame = new $annot_func$114Frame();
                $frame._0 = uDTannotVar$anon$1;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                // The saved state is the same out-of-range value, so popping this frame later
                // leads back into this default branch.
                $frame.state = $yield$;
                // Post-increment pushes: with resumeIndex 0, frames[0] is written and resumeIndex
                // becomes 1, the exact inverse of the pop above.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$1;
            }
        }
        // Normal exit after state 0: the caller gets the one-entry untainted map.
        return uDTannotVar$anon$1;
    }

    /**
     * Returns a new map<any> with the single entry 'ballerina/builtin:tainted' -> true.
     * $annot_func$115 reaches it through $annot_func$116$lambda$ and stores it as its '$returns$'
     * entry. Its state handling matches $annot_func$114 exactly; only the stored key differs.
     */
    public static MapValue $annot_func$116(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes before any frame pop, so a cancelled resume leaves strand.frames
        // and resumeIndex unchanged.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops the frame pushed by this method's default branch. The cast fails with
            // ClassCastException if the top frame belongs to another method.
            $annot_func$116Frame $frame = ($annot_func$116Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$2 = null;
        // Only state 0 creates and fills the map; states 1 to 3 leave the variable null and break
        // to the final return.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$2 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // This is the only difference from $annot_func$114: the key string is the tainted
                // flag rather than the untainted one.
                MapUtils.handleMapStore(uDTannotVar$anon$2, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Saves the three unchanged locals plus the map variable and the state, then returns
            // early.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$116Frame $frame = new $annot_func$116Frame();
                $frame._0 = uDTannotVar$anon$2;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                // Pushes at the current resumeIndex and advances it by one, so the next entry with
                // resumeIndex above 0 pops this same frame.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$2;
            }
        }
        // A state-0 call returns {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$2;
    }

    /**
     * Builds a two-entry map<any>: '$param$.key' holds the untainted map from $annot_func$114 and
     * '$returns$' holds the tainted map from $annot_func$116. Both inner maps come from FPValue
     * calls that may set strand.yield. On a yield, the locals and the state reached are pushed as
     * a frame and the map built so far is returned. A later call with resumeIndex above 0 pops
     * that frame and re-enters the switch at the saved state.
     */
    public static MapValue $annot_func$115(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked first, so cancellation is seen both on a fresh start and on every resume.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Key, function pointer and result for the parameter entry; the next three locals play the
        // same roles for the return entry.
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        String uDTannotReturnsKey = null;
        FPValue uDTannotReturnsFunc = null;
        MapValue uDTannotReturnsField = null;
        // 0 on a fresh call. After a pop it is 1 (parameter call pending), 3 (return call pending)
        // or whatever other value was saved.
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores all six key, function and field locals from _2 to _7, so a resume at state
            // 3 still has uDTannotReturnsKey and uDTannotReturnsFunc without re-running the
            // earlier cases.
            $annot_func$115Frame $frame = ($annot_func$115Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            uDTannotReturnsKey = $frame._5;
            uDTannotReturnsFunc = $frame._6;
            uDTannotReturnsField = $frame._7;
            $yield$ = $frame.state;
        }
        // Null on each entry; case 0 is the only assignment before the stores.
        MapValueImpl uDTannotVar$anon$3 = null;
        // State 0 starts from scratch; 1 re-runs the parameter call; 2 and 3 re-run the return
        // call; 4 to 7 return at once; any other state goes to default and then to the frame save.
        switch ($yield$) {
            case 0:
                // Created only on a state-0 pass; a resume at a later state skips this line.
                uDTannotVar$anon$3 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The parameter entry is stored under this exact literal, dollar signs and dot
                // included.
                uDTannotKey = "$param$.key";
                // Wraps $annot_func$114 through its Object[] adapter, typed as a function with no
                // parameters that returns map<any>. The Strand is passed at call time, not
                // captured in the pointer.
                uDTannotFunc = new FPValue(http_request::$annot_func$114$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Set before the call, so a yield inside it records state 1, and a resume repeats
                // only this call and not the key and pointer setup in case 0.
                $yield$ = 1;
                // apply receives a one-element array holding this same strand, which the adapter
                // reads back from index 0. The MapValue cast matches the leaf's declared return
                // type.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // When the callee set the yield flag, its result is not stored; the break leads to
                // the frame save with $yield$ still 1.
                if ($strand.yield) {
                    break;
                }
                // Only a call that finished without yielding reaches this store. After a state-0
                // pass the map holds {'$param$.key': {'ballerina/builtin:untainted': true}}.
                MapUtils.handleMapStore(uDTannotVar$anon$3, uDTannotKey, uDTannotField);
                // The return entry uses the literal '$returns$' as its key.
                uDTannotReturnsKey = "$returns$";
                // Same function type as the parameter pointer, but wrapping $annot_func$116, the
                // tainted leaf.
                uDTannotReturnsFunc = new FPValue(http_request::$annot_func$116$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 2:
            case 3:
                // State 3 marks the return call as in progress. Case 2 shares this code, so a
                // frame saved with state 2 also resumes here.
                $yield$ = 3;
                uDTannotReturnsField = (MapValue) uDTannotReturnsFunc.apply(new Object[]{$strand});
                // A yield here leaves the parameter entry already stored and saves state 3.
                if ($strand.yield) {
                    break;
                }
                // Second store. A state-0 pass with no yields ends with two entries: '$param$.key'
                // -> {untainted: true} and '$returns$' -> {tainted: true}, each inner key being
                // the full 'ballerina/builtin:' string.
                MapUtils.handleMapStore(uDTannotVar$anon$3, uDTannotReturnsKey, uDTannotReturnsField);
            case 4:
            case 5:
            case 6:
            case 7:
                // States 4 to 7 return straight away, and the normal path falls into this return
                // after the second store.
                return uDTannotVar$anon$3;
            default:
                // An unknown state skips every call and goes to the frame save below.
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$115Frame $frame = new $annot_func$115Frame();
        $frame._0 = uDTannotVar$anon$3;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame._5 = uDTannotReturnsKey;
        $frame._6 = uDTannotReturnsFunc;
        $frame._7 = uDTannotReturnsField;
        // The saved value is 1 after a yield in the parameter call, 3 after a yield in the return
        // call, or the unknown value itself when coming from default.
        $frame.state = $yield$;
        // Push mirrors the pop at the top: writes frames[resumeIndex], then increments it.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // On a pass that began at state 0, the caller gets an empty map after a parameter-call
        // yield, or a one-entry map after a return-call yield.
        return uDTannotVar$anon$3;
    }

    /**
     * Returns a new map<any> holding 'ballerina/builtin:untainted' -> true. $annot_func$118 calls
     * it through $annot_func$117$lambda$ for its '$param$.key' entry. The logic matches
     * $annot_func$114; only the frame class differs.
     */
    public static MapValue $annot_func$117(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is tested before the frame pop, so a cancelled strand keeps its saved frame
        // on the stack.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Requires the top frame to be an $annot_func$117Frame; the pre-decrement removes it
            // from the logical stack even though the array slot still holds the reference.
            $annot_func$117Frame $frame = ($annot_func$117Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$4 = null;
        // State 0 creates and fills the map; states 1 to 3 break with the variable null; anything
        // else saves a frame.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$4 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Same untainted key as $annot_func$114, stored as Boolean true.
                MapUtils.handleMapStore(uDTannotVar$anon$4, "ballerina/builtin:untainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Only a popped frame with a state outside 0 to 3 leads here.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$117Frame $frame = new $annot_func$117Frame();
                $frame._0 = uDTannotVar$anon$4;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                // One push per default entry; the matching pop happens at the start of the next
                // call that sees resumeIndex above 0.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$4;
            }
        }
        // After a state-0 pass: {'ballerina/builtin:untainted': true}.
        return uDTannotVar$anon$4;
    }

    /**
     * Returns a new map<any> holding 'ballerina/builtin:tainted' -> true. $annot_func$118 uses it,
     * through $annot_func$119$lambda$, for its '$returns$' entry.
     */
    public static MapValue $annot_func$119(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before any state is read when the strand's cancel flag is set.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // A frame of another method's type at the top of strand.frames makes this cast throw.
            $annot_func$119Frame $frame = ($annot_func$119Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$5 = null;
        // Cases 1, 2 and 3 all just break, so only a state-0 entry produces a non-null map.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$5 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Tainted flag set to true; the leaf's whole output is this one entry.
                MapUtils.handleMapStore(uDTannotVar$anon$5, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Saves the state and the default-valued locals, then returns before the final return
            // line.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$119Frame $frame = new $annot_func$119Frame();
                $frame._0 = uDTannotVar$anon$5;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$5;
            }
        }
        // A state-0 call ends here with the one-entry tainted map.
        return uDTannotVar$anon$5;
    }

    /**
     * Same two-entry shape as $annot_func$115, built from $annot_func$117 (untainted) for
     * '$param$.key' and $annot_func$119 (tainted) for '$returns$'. A yield in either call pushes
     * an $annot_func$118Frame and returns early, and a later call with resumeIndex above 0 pops it
     * and continues at the saved state.
     */
    public static MapValue $annot_func$118(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // On cancellation no frame is popped, so any frame saved earlier for this method stays on
        // the stack.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        String uDTannotReturnsKey = null;
        FPValue uDTannotReturnsFunc = null;
        MapValue uDTannotReturnsField = null;
        // Resume state, driven by the frame: 1 re-runs the parameter call, 2 or 3 the return call.
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops into the six locals below. The cast needs an $annot_func$118Frame, so frames
            // must be popped in reverse push order.
            $annot_func$118Frame $frame = ($annot_func$118Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            uDTannotReturnsKey = $frame._5;
            uDTannotReturnsFunc = $frame._6;
            uDTannotReturnsField = $frame._7;
            $yield$ = $frame.state;
        }
        // Null until case 0 runs.
        MapValueImpl uDTannotVar$anon$6 = null;
        // The case layout is the same as in $annot_func$115: 0 build, 1 parameter call, 2 and 3
        // return call, 4 to 7 return, default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$6 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Key for the parameter entry, identical to the one used by $annot_func$115.
                uDTannotKey = "$param$.key";
                // Points at the untainted leaf $annot_func$117 through its adapter, with no
                // parameters and a map<any> return type.
                uDTannotFunc = new FPValue(http_request::$annot_func$117$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // State recorded before the call, so a yield during it resumes at case 1.
                $yield$ = 1;
                // Same strand passed in the argument array; the leaf reads it from index 0.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield the result is discarded and control goes to the frame save with state
                // 1.
                if ($strand.yield) {
                    break;
                }
                // After a state-0 pass this gives {'$param$.key': {'ballerina/builtin:untainted':
                // true}}.
                MapUtils.handleMapStore(uDTannotVar$anon$6, uDTannotKey, uDTannotField);
                uDTannotReturnsKey = "$returns$";
                // The return entry's pointer wraps $annot_func$119, the tainted leaf.
                uDTannotReturnsFunc = new FPValue(http_request::$annot_func$119$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 2:
            case 3:
                // State 3 covers the return call; a saved state of 2 also lands here because the
                // case labels share code.
                $yield$ = 3;
                uDTannotReturnsField = (MapValue) uDTannotReturnsFunc.apply(new Object[]{$strand});
                // A yield here saves state 3, with the parameter entry already in the map.
                if ($strand.yield) {
                    break;
                }
                // Completes the map with '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$6, uDTannotReturnsKey, uDTannotReturnsField);
            case 4:
            case 5:
            case 6:
            case 7:
                // Normal completion and saved states 4 to 7 both return here.
                return uDTannotVar$anon$6;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$118Frame $frame = new $annot_func$118Frame();
        $frame._0 = uDTannotVar$anon$6;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame._5 = uDTannotReturnsKey;
        $frame._6 = uDTannotReturnsFunc;
        $frame._7 = uDTannotReturnsField;
        // Value saved: 1 or 3 from a yield, or the unrecognised state from default.
        $frame.state = $yield$;
        // Writes frames[resumeIndex] and then increments resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns the map built so far; on a pass that began at state 0 it holds zero or one
        // entries, depending on which call yielded.
        return uDTannotVar$anon$6;
    }

    /**
     * Returns a new map<any> holding 'ballerina/builtin:tainted' -> true. $annot_func$120 calls it
     * through $annot_func$121$lambda$ and stores the result under '$returns$'.
     */
    public static MapValue $annot_func$121(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before state restore, so a cancelled strand never re-enters the
        // switch.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // The top frame must be an $annot_func$121Frame, or the cast throws.
            $annot_func$121Frame $frame = ($annot_func$121Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$7 = null;
        // Only state 0 fills the map; states 1 to 3 return the null variable through the final
        // return.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$7 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // One tainted flag set to true.
                MapUtils.handleMapStore(uDTannotVar$anon$7, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // An out-of-range restored state re-saves itself here and returns.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$121Frame $frame = new $annot_func$121Frame();
                $frame._0 = uDTannotVar$anon$7;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$7;
            }
        }
        // After state 0: {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$7;
    }

    /**
     * Builds a one-entry map<any> whose '$returns$' entry is the tainted map from $annot_func$121.
     * There is no parameter entry. A yield in the single call pushes an $annot_func$120Frame with
     * state 1 and returns the map as it stands.
     */
    public static MapValue $annot_func$120(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws on a cancelled strand before any frame work.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        // Resume state: 1 means the '$returns$' call is pending.
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores the key, pointer and result from _2 to _4, so a resume at state 1 can call
            // the saved pointer without re-running case 0.
            $annot_func$120Frame $frame = ($annot_func$120Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$8 = null;
        // 0 builds the map, key and pointer; 1 makes the call; 2 to 5 return at once; any other
        // value saves a frame.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$8 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // This method's only entry key.
                uDTannotKey = "$returns$";
                // Wraps $annot_func$121 through its adapter, typed as a no-argument function
                // returning map<any>.
                uDTannotFunc = new FPValue(http_request::$annot_func$121$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Recorded before the call so that a yield inside it resumes at case 1.
                $yield$ = 1;
                // The Strand is passed in a one-element array, and the cast matches the leaf's
                // MapValue return.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // A yield skips the store and goes to the frame save with state 1.
                if ($strand.yield) {
                    break;
                }
                // After a state-0 pass with no yield the map is {'$returns$':
                // {'ballerina/builtin:tainted': true}}.
                MapUtils.handleMapStore(uDTannotVar$anon$8, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // States 2 to 5 and the normal fall-through after the store all return here.
                return uDTannotVar$anon$8;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$120Frame $frame = new $annot_func$120Frame();
        $frame._0 = uDTannotVar$anon$8;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Pushes the frame and advances resumeIndex by one.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // After a yield on a pass that began at state 0, the returned map is still empty.
        return uDTannotVar$anon$8;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, consumed by $annot_func$122
     * through $annot_func$123$lambda$.
     */
    public static MapValue $annot_func$123(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // No map is created and no frame popped if the strand is cancelled.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops an $annot_func$123Frame; a frame of any other type throws on the cast.
            $annot_func$123Frame $frame = ($annot_func$123Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$9 = null;
        // State 0 is the only path that assigns and fills the map.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$9 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Same tainted key and value as the other tainted leaves.
                MapUtils.handleMapStore(uDTannotVar$anon$9, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Only an out-of-range restored state reaches this save.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$123Frame $frame = new $annot_func$123Frame();
                $frame._0 = uDTannotVar$anon$9;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$9;
            }
        }
        // A state-0 call returns the one-entry tainted map.
        return uDTannotVar$anon$9;
    }

    /**
     * Same single-entry shape as $annot_func$120: '$returns$' -> the tainted map from
     * $annot_func$123. It resumes at state 1 after a yield in that call.
     */
    public static MapValue $annot_func$122(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation check precedes everything else except the channel update.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores key, pointer and result; the cast requires an $annot_func$122Frame.
            $annot_func$122Frame $frame = ($annot_func$122Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$10 = null;
        // States 2 to 5 return without calling; default saves a frame.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$10 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Entry key for the returned tainted map.
                uDTannotKey = "$returns$";
                // Pointer to $annot_func$123 through its Object[] adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$123$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // State 1 is saved if the call below yields.
                $yield$ = 1;
                // Passes the same strand through the argument array; the adapter casts index 0
                // back to Strand.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // A set yield flag means the returned value is not stored.
                if ($strand.yield) {
                    break;
                }
                // Result after a pass with no yield: {'$returns$': {'ballerina/builtin:tainted':
                // true}}.
                MapUtils.handleMapStore(uDTannotVar$anon$10, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Return point for normal completion and for saved states 2 to 5.
                return uDTannotVar$anon$10;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$122Frame $frame = new $annot_func$122Frame();
        $frame._0 = uDTannotVar$anon$10;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Pushes at resumeIndex, then increments it.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // On a pass that began at state 0, a yield leaves the map empty here.
        return uDTannotVar$anon$10;
    }

    /**
     * Returns a new map<any> holding 'ballerina/builtin:tainted' -> true, used by $annot_func$124
     * through $annot_func$125$lambda$.
     */
    public static MapValue $annot_func$125(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws a cancelled-future error at once if the strand is cancelled.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Requires an $annot_func$125Frame at the top of the stack.
            $annot_func$125Frame $frame = ($annot_func$125Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$11 = null;
        // Only case 0 creates the map; other listed states return with the variable null.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$11 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores the tainted flag as true.
                MapUtils.handleMapStore(uDTannotVar$anon$11, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Saves an unrecognised state together with the locals and returns.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$125Frame $frame = new $annot_func$125Frame();
                $frame._0 = uDTannotVar$anon$11;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$11;
            }
        }
        // After state 0: a one-entry tainted map.
        return uDTannotVar$anon$11;
    }

    /**
     * One-entry map: '$returns$' -> the tainted map from $annot_func$125. On a yield it saves an
     * $annot_func$124Frame with state 1 and returns early.
     */
    public static MapValue $annot_func$124(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here on both fresh and resumed calls.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // The pop needs an $annot_func$124Frame; it restores the key, pointer and result.
            $annot_func$124Frame $frame = ($annot_func$124Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$12 = null;
        // 0 sets up, 1 calls, 2 to 5 return, anything else saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$12 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Literal key for the return entry.
                uDTannotKey = "$returns$";
                // Wraps $annot_func$125 with a no-parameter function type returning map<any>.
                uDTannotFunc = new FPValue(http_request::$annot_func$125$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Saved as state 1 if the next call yields.
                $yield$ = 1;
                // Same strand, passed at index 0.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield the call's value is dropped and the state is saved.
                if ($strand.yield) {
                    break;
                }
                // Map now holds '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$12, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Shared return for completion and for saved states 2 to 5.
                return uDTannotVar$anon$12;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$124Frame $frame = new $annot_func$124Frame();
        $frame._0 = uDTannotVar$anon$12;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Post-increment push onto strand.frames.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns the map as it stood at the yield or at default.
        return uDTannotVar$anon$12;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, called by $annot_func$126
     * through $annot_func$127$lambda$.
     */
    public static MapValue $annot_func$127(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any state is restored.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops and casts to $annot_func$127Frame; a mismatched frame type throws.
            $annot_func$127Frame $frame = ($annot_func$127Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$13 = null;
        // Case 0 builds and fills the map; states 1 to 3 break; any other state saves a frame.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$13 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The one tainted entry.
                MapUtils.handleMapStore(uDTannotVar$anon$13, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Out-of-range states are saved unchanged and returned from here.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$127Frame $frame = new $annot_func$127Frame();
                $frame._0 = uDTannotVar$anon$13;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$13;
            }
        }
        // State-0 result: {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$13;
    }

    /**
     * One-entry map '$returns$' -> the tainted map from $annot_func$127, with a state-1 resume
     * point around that call.
     */
    public static MapValue $annot_func$126(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before restore if the strand is cancelled.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores from an $annot_func$126Frame; the cast enforces that type.
            $annot_func$126Frame $frame = ($annot_func$126Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$14 = null;
        // Same state layout as the other single-entry builders: 0, then 1, then 2 to 5 return.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$14 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Key for the single entry.
                uDTannotKey = "$returns$";
                // Pointer to $annot_func$127 through its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$127$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Set before calling so a yield resumes at case 1.
                $yield$ = 1;
                // Calls the leaf with the same strand.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield, control goes to the frame save with state 1.
                if ($strand.yield) {
                    break;
                }
                // Stores '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$14, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Normal completion returns here, as do saved states 2 to 5.
                return uDTannotVar$anon$14;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$126Frame $frame = new $annot_func$126Frame();
        $frame._0 = uDTannotVar$anon$14;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Pushes and advances resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Early return after a yield or an unknown state.
        return uDTannotVar$anon$14;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, used by $annot_func$128
     * through $annot_func$129$lambda$.
     */
    public static MapValue $annot_func$129(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here before any map exists.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // The top frame must be an $annot_func$129Frame.
            $annot_func$129Frame $frame = ($annot_func$129Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$15 = null;
        // Only state 0 assigns the map variable.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$15 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Tainted flag stored as true.
                MapUtils.handleMapStore(uDTannotVar$anon$15, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$129Frame $frame = new $annot_func$129Frame();
                $frame._0 = uDTannotVar$anon$15;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$15;
            }
        }
        // State-0 call result: the one-entry tainted map.
        return uDTannotVar$anon$15;
    }

    /**
     * One-entry map whose '$returns$' entry is the tainted map from $annot_func$129; a yield in
     * that call saves an $annot_func$128Frame with state 1.
     */
    public static MapValue $annot_func$128(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation stops the call before the frame pop.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // The cast requires an $annot_func$128Frame.
            $annot_func$128Frame $frame = ($annot_func$128Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$16 = null;
        // 0 prepares, 1 calls and stores, 2 to 5 return, default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$16 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Return-entry key.
                uDTannotKey = "$returns$";
                // Wraps $annot_func$129 through its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$129$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // State recorded before the possibly yielding call.
                $yield$ = 1;
                // The leaf receives the same strand through the argument array.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // A yield skips the store.
                if ($strand.yield) {
                    break;
                }
                // The map now has '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$16, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Return for completion and for saved states 2 to 5.
                return uDTannotVar$anon$16;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$128Frame $frame = new $annot_func$128Frame();
        $frame._0 = uDTannotVar$anon$16;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Push: write at resumeIndex, then increment it.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns early; after a yield on a pass that began at state 0 the map is empty.
        return uDTannotVar$anon$16;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, called by $annot_func$130
     * through $annot_func$131$lambda$.
     */
    public static MapValue $annot_func$131(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws on a cancelled strand before reading any saved state.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops an $annot_func$131Frame; another type at the top throws ClassCastException.
            $annot_func$131Frame $frame = ($annot_func$131Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$17 = null;
        // Case 0 fills; cases 1 to 3 break; default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$17 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Single tainted entry set to true.
                MapUtils.handleMapStore(uDTannotVar$anon$17, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Out-of-range states are re-saved and returned here.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$131Frame $frame = new $annot_func$131Frame();
                $frame._0 = uDTannotVar$anon$17;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$17;
            }
        }
        // After state 0: {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$17;
    }

    /**
     * One-entry map '$returns$' -> the tainted map from $annot_func$131, resumable at state 1.
     */
    public static MapValue $annot_func$130(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation check before state restore.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Needs an $annot_func$130Frame at the top of the stack.
            $annot_func$130Frame $frame = ($annot_func$130Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$18 = null;
        // State layout: 0, then 1, then 2 to 5 return, anything else saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$18 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The single entry's key.
                uDTannotKey = "$returns$";
                // Pointer to $annot_func$131 via its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$131$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Marks the call as pending, so a yield resumes at case 1.
                $yield$ = 1;
                // Same strand passed through the array.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield, no store and a state-1 frame save.
                if ($strand.yield) {
                    break;
                }
                // Stores '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$18, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Completion and saved states 2 to 5 return here.
                return uDTannotVar$anon$18;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$130Frame $frame = new $annot_func$130Frame();
        $frame._0 = uDTannotVar$anon$18;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Pushes and increments resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Early return after a yield or an unknown state.
        return uDTannotVar$anon$18;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, used by $annot_func$132
     * through $annot_func$133$lambda$.
     */
    public static MapValue $annot_func$133(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws a cancelled-future error before touching frames.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Cast requires an $annot_func$133Frame.
            $annot_func$133Frame $frame = ($annot_func$133Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$19 = null;
        // Only state 0 produces a non-null map.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$19 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The tainted entry, set to true.
                MapUtils.handleMapStore(uDTannotVar$anon$19, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Reached only from a restored state outside 0 to 3.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$133Frame $frame = new $annot_func$133Frame();
                $frame._0 = uDTannotVar$anon$19;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$19;
            }
        }
        // State-0 result: a one-entry tainted map.
        return uDTannotVar$anon$19;
    }

    /**
     * One-entry map whose '$returns$' entry is the tainted map from $annot_func$133; a yield
     * pushes an $annot_func$132Frame with state 1.
     */
    public static MapValue $annot_func$132(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation ends the call before the frame pop.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores from an $annot_func$132Frame.
            $annot_func$132Frame $frame = ($annot_func$132Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$20 = null;
        // 0 prepares, 1 calls, 2 to 5 return, default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$20 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Return-entry key.
                uDTannotKey = "$returns$";
                // Wraps $annot_func$133 through its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$133$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Pending-call state for a yield.
                $yield$ = 1;
                // Same strand passed in the argument array.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // A yield skips the store.
                if ($strand.yield) {
                    break;
                }
                // Map now holds '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$20, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Shared return for completion and saved states 2 to 5.
                return uDTannotVar$anon$20;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$132Frame $frame = new $annot_func$132Frame();
        $frame._0 = uDTannotVar$anon$20;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Push onto strand.frames, advancing resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns the map as built so far.
        return uDTannotVar$anon$20;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, called by $annot_func$134
     * through $annot_func$135$lambda$.
     */
    public static MapValue $annot_func$135(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check happens before any other work except the channel update.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops an $annot_func$135Frame, or throws on a type mismatch.
            $annot_func$135Frame $frame = ($annot_func$135Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$21 = null;
        // Case 0 builds; 1 to 3 break; default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$21 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Tainted flag stored as true.
                MapUtils.handleMapStore(uDTannotVar$anon$21, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Re-saves an out-of-range restored state and returns.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$135Frame $frame = new $annot_func$135Frame();
                $frame._0 = uDTannotVar$anon$21;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$21;
            }
        }
        // State-0 result: {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$21;
    }

    /**
     * One-entry map '$returns$' -> the tainted map from $annot_func$135, resumable at state 1.
     */
    public static MapValue $annot_func$134(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before restore on cancellation.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Needs an $annot_func$134Frame at the top.
            $annot_func$134Frame $frame = ($annot_func$134Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$22 = null;
        // State layout as in $annot_func$120.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$22 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Key of the single entry.
                uDTannotKey = "$returns$";
                // Pointer to $annot_func$135 through its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$135$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // A yield during the next call resumes at case 1.
                $yield$ = 1;
                // The leaf gets the same strand at index 0.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield the result is not stored.
                if ($strand.yield) {
                    break;
                }
                // Stores '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$22, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Return for completion and for saved states 2 to 5.
                return uDTannotVar$anon$22;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$134Frame $frame = new $annot_func$134Frame();
        $frame._0 = uDTannotVar$anon$22;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Writes the frame, then increments resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Early return with the map as it stands.
        return uDTannotVar$anon$22;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, used by $annot_func$136
     * through $annot_func$137$lambda$.
     */
    public static MapValue $annot_func$137(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any frame is read.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // The top frame must be an $annot_func$137Frame.
            $annot_func$137Frame $frame = ($annot_func$137Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$23 = null;
        // Only state 0 creates and fills the map.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$23 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // One tainted entry set to true.
                MapUtils.handleMapStore(uDTannotVar$anon$23, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Only a restored out-of-range state reaches this save.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$137Frame $frame = new $annot_func$137Frame();
                $frame._0 = uDTannotVar$anon$23;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$23;
            }
        }
        // After state 0: the one-entry tainted map.
        return uDTannotVar$anon$23;
    }

    /**
     * One-entry map whose '$returns$' entry is the tainted map from $annot_func$137; a yield saves
     * an $annot_func$136Frame with state 1.
     */
    public static MapValue $annot_func$136(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before the frame pop.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Restores from an $annot_func$136Frame.
            $annot_func$136Frame $frame = ($annot_func$136Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$24 = null;
        // 0 prepares, 1 calls, 2 to 5 return, default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$24 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Return-entry key.
                uDTannotKey = "$returns$";
                // Wraps $annot_func$137 via its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$137$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // Pending-call state recorded before calling.
                $yield$ = 1;
                // Same strand through the argument array.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // A yield sends control to the frame save.
                if ($strand.yield) {
                    break;
                }
                // Map now has '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$24, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Return for completion and for saved states 2 to 5.
                return uDTannotVar$anon$24;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$136Frame $frame = new $annot_func$136Frame();
        $frame._0 = uDTannotVar$anon$24;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Push and increment.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns early with the partial map.
        return uDTannotVar$anon$24;
    }

    /**
     * Returns a new map<any> with 'ballerina/builtin:tainted' -> true, called by $annot_func$138
     * through $annot_func$139$lambda$.
     */
    public static MapValue $annot_func$139(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws at once if the strand is cancelled.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        Object uDTannotField = null;
        boolean uDTannotGet = false;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Pops an $annot_func$139Frame; another frame type throws.
            $annot_func$139Frame $frame = ($annot_func$139Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotField = $frame._3;
            uDTannotGet = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$25 = null;
        // Case 0 builds; 1 to 3 break; default saves.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$25 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Tainted flag set to true.
                MapUtils.handleMapStore(uDTannotVar$anon$25, "ballerina/builtin:tainted", true);
            case 1:
            case 2:
                break;
            case 3:
                break;
            // Re-saves an out-of-range restored state.
            default: {
                // Save locals so the strand can resume here.
                $annot_func$139Frame $frame = new $annot_func$139Frame();
                $frame._0 = uDTannotVar$anon$25;
                $frame._2 = uDTannotKey;
                $frame._3 = uDTannotField;
                $frame._4 = uDTannotGet;
                $frame.state = $yield$;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return uDTannotVar$anon$25;
            }
        }
        // State-0 result: {'ballerina/builtin:tainted': true}.
        return uDTannotVar$anon$25;
    }

    /**
     * One-entry map '$returns$' -> the tainted map from $annot_func$139, resumable at state 1 when
     * that call yields.
     */
    public static MapValue $annot_func$138(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before restore on cancellation.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String uDTannotKey = null;
        FPValue uDTannotFunc = null;
        MapValue uDTannotField = null;
        int $yield$ = 0;
        // Restore locals when resuming a suspended strand.
        if ($strand.resumeIndex > 0) {
            // Cast requires an $annot_func$138Frame.
            $annot_func$138Frame $frame = ($annot_func$138Frame) $strand.frames[--$strand.resumeIndex];
            MapValue uDTannotMap = $frame._0;
            uDTannotKey = $frame._2;
            uDTannotFunc = $frame._3;
            uDTannotField = $frame._4;
            $yield$ = $frame.state;
        }
        MapValueImpl uDTannotVar$anon$26 = null;
        // Same state layout as the other single-entry builders.
        switch ($yield$) {
            case 0:
                uDTannotVar$anon$26 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Key of the single entry.
                uDTannotKey = "$returns$";
                // Pointer to $annot_func$139 through its adapter.
                uDTannotFunc = new FPValue(http_request::$annot_func$139$lambda$,new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));
            case 1:
                // A yield in the next call resumes at case 1.
                $yield$ = 1;
                // Passes the same strand at index 0.
                uDTannotField = (MapValue) uDTannotFunc.apply(new Object[]{$strand});
                // On yield, no store and a state-1 save.
                if ($strand.yield) {
                    break;
                }
                // Stores '$returns$' -> {'ballerina/builtin:tainted': true}.
                MapUtils.handleMapStore(uDTannotVar$anon$26, uDTannotKey, uDTannotField);
            case 2:
            case 3:
            case 4:
            case 5:
                // Completion and saved states 2 to 5 return here.
                return uDTannotVar$anon$26;
            default:
                break;
        }
        // Save locals so the strand can resume here.
        $annot_func$138Frame $frame = new $annot_func$138Frame();
        $frame._0 = uDTannotVar$anon$26;
        $frame._2 = uDTannotKey;
        $frame._3 = uDTannotFunc;
        $frame._4 = uDTannotField;
        $frame.state = $yield$;
        // Pushes and advances resumeIndex.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns the map as it stands.
        return uDTannotVar$anon$26;
    }

    /**
     * Adapter that FPValue.apply reaches: element 0 of the argument array must be the Strand. An
     * empty array throws ArrayIndexOutOfBoundsException, and a non-Strand element throws
     * ClassCastException. It returns the untainted map of $annot_func$114 as an Object.
     */
    public static Object $annot_func$114$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$114($strand);
    }

    /**
     * Unpacks the Strand from index 0 and returns the tainted map of $annot_func$116; used for the
     * '$returns$' entry of $annot_func$115.
     */
    public static Object $annot_func$116$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$116($strand);
    }

    /**
     * Adapter for the untainted leaf $annot_func$117, which $annot_func$118 calls for its
     * '$param$.key' entry.
     */
    public static Object $annot_func$117$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$117($strand);
    }

    /**
     * Adapter for $annot_func$119, which supplies the '$returns$' entry of $annot_func$118.
     */
    public static Object $annot_func$119$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$119($strand);
    }

    /**
     * Adapter for $annot_func$121; the array must hold the Strand at index 0.
     */
    public static Object $annot_func$121$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$121($strand);
    }

    /**
     * Adapter for $annot_func$123, called by $annot_func$122.
     */
    public static Object $annot_func$123$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$123($strand);
    }

    /**
     * Adapter for $annot_func$125, called by $annot_func$124.
     */
    public static Object $annot_func$125$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$125($strand);
    }

    /**
     * Adapter for $annot_func$127, called by $annot_func$126.
     */
    public static Object $annot_func$127$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$127($strand);
    }

    /**
     * Adapter for $annot_func$129, called by $annot_func$128.
     */
    public static Object $annot_func$129$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$129($strand);
    }

    /**
     * Adapter for $annot_func$131, called by $annot_func$130.
     */
    public static Object $annot_func$131$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$131($strand);
    }

    /**
     * Adapter for $annot_func$133, called by $annot_func$132.
     */
    public static Object $annot_func$133$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$133($strand);
    }

    /**
     * Adapter for $annot_func$135, called by $annot_func$134.
     */
    public static Object $annot_func$135$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$135($strand);
    }

    /**
     * Adapter for $annot_func$137, called by $annot_func$136.
     */
    public static Object $annot_func$137$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$137($strand);
    }

    /**
     * Adapter for $annot_func$139, called by $annot_func$138; like the others, it passes the
     * strand through unchanged.
     */
    public static Object $annot_func$139$lambda$(Object[] dataArray) {
        Strand $strand = (Strand)dataArray[0];
        return $annot_func$139($strand);
    }
}
