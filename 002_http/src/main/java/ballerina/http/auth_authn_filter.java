/*
 * Runs the AuthnFilter's authentication. handleAuthRequest sorts the handlers into groups and
 * calls checkForAuthHandlers on each group. checkForAuthHandlers picks the first handler whose
 * canHandle is true and returns its process result. isAuthnSuccessful turns that result into a
 * pass, or into a 401 response sent through the caller. When strand.yield is set after a call,
 * each function pushes its locals and state in a frame onto strand.frames. On the next entry with
 * resumeIndex above 0 it pops that frame and jumps to the saved state, making the interrupted call
 * again. A callee pushes its frame before its caller does, so the caller pops first and the callee
 * pops its own when called again.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Functions of AuthnFilter: running the auth handlers on a request, and answering 401 when they
 * do not pass it.
 */
public class auth_authn_filter {

    /**
     * Handlers are (InboundAuthHandler?)[], one group, or (InboundAuthHandler?)[][], groups that
     * must each pass. Gives true when every group passed, else the first group's false or error.
     * Each group's call is a yield point under state 1.
     */
    public static Object handleAuthRequest(Strand strand, Object authHandlers, boolean authHandlersSet,
            ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These defaults hold for a fresh entry; on resume the frame overwrites all of them.
        ArrayValue groups = null;
        long index = 0;
        Object groupResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pre-decrement, because resumeIndex points one past the top frame, which is this
            // function's since it was pushed after its callee's.
            handleAuthRequestFrame frame = (handleAuthRequestFrame) strand.frames[--strand.resumeIndex];
            authHandlers = frame._1;
            authHandlersSet = frame._syn0;
            request = frame._2;
            requestSet = frame._syn1;
            groups = frame._5;
            // The index was stored boxed into the Object field at the frame save below, so it
            // unboxes from Long.
            index = (Long) frame._4;
            groupResult = frame._6;
            state = frame.state;
        }
        Object result = null;
        resume:
        switch (state) {
            case 0:
                // A flat list is checked first, so an empty list is one group that no handler
                // can pass.
                if (TypeChecker.checkIsType(authHandlers, new BArrayType(new BUnionType(new BType[]{
                        ___init.$type$InboundAuthHandler, BTypes.typeNull}), -1))) {
                    // A flat list is wrapped as a one-element group array so both shapes share the
                    // loop; for example [h1, null] becomes [[h1, null]].
                    groups = new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1);
                    groups.append(authHandlers);
                } else {
                    groups = (ArrayValue) authHandlers;
                }
            case 1:
                // Set before the loop, so a yield inside any group resumes here rather than
                // redoing the shape check.
                state = 1;
                // The index is not reset on resume: with three groups and a yield in the second,
                // the next entry restarts at index 1 and skips the group already passed.
                for (; index < groups.size(); index++) {
                    groupResult = checkForAuthHandlers(strand, (ArrayValue) groups.getRefValue(index), true,
                            request, true);
                    if (strand.yield) {
                        break resume;
                    }
                    // False or an error ends the loop at once, so later groups never run.
                    if (!TypeChecker.isEqual(groupResult, true)) {
                        result = groupResult;
                        return result;
                    }
                }
                result = true;
            case 2:
                return result;
            default:
                break;
        }
        // Reached only after a yield; the partial index and the group result are saved so the next
        // entry continues the same scan.
        handleAuthRequestFrame frame = new handleAuthRequestFrame();
        frame._0 = result;
        frame._1 = authHandlers;
        frame._syn0 = authHandlersSet;
        frame._2 = request;
        frame._syn1 = requestSet;
        frame._5 = groups;
        frame._4 = index;
        frame._6 = groupResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // The result is null here; callers check strand.yield, not this value.
        return result;
    }

    /**
     * The first handler (nil entries skipped) whose canHandle is true decides through process:
     * its true, false or error is the result. False when none can handle the request. canHandle
     * is a yield point under state 1, process under state 2.
     */
    public static Object checkForAuthHandlers(Strand strand, ArrayValue authHandlers, boolean authHandlersSet,
            ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long index = 0;
        ObjectValue handler = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Popped only after any caller above has popped its own frame and called this again.
            checkForAuthHandlersFrame frame = (checkForAuthHandlersFrame) strand.frames[--strand.resumeIndex];
            authHandlers = frame._1;
            authHandlersSet = frame._syn0;
            request = frame._2;
            requestSet = frame._syn1;
            index = (Long) frame._3;
            handler = frame._47;
            state = frame.state;
        }
        Object result = null;
        resume:
        switch (state) {
            case 0:
            case 1:
                state = 1;
                while (true) {
                    // Past the end, or on an empty list, no handler claimed the request, so the
                    // result is false.
                    if (index >= authHandlers.size()) {
                        result = false;
                        return result;
                    }
                    handler = (ObjectValue) authHandlers.getRefValue(index);
                    // Nil entries are skipped. For [null, h1, h2] where only h2 can handle: index
                    // 0 is skipped, index 1 advances, and index 2 breaks with handler set to h2.
                    if (handler != null) {
                        Object canHandle = handler.call(strand, "canHandle", new Object[]{request, true});
                        if (strand.yield) {
                            // The index still points at the current handler, so canHandle is asked
                            // again on resume.
                            break resume;
                        }
                        if ((Boolean) canHandle) {
                            // Leaves only the while loop, falling into case 2 with handler set.
                            break;
                        }
                    }
                    index++;
                }
            case 2:
                // The chosen handler is saved in the frame, so a yield in process resumes without
                // repeating canHandle.
                state = 2;
                result = handler.call(strand, "process", new Object[]{request, true});
                if (strand.yield) {
                    break;
                }
            case 3:
                // process's true, false or error is passed back unchanged.
                return result;
            default:
                break;
        }
        checkForAuthHandlersFrame frame = new checkForAuthHandlersFrame();
        frame._0 = result;
        frame._1 = authHandlers;
        frame._syn0 = authHandlersSet;
        frame._2 = request;
        frame._syn1 = requestSet;
        frame._3 = index;
        frame._47 = handler;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * True passes. False or an error answers 401 through the caller and gives false. Building the
     * Response is a yield point under state 1, respond under state 2.
     */
    public static boolean isAuthnSuccessful(Strand strand, ObjectValue caller, boolean callerSet, Object authResult,
            boolean authResultSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue response = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            isAuthnSuccessfulFrame frame = (isAuthnSuccessfulFrame) strand.frames[--strand.resumeIndex];
            caller = frame._1;
            callerSet = frame._syn0;
            authResult = frame._2;
            authResultSet = frame._syn1;
            response = frame._3;
            state = frame.state;
        }
        boolean result = false;
        switch (state) {
            case 0:
                // Only boolean true passes; every other path keeps result false.
                if (TypeChecker.isEqual(authResult, true)) {
                    result = true;
                    return result;
                }
                // Created once in state 0; on resume the same object comes back from the frame.
                response = new Response((BObjectType) ___init.$type$Response);
            case 1:
                state = 1;
                response.call(strand, "__init", new Object[0]);
                if (strand.yield) {
                    break;
                }
                // Set only after __init has returned without yielding.
                response.set("statusCode", 401L);
            case 2:
                state = 2;
                // respond's return value is discarded; result stays false.
                caller.call(strand, "respond", new Object[]{response, true});
                if (strand.yield) {
                    break;
                }
            case 3:
                return result;
            default:
                break;
        }
        // The response is kept in the frame so a resumed respond call sends the same object.
        isAuthnSuccessfulFrame frame = new isAuthnSuccessfulFrame();
        frame._0 = result;
        frame._1 = caller;
        frame._syn0 = callerSet;
        frame._2 = authResult;
        frame._syn1 = authResultSet;
        frame._3 = response;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
