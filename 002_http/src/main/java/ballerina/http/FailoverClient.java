/*
 * Implements a failover HTTP client object: each request method turns its input into a request,
 * hands it with this object to the resiliency_failover_client_endpoint helpers, and screens what
 * comes back. Every method is a resumable state machine. When a callee sets strand.yield, the
 * method copies its locals into a method-specific frame pushed on strand.frames. The next call
 * with strand.resumeIndex above zero pops that frame and jumps back to the saved state. __init
 * fills the three fields; the request methods never read them directly but pass this to the
 * helpers, and call, get and set dispatch on names.
 */
package ballerina.http;

import ballerina.utils.built_in_methods;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Holds the failover settings and exposes the HTTP actions as methods that take a Strand first,
 * then each argument followed by a boolean saying whether the caller supplied it.
 */
public class FailoverClient extends AbstractObjectValue implements ObjectValue {
    /**
     * The map passed to __init, stored by reference through set so that the field-update check
     * runs on it first.
     */
    MapValue failoverClientConfig;
    /**
     * Map built at the very end of __init with keys failoverClientsArray, failoverCodesIndex and
     * failoverInterval; it stays null if client creation fails, because __init throws before
     * reaching that step.
     */
    MapValue failoverInferredConfig;
    /**
     * Reset to 0 by __init; within this class it is otherwise written only through set, which
     * coerces the value with TypeChecker.anyToInt.
     */
    long succeededEndpointIndex;

    /**
     * Sends a POST through the failover helper: builds a request from message, tags it with the
     * POST method, runs the failover action and returns its result, except that an HttpFuture
     * result is swapped for the invalid-type error. hasPath and hasMessage are only carried in the
     * frame; neither gates any step here.
     */
    public Object post(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        // Registers an empty channel-details array with the strand before any other work, on fresh
        // calls and resumptions alike.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before the saved frame is popped, so a cancelled strand throws
        // without restoring or consuming this method's frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts null or zero and lives outside the switch so that it can be written
        // into the frame on suspension and read back on resumption.
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top of the frame stack and the save at the end
            // post-increments, so both touch the same slot. The cast needs the top frame to be a
            // post frame, which holds while frames are popped in the reverse of the order in which
            // they were pushed.
            FailoverClient_postFrame frame = (FailoverClient_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            request = frame._3;
            messageArg = frame._4;
            builtRequest = frame._5;
            result = frame._6;
            actionPath = frame._7;
            actionRequest = frame._8;
            requestAction = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            actionResult = frame._12;
            // The frame keeps this flag as a boolean; locally it is 1 or 0 to fit the int tests
            // below.
            isFuture = frame._13 ? 1 : 0;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            unusedTemp1 = frame._16;
            unusedTemp2 = frame._17;
            // The restored state picks the case the switch resumes at; this method only ever saves
            // 1, 3, 7 or an unmatched state, never 0.
            state = frame.state;
        }
        // Stays null until a result or error is chosen, so any exit through a suspension returns
        // null.
        Object returnValue = null;
        // Two labelled blocks steer the exits: breaking suspend skips to the frame save at the
        // end, while breaking out of invalidType or finishing it leads to the plain return.
        suspend: {
            invalidType: {
                // A fresh call enters at case 0 and falls through the cases in order; a resumed
                // call enters directly at the saved state. Labels 2, 4 and 5 share code with their
                // neighbours.
                switch (state) {
                    case 0:
                        // Copies the argument into its own slot, which is the value the frame
                        // preserves across a yield.
                        messageArg = message;
                    case 1:
                        // The state is set before the call so that, if buildRequest yields,
                        // resumption re-enters here and calls it again with the restored
                        // messageArg.
                        state = 1;
                        // Turns the message into a request object; the trailing true marks
                        // messageArg as supplied.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        // On a yield the partial result is dropped and control jumps to the frame
                        // save with state still 1.
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "POST";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("POST");
                        // Casts the method string to a finite type whose only member is POST; the
                        // string is always POST, so the cast passes, and its result becomes the
                        // action argument.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$45", methodValues));
                        // The helper receives this whole client object as an argument, not any
                        // single field of it.
                        failoverClient = this;
                    case 2:
                    case 3:
                        // State 3 is saved before the call, so a yield inside the failover action
                        // resumes by running the action again with the restored path, request and
                        // method, without rebuilding the request.
                        state = 3;
                        // Arguments go as value-and-flag pairs; the final null with false leaves
                        // the last optional parameter unsupplied, whereas submit fills that slot.
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // Flags a result of the HttpFuture type held in ___init; any other result,
                        // error or not, passes straight through.
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        // A future is not a valid result for this action
                        if (isFuture > 0) {
                            // Leaving the switch lands on the invalid-type step after it, so an
                            // HttpFuture result is never handed back to the caller.
                            break;
                        }
                        // Falls through into the case 10 and 11 return, handing back the action
                        // result unchanged.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    // States 6 and 7 also leave the switch; 7 is the state saved when
                    // getInvalidTypeError yields, so resuming there runs that lookup again.
                    case 6:
                        break;
                    case 7:
                        break;
                    // State 8 skips the error lookup and returns returnValue, which on a resumed
                    // call is still null.
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    // A state with no case goes to the frame save, is pushed back unchanged, and
                    // null is returned.
                    default:
                        break suspend;
                }
                // Reached only when the result was an HttpFuture or when a resumed call entered at
                // state 6 or 7.
                state = 7;
                // Fetches the error that replaces the unusable result; this call can yield too,
                // hence the check below.
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                // The error becomes the return value, and completing the invalidType block then
                // returns it.
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Suspension path: the arguments, every local and the current state are copied into a new
        // post frame.
        FailoverClient_postFrame frame = new FailoverClient_postFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = request;
        frame._4 = messageArg;
        frame._5 = builtRequest;
        frame._6 = result;
        frame._7 = actionPath;
        frame._8 = actionRequest;
        frame._9 = requestAction;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = actionResult;
        frame._13 = isFuture != 0;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame._16 = unusedTemp1;
        frame._17 = unusedTemp2;
        frame.state = state;
        // Pushes the frame at resumeIndex and advances it: with resumeIndex 2 the frame lands in
        // slot 2 and the index becomes 3, which the restore above undoes by reading slot 2 again.
        strand.frames[strand.resumeIndex++] = frame;
        // returnValue is still null here; callers in this class test strand.yield after each call
        // and suspend in turn instead of using the value.
        return returnValue;
    }

    /**
     * Same flow as post with the HEAD method, except that an omitted message is replaced by nil
     * before the request is built. The frame has two extra slots for the defaulting temporaries,
     * so its slot numbers differ from post's.
     */
    public Object head(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        // Same restore as in post, but with the head frame's layout, where the defaulting
        // temporaries take slots 3 and 4.
        if (strand.resumeIndex > 0) {
            FailoverClient_headFrame frame = (FailoverClient_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            request = frame._5;
            messageArg = frame._6;
            builtRequest = frame._7;
            result = frame._8;
            actionPath = frame._9;
            actionRequest = frame._10;
            requestAction = frame._11;
            requestMethod = frame._12;
            failoverClient = frame._13;
            actionResult = frame._14;
            isFuture = frame._15 ? 1 : 0;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            unusedTemp1 = frame._18;
            unusedTemp2 = frame._19;
            state = frame.state;
        }
        Object returnValue = null;
        // The message defaults to nil when it is not given
        if (!hasMessage) {
            // This runs after the restore as well, so on resumption an absent message is set to
            // null again, which is also what the frame held.
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "HEAD";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("HEAD");
                        // Finite-type cast with HEAD as the only member; the fixed string always
                        // matches.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$50", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // A HEAD result is screened the same way: an HttpFuture turns into the
                        // invalid-type error.
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                // Error lookup at state 7, exactly as in post; a yield here is resumed through
                // case 7's break.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // The save mirrors the restore slot for slot; changing one side without the other would
        // restore locals into the wrong variables.
        FailoverClient_headFrame frame = new FailoverClient_headFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = request;
        frame._6 = messageArg;
        frame._7 = builtRequest;
        frame._8 = result;
        frame._9 = actionPath;
        frame._10 = actionRequest;
        frame._11 = requestAction;
        frame._12 = requestMethod;
        frame._13 = failoverClient;
        frame._14 = actionResult;
        frame._15 = isFuture != 0;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame._18 = unusedTemp1;
        frame._19 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * PATCH counterpart of post, with the same state numbers and frame layout; the message is
     * passed on as given, with no nil default.
     */
    public Object patch(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        // Restore for the patch frame, whose slots line up one for one with post's.
        if (strand.resumeIndex > 0) {
            FailoverClient_patchFrame frame = (FailoverClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            request = frame._3;
            messageArg = frame._4;
            builtRequest = frame._5;
            result = frame._6;
            actionPath = frame._7;
            actionRequest = frame._8;
            requestAction = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            actionResult = frame._12;
            isFuture = frame._13 ? 1 : 0;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            unusedTemp1 = frame._16;
            unusedTemp2 = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        // A fresh call copies the message and falls straight into the
                        // request-building case.
                        messageArg = message;
                    case 1:
                        state = 1;
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "PATCH";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("PATCH");
                        // Only PATCH belongs to this finite type, so the cast of the fixed string
                        // succeeds.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$49", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        // The request, path and method used here all come from the frame on
                        // resumption, so the request is built only once per call.
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        // An HttpFuture from PATCH leaves the switch for the invalid-type error.
                        if (isFuture > 0) {
                            break;
                        }
                        // Any non-future result, including an error value, is returned as is.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Same frame save as post, with the patch frame type so the restore cast matches.
        FailoverClient_patchFrame frame = new FailoverClient_patchFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = request;
        frame._4 = messageArg;
        frame._5 = builtRequest;
        frame._6 = result;
        frame._7 = actionPath;
        frame._8 = actionRequest;
        frame._9 = requestAction;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = actionResult;
        frame._13 = isFuture != 0;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame._16 = unusedTemp1;
        frame._17 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * PUT counterpart of post; hasMessage is saved but not consulted, so the message reaches
     * buildRequest exactly as the caller passed it.
     */
    public Object put(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        // Restore for the put frame; the slot order follows the local declarations above.
        if (strand.resumeIndex > 0) {
            FailoverClient_putFrame frame = (FailoverClient_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            request = frame._3;
            messageArg = frame._4;
            builtRequest = frame._5;
            result = frame._6;
            actionPath = frame._7;
            actionRequest = frame._8;
            requestAction = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            actionResult = frame._12;
            isFuture = frame._13 ? 1 : 0;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            unusedTemp1 = frame._16;
            unusedTemp2 = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        // buildRequest may yield; with state 1 saved, the resumed call comes back
                        // here.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "PUT";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("PUT");
                        // The fixed PUT string is cast to a one-member finite type before being
                        // handed to the helper.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$48", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        // Non-future PUT results fall through to the shared return.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the put frame, pushed on top of any frames already placed there by callees that
        // yielded.
        FailoverClient_putFrame frame = new FailoverClient_putFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = request;
        frame._4 = messageArg;
        frame._5 = builtRequest;
        frame._6 = result;
        frame._7 = actionPath;
        frame._8 = actionRequest;
        frame._9 = requestAction;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = actionResult;
        frame._13 = isFuture != 0;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame._16 = unusedTemp1;
        frame._17 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * OPTIONS counterpart of head: an absent message defaults to nil, and the frame uses the same
     * layout with slots numbered up to 19.
     */
    public Object options(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        // Restore for the options frame, with the defaulting temporaries in slots 3 and 4 as in
        // head.
        if (strand.resumeIndex > 0) {
            FailoverClient_optionsFrame frame = (FailoverClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            request = frame._5;
            messageArg = frame._6;
            builtRequest = frame._7;
            result = frame._8;
            actionPath = frame._9;
            actionRequest = frame._10;
            requestAction = frame._11;
            requestMethod = frame._12;
            failoverClient = frame._13;
            actionResult = frame._14;
            isFuture = frame._15 ? 1 : 0;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            unusedTemp1 = frame._18;
            unusedTemp2 = frame._19;
            state = frame.state;
        }
        Object returnValue = null;
        // Defaulting happens outside the switch, so it applies whichever state the call resumes
        // at.
        if (!hasMessage) {
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        // Builds the request from the possibly defaulted message; the true flag is
                        // passed even when the caller gave none.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "OPTIONS";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("OPTIONS");
                        // One-member finite type for OPTIONS; the cast cannot fail for this fixed
                        // string.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$47", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        // Non-future results are returned unchanged through the case 10 and 11
                        // label.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the options frame, mirroring the restore above.
        FailoverClient_optionsFrame frame = new FailoverClient_optionsFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = request;
        frame._6 = messageArg;
        frame._7 = builtRequest;
        frame._8 = result;
        frame._9 = actionPath;
        frame._10 = actionRequest;
        frame._11 = requestAction;
        frame._12 = requestMethod;
        frame._13 = failoverClient;
        frame._14 = actionResult;
        frame._15 = isFuture != 0;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame._18 = unusedTemp1;
        frame._19 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Forwards an existing request object instead of building one, so there is no buildRequest
     * step. The states shift down by two from post's numbering: 1 around the failover action and 5
     * around the error lookup.
     */
    public Object forward(Strand strand, String path, boolean hasPath, ObjectValue request, boolean hasRequest) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the forward frame; with no built request to keep, it has fewer slots
            // than post's.
            FailoverClient_forwardFrame frame = (FailoverClient_forwardFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            request = frame._2;
            hasRequest = frame._syn1;
            result = frame._3;
            actionPath = frame._4;
            actionRequest = frame._5;
            requestAction = frame._6;
            requestMethod = frame._7;
            failoverClient = frame._8;
            actionResult = frame._9;
            isFuture = frame._10 ? 1 : 0;
            checkedResult = frame._11;
            invalidTypeError = frame._12;
            unusedTemp1 = frame._13;
            unusedTemp2 = frame._14;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        // Case 0 does all setup in one pass, because nothing between entry and the
                        // action can yield.
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "FORWARD";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("FORWARD");
                        // The FORWARD tag is cast to its own one-member finite type, like the
                        // fixed verbs in the other methods.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$43", methodValues));
                        failoverClient = this;
                    case 1:
                        // Saving state 1 here means a yield re-enters this case and repeats the
                        // action with the restored request.
                        state = 1;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // Same HttpFuture screen as the verb methods.
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 2:
                    case 3:
                        // An HttpFuture leaves the switch and is swapped for the invalid-type
                        // error; any other value returns through the case 8 and 9 label.
                        if (isFuture > 0) {
                            break;
                        }
                        returnValue = result;
                    case 8:
                    case 9:
                        return returnValue;
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        break invalidType;
                    case 7:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        return returnValue;
                    default:
                        break suspend;
                }
                // The error lookup uses state 5, the forward counterpart of post's 7.
                state = 5;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the forward frame, pushed where the restore at the top of a resumed call will
        // pop it.
        FailoverClient_forwardFrame frame = new FailoverClient_forwardFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = request;
        frame._syn1 = hasRequest;
        frame._3 = result;
        frame._4 = actionPath;
        frame._5 = actionRequest;
        frame._6 = requestAction;
        frame._7 = requestMethod;
        frame._8 = failoverClient;
        frame._9 = actionResult;
        frame._10 = isFuture != 0;
        frame._11 = checkedResult;
        frame._12 = invalidTypeError;
        frame._13 = unusedTemp1;
        frame._14 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Runs a request with a caller-chosen verb through performExecuteAction instead of
     * performFailoverAction. The verb string is passed as is, with no finite-type cast, and the
     * flags hasHttpVerb, hasPath and hasMessage are only saved in the frame.
     */
    public Object execute(Strand strand, String httpVerb, boolean hasHttpVerb, String path, boolean hasPath,
                          Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the execute frame, which needs three flag slots for its three arguments.
            FailoverClient_executeFrame frame = (FailoverClient_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            hasHttpVerb = frame._syn0;
            path = frame._2;
            hasPath = frame._syn1;
            message = frame._3;
            hasMessage = frame._syn2;
            request = frame._4;
            messageArg = frame._5;
            builtRequest = frame._6;
            result = frame._7;
            actionPath = frame._8;
            actionRequest = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            actionResult = frame._12;
            isFuture = frame._13 ? 1 : 0;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            unusedTemp1 = frame._16;
            unusedTemp2 = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        // Request building uses the same state 1 resumption as the fixed-verb
                        // methods.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        // The caller's verb becomes the method argument directly; there is no
                        // finite-type cast, so any string reaches the helper.
                        requestMethod = httpVerb;
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        // Same value-and-flag pairs as the failover action, again with a trailing
                        // null and false.
                        actionResult = resiliency_failover_client_endpoint.performExecuteAction(strand, actionPath, true,
                                actionRequest, true, requestMethod, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // An execute result is screened for HttpFuture like the fixed-verb
                        // results.
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        // Anything other than an HttpFuture is returned unchanged.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                // Invalid-type lookup at state 7, resumed through case 7 if it yields.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the execute frame, in the same slot order as its restore.
        FailoverClient_executeFrame frame = new FailoverClient_executeFrame();
        frame._1 = httpVerb;
        frame._syn0 = hasHttpVerb;
        frame._2 = path;
        frame._syn1 = hasPath;
        frame._3 = message;
        frame._syn2 = hasMessage;
        frame._4 = request;
        frame._5 = messageArg;
        frame._6 = builtRequest;
        frame._7 = result;
        frame._8 = actionPath;
        frame._9 = actionRequest;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = actionResult;
        frame._13 = isFuture != 0;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame._16 = unusedTemp1;
        frame._17 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * DELETE counterpart of post; the message is built into a request exactly as for POST before
     * the failover action runs.
     */
    public Object delete(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the delete frame, laid out like post's.
            FailoverClient_deleteFrame frame = (FailoverClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            request = frame._3;
            messageArg = frame._4;
            builtRequest = frame._5;
            result = frame._6;
            actionPath = frame._7;
            actionRequest = frame._8;
            requestAction = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            actionResult = frame._12;
            isFuture = frame._13 ? 1 : 0;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            unusedTemp1 = frame._16;
            unusedTemp2 = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        // buildRequest may yield; state 1 makes the resumed call rebuild from the
                        // restored messageArg.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "DELETE";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("DELETE");
                        // One-member finite type for DELETE; the fixed string always passes the
                        // cast.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$46", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        // Non-future DELETE results return unchanged.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the delete frame.
        FailoverClient_deleteFrame frame = new FailoverClient_deleteFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = request;
        frame._4 = messageArg;
        frame._5 = builtRequest;
        frame._6 = result;
        frame._7 = actionPath;
        frame._8 = actionRequest;
        frame._9 = requestAction;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = actionResult;
        frame._13 = isFuture != 0;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame._16 = unusedTemp1;
        frame._17 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * GET counterpart of head: an omitted message becomes nil before buildRequest, and results are
     * screened for HttpFuture.
     */
    public Object get(Strand strand, String path, boolean hasPath, Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultMessage = null;
        Object nilValue = null;
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        Object requestAction = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        Object actionResult = null;
        int isFuture = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the get frame, with the nil-default temporaries in slots 3 and 4.
            FailoverClient_getFrame frame = (FailoverClient_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            hasPath = frame._syn0;
            message = frame._2;
            hasMessage = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            request = frame._5;
            messageArg = frame._6;
            builtRequest = frame._7;
            result = frame._8;
            actionPath = frame._9;
            actionRequest = frame._10;
            requestAction = frame._11;
            requestMethod = frame._12;
            failoverClient = frame._13;
            actionResult = frame._14;
            isFuture = frame._15 ? 1 : 0;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            unusedTemp1 = frame._18;
            unusedTemp2 = frame._19;
            state = frame.state;
        }
        Object returnValue = null;
        // As in head, a missing message is reset to null on every entry, fresh or resumed.
        if (!hasMessage) {
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        requestMethod = "GET";
                        Set<Object> methodValues = new LinkedHashSet<>();
                        methodValues.add("GET");
                        // One-member finite type for GET; the cast of the fixed string succeeds.
                        requestAction = TypeChecker.checkCast(requestMethod, new BFiniteType("$anonType$44", methodValues));
                        failoverClient = this;
                    case 2:
                    case 3:
                        state = 3;
                        actionResult = resiliency_failover_client_endpoint.performFailoverAction(strand, actionPath, true,
                                actionRequest, true, requestAction, true, failoverClient, true, null, false);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // Same HttpFuture check as the other fixed-verb methods.
                        isFuture = TypeChecker.checkIsType(checkedResult, ___init.$type$HttpFuture) ? 1 : 0;
                    case 4:
                    case 5:
                        if (isFuture > 0) {
                            break;
                        }
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the get frame, mirroring its restore.
        FailoverClient_getFrame frame = new FailoverClient_getFrame();
        frame._1 = path;
        frame._syn0 = hasPath;
        frame._2 = message;
        frame._syn1 = hasMessage;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = request;
        frame._6 = messageArg;
        frame._7 = builtRequest;
        frame._8 = result;
        frame._9 = actionPath;
        frame._10 = actionRequest;
        frame._11 = requestAction;
        frame._12 = requestMethod;
        frame._13 = failoverClient;
        frame._14 = actionResult;
        frame._15 = isFuture != 0;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame._18 = unusedTemp1;
        frame._19 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Submits a request with a caller-chosen verb and rejects a Response result: it tags the
     * action as SUBMIT, passes the real verb as the extra final argument of performExecuteAction,
     * and turns a Response into the invalid-type error. Any other result, such as an HttpFuture,
     * is returned as is.
     */
    public Object submit(Strand strand, String httpVerb, boolean hasHttpVerb, String path, boolean hasPath,
                         Object message, boolean hasMessage) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        Object messageArg = null;
        ObjectValue builtRequest = null;
        Object result = null;
        String actionPath = null;
        ObjectValue actionRequest = null;
        String requestMethod = null;
        ObjectValue failoverClient = null;
        String verb = null;
        Object actionResult = null;
        int isResponse = 0;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        Object unusedTemp1 = null;
        Object unusedTemp2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the submit frame; verb takes slot 12, which shifts the later slots by
            // one compared with execute.
            FailoverClient_submitFrame frame = (FailoverClient_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            hasHttpVerb = frame._syn0;
            path = frame._2;
            hasPath = frame._syn1;
            message = frame._3;
            hasMessage = frame._syn2;
            request = frame._4;
            messageArg = frame._5;
            builtRequest = frame._6;
            result = frame._7;
            actionPath = frame._8;
            actionRequest = frame._9;
            requestMethod = frame._10;
            failoverClient = frame._11;
            verb = frame._12;
            actionResult = frame._13;
            isResponse = frame._14 ? 1 : 0;
            checkedResult = frame._15;
            invalidTypeError = frame._16;
            unusedTemp1 = frame._17;
            unusedTemp2 = frame._18;
            state = frame.state;
        }
        Object returnValue = null;
        suspend: {
            invalidType: {
                switch (state) {
                    case 0:
                        messageArg = message;
                    case 1:
                        state = 1;
                        // Request building resumes at state 1 like the other actions.
                        builtRequest = http_commons.buildRequest(strand, messageArg, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        request = builtRequest;
                        actionPath = path;
                        actionRequest = request;
                        // SUBMIT names the action, not an HTTP verb; the real verb travels
                        // separately in verb.
                        requestMethod = "SUBMIT";
                        failoverClient = this;
                        // The caller's verb is kept in its own local so that it is saved in the
                        // frame across the yield below.
                        verb = httpVerb;
                    case 2:
                    case 3:
                        state = 3;
                        // Unlike execute, the last pair is filled: verb with true.
                        actionResult = resiliency_failover_client_endpoint.performExecuteAction(strand, actionPath, true,
                                actionRequest, true, requestMethod, true, failoverClient, true, verb, true);
                        if (strand.yield) {
                            break suspend;
                        }
                        result = actionResult;
                        checkedResult = result;
                        // The check is the reverse of the other actions: here the Response type
                        // from ___init is the unwanted outcome.
                        isResponse = TypeChecker.checkIsType(checkedResult, ___init.$type$Response) ? 1 : 0;
                    case 4:
                    case 5:
                        // A response is not a valid result for submit
                        if (isResponse > 0) {
                            break;
                        }
                        // Any non-Response result, future or error, is returned unchanged.
                        returnValue = result;
                    case 10:
                    case 11:
                        return returnValue;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break invalidType;
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return returnValue;
                    default:
                        break suspend;
                }
                // A Response result ends here with the invalid-type error, resumable at state 7.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break suspend;
                }
                returnValue = invalidTypeError;
            }
            return returnValue;
        }
        // Save for the submit frame, including the separate verb slot.
        FailoverClient_submitFrame frame = new FailoverClient_submitFrame();
        frame._1 = httpVerb;
        frame._syn0 = hasHttpVerb;
        frame._2 = path;
        frame._syn1 = hasPath;
        frame._3 = message;
        frame._syn2 = hasMessage;
        frame._4 = request;
        frame._5 = messageArg;
        frame._6 = builtRequest;
        frame._7 = result;
        frame._8 = actionPath;
        frame._9 = actionRequest;
        frame._10 = requestMethod;
        frame._11 = failoverClient;
        frame._12 = verb;
        frame._13 = actionResult;
        frame._14 = isResponse != 0;
        frame._15 = checkedResult;
        frame._16 = invalidTypeError;
        frame._17 = unusedTemp1;
        frame._18 = unusedTemp2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Fetches the response for a future from the endpoint recorded as last successful: it asks the
     * endpoint helper for that client, then invokes its getResponse by name. There is no
     * invalid-type step, so whatever that client returns comes back unchanged.
     */
    public Object getResponse(Strand strand, ObjectValue httpFuture, boolean hasHttpFuture) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue lastClient = null;
        ObjectValue failoverClient = null;
        ObjectValue lastClientResult = null;
        ObjectValue targetClient = null;
        ObjectValue httpFutureArg = null;
        Object response = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the getResponse frame, holding the future, the looked-up client and the
            // response.
            FailoverClient_getResponseFrame frame = (FailoverClient_getResponseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            hasHttpFuture = frame._syn0;
            lastClient = frame._2;
            failoverClient = frame._3;
            lastClientResult = frame._4;
            targetClient = frame._5;
            httpFutureArg = frame._6;
            response = frame._7;
            state = frame.state;
        }
        Object returnValue = null;
        // No labelled blocks are needed here: a yield breaks out of the switch to the frame save,
        // and completion returns from inside it.
        switch (state) {
            case 0:
                failoverClient = this;
            case 1:
                state = 1;
                // State 1 is saved first, so a yield here queries the last succeeded client again
                // on resumption.
                lastClientResult = resiliency_failover_client_endpoint.getLastSucceededClientEP(strand, failoverClient,
                        true);
                if (strand.yield) {
                    break;
                }
                lastClient = lastClientResult;
                // The client is copied into targetClient, which the frame keeps so that a resumed
                // call at state 3 skips the lookup.
                targetClient = lastClient;
                httpFutureArg = httpFuture;
            case 2:
            case 3:
                state = 3;
                // Delegate to the endpoint that served the last successful request
                Object[] callArgs = new Object[2];
                callArgs[0] = httpFutureArg;
                // The second slot is the presence flag for the future, matching the
                // value-and-flag pairs that call expects.
                callArgs[1] = true;
                // Dynamic call by name on the target, so the target's own call dispatcher picks
                // the method.
                response = targetClient.call(strand, "getResponse", callArgs);
                if (strand.yield) {
                    break;
                }
                // The target's answer is returned as is, with no type screening.
                returnValue = response;
            case 4:
            case 5:
            case 6:
            case 7:
                return returnValue;
            default:
                // Unmatched states fall to the frame save and are pushed back unchanged.
                break;
        }
        // Save for the getResponse frame, reached only by a yield or an unmatched state.
        FailoverClient_getResponseFrame frame = new FailoverClient_getResponseFrame();
        frame._1 = httpFuture;
        frame._syn0 = hasHttpFuture;
        frame._2 = lastClient;
        frame._3 = failoverClient;
        frame._4 = lastClientResult;
        frame._5 = targetClient;
        frame._6 = httpFutureArg;
        frame._7 = response;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Returns false on every path without reading the future; an entry at an unmatched state also
     * pushes a frame, then returns false.
     */
    public boolean hasPromise(Strand strand, ObjectValue httpFuture, boolean hasHttpFuture) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean unusedFlag = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the hasPromise frame, which holds the future, its flag and one boolean.
            FailoverClient_hasPromiseFrame frame = (FailoverClient_hasPromiseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            hasHttpFuture = frame._syn0;
            unusedFlag = frame._2;
            state = frame.state;
        }
        boolean result = false;
        // State 0 falls into the break of cases 1 and 2, so a fresh call ends at the final return
        // with false.
        switch (state) {
            case 0:
                // The future is not read; the answer is fixed.
                result = false;
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                // Only an unmatched state reaches this save; result is still false here.
                FailoverClient_hasPromiseFrame frame = new FailoverClient_hasPromiseFrame();
                frame._1 = httpFuture;
                frame._syn0 = hasHttpFuture;
                frame._2 = unusedFlag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Always returns an error with a fixed message and an empty, frozen detail map. The future is
     * not read.
     */
    public Object getNextPromise(Strand strand, ObjectValue httpFuture, boolean hasHttpFuture) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorTemp1 = null;
        ErrorValue errorTemp2 = null;
        String message = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorTemp3 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the getNextPromise frame, including the message and detail map built
            // before a yield.
            FailoverClient_getNextPromiseFrame frame = (FailoverClient_getNextPromiseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = frame._1;
            hasHttpFuture = frame._syn0;
            errorTemp1 = frame._2;
            errorTemp2 = frame._3;
            message = frame._4;
            detail = frame._5;
            detailMap = frame._6;
            frozenDetail = frame._7;
            errorTemp3 = frame._8;
            state = frame.state;
        }
        ErrorValue error = null;
        switch (state) {
            case 0:
                // Fixed message, the same text getPromisedResponse uses.
                message = "Unsupported action for Failover client.";
                BType[] memberTypes = new BType[2];
                memberTypes[0] = BTypes.typeAnydata;
                memberTypes[1] = BTypes.typeError;
                // Creates an empty map whose values may be anydata or error; nothing is added, so
                // the error's detail has no entries.
                detailMap = new MapValueImpl(new BMapType(new BUnionType(memberTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // When the strand is returning from a blocked external call, the frozen map is
                // taken from strand.returnValue and the flag is cleared, instead of freezing
                // again.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    // Otherwise freeze runs on the detail map with true as its presence flag; it
                    // may yield, and state 1 brings the resumed call back to this branch.
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                if (strand.yield) {
                    break;
                }
                // The error is built only after freezing finishes, pairing the fixed message with
                // the frozen detail.
                error = new ErrorValue(BTypes.typeError, message, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                // Returned directly; after a yield control instead breaks out and null is returned
                // after the frame save.
                return error;
            default:
                break;
        }
        // Save for the getNextPromise frame, keeping the message and map so that the freeze step
        // can resume.
        FailoverClient_getNextPromiseFrame frame = new FailoverClient_getNextPromiseFrame();
        frame._1 = httpFuture;
        frame._syn0 = hasHttpFuture;
        frame._2 = errorTemp1;
        frame._3 = errorTemp2;
        frame._4 = message;
        frame._5 = detail;
        frame._6 = detailMap;
        frame._7 = frozenDetail;
        frame._8 = errorTemp3;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return error;
    }

    /**
     * Same as getNextPromise but taking a request: it ignores the request and returns an error
     * with the fixed unsupported-action message and an empty, frozen detail map.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue request, boolean hasRequest) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorTemp1 = null;
        ErrorValue errorTemp2 = null;
        String message = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorTemp3 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the getPromisedResponse frame, laid out like getNextPromise's.
            FailoverClient_getPromisedResponseFrame frame = (FailoverClient_getPromisedResponseFrame) strand.frames[--strand.resumeIndex];
            request = frame._1;
            hasRequest = frame._syn0;
            errorTemp1 = frame._2;
            errorTemp2 = frame._3;
            message = frame._4;
            detail = frame._5;
            detailMap = frame._6;
            frozenDetail = frame._7;
            errorTemp3 = frame._8;
            state = frame.state;
        }
        ErrorValue error = null;
        switch (state) {
            case 0:
                // Same fixed message as getNextPromise.
                message = "Unsupported action for Failover client.";
                BType[] memberTypes = new BType[2];
                memberTypes[0] = BTypes.typeAnydata;
                memberTypes[1] = BTypes.typeError;
                // Detail map typed as map of anydata or error, left empty.
                detailMap = new MapValueImpl(new BMapType(new BUnionType(memberTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // Takes the frozen map from strand.returnValue when returning from a blocked
                // external call, and clears the flag.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                if (strand.yield) {
                    break;
                }
                // Built only once freezing has completed.
                error = new ErrorValue(BTypes.typeError, message, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                return error;
            default:
                break;
        }
        // Save for the getPromisedResponse frame.
        FailoverClient_getPromisedResponseFrame frame = new FailoverClient_getPromisedResponseFrame();
        frame._1 = request;
        frame._syn0 = hasRequest;
        frame._2 = errorTemp1;
        frame._3 = errorTemp2;
        frame._4 = message;
        frame._5 = detail;
        frame._6 = detailMap;
        frame._7 = frozenDetail;
        frame._8 = errorTemp3;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return error;
    }

    /**
     * Does nothing with the request: states 0 to 3 just leave the switch, and only an unmatched
     * state pushes a frame back.
     */
    public void rejectPromise(Strand strand, ObjectValue request, boolean hasRequest) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object unusedResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the rejectPromise frame, which holds the request, its flag and one
            // result slot.
            FailoverClient_rejectPromiseFrame frame = (FailoverClient_rejectPromiseFrame) strand.frames[--strand.resumeIndex];
            request = frame._1;
            hasRequest = frame._syn0;
            unusedResult = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                // Only an unmatched state is saved; the method returns with no effect in every
                // case.
                FailoverClient_rejectPromiseFrame frame = new FailoverClient_rejectPromiseFrame();
                frame._1 = request;
                frame._syn0 = hasRequest;
                frame._2 = unusedResult;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Initialises the client from config in a fixed order: it stores config and a zero index
     * first, then creates the client array and throws if that returns an error. It then reads
     * failoverCodes, indexes them, and finally stores the inferred config map. Both helper calls
     * can yield and are resumed at states 1 and 7.
     */
    public void __init(Strand strand, MapValue config, boolean hasConfig) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue clientConfig = null;
        ObjectValue selfForConfig = null;
        String configField = null;
        long initialIndex = 0L;
        ObjectValue selfForIndex = null;
        String indexField = null;
        Object clientsResult = null;
        MapValue arrayConfig = null;
        Object createdClients = null;
        int isError = 0;
        Object checkedResult = null;
        ErrorValue error = null;
        Object unusedObject1 = null;
        ArrayValue clientsArray = null;
        ArrayValue castClients = null;
        Object clientsValue = null;
        ArrayValue unusedArray1 = null;
        ArrayValue failoverCodes = null;
        MapValue codesConfig = null;
        String codesField = null;
        ArrayValue codesIndexResult = null;
        MapValue unusedMap1 = null;
        MapValue unusedMap2 = null;
        String unusedString1 = null;
        ArrayValue unusedArray2 = null;
        String unusedString2 = null;
        ArrayValue unusedArray3 = null;
        String unusedString3 = null;
        long unusedLong = 0L;
        MapValue unusedMap3 = null;
        String unusedString4 = null;
        MapValue unusedMap4 = null;
        ObjectValue unusedSelf = null;
        String unusedString5 = null;
        Object unusedObject2 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restore for the init frame, whose 36 numbered slots follow the declaration order
            // above.
            FailoverClient___initFrame frame = (FailoverClient___initFrame) strand.frames[--strand.resumeIndex];
            config = frame._1;
            hasConfig = frame._syn0;
            clientConfig = frame._2;
            selfForConfig = frame._3;
            configField = frame._4;
            initialIndex = frame._5;
            selfForIndex = frame._6;
            indexField = frame._7;
            clientsResult = frame._8;
            arrayConfig = frame._9;
            createdClients = frame._10;
            isError = frame._11 ? 1 : 0;
            checkedResult = frame._12;
            error = frame._13;
            unusedObject1 = frame._14;
            clientsArray = frame._15;
            castClients = frame._16;
            clientsValue = frame._17;
            unusedArray1 = frame._18;
            failoverCodes = frame._19;
            codesConfig = frame._20;
            codesField = frame._21;
            codesIndexResult = frame._22;
            unusedMap1 = frame._23;
            unusedMap2 = frame._24;
            unusedString1 = frame._25;
            unusedArray2 = frame._26;
            unusedString2 = frame._27;
            unusedArray3 = frame._28;
            unusedString3 = frame._29;
            unusedLong = frame._30;
            unusedMap3 = frame._31;
            unusedString4 = frame._32;
            unusedMap4 = frame._33;
            unusedSelf = frame._34;
            unusedString5 = frame._35;
            unusedObject2 = frame._36;
            state = frame.state;
        }
        // A fresh call runs case 0 straight through; a resumed one re-enters at 1 or 7, the two
        // states this method saves.
        switch (state) {
            case 0:
                clientConfig = config;
                selfForConfig = this;
                configField = "failoverClientConfig";
                // Goes through set, so the field-update check runs before the config is stored.
                selfForConfig.set(configField, clientConfig);
                initialIndex = 0L;
                selfForIndex = this;
                indexField = "succeededEndpointIndex";
                // The index is reset before clients are created, so it is 0 even if creation then
                // fails.
                selfForIndex.set(indexField, initialIndex);
                arrayConfig = config;
            case 1:
                state = 1;
                // createFailoverHttpClientArray can yield; state 1 makes resumption call it again
                // with the restored config.
                createdClients = resiliency_failover_client_endpoint.createFailoverHttpClientArray(strand, arrayConfig,
                        true);
                if (strand.yield) {
                    break;
                }
                clientsResult = createdClients;
                checkedResult = clientsResult;
                // An error-typed result is thrown below instead of being returned, so __init
                // finishes only with a client array.
                isError = TypeChecker.checkIsType(checkedResult, BTypes.typeError) ? 1 : 0;
            case 2:
            case 3:
                if (isError > 0) {
                    // ErrorValue is thrown as an unchecked exception; the config and index set in
                    // case 0 stay set.
                    error = (ErrorValue) clientsResult;
                    throw error;
                }
                clientsValue = clientsResult;
                // Non-error results are cast straight to ArrayValue; any other type fails here
                // with a ClassCastException.
                castClients = (ArrayValue) clientsValue;
                clientsArray = castClients;
                codesConfig = config;
                codesField = "failoverCodes";
                // getOrThrow fails if config lacks failoverCodes, and the cast requires that value
                // to be an array.
                failoverCodes = (ArrayValue) codesConfig.getOrThrow(codesField);
            case 6:
            case 7:
                state = 7;
                // Turns the codes array into an index array; resuming at 7 reuses the restored
                // client array and codes without creating clients again.
                codesIndexResult = http_commons.populateErrorCodeIndex(strand, failoverCodes, true);
                if (strand.yield) {
                    break;
                }
                ArrayValue failoverCodesIndex = codesIndexResult;
                // The inferred config is built only after both helpers finish, so a suspension
                // never leaves a partly filled map in the field.
                FailoverInferredConfig inferredConfig = new FailoverInferredConfig(___init.$type$FailoverInferredConfig);
                MapUtils.handleMapStore(inferredConfig, "failoverClientsArray", clientsArray);
                MapUtils.handleMapStore(inferredConfig, "failoverCodesIndex", failoverCodesIndex);
                // intervalMillis must exist in config and is coerced with anyToInt; for example a
                // stored 5000 becomes the long 5000.
                MapUtils.handleMapStore(inferredConfig, "failoverInterval",
                        TypeChecker.anyToInt(config.getOrThrow("intervalMillis")));
                // Stored through set, which casts the value to MapValue before assigning the
                // field.
                this.set("failoverInferredConfig", inferredConfig);
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return;
            // States 4 and 5 rethrow the restored error; this method never saves either of them
            // itself.
            case 4:
            case 5:
                throw error;
            default:
                break;
        }
        // Suspension path: all 36 frame slots, the flag and the state are saved so that the
        // resumed call continues at 1 or 7.
        FailoverClient___initFrame frame = new FailoverClient___initFrame();
        frame._1 = config;
        frame._syn0 = hasConfig;
        frame._2 = clientConfig;
        frame._3 = selfForConfig;
        frame._4 = configField;
        frame._5 = initialIndex;
        frame._6 = selfForIndex;
        frame._7 = indexField;
        frame._8 = clientsResult;
        frame._9 = arrayConfig;
        frame._10 = createdClients;
        frame._11 = isError != 0;
        frame._12 = checkedResult;
        frame._13 = error;
        frame._14 = unusedObject1;
        frame._15 = clientsArray;
        frame._16 = castClients;
        frame._17 = clientsValue;
        frame._18 = unusedArray1;
        frame._19 = failoverCodes;
        frame._20 = codesConfig;
        frame._21 = codesField;
        frame._22 = codesIndexResult;
        frame._23 = unusedMap1;
        frame._24 = unusedMap2;
        frame._25 = unusedString1;
        frame._26 = unusedArray2;
        frame._27 = unusedString2;
        frame._28 = unusedArray3;
        frame._29 = unusedString3;
        frame._30 = unusedLong;
        frame._31 = unusedMap3;
        frame._32 = unusedString4;
        frame._33 = unusedMap4;
        frame._34 = unusedSelf;
        frame._35 = unusedString5;
        frame._36 = unusedObject2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Passes the object type to the superclass; the fields keep Java defaults, null and 0, until
     * __init runs.
     */
    public FailoverClient(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method name to its typed method, unpacking args as value-and-flag pairs in
     * declaration order; for example "get" expects path, its flag, message and its flag in args[0]
     * to args[3] and reaches the request method, not the field reader. Wrongly typed args fail at
     * the casts, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // __init and rejectPromise produce no result, so the dispatcher answers null for
                // them.
                __init(strand, (MapValue) args[0], (boolean) args[1]);
                return null;
            case "delete":
                return delete(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (boolean) args[1], (String) args[2], (boolean) args[3], args[4],
                               (boolean) args[5]);
            case "options":
                return options(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (boolean) args[1], (String) args[2], (boolean) args[3], args[4],
                              (boolean) args[5]);
            case "forward":
                return forward(strand, (String) args[0], (boolean) args[1], (ObjectValue) args[2], (boolean) args[3]);
            case "get":
                return get(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "put":
                return put(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "rejectPromise":
                rejectPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
                return null;
            case "patch":
                return patch(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "getNextPromise":
                return getNextPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "getPromisedResponse":
                return getPromisedResponse(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "hasPromise":
                // The boolean result is boxed to fit the Object return type.
                return hasPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "getResponse":
                return getResponse(strand, (ObjectValue) args[0], (boolean) args[1]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Field read by name; the long index is boxed on return. Method names are not readable here,
     * despite the shared error text.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "succeededEndpointIndex":
                return succeededEndpointIndex;
            case "failoverClientConfig":
                return failoverClientConfig;
            case "failoverInferredConfig":
                return failoverInferredConfig;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate is called before the name is matched, so it sees every write, even one
        // whose unknown name then reaches the default throw.
        checkFieldUpdate(name, value);
        switch (name) {
            case "succeededEndpointIndex":
                // Any value is coerced with anyToInt; for example a boxed 2 is stored as 2L.
                succeededEndpointIndex = TypeChecker.anyToInt(value);
                break;
            case "failoverClientConfig":
                // Both map fields accept only MapValue; any other value fails at the cast.
                failoverClientConfig = (MapValue) value;
                break;
            case "failoverInferredConfig":
                failoverInferredConfig = (MapValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
