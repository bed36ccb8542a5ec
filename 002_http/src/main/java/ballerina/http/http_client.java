/*
 * Static entry points behind an HTTP client object. The ten native* methods hand each request to a
 * matching action class. createClient builds an HttpClient and runs its __init on the caller's
 * strand. The numbered $annot_func$ builders produce annotation maps, and the $lambda$ adapters
 * let one builder call another through an FPValue. Every method that can suspend keeps its
 * progress in the strand's frames array at resumeIndex: when strand.yield is set after a call, it
 * pushes a frame holding its locals and state, and on re-entry it pops that frame and jumps back
 * to the saved state.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.http.actions.httpclient.Delete;
import org.belmezo.net.http.actions.httpclient.Execute;
import org.belmezo.net.http.actions.httpclient.Forward;
import org.belmezo.net.http.actions.httpclient.Get;
import org.belmezo.net.http.actions.httpclient.Head;
import org.belmezo.net.http.actions.httpclient.Options;
import org.belmezo.net.http.actions.httpclient.Patch;
import org.belmezo.net.http.actions.httpclient.Post;
import org.belmezo.net.http.actions.httpclient.Put;
import org.belmezo.net.http.actions.httpclient.Submit;

/**
 * All members are static and the class has no fields, so all per-call progress lives in the Strand
 * passed in, never in this class.
 */
public class http_client {

    /**
     * Each *Set flag passed in is ignored here; only strand, clientObj, path and reqObj reach
     * Post.nativePost, and its result is returned unchanged.
     */
    public static Object nativePost(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Post.nativePost(strand, clientObj, path, reqObj);
    }

    /**
     * Forwards a HEAD-style call to Head.nativeHead with the same four values; the clientObjSet,
     * pathSet and reqObjSet flags are not read.
     */
    public static Object nativeHead(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Head.nativeHead(strand, clientObj, path, reqObj);
    }

    /**
     * Passes strand, client, path and request straight to Put.nativePut and returns whatever that
     * call yields, with no checks of its own on null arguments.
     */
    public static Object nativePut(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Put.nativePut(strand, clientObj, path, reqObj);
    }

    /**
     * Unlike the single-verb methods, this one also carries the caller's httpVerb string through
     * to Execute.nativeExecute, between the client and the path; the four Set flags are dropped.
     */
    public static Object nativeExecute(Strand strand, ObjectValue clientObj, boolean clientObjSet, String httpVerb, boolean httpVerbSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Execute.nativeExecute(strand, clientObj, httpVerb, path, reqObj);
    }

    /**
     * Thin pass-through to Patch.nativePatch; whatever it returns, response or error value, is
     * returned as a plain Object.
     */
    public static Object nativePatch(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Patch.nativePatch(strand, clientObj, path, reqObj);
    }

    /**
     * Thin pass-through to Delete.nativeDelete with the client, path and request; the Set flags
     * play no part in the call.
     */
    public static Object nativeDelete(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Delete.nativeDelete(strand, clientObj, path, reqObj);
    }

    /**
     * Thin pass-through to Get.nativeGet; the request object is forwarded as given, even though a
     * GET carries it alongside the path.
     */
    public static Object nativeGet(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Get.nativeGet(strand, clientObj, path, reqObj);
    }

    /**
     * Thin pass-through to Options.nativeOptions with the same four values as the other
     * single-verb methods.
     */
    public static Object nativeOptions(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Options.nativeOptions(strand, clientObj, path, reqObj);
    }

    /**
     * Like nativeExecute, this takes a caller-chosen httpVerb and passes it with the path and
     * request to Submit.nativeSubmit; the Set flags are not read.
     */
    public static Object nativeSubmit(Strand strand, ObjectValue clientObj, boolean clientObjSet, String httpVerb, boolean httpVerbSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Submit.nativeSubmit(strand, clientObj, httpVerb, path, reqObj);
    }

    /**
     * Hands the client, path and request to Forward.nativeForward and returns its result; like the
     * other entry points it adds no logic of its own.
     */
    public static Object nativeForward(Strand strand, ObjectValue clientObj, boolean clientObjSet, String path, boolean pathSet, ObjectValue reqObj, boolean reqObjSet) {

        return Forward.nativeForward(strand, clientObj, path, reqObj);
    }

    /**
     * Builds an HttpClient object and calls its __init with the URL and config through the strand.
     * If __init yields, it saves its locals in a frame and returns null; a later call on the same
     * strand pops that frame, re-enters at state 1 and calls __init again with the saved
     * arguments.
     */
    public static Object createClient(Strand strand, String url, boolean urlSet, MapValue config, boolean configSet) {
        // Clears the strand's channel details with an empty array before any work, so no channel
        // state from an earlier call applies to this one.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand aborts here with an error before any object is built or any frame is
        // popped, so a cancelled resume leaves its saved frame on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals are the full state carried across a suspension; all of them start null or
        // zero so that a fresh call with resumeIndex 0 begins at state 0.
        ObjectValue tempObj = null;
        ObjectValue client = null;
        ObjectValue clientRef = null;
        String urlArg = null;
        MapValue configArg = null;
        Object pending = null;
        int state = 0;
        // Restore the locals saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // The top frame must belong to this method: the cast fails with a ClassCastException
            // if some other method's frame is on top, so resumes must happen in the reverse order
            // the frames were pushed.
            createClientFrame f = (createClientFrame) strand.frames[--strand.resumeIndex];
            url = f._1;
            urlSet = f._syn0;
            config = f._2;
            configSet = f._syn1;
            tempObj = f._3;
            client = f._4;
            clientRef = f._6;
            urlArg = f._7;
            configArg = f._8;
            pending = f._9;
            state = f.state;
        }

        // Left null on every path except a completed __init, so a null return tells the caller
        // nothing more than that strand.yield must be checked.
        ObjectValue result = null;
        // State 0 is a fresh call and state 1 is a resume around __init; both fall through in
        // order, so a fresh call runs the setup and then the init call in one pass.
        switch (state) {
            case 0:
                // Creates the object from the HttpClient type held in ___init; client keeps the
                // object that is finally returned, while clientRef is the copy used as the call
                // target.
                client = new HttpClient((BObjectType) ___init.$type$HttpClient);
                clientRef = client;
                urlArg = url;
                configArg = config;
                // Reset so that no pending value from an earlier use of these locals is saved in
                // the frame.
                pending = null;

            case 1:
                // The state is recorded before the call, so a yield inside __init saves state 1
                // and the resume repeats exactly this call rather than rebuilding the client.
                state = 1;
                ObjectValue initTarget = clientRef;
                // The argument array alternates each value with a true flag: url, true, config,
                // true, marking both arguments as supplied to __init.
                Object[] initArgs = new Object[4];
                initArgs[0] = urlArg;
                initArgs[1] = true;
                initArgs[2] = configArg;
                initArgs[3] = true;
                // Runs __init by name on the strand; its own suspension, if any, is shown only
                // through strand.yield afterwards, not through a return value.
                initTarget.call(strand, "__init", initArgs);
                // On a yield, breaking out of the switch skips the return and goes to the
                // frame-saving code below.
                if (strand.yield) {
                    break;
                }
                // Reached only when __init finished without yielding, so the fully initialised
                // client becomes the result.
                result = client;

            case 2:

            case 3:

            case 4:

            case 5:
                // States 2 through 5 all end here and return the current result; after a completed
                // init this is the new client.
                return result;

            default:
                // A restored state outside 0 to 5 also leads to the frame-saving code, with result
                // still null.
                break;
        }

        // Save the locals so execution can resume after the yield
        createClientFrame f = new createClientFrame();
        // The frame keeps every local under a numbered field, with the two Set flags in _syn0 and
        // _syn1, and the restore code above reads them back from the same fields.
        f._0 = result;
        f._1 = url;
        f._syn0 = urlSet;
        f._2 = config;
        f._syn1 = configSet;
        f._3 = tempObj;
        f._4 = client;
        f._6 = clientRef;
        f._7 = urlArg;
        f._8 = configArg;
        f._9 = pending;
        f.state = state;

        // Pushes the frame at resumeIndex and then moves the index up by one, the mirror of the
        // pre-decrement used when the frame is popped on resume.
        strand.frames[strand.resumeIndex++] = f;

        // On this path result is still null, whether reached by a yield or by an unknown state.
        return result;
    }

    /**
     * Builds a map<any> holding one entry, "ballerina/builtin:untainted" set to true. A fresh call
     * starts at state 0, stores the entry, falls through case 1 to the break in case 2 and returns
     * the map without pushing a frame. It is reached from $annot_func$18 through
     * $annot_func$17$lambda$.
     */
    public static MapValue $annot_func$17(Strand strand) {
        // Same prologue as createClient: clear the channel details, then stop with an error if the
        // strand was cancelled.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // key, fieldValue and flag take part only in the frame round trip; none of them feeds the
        // map this method builds.
        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        // Pops and casts a frame of this method's own type; on resume only these three locals and
        // the state come back, and the map is not among them.
        if (strand.resumeIndex > 0) {
            $annot_func$17Frame f = ($annot_func$17Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        // Stays null unless state 0 runs, so a restored state of 1, 2 or 3 skips the store and
        // returns null.
        MapValue annotMap = null;
        switch (state) {
            case 0:
                // The map type takes values of any type, so it can hold the boolean true stored
                // next.
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The stored value is the boolean true under the untainted key; the builders that
                // wrap this one nest the whole map under a parameter key.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            // Case 1 has no body, so state 0 runs on into case 2 and reaches the break.
            case 1:

            case 2:
                // Leaving the switch here goes straight to the return at the end, so a normal call
                // never saves a frame.
                break;

            case 3:
                break;

            // Only a restored state outside 0 to 3 gets here; the method then saves its locals and
            // returns the map at once.
            default: {
                $annot_func$17Frame f = new $annot_func$17Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds a map with one entry, "$param$.path", whose value is the map returned by
     * $annot_func$17. Worked trace: state 0 sets up the key and the function value, state 1
     * applies it and stores the result, and the call returns {"$param$.path":
     * {"ballerina/builtin:untainted": true}}.
     */
    public static MapValue $annot_func$18(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // key, annotFunc and annotValue are the locals that survive a suspension; they are
        // restored from and saved to frame fields _2, _3 and _4.
        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // On resume the map itself is not read back from the frame; only key, annotFunc,
            // annotValue and the state are.
            $annot_func$18Frame f = ($annot_func$18Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The entry key names the parameter the inner annotation applies to; here it is
                // the path parameter.
                key = "$param$.path";
                // Wraps $annot_func$17 behind its $lambda$ adapter, with a function type that
                // takes no parameters and returns map<any>, so the builder can be applied like any
                // function value.
                annotFunc = new FPValue<>(http_client::$annot_func$17$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                // Recorded before the apply, so a yield inside the inner builder leaves state 1 in
                // the saved frame and a resume re-applies the same function value.
                state = 1;
                // The single argument is the current strand, which the $lambda$ adapter reads from
                // index 0; the result is cast to MapValue.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                // A yield skips the store and breaks to the frame-saving code, so the entry is
                // added only once the inner builder has finished.
                if (strand.yield) {
                    break;
                }
                // Stores the inner map under "$param$.path" in the outer map.
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                // States 2 to 5 return the map directly; after a completed state 1 this is the
                // filled map.
                return annotMap;

            default:
                // An unknown restored state saves a frame and returns the map as it stands.
                break;
        }

        // Saves all locals and the state so a later call with resumeIndex above zero can resume
        // the inner apply at state 1.
        $annot_func$18Frame f = new $annot_func$18Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        // Post-increment pushes at the current index; the restore code pre-decrements to pop the
        // same slot.
        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Same shape as $annot_func$17: a fresh call returns a new map<any> with
     * "ballerina/builtin:untainted" set to true. $annot_func$20 reaches it through
     * $annot_func$19$lambda$ and nests the result under the path key.
     */
    public static MapValue $annot_func$19(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores from a $annot_func$19Frame; popping another method's frame here fails on
            // the cast.
            $annot_func$19Frame f = ($annot_func$19Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The only entry this builder ever stores; cases 1 to 3 add nothing.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            // Saves a frame only for a restored state outside 0 to 3, then returns at once.
            default: {
                $annot_func$19Frame f = new $annot_func$19Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Outer map for the next parameter annotation: one "$param$.path" entry whose value is
     * whatever $annot_func$19 returns, applied through its $lambda$ adapter with this strand.
     */
    public static MapValue $annot_func$20(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$20Frame f = ($annot_func$20Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Uses the $annot_func$19 adapter; the function type again has no parameters and a
                // map<any> result.
                annotFunc = new FPValue<>(http_client::$annot_func$19$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield here keeps state 1, so the next call after a resume re-applies the same
                // adapter.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                // Runs only when the inner call did not yield, so the outer map never holds a
                // half-built entry.
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$20Frame f = new $annot_func$20Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Another untainted-flag builder: state 0 creates the map and stores true under
     * "ballerina/builtin:untainted"; states 1 to 3 return without storing. Used by $annot_func$22
     * through $annot_func$21$lambda$.
     */
    public static MapValue $annot_func$21(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$21Frame f = ($annot_func$21Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                // A fresh map is created on every call, so callers never share the map returned by
                // an earlier call.
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$21Frame f = new $annot_func$21Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$21>}, following the same two-state pattern:
     * state 0 prepares the key and function value, state 1 applies and stores.
     */
    public static MapValue $annot_func$22(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$22Frame f = ($annot_func$22Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links this builder to $annot_func$21 through its $lambda$ adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$21$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // Applies with a one-element array holding the strand; the adapter casts index 0
                // back to Strand.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$22Frame f = new $annot_func$22Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$24 for the httpVerb entry, through
     * $annot_func$23$lambda$. A fresh call stores true under "ballerina/builtin:untainted" and
     * returns without pushing a frame.
     */
    public static MapValue $annot_func$23(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$23Frame f = ($annot_func$23Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Same single entry as the other flag builders; the outer builder decides which
                // parameter key it sits under.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$23Frame f = new $annot_func$23Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$24 for the path entry, through
     * $annot_func$25$lambda$; it behaves exactly like $annot_func$23 and returns a fresh map on
     * every call.
     */
    public static MapValue $annot_func$25(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$25Frame f = ($annot_func$25Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // One entry, true under the untainted key; states 1 to 3 skip this store.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$25Frame f = new $annot_func$25Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds a map with two entries, "$param$.httpVerb" from $annot_func$23 and "$param$.path"
     * from $annot_func$25, each applied in turn. State 1 covers the verb call and state 3 the path
     * call, so a yield in either one resumes at that call. Worked trace: a call with no yields
     * returns {"$param$.httpVerb": {untainted: true}, "$param$.path": {untainted: true}}.
     */
    public static MapValue $annot_func$24(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Each of the two entries keeps its own key, function value and result, saved in frame
        // fields _2 to _4 for the verb and _5 to _7 for the path.
        String verbKey = null;
        FPValue<Object[], Object> verbFunc = null;
        MapValue verbValue = null;
        String pathKey = null;
        FPValue<Object[], Object> pathFunc = null;
        MapValue pathValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // On resume all six entry locals and the state come back, but not the map itself.
            $annot_func$24Frame f = ($annot_func$24Frame) strand.frames[--strand.resumeIndex];
            verbKey = f._2;
            verbFunc = f._3;
            verbValue = f._4;
            pathKey = f._5;
            pathFunc = f._6;
            pathValue = f._7;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The verb entry is prepared first; the path entry is prepared only after the verb
                // entry has been stored.
                verbKey = "$param$.httpVerb";
                verbFunc = new FPValue<>(http_client::$annot_func$23$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                // State 1 is set before applying the verb builder, so a yield here resumes at the
                // verb call with the path locals still null.
                state = 1;
                verbValue = (MapValue) verbFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                // Storing the verb entry and preparing the path entry happen in the same run,
                // before the path builder is applied.
                MapUtils.handleMapStore(annotMap, verbKey, verbValue);
                pathKey = "$param$.path";
                // Wraps $annot_func$25 through its adapter, with the same no-parameter, map<any>
                // function type as the verb builder.
                pathFunc = new FPValue<>(http_client::$annot_func$25$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            // Case 2 has no body; it falls into case 3.
            case 2:

            case 3:
                // State 3 marks the second call, so a resume after a yield in the path builder
                // skips the verb call and re-applies only the path builder.
                state = 3;
                pathValue = (MapValue) pathFunc.apply(new Object[]{strand});
                // A yield here leaves the verb entry already stored and breaks to the frame-saving
                // code with state 3.
                if (strand.yield) {
                    break;
                }
                // The second and last entry; after this the map holds both parameter keys.
                MapUtils.handleMapStore(annotMap, pathKey, pathValue);

            case 4:

            case 5:

            case 6:

            case 7:
                // States 4 to 7 return the map; after the path store it holds both entries.
                return annotMap;

            default:
                break;
        }

        // The saved frame carries both entries' locals so either of the two calls can be resumed.
        $annot_func$24Frame f = new $annot_func$24Frame();
        f._0 = annotMap;
        f._2 = verbKey;
        f._3 = verbFunc;
        f._4 = verbValue;
        f._5 = pathKey;
        f._6 = pathFunc;
        f._7 = pathValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$27 through $annot_func$26$lambda$; a fresh
     * call returns a new map with true under "ballerina/builtin:untainted".
     */
    public static MapValue $annot_func$26(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$26Frame f = ($annot_func$26Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Only state 0 stores; a resume into states 1 to 3 returns the still-null map.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$26Frame f = new $annot_func$26Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$26>} with the same state 0 setup and state 1
     * apply-and-store as the other single-entry builders.
     */
    public static MapValue $annot_func$27(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$27Frame f = ($annot_func$27Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Points at $annot_func$26 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$26$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield here saves state 1 along with key, annotFunc and annotValue.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$27Frame f = new $annot_func$27Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder nested by $annot_func$29 via $annot_func$28$lambda$; its frame type
     * is $annot_func$28Frame, which must be on top of the stack when it resumes.
     */
    public static MapValue $annot_func$28(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$28Frame f = ($annot_func$28Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores the single true entry; the map type accepts any value.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$28Frame f = new $annot_func$28Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry from $annot_func$28. If that builder yields, this one saves
     * state 1 and returns the map without the entry.
     */
    public static MapValue $annot_func$29(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$29Frame f = ($annot_func$29Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // The function value wraps $annot_func$28 through its $lambda$ adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$28$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A resume re-applies this function value, which was restored from frame field _3.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$29Frame f = new $annot_func$29Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$31 via $annot_func$30$lambda$; a fresh call
     * ends at the break in case 2 and returns the map.
     */
    public static MapValue $annot_func$30(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$30Frame f = ($annot_func$30Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Same untainted entry as the sibling flag builders.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$30Frame f = new $annot_func$30Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry whose value comes from $annot_func$30, in two states that
     * can resume after a yield.
     */
    public static MapValue $annot_func$31(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$31Frame f = ($annot_func$31Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$30 through its adapter, with a function type of no
                // parameters and a map<any> result.
                annotFunc = new FPValue<>(http_client::$annot_func$30$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The strand is the only argument; a yield inside $annot_func$30 shows up here as
                // strand.yield.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$31Frame f = new $annot_func$31Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$33 through $annot_func$32$lambda$; it returns a
     * new single-entry map on every fresh call.
     */
    public static MapValue $annot_func$32(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$32Frame f = ($annot_func$32Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The store runs only when the method starts at state 0.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$32Frame f = new $annot_func$32Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$32>}; states 2 to 5 return the map and any
     * other state saves a frame.
     */
    public static MapValue $annot_func$33(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$33Frame f = ($annot_func$33Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Wraps $annot_func$32 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$32$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The cast to MapValue relies on the flag builder always returning a map.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$33Frame f = new $annot_func$33Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder that $annot_func$35 nests under the httpVerb key through
     * $annot_func$34$lambda$.
     */
    public static MapValue $annot_func$34(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$34Frame f = ($annot_func$34Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Sets true under the untainted key; the outer builder places this map under
                // "$param$.httpVerb".
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$34Frame f = new $annot_func$34Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Single-entry builder whose key is "$param$.httpVerb" rather than the path key; the value
     * comes from $annot_func$34. Worked trace: a call with no yield returns {"$param$.httpVerb":
     * {"ballerina/builtin:untainted": true}}.
     */
    public static MapValue $annot_func$35(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$35Frame f = ($annot_func$35Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Unlike most single-entry builders here, this entry is keyed to the verb
                // parameter.
                key = "$param$.httpVerb";
                // Wraps $annot_func$34 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$34$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield here saves state 1, and the resume repeats this apply before the verb
                // entry is stored.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$35Frame f = new $annot_func$35Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$37 via $annot_func$36$lambda$; a fresh call
     * never pushes a frame.
     */
    public static MapValue $annot_func$36(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$36Frame f = ($annot_func$36Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores the lone true entry before falling through to the break.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$36Frame f = new $annot_func$36Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry from $annot_func$36, with state 1 marking the only call that
     * can yield.
     */
    public static MapValue $annot_func$37(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$37Frame f = ($annot_func$37Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Wraps $annot_func$36 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$36$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The result is cast to MapValue before it is stored under the path key.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$37Frame f = new $annot_func$37Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$94 through $annot_func$93$lambda$; like the
     * others it creates and fills a new map whenever it starts at state 0.
     */
    public static MapValue $annot_func$93(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$93Frame f = ($annot_func$93Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The entry is true under "ballerina/builtin:untainted".
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$93Frame f = new $annot_func$93Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$93>}; a yield in the inner call leaves the
     * outer map without the entry until the resume finishes.
     */
    public static MapValue $annot_func$94(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$94Frame f = ($annot_func$94Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$93 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$93$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // Resuming at state 1 re-applies the adapter with the current strand, not a saved
                // one.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$94Frame f = new $annot_func$94Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$96 via $annot_func$95$lambda$; on resume it pops
     * and casts a $annot_func$95Frame.
     */
    public static MapValue $annot_func$95(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$95Frame f = ($annot_func$95Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Single store in state 0; states 1 to 3 do not add it.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$95Frame f = new $annot_func$95Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry from $annot_func$95 in the same two-state pattern as its
     * siblings.
     */
    public static MapValue $annot_func$96(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$96Frame f = ($annot_func$96Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Wraps $annot_func$95 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$95$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The single argument array matches what the adapter reads at index 0.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$96Frame f = new $annot_func$96Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder nested by $annot_func$98 through $annot_func$97$lambda$.
     */
    public static MapValue $annot_func$97(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$97Frame f = ($annot_func$97Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores true under the untainted key.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$97Frame f = new $annot_func$97Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$97>}; only the inner apply at state 1 can
     * suspend it.
     */
    public static MapValue $annot_func$98(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$98Frame f = ($annot_func$98Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$97 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$97$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield breaks out before the store and saves state 1.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$98Frame f = new $annot_func$98Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used for the verb entry of $annot_func$100, through
     * $annot_func$99$lambda$.
     */
    public static MapValue $annot_func$99(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$99Frame f = ($annot_func$99Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The single true entry under the untainted key.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$99Frame f = new $annot_func$99Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Untainted-flag builder used for the path entry of $annot_func$100, through
     * $annot_func$101$lambda$; it is declared before $annot_func$100, which refers to it only by
     * method reference.
     */
    public static MapValue $annot_func$101(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$101Frame f = ($annot_func$101Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Same lone true entry as $annot_func$99.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$101Frame f = new $annot_func$101Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Two-entry builder with the same steps as $annot_func$24: "$param$.httpVerb" from
     * $annot_func$99 at state 1, then "$param$.path" from $annot_func$101 at state 3. A yield in
     * the second call leaves the verb entry already in the map and resumes only the path call.
     */
    public static MapValue $annot_func$100(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Verb locals are saved in frame fields _2 to _4 and path locals in _5 to _7.
        String verbKey = null;
        FPValue<Object[], Object> verbFunc = null;
        MapValue verbValue = null;
        String pathKey = null;
        FPValue<Object[], Object> pathFunc = null;
        MapValue pathValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$100Frame f = ($annot_func$100Frame) strand.frames[--strand.resumeIndex];
            verbKey = f._2;
            verbFunc = f._3;
            verbValue = f._4;
            pathKey = f._5;
            pathFunc = f._6;
            pathValue = f._7;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The verb entry is set up and applied first.
                verbKey = "$param$.httpVerb";
                // Wraps $annot_func$99 through its adapter.
                verbFunc = new FPValue<>(http_client::$annot_func$99$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                // State 1 covers the verb apply; a yield here leaves the path locals null in the
                // saved frame.
                state = 1;
                verbValue = (MapValue) verbFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                // The verb entry is stored, then the path key and function value are set up in the
                // same run.
                MapUtils.handleMapStore(annotMap, verbKey, verbValue);
                pathKey = "$param$.path";
                // Wraps $annot_func$101 through its adapter.
                pathFunc = new FPValue<>(http_client::$annot_func$101$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 2:

            case 3:
                // State 3 covers the path apply, so a resume here skips the verb call.
                state = 3;
                pathValue = (MapValue) pathFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                // After this store the map holds both parameter entries.
                MapUtils.handleMapStore(annotMap, pathKey, pathValue);

            case 4:

            case 5:

            case 6:

            case 7:
                // States 4 to 7 return the map with both entries.
                return annotMap;

            default:
                break;
        }

        $annot_func$100Frame f = new $annot_func$100Frame();
        f._0 = annotMap;
        f._2 = verbKey;
        f._3 = verbFunc;
        f._4 = verbValue;
        f._5 = pathKey;
        f._6 = pathFunc;
        f._7 = pathValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$103 via $annot_func$102$lambda$; it returns a
     * fresh single-entry map.
     */
    public static MapValue $annot_func$102(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$102Frame f = ($annot_func$102Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores true under "ballerina/builtin:untainted" in state 0 only.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$102Frame f = new $annot_func$102Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$102>}; the frame saved on a yield holds key,
     * annotFunc, annotValue and state 1.
     */
    public static MapValue $annot_func$103(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$103Frame f = ($annot_func$103Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$102 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$102$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // Applied with the current strand; the result is cast to MapValue.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$103Frame f = new $annot_func$103Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder nested by $annot_func$105 through $annot_func$104$lambda$.
     */
    public static MapValue $annot_func$104(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$104Frame f = ($annot_func$104Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Single true entry; states 1 to 3 skip it.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$104Frame f = new $annot_func$104Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry from $annot_func$104, with a yield at state 1 saving a frame
     * and returning the map without the entry.
     */
    public static MapValue $annot_func$105(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$105Frame f = ($annot_func$105Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Wraps $annot_func$104 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$104$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A resume repeats this apply using the function value restored from the frame.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$105Frame f = new $annot_func$105Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$107 via $annot_func$106$lambda$.
     */
    public static MapValue $annot_func$106(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$106Frame f = ($annot_func$106Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores the untainted entry with value true.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$106Frame f = new $annot_func$106Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$106>} in the shared two-state pattern.
     */
    public static MapValue $annot_func$107(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$107Frame f = ($annot_func$107Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$106 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$106$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The strand passed in is the only argument to the inner builder.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$107Frame f = new $annot_func$107Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder reached by $annot_func$109 via $annot_func$108$lambda$; a fresh call
     * returns without touching the frames array.
     */
    public static MapValue $annot_func$108(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$108Frame f = ($annot_func$108Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The lone true entry under the untainted key.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$108Frame f = new $annot_func$108Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds one "$param$.path" entry from $annot_func$108; states 2 to 5 return the map.
     */
    public static MapValue $annot_func$109(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$109Frame f = ($annot_func$109Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Wraps $annot_func$108 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$108$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield here saves state 1 before the entry is stored.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$109Frame f = new $annot_func$109Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder used by $annot_func$111 through $annot_func$110$lambda$.
     */
    public static MapValue $annot_func$110(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$110Frame f = ($annot_func$110Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Stores true under the untainted key, in state 0 only.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$110Frame f = new $annot_func$110Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Builds {"$param$.path": <result of $annot_func$110>}; only the inner apply can suspend it.
     */
    public static MapValue $annot_func$111(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$111Frame f = ($annot_func$111Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$param$.path";
                // Links to $annot_func$110 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$110$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // The result must be a MapValue for the cast to succeed.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$111Frame f = new $annot_func$111Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Untainted-flag builder that $annot_func$113 nests under the verb key via
     * $annot_func$112$lambda$.
     */
    public static MapValue $annot_func$112(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        Object fieldValue = null;
        boolean flag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$112Frame f = ($annot_func$112Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            fieldValue = f._3;
            flag = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The single true entry; the outer builder supplies the "$param$.httpVerb" key.
                MapUtils.handleMapStore(annotMap, "ballerina/builtin:untainted", true);

            case 1:

            case 2:
                break;

            case 3:
                break;

            default: {
                $annot_func$112Frame f = new $annot_func$112Frame();
                f._0 = annotMap;
                f._2 = key;
                f._3 = fieldValue;
                f._4 = flag;
                f.state = state;

                strand.frames[strand.resumeIndex++] = f;
                return annotMap;
            }
        }

        return annotMap;
    }

    /**
     * Single-entry builder keyed "$param$.httpVerb", like $annot_func$35; its value comes from
     * $annot_func$112. A call with no yield returns {"$param$.httpVerb":
     * {"ballerina/builtin:untainted": true}}.
     */
    public static MapValue $annot_func$113(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        FPValue<Object[], Object> annotFunc = null;
        MapValue annotValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$113Frame f = ($annot_func$113Frame) strand.frames[--strand.resumeIndex];
            key = f._2;
            annotFunc = f._3;
            annotValue = f._4;
            state = f.state;
        }

        MapValue annotMap = null;
        switch (state) {
            case 0:
                annotMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Keyed to the verb parameter rather than the path.
                key = "$param$.httpVerb";
                // Wraps $annot_func$112 through its adapter.
                annotFunc = new FPValue<>(http_client::$annot_func$112$lambda$,
                        new BFunctionType(new BType[0], new BMapType(BTypes.typeAny)));

            case 1:
                state = 1;
                // A yield here saves state 1; the resume repeats this apply before storing the
                // verb entry.
                annotValue = (MapValue) annotFunc.apply(new Object[]{strand});
                if (strand.yield) {
                    break;
                }
                MapUtils.handleMapStore(annotMap, key, annotValue);

            case 2:

            case 3:

            case 4:

            case 5:
                return annotMap;

            default:
                break;
        }

        $annot_func$113Frame f = new $annot_func$113Frame();
        f._0 = annotMap;
        f._2 = key;
        f._3 = annotFunc;
        f._4 = annotValue;
        f.state = state;

        strand.frames[strand.resumeIndex++] = f;

        return annotMap;
    }

    /**
     * Adapts $annot_func$17 to the Object[]-in, Object-out shape that FPValue uses. args[0] must
     * be the Strand, which is how $annot_func$18 calls it; an empty array fails with an index
     * error.
     */
    public static Object $annot_func$17$lambda$(Object[] args) {
        return $annot_func$17((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$20 applies; casts the first argument to Strand and returns the map
     * from $annot_func$19.
     */
    public static Object $annot_func$19$lambda$(Object[] args) {
        return $annot_func$19((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$22 applies; it forwards the strand in args[0] to $annot_func$21.
     */
    public static Object $annot_func$21$lambda$(Object[] args) {
        return $annot_func$21((Strand) args[0]);
    }

    /**
     * Adapter for the verb entry of $annot_func$24; it casts args[0] to Strand and calls
     * $annot_func$23.
     */
    public static Object $annot_func$23$lambda$(Object[] args) {
        return $annot_func$23((Strand) args[0]);
    }

    /**
     * Adapter for the path entry of $annot_func$24; it casts args[0] to Strand and calls
     * $annot_func$25.
     */
    public static Object $annot_func$25$lambda$(Object[] args) {
        return $annot_func$25((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$27 applies, forwarding the strand to $annot_func$26.
     */
    public static Object $annot_func$26$lambda$(Object[] args) {
        return $annot_func$26((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$29 applies, forwarding the strand to $annot_func$28.
     */
    public static Object $annot_func$28$lambda$(Object[] args) {
        return $annot_func$28((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$31 applies; any element of args other than index 0 is ignored.
     */
    public static Object $annot_func$30$lambda$(Object[] args) {
        return $annot_func$30((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$33 applies, forwarding the strand to $annot_func$32.
     */
    public static Object $annot_func$32$lambda$(Object[] args) {
        return $annot_func$32((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$35 applies for its httpVerb entry, calling $annot_func$34.
     */
    public static Object $annot_func$34$lambda$(Object[] args) {
        return $annot_func$34((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$37 applies, forwarding the strand to $annot_func$36.
     */
    public static Object $annot_func$36$lambda$(Object[] args) {
        return $annot_func$36((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$94 applies, forwarding the strand to $annot_func$93.
     */
    public static Object $annot_func$93$lambda$(Object[] args) {
        return $annot_func$93((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$96 applies, forwarding the strand to $annot_func$95.
     */
    public static Object $annot_func$95$lambda$(Object[] args) {
        return $annot_func$95((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$98 applies, forwarding the strand to $annot_func$97.
     */
    public static Object $annot_func$97$lambda$(Object[] args) {
        return $annot_func$97((Strand) args[0]);
    }

    /**
     * Adapter for the verb entry of $annot_func$100, calling $annot_func$99 with the strand from
     * args[0].
     */
    public static Object $annot_func$99$lambda$(Object[] args) {
        return $annot_func$99((Strand) args[0]);
    }

    /**
     * Adapter for the path entry of $annot_func$100, calling $annot_func$101 with the strand from
     * args[0].
     */
    public static Object $annot_func$101$lambda$(Object[] args) {
        return $annot_func$101((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$103 applies, forwarding the strand to $annot_func$102.
     */
    public static Object $annot_func$102$lambda$(Object[] args) {
        return $annot_func$102((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$105 applies, forwarding the strand to $annot_func$104.
     */
    public static Object $annot_func$104$lambda$(Object[] args) {
        return $annot_func$104((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$107 applies, forwarding the strand to $annot_func$106.
     */
    public static Object $annot_func$106$lambda$(Object[] args) {
        return $annot_func$106((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$109 applies, forwarding the strand to $annot_func$108.
     */
    public static Object $annot_func$108$lambda$(Object[] args) {
        return $annot_func$108((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$111 applies, forwarding the strand to $annot_func$110.
     */
    public static Object $annot_func$110$lambda$(Object[] args) {
        return $annot_func$110((Strand) args[0]);
    }

    /**
     * Adapter that $annot_func$113 applies for its httpVerb entry; a non-Strand first argument
     * fails on the cast.
     */
    public static Object $annot_func$112$lambda$(Object[] args) {
        return $annot_func$112((Strand) args[0]);
    }
}
