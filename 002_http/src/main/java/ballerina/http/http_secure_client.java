/*
 * createHttpSecureClient, prepareSecureRequest and doInspection each read the "auth" entry of a
 * config map and branch on whether it passes the OutboundAuthConfig type check. If it does, they
 * build and initialise an HttpSecureClient, or they call the authHandler object's "prepare" or
 * "inspect". If it does not, they call http_client.createClient, return auth_utils.prepareError,
 * or log a debug message and return null. Every method except the adapter $lambda$10$lambda$ is a
 * resumable state machine on the Strand. When a callee leaves strand.yield set, the method saves
 * its locals and state in a frame pushed on strand.frames, and the next call pops it and re-enters
 * at that state.
 */
package ballerina.http;

import ballerina.log.natives;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

public class http_secure_client {
    /**
     * Returns the initialised HttpSecureClient when the auth value is an OutboundAuthConfig, and
     * otherwise whatever http_client.createClient returns for the same url and config. The
     * $isIndirect flags are never read here; they are only restored from the frame and saved back
     * into it.
     */
    public static Object createHttpSecureClient(Strand strand, String baseUrl, boolean baseUrl$isIndirect,
            MapValue config, boolean config$isIndirect) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here by throwing a cancelled-future error, before any frame is
        // popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpSecureClient = null;
        int isOutboundAuth = 0;
        Object result = null;
        MapValue opts = null;
        String key = null;
        Object _auth = null;
        ObjectValue initTarget = null;
        ObjectValue newClient = null;
        String initUrl = null;
        MapValue initConfig = null;
        Object $T_1 = null;
        String baseUrl$ = null;
        MapValue config$ = null;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. The pre-decrement pops the top
        // frame, which must be this method's own frame for the cast to succeed, and then every
        // local and the state to resume at are restored.
        if (strand.resumeIndex > 0) {
            createHttpSecureClientFrame fr = (createHttpSecureClientFrame) strand.frames[--strand.resumeIndex];
            baseUrl = fr._1;
            baseUrl$isIndirect = fr._syn0;
            config = fr._2;
            config$isIndirect = fr._syn1;
            httpSecureClient = fr._3;
            // The frame keeps this as a boolean; isOutboundAuth only ever holds 0 or 1, so the round
            // trip loses nothing.
            isOutboundAuth = (fr._4 ? 1 : 0);
            _auth = fr._5;
            opts = fr._6;
            key = fr._7;
            newClient = fr._8;
            initTarget = fr._10;
            initUrl = fr._11;
            initConfig = fr._12;
            $T_1 = fr._13;
            baseUrl$ = fr._16;
            config$ = fr._17;
            state = fr.state;
        }
        loop:
        while (true) {
            // Cases fall through on purpose. A fresh call runs 0, then 1, then jumps to 2 or 6. A
            // resumed call enters at the saved state, which is 3 or 7 whenever a callee yielded.
            switch (state) {
            case 0:
                opts = config;
                key = "auth";
                _auth = (opts).getOrThrow(key);
                // Set to 1 when the auth value passes the OutboundAuthConfig check and to 0
                // otherwise; case 1 branches on it.
                isOutboundAuth = (TypeChecker.checkIsType(_auth, ___init.$type$OutboundAuthConfig) ? 1 : 0);
            case 1:
                if (isOutboundAuth > 0){
                    // The object is only constructed here; __init runs in case 3, with baseUrl and
                    // config captured in initUrl and initConfig.
                    newClient = new HttpSecureClient((BObjectType) ___init.$type$HttpSecureClient);
                    initTarget = newClient;
                    initUrl = baseUrl;
                    initConfig = config;
                    $T_1 = null;
                    state = 2;
                    continue loop;
                }
                // Without outbound auth, the arguments are copied into baseUrl$ and config$, which
                // case 7 hands to createClient.
                baseUrl$ = baseUrl;
                config$ = config;
                state = 6;
                continue loop;
            case 2:
            case 3:
                // State becomes 3 before the call, so a frame saved on yield resumes by repeating
                // the __init call with the saved target and arguments.
                state = 3;
                // Arguments go as value and flag pairs, the same shape as this class's own
                // parameters, and __init's return value is discarded.
                initTarget.call(strand, "__init", new Object[]{initUrl, true, initConfig, true});
                // On yield, result is still null, so this call returns null and only the resumed
                // call returns the client.
                if (strand.yield) {
                    break loop;
                }
                // The result is the constructed object itself, not anything __init returned.
                result = newClient;
            case 4:
            case 5:
                return result;           
            case 6:
            case 7:
                // Same pattern as case 3: resuming at 7 repeats createClient, and its result is
                // returned unchanged.
                state = 7;
                result = http_client.createClient(strand, baseUrl$, true, config$, true);
                if (strand.yield) {
                    break loop;             
                }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return result;            
            // A restored state outside 0 to 13 leaves the loop at once and is saved back into a
            // new frame unchanged.
            default:
                break loop;
            }
        }
        // The strand yielded: store the locals so the call can resume at 'state'.
        createHttpSecureClientFrame fr = new createHttpSecureClientFrame();
        fr._0 = result;
        fr._1 = baseUrl;
        fr._syn0 = baseUrl$isIndirect;
        fr._2 = config;
        fr._syn1 = config$isIndirect;
        fr._3 = httpSecureClient;
        // The int flag goes back to a boolean, the inverse of the restore at the top.
        fr._4 = (isOutboundAuth != 0);
        fr._5 = _auth;
        fr._6 = opts;
        fr._7 = key;
        fr._8 = newClient;
        fr._10 = initTarget;
        fr._11 = initUrl;
        fr._12 = initConfig;
        fr._13 = $T_1;
        fr._16 = baseUrl$;
        fr._17 = config$;
        fr.state = state;
        // The post-increment push mirrors the pre-decrement pop, so the next call's pop reads this
        // same slot.
        strand.frames[strand.resumeIndex++] = fr;
        // Returns with strand.yield still set. The value is whatever result held when the callee
        // yielded, which is null on the __init path.
        return result;
    }
    
     /**
      * With outbound auth, returns what the authHandler object's prepare returns for
      * outboundRequest. Without it, returns the value of auth_utils.prepareError built from a
      * fixed message. The authHandler entry is cast to ObjectValue, so a non-object value there
      * raises a ClassCastException.
      */
     public static Object prepareSecureRequest(Strand strand, ObjectValue outboundRequest, boolean outboundRequest$isIndirect, 
                                              MapValue originalConfig, boolean originalConfig$isIndirect) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object _auth = null;
        MapValue opts = null;
        String key = null;
        int isOutboundAuth = 0;
        Object $T_1 = null;
        Object outboundAuth = null;
        MapValue authConfig = null;
        String key1 = null;
        ObjectValue authHandler = null;
        ObjectValue handler = null;
        ObjectValue outboundRequest$ = null;
        String errMsg = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            prepareSecureRequestFrame fr = (prepareSecureRequestFrame) strand.frames[--strand.resumeIndex];
            outboundRequest = fr._1;
            outboundRequest$isIndirect = fr._syn0;
            originalConfig = fr._2;
            originalConfig$isIndirect = fr._syn1;
            _auth = fr._3;
            opts = fr._5;
            key = fr._6;
            isOutboundAuth = (fr._7 ? 1 : 0);
            $T_1 = fr._8;
            authHandler = fr._9;
            authConfig = fr._11;
            outboundAuth = fr._12;
            key1 = fr._13;
            handler = fr._14;
            outboundRequest$ = fr._15;
            errMsg = fr._17;
            state = fr.state;
        }
        loop:
        while (true) {
            switch (state) {
            case 0:
                opts = originalConfig;
                key = "auth";
                _auth = (opts).getOrThrow(key);
                $T_1 = _auth;
                // $T_1 holds the same auth value and is used only for the type check.
                isOutboundAuth = (TypeChecker.checkIsType($T_1, ___init.$type$OutboundAuthConfig) ? 1 : 0);
            case 1:
                if (isOutboundAuth > 0) {
                    outboundAuth = _auth;
                    // This cast runs only after the OutboundAuthConfig check has passed.
                    authConfig = (MapValue) outboundAuth;
                    key1 = "authHandler";
                    authHandler = (ObjectValue) (authConfig).getOrThrow(key1);
                    handler = authHandler;
                    outboundRequest$ = outboundRequest;
                    state = 2;
                    continue loop;
                }
                // Case 7 passes this message to prepareError, and the frame keeps it across a
                // yield.
                errMsg = "Failed to prepare the HTTP request since OutboundAuthConfig is not configured.";
                state = 6;
                continue loop;
            case 2:
            case 3:
                // Setting 3 before calling prepare makes a resumed frame repeat the call on the
                // same handler and request.
                state = 3;
                result = handler.call(strand, "prepare", new Object[]{outboundRequest$, true});
                if (strand.yield) {                 
                    break loop;
                }
            case 4:
            case 5:
                return result;                
            case 6:
            case 7:
                state = 7;
                // The second value and flag pair is passed as null with false.
                result = auth_utils.prepareError(strand, errMsg, true, null,
                false);
                if (strand.yield) {
                    break loop;    
                }
            case 8:
            case 9:
            case 10:
            case 11:
                return result;
            default:
                break loop;
            }
        }
        // The strand yielded: store the locals so the call can resume at 'state'.
        prepareSecureRequestFrame fr = new prepareSecureRequestFrame();
        fr._0 = result;
        fr._1 = outboundRequest;
        fr._syn0 = outboundRequest$isIndirect;
        fr._2 = originalConfig;
        fr._syn1 = originalConfig$isIndirect;
        fr._3 = _auth;
        fr._5 = opts;
        fr._6 = key;
        fr._7 = (isOutboundAuth != 0);
        fr._8 = $T_1;
        fr._9 = authHandler;
        fr._11 = authConfig;
        fr._12 = outboundAuth;
        fr._13 = key1;
        fr._14 = handler;
        fr._15 = outboundRequest$;
        fr._17 = errMsg;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }
    
    /**
     * Returns the fixed message that doInspection logs. Nothing changes state, so a fresh call
     * returns from case 0. The frame-saving tail runs only when a restored frame carries a state
     * above 3, and then message is null.
     */
    public static String $lambda$10(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            $lambda$10Frame fr = ($lambda$10Frame) strand.frames[--strand.resumeIndex];
            state = fr.state;
        }
        String message = null;
        loop:
        while (true) {
            switch (state) {
            case 0:
                message = "Retry is not required for the given request after the " +
                "inspection.";
            case 1:
            case 2:
            case 3:
                return message;
            default:
                break loop;
            }
        }
        $lambda$10Frame fr = new $lambda$10Frame();
        fr._0 = message;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return message;
    }

    /**
     * With outbound auth, returns what the authHandler object's inspect returns for the request
     * and response. Without it, logs the retry message at debug level and returns null.
     */
    public static Object doInspection(Strand strand, ObjectValue inboundRequest, boolean inboundRequest$isIndirect, 
                                    ObjectValue inboundResponse, boolean inboundResponse$isIndirect, MapValue originalConfig,
    boolean originalConfig$isIndirect) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object _auth = null;
        MapValue opts = null;
        String key = null;
        int isOutboundAuth = 0;
        Object $T_1 = null;
        Object outboundAuth = null;
        MapValue authConfig = null;
        String key1 = null;
        ObjectValue authHandler = null;
        ObjectValue handler = null;
        ObjectValue inboundRequest$ = null;
        ObjectValue inboundResponse$ = null;
        FPValue<Object[], Object> $lambda$_0 = null;
        Object $T_11 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            doInspectionFrame fr = (doInspectionFrame) strand.frames[--strand.resumeIndex];
            inboundRequest = fr._1;
            inboundRequest$isIndirect = fr._syn0;
            inboundResponse = fr._2;
            inboundResponse$isIndirect = fr._syn1;
            originalConfig = fr._3;
            originalConfig$isIndirect = fr._syn2;
            _auth = fr._4;
            opts = fr._6;
            key = fr._7;
            isOutboundAuth = (fr._8 ? 1 : 0);
            $T_1 = fr._9;
            authHandler = fr._10;
            authConfig = fr._12;
            outboundAuth = fr._13;
            key1 = fr._14;
            handler = fr._15;
            inboundRequest$ = fr._16;
            inboundResponse$ = fr._17;
            $lambda$_0 = fr._19;
            $T_11 = fr._20;
            state = fr.state;
        }
        loop:
        while (true) {
            switch (state) {
            case 0:
                opts = originalConfig;
                key = "auth";
                _auth = (opts).getOrThrow(key);
                $T_1 = _auth;
                isOutboundAuth = (TypeChecker.checkIsType($T_1, ___init.$type$OutboundAuthConfig) ? 1 : 0);
            case 1:
                if (isOutboundAuth > 0) {
                    outboundAuth = _auth;
                    authConfig = (MapValue) outboundAuth;
                    key1 = "authHandler";
                    authHandler = (ObjectValue) (authConfig).getOrThrow(key1);
                    handler = authHandler;
                    inboundRequest$ = inboundRequest;
                    inboundResponse$ = inboundResponse;
                    state = 2;
                    continue loop;
                }
                // The message is wrapped in a zero-argument function value with a string return
                // type, backed by $lambda$10$lambda$, so printDebug receives a function rather
                // than the text.
                $lambda$_0 = (new FPValue<>(http_secure_client::$lambda$10$lambda$, new BFunctionType(
                new BType[]{},
                        BTypes.typeString)));
                $T_11 = null;
                state = 6;
                continue loop;
            case 2:
            case 3:
                state = 3;
                result = handler.call(strand, "inspect", new Object[]{inboundRequest$, true, inboundResponse$, true});
                if (strand.yield) {
                    break loop;
                }
            case 4:
            case 5:
                return result;
                
            case 6:
            case 7:
                state = 7;
                // A resume with blockedOnExtern set clears the flag and skips printDebug, so it is
                // not called a second time; any other entry calls it.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                } else {
                    natives.printDebug(strand, $lambda$_0, true);
                }
                if (strand.yield) {
                    break loop;
                }
                // The non-auth path returns null whatever printDebug did.
                result = null;
            case 8:
            case 9:
            case 10:
            case 11:
                return result;                
            default:
                break loop;
            }
        }
        // The strand yielded: store the locals so the call can resume at 'state'.
        doInspectionFrame fr = new doInspectionFrame();
        fr._0 = result;
        fr._1 = inboundRequest;
        fr._syn0 = inboundRequest$isIndirect;
        fr._2 = inboundResponse;
        fr._syn1 = inboundResponse$isIndirect;
        fr._3 = originalConfig;
        fr._syn2 = originalConfig$isIndirect;
        fr._4 = _auth;
        fr._6 = opts;
        fr._7 = key;
        fr._8 = (isOutboundAuth != 0);
        fr._9 = $T_1;
        fr._10 = authHandler;
        fr._12 = authConfig;
        fr._13 = outboundAuth;
        fr._14 = key1;
        fr._15 = handler;
        fr._16 = inboundRequest$;
        fr._17 = inboundResponse$;
        fr._19 = $lambda$_0;
        fr._20 = $T_11;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }
    
    /**
     * Adapter for the FPValue: takes the Strand from args[0] and ignores any further elements.
     */
    public static Object $lambda$10$lambda$(Object[] args) {
        return $lambda$10((Strand) args[0]);
    }
}
