/*
 * Wraps another HTTP client object, held in the httpClient field, as a Ballerina object value. The
 * get, post, head, put, patch, delete and options methods hand a Request and a one-value verb type
 * to redirect_redirect_client.performRedirectIfEligible. Execute does the same for verbs whose
 * extracted operation is not "NONE". Forward, submit, the promise methods and execute's "NONE"
 * case call the inner client by name. Every strand-taking method is a resumable state machine:
 * when a callee sets strand.yield, it pushes its locals and state onto strand.frames and returns,
 * and on re-entry it pops that frame and repeats the interrupted call. __init must run first,
 * since the delegating methods read httpClient.
 */
package ballerina.http;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Client Object for redirect client endpoint.
 *
 */
public class RedirectClient extends AbstractObjectValue implements ObjectValue {

    /**
     * Stored by __init through set; in this class it is otherwise read only by the name-based get.
     */
    String url;
    /**
     * Map given to __init; this class stores it and returns it from get("config") but reads none
     * of its entries.
     */
    MapValue config;
    /**
     * Map given to __init; no method in this class reads its entries.
     */
    MapValue redirectConfig;
    /**
     * Inner client that forward, submit, the promise methods and execute's "NONE" branch fetch
     * with get("httpClient") and invoke by name; it is null until __init sets it.
     */
    ObjectValue httpClient;
    /**
     * Reset to 0 by __init; set converts incoming values with TypeChecker.anyToInt before storing
     * them.
     */
    long currentRedirectCount;

    /**
     * Sends a GET through performRedirectIfEligible. A Response or an error is returned; any other
     * result is answered with the invalid-type error. The method can pause and resume, and its
     * locals and state are kept in a frame on strand.frames between the two.
     */
    public Object get(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        // The strand is given an empty ChannelDetails array on every entry, fresh or resumed,
        // before the cancel check.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with the cancelled-future error before any saved frame is
        // popped, so neither the frame restore nor the redirect call runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each local starts at a default value so that the save block at the end can copy all of
        // them, even when the method yields before assigning some.
        Object defaultMessage = null;
        Object nilValue = null;
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        // state picks where the switch resumes: 0 for a fresh call, 1 to repeat the redirect call
        // and 7 to repeat getInvalidTypeError; those are the only values this method writes to it
        // itself.
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame; with resumeIndex 1, for example,
            // this reads frames[0] and leaves the index at 0. The outermost method re-enters
            // first, so the frame on top is the one this method pushed, and the cast depends on
            // that order.
            RedirectClient_getFrame frame = (RedirectClient_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            result = frame._5;
            client = frame._6;
            initPath = frame._7;
            request = frame._8;
            messageValue = frame._9;
            verb = frame._10;
            verbName = frame._11;
            redirectResult = frame._12;
            // The frame keeps the Response check as a boolean, turned back here into the 1 or 0
            // the switch tests.
            isResponse = frame._13 ? 1 : 0;
            resultCopy = frame._14;
            response = frame._15;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            // Restoring state last lets the switch below jump straight to the call that was
            // interrupted.
            state = frame.state;
        }
        // returnValue is not part of the frame; every path sets it afresh after the call it
        // depends on has finished.
        Object returnValue = null;
        // The message defaults to nil when it is not given
        if (!messageSet) {
            // This also runs after a restore, using the restored messageSet, so a resumed call
            // sees the same nil message as the first attempt.
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        // The cases have no break between them, so a fresh call runs case 0 and falls through the
        // redirect call into the result checks.
        switch (state) {
            case 0:
                {
                    // client is this object itself, the first argument after the strand in the
                    // redirect call.
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The message must pass TypeChecker.checkCast against the Request type held in
                    // ___init before it becomes the request sent on.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "GET";
                    // A one-member set holding "GET" builds a finite type, and verbName is cast to
                    // it, so the verb handed on has been checked against a type that allows only
                    // "GET".
                    Set set = new LinkedHashSet<>();
                    set.add("GET");
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$44", set));
                }
            case 1:
                // state becomes 1 before the call, so if the call yields, the saved frame records
                // 1 and the resume re-enters at this call, not at case 0.
                state = 1;
                // Each true after an argument marks that argument as supplied, the same
                // value-and-flag pairing as this method's own parameters.
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                // On a yield, redirectResult is not used; control leaves the switch to save the
                // frame, and the call is made again on resume.
                if (strand.yield) {
                    break;
                }
                // result keeps the call's value for the branches below; resultCopy is the one
                // tested against the Response type.
                result = redirectResult;
                resultCopy = result;
                // isResponse is 1 only when the result passes checkIsType for the Response type
                // held in ___init, else 0.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            // A fresh call falls into these labels straight from the redirect call; no save in
            // this method records state 2 or 3.
            case 2:
            case 3:
                {
                    // A Response is returned as the method's result after a cast to ObjectValue.
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // Any result that is neither a Response nor an error ends up here.
                // getInvalidTypeError is itself a yield point, kept under state 7.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // Only after getInvalidTypeError finishes without yielding does its error become
                // the result.
                returnValue = invalidTypeError;
            // The invalid-type path falls into this label and returns that error.
            case 8:
            case 9:
                {
                    return returnValue;
                }
            // Labels 4, 5 and 10 to 13 just return returnValue, which holds null on entry because
            // it is never restored from the frame.
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            // Any other state leaves the switch and is saved again, unchanged, in a new frame.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_getFrame frame = new RedirectClient_getFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = result;
        frame._6 = client;
        frame._7 = initPath;
        frame._8 = request;
        frame._9 = messageValue;
        frame._10 = verb;
        frame._11 = verbName;
        frame._12 = redirectResult;
        frame._13 = isResponse != 0;
        frame._14 = resultCopy;
        frame._15 = response;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame.state = state;
        // The push writes at resumeIndex and then increments it, the mirror of the pop at entry:
        // with resumeIndex 0, the frame lands in frames[0] and the index becomes 1.
        strand.frames[strand.resumeIndex++] = frame;
        // On a yield this returns null; the caller checks strand.yield and unwinds in turn, saving
        // its own frame above this one.
        return returnValue;
    }

    /**
     * Sends a POST through performRedirectIfEligible with the same flow as get: a Response or an
     * error is returned as is, and any other result gives the invalid-type error. Unlike get, an
     * absent message is not defaulted to nil here.
     */
    public Object post(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // With no defaultMessage or nilValue locals, the frame layout differs from get's: result
        // is kept in _3 rather than _5, and every later field shifts down by two in the same way.
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pop reads the frame this method pushed when it last yielded and copies each
            // field back into the matching local.
            RedirectClient_postFrame frame = (RedirectClient_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            result = frame._3;
            client = frame._4;
            initPath = frame._5;
            request = frame._6;
            messageValue = frame._7;
            verb = frame._8;
            verbName = frame._9;
            redirectResult = frame._10;
            isResponse = frame._11 ? 1 : 0;
            resultCopy = frame._12;
            response = frame._13;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            state = frame.state;
        }
        Object returnValue = null;
        // A fresh call starts at case 0; a resumed one jumps to state 1 or 7, restored above.
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The message is cast to the Request type; the redirect call receives this
                    // cast value, not the raw message.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "POST";
                    Set set = new LinkedHashSet<>();
                    set.add("POST");
                    // verbName is checked against a finite type whose only member is "POST" before
                    // it is passed as the verb.
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$45", set));
                }
            case 1:
                // Setting state 1 first means a yield inside the redirect call saves 1, and the
                // call runs again when the strand resumes.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    // On a yield, the rest of the switch is skipped and the locals are saved.
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // The Response test decides the first branch below; anything else falls to the
                // ErrorValue test.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    // A Response ends the method with that response as its value.
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // Any result that is neither a Response nor an error is answered with the error
                // from getInvalidTypeError.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // The error from getInvalidTypeError becomes the reply when that call did not
                // yield.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            // An unexpected state skips to the save below and is stored again as is.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_postFrame frame = new RedirectClient_postFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = result;
        frame._4 = client;
        frame._5 = initPath;
        frame._6 = request;
        frame._7 = messageValue;
        frame._8 = verb;
        frame._9 = verbName;
        frame._10 = redirectResult;
        frame._11 = isResponse != 0;
        frame._12 = resultCopy;
        frame._13 = response;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame.state = state;
        // The frame is pushed at resumeIndex, which is then incremented for the next frame.
        strand.frames[strand.resumeIndex++] = frame;
        // returnValue is still null whenever this point is reached after a yield.
        return returnValue;
    }

    /**
     * Sends a HEAD the same way get does, including the nil default for an absent message, and
     * returns a Response, the redirect call's error or the invalid-type error.
     */
    public Object head(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultMessage = null;
        Object nilValue = null;
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The cast expects this method's own frame on top; on resume the outer caller has
            // already popped its frame, leaving this one next.
            RedirectClient_headFrame frame = (RedirectClient_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            result = frame._5;
            client = frame._6;
            initPath = frame._7;
            request = frame._8;
            messageValue = frame._9;
            verb = frame._10;
            verbName = frame._11;
            redirectResult = frame._12;
            isResponse = frame._13 ? 1 : 0;
            resultCopy = frame._14;
            response = frame._15;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        // The message defaults to nil when it is not given
        if (!messageSet) {
            // The nil default is applied on every entry, so a call that gave no message passes nil
            // into the Request cast below.
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    // HEAD is the only member of the finite type built next, and verbName must
                    // pass a cast to it.
                    verbName = "HEAD";
                    Set set = new LinkedHashSet<>();
                    set.add("HEAD");
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$50", set));
                }
            case 1:
                // The redirect call is the first yield point; state 1 is recorded so that a resume
                // repeats it.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // 1 marks a Response result; 0 sends the flow on to the ErrorValue test.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // State 7 marks getInvalidTypeError as the interrupted call, so a resume re-enters
                // here and not at the redirect call.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // The invalid-type error is taken as the result only when getInvalidTypeError
                // returned without yielding.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            // Unknown states break to the save block and are pushed back in a new frame.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_headFrame frame = new RedirectClient_headFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = result;
        frame._6 = client;
        frame._7 = initPath;
        frame._8 = request;
        frame._9 = messageValue;
        frame._10 = verb;
        frame._11 = verbName;
        frame._12 = redirectResult;
        frame._13 = isResponse != 0;
        frame._14 = resultCopy;
        frame._15 = response;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame.state = state;
        // resumeIndex grows by one with each push, so nested yields stack their frames in call
        // order, innermost first.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends a PUT through performRedirectIfEligible; like post, it gives no nil default for a
     * missing message. The reply is a Response, the error from the redirect call, or the
     * invalid-type error.
     */
    public Object put(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Popping decrements resumeIndex first, so a stack holding one frame at index 0 is
            // read from frames[0] and left empty.
            RedirectClient_putFrame frame = (RedirectClient_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            result = frame._3;
            client = frame._4;
            initPath = frame._5;
            request = frame._6;
            messageValue = frame._7;
            verb = frame._8;
            verbName = frame._9;
            redirectResult = frame._10;
            isResponse = frame._11 ? 1 : 0;
            resultCopy = frame._12;
            response = frame._13;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            state = frame.state;
        }
        Object returnValue = null;
        // Case 0 prepares the request and the verb, then falls through to the call in case 1.
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The request passed on is the message after TypeChecker.checkCast against the
                    // Request type.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "PUT";
                    Set set = new LinkedHashSet<>();
                    set.add("PUT");
                    // The verb goes on only after verbName passes the cast to a finite type whose
                    // single member is "PUT".
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$48", set));
                }
            case 1:
                // Recording state 1 before the call ties a resume to this call.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // checkIsType sets isResponse to 1 for a Response, otherwise 0.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    // A Response result is returned at once.
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // Any other result leads here, and the reply is the invalid-type error.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // Reached when getInvalidTypeError has finished; its error is the method's value.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            // Any unrecognised state goes straight to the save block.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_putFrame frame = new RedirectClient_putFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = result;
        frame._4 = client;
        frame._5 = initPath;
        frame._6 = request;
        frame._7 = messageValue;
        frame._8 = verb;
        frame._9 = verbName;
        frame._10 = redirectResult;
        frame._11 = isResponse != 0;
        frame._12 = resultCopy;
        frame._13 = response;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame.state = state;
        // Stores the frame at the current resumeIndex and advances it by one.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Passes a request straight to the inner client's forward method, with no redirect handling,
     * and returns whatever that call gives back. The request arrives already typed as an object,
     * so no Request cast is made.
     */
    public Object forward(Strand strand, String path, boolean pathSet, ObjectValue request, boolean requestSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Only the inner client, the arguments and the call's result need keeping across a yield.
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object forwardResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The restore also brings back innerClient, so a resumed call reuses the client read
            // before the yield rather than reading the field again.
            RedirectClient_forwardFrame frame = (RedirectClient_forwardFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            request = frame._2;
            requestSet = frame._syn1;
            innerClient = frame._3;
            client = frame._4;
            fieldName = frame._5;
            pathArg = frame._6;
            requestArg = frame._7;
            forwardResult = frame._8;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    // The inner client is read from this object's own httpClient field through the
                    // name-based get.
                    client = this;
                    fieldName = "httpClient";
                    // httpClient is null until __init has stored one, and in that case the call
                    // below throws a NullPointerException.
                    innerClient = (ObjectValue) client.get(fieldName);
                    pathArg = path;
                    requestArg = request;
                }
            case 1:
                {
                    state = 1;
                    // Four slots: path, its supplied flag, request, its supplied flag; the same
                    // value-then-flag layout that this class's call method reads.
                    Object[] args = new Object[4];
                    args[0] = pathArg;
                    args[1] = true;
                    args[2] = requestArg;
                    args[3] = true;
                    // call dispatches by method name on the inner object and may yield; state 1 is
                    // already recorded for that case.
                    forwardResult = innerClient.call(strand, "forward", args);
                    if (strand.yield) {
                        break;
                    }
                    // The inner result is returned unchanged, whatever its type.
                    returnValue = forwardResult;
                }
            // Labels 2 to 5 only return; a fresh call reaches them by falling through after the
            // inner call.
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            // Any other state is saved again without running the call.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_forwardFrame frame = new RedirectClient_forwardFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = request;
        frame._syn1 = requestSet;
        frame._3 = innerClient;
        frame._4 = client;
        frame._5 = fieldName;
        frame._6 = pathArg;
        frame._7 = requestArg;
        frame._8 = forwardResult;
        frame.state = state;
        // The push raises resumeIndex by one; the matching pop at the next entry lowers it again.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends a request with any verb. If the verb's extracted operation equals "NONE", the request
     * goes unchanged to the wrapped httpClient's execute. Any other verb goes through
     * performRedirectIfEligible with the extracted operation. On the redirect path, only a
     * Response or an error is returned as is.
     */
    public Object execute(Strand strand, String httpVerb, boolean httpVerbSet, String path, boolean pathSet,
            Object message, boolean messageSet) {
        // As in every strand-taking method here, channel details are set and cancellation is
        // checked before any frame is popped.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue request = null;
        ObjectValue castRequest = null;
        Object messageValue = null;
        Object noneOperation = null;
        String noneValue = null;
        String verbForCheck = null;
        Object operation = null;
        int isNone = 0;
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        String verbArg = null;
        String pathArg = null;
        ObjectValue requestArg = null;
        Object executeResult = null;
        Object result = null;
        ObjectValue redirectClient = null;
        String redirectPath = null;
        ObjectValue redirectRequest = null;
        String redirectVerb = null;
        Object redirectOperation = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Every local of both branches is restored, whichever branch was running when the
            // strand yielded; state alone tells the switch where to re-enter.
            RedirectClient_executeFrame frame = (RedirectClient_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbSet = frame._syn0;
            path = frame._2;
            pathSet = frame._syn1;
            message = frame._3;
            messageSet = frame._syn2;
            request = frame._4;
            castRequest = frame._5;
            messageValue = frame._6;
            noneOperation = frame._7;
            noneValue = frame._8;
            verbForCheck = frame._9;
            operation = frame._10;
            isNone = frame._11 ? 1 : 0;
            innerClient = frame._12;
            client = frame._13;
            fieldName = frame._14;
            verbArg = frame._15;
            pathArg = frame._16;
            requestArg = frame._17;
            executeResult = frame._18;
            result = frame._19;
            redirectClient = frame._20;
            redirectPath = frame._21;
            redirectRequest = frame._22;
            redirectVerb = frame._23;
            redirectOperation = frame._24;
            redirectResult = frame._25;
            isResponse = frame._26 ? 1 : 0;
            resultCopy = frame._27;
            response = frame._28;
            checkedResult = frame._29;
            invalidTypeError = frame._30;
            state = frame.state;
        }
        Object returnValue = null;
        // Labelled blocks route the exits: break yielded skips to the frame save, break done and
        // breaks out of block6 or block7 reach the single return, and a plain break out of the
        // switch runs the inner execute call below it.
        yielded: {
            done: {
                block7: {
                    block6: {
                        switch (state) {
                            case 0:
                                {
                                    messageValue = message;
                                    // The message is cast to the Request type once, and the same
                                    // request feeds whichever branch is chosen.
                                    castRequest = (ObjectValue) TypeChecker.checkCast(messageValue,
                                            ___init.$type$Request);
                                    request = castRequest;
                                    // The constant "NONE" is compared with the operation extracted
                                    // from the verb to choose the branch.
                                    noneValue = "NONE";
                                    noneOperation = noneValue;
                                    verbForCheck = httpVerb;
                                }
                            case 1:
                                // State 1 marks the first extractHttpOperation call, so a yield
                                // there repeats it on resume.
                                state = 1;
                                operation = http_commons.extractHttpOperation(strand, verbForCheck, true);
                                if (strand.yield) {
                                    break yielded;
                                }
                                // isNone is 1 when isEqual finds the extracted operation equal to
                                // "NONE". If extractHttpOperation returns "NONE" for a verb, the
                                // request goes to the inner client's execute; any other value
                                // sends it down the redirect path.
                                isNone = TypeChecker.isEqual(noneOperation, operation) ? 1 : 0;
                            case 2:
                            case 3:
                                {
                                    // Verbs without a known operation go straight to the wrapped client
                                    if (isNone > 0) {
                                        client = this;
                                        fieldName = "httpClient";
                                        innerClient = (ObjectValue) client.get(fieldName);
                                        verbArg = httpVerb;
                                        pathArg = path;
                                        requestArg = request;
                                        // This break leaves the switch, not a labelled block, so
                                        // control reaches the inner execute call after it.
                                        break;
                                    }
                                    // The redirect branch keeps its own copies of this object, the
                                    // path, the request and the verb, so each branch's locals are
                                    // saved in separate frame fields.
                                    redirectClient = this;
                                    redirectPath = path;
                                    redirectRequest = request;
                                    redirectVerb = httpVerb;
                                }
                            case 8:
                            case 9:
                                // The verb's operation is extracted a second time for the redirect
                                // call; state 9 records this as a separate yield point.
                                state = 9;
                                // The raw httpVerb string is not passed on; the redirect call
                                // receives this extracted operation instead.
                                redirectOperation = http_commons.extractHttpOperation(strand, redirectVerb, true);
                                if (strand.yield) {
                                    break yielded;
                                }
                            case 12:
                            case 13:
                                // State 13 is set before the redirect call so that a yield inside
                                // it re-enters here and does not redo the extraction.
                                state = 13;
                                // Same call shape as get and post, except that the verb is the
                                // extracted operation rather than a one-value finite type.
                                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand,
                                        redirectClient, true, redirectPath, true, redirectRequest, true,
                                        redirectOperation, true);
                                if (strand.yield) {
                                    break yielded;
                                }
                                result = redirectResult;
                                resultCopy = result;
                                // isResponse is 1 for a Response result and 0 for anything else.
                                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
                            case 10:
                            case 11:
                                {
                                    // Only a Response or an error leaves with the value itself;
                                    // any other result falls through to the invalid-type error.
                                    if (isResponse > 0) {
                                        returnValue = (ObjectValue) result;
                                        // break done goes to the shared return below, with the
                                        // Response as the value.
                                        break done;
                                    }
                                    // An error from the redirect call is returned as it is.
                                    if (result instanceof ErrorValue) {
                                        returnValue = result;
                                        break done;
                                    }
                                }
                            case 16:
                            case 17:
                                // State 17 tags getInvalidTypeError as the interrupted call for a
                                // resume.
                                state = 17;
                                // Any result that is neither a Response nor an error reaches this
                                // point. The reply is then the error from getInvalidTypeError.
                                invalidTypeError = http_commons.getInvalidTypeError(strand);
                                if (strand.yield) {
                                    break yielded;
                                }
                                // The invalid-type error becomes the value, then case 18 sends it
                                // to the shared return.
                                returnValue = invalidTypeError;
                            case 18:
                            case 19:
                                {
                                    break done;
                                }
                            // State 4 breaks out of the switch, so it runs the inner execute call
                            // with the restored innerClient and arguments.
                            case 4:
                                {
                                    break;
                                }
                            // State 5, recorded just before the inner execute call, resumes here
                            // and breaks to that call so it runs again.
                            case 5:
                                break;
                            // States 6 and 7 exit to the shared return, where returnValue is still
                            // null.
                            case 6:
                                break block6;
                            case 7:
                                break block7;
                            // These states reach the shared return without running anything, so
                            // they return null.
                            case 14:
                                {
                                    break done;
                                }
                            case 15:
                                {
                                    break done;
                                }
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                                {
                                    break done;
                                }
                            case 24:
                                break done;
                            // State 25 returns null at once.
                            case 25:
                                {
                                    return returnValue;
                                }
                            // An unknown state goes to the frame save and is pushed back
                            // unchanged.
                            default:
                                break yielded;
                        }
                        // Only the NONE branch and states 4 and 5 reach here; state 5 is stored
                        // first so a yield inside the inner execute resumes at this call. Example:
                        // a fresh call yields here and saves state 5; on re-entry case 5 breaks,
                        // state is set to 5 again and execute is called once more.
                        state = 5;
                        // Six slots pair the verb, the path and the request each with a true
                        // supplied flag.
                        Object[] args = new Object[6];
                        args[0] = verbArg;
                        args[1] = true;
                        args[2] = pathArg;
                        args[3] = true;
                        args[4] = requestArg;
                        args[5] = true;
                        // The inner client's execute gets the raw httpVerb, not an extracted
                        // operation, and its result is returned without any type check.
                        executeResult = innerClient.call(strand, "execute", args);
                        if (strand.yield) {
                            break yielded;
                        }
                        // The inner result then falls out of the three blocks to the shared
                        // return.
                        returnValue = executeResult;
                    }
                }
            }
            // Every finished path ends here. It returns the Response, the redirect call's error,
            // the invalid-type error or the inner execute result.
            return returnValue;
        }
        // Save the locals so the strand can resume here
        RedirectClient_executeFrame frame = new RedirectClient_executeFrame();
        frame._1 = httpVerb;
        frame._syn0 = httpVerbSet;
        frame._2 = path;
        frame._syn1 = pathSet;
        frame._3 = message;
        frame._syn2 = messageSet;
        frame._4 = request;
        frame._5 = castRequest;
        frame._6 = messageValue;
        frame._7 = noneOperation;
        frame._8 = noneValue;
        frame._9 = verbForCheck;
        frame._10 = operation;
        frame._11 = isNone != 0;
        frame._12 = innerClient;
        frame._13 = client;
        frame._14 = fieldName;
        frame._15 = verbArg;
        frame._16 = pathArg;
        frame._17 = requestArg;
        frame._18 = executeResult;
        frame._19 = result;
        frame._20 = redirectClient;
        frame._21 = redirectPath;
        frame._22 = redirectRequest;
        frame._23 = redirectVerb;
        frame._24 = redirectOperation;
        frame._25 = redirectResult;
        frame._26 = isResponse != 0;
        frame._27 = resultCopy;
        frame._28 = response;
        frame._29 = checkedResult;
        frame._30 = invalidTypeError;
        frame.state = state;
        // The frame goes in at resumeIndex, which then rises by one; execute's frame carries
        // thirty numbered fields plus three flags and the state.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends a PATCH through performRedirectIfEligible with the same state flow as post; the
     * message has no nil default, and the reply is a Response, the redirect error or the
     * invalid-type error.
     */
    public Object patch(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The cast assumes the top frame belongs to this method; resumeIndex is decremented
            // before the read.
            RedirectClient_patchFrame frame = (RedirectClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            result = frame._3;
            client = frame._4;
            initPath = frame._5;
            request = frame._6;
            messageValue = frame._7;
            verb = frame._8;
            verbName = frame._9;
            redirectResult = frame._10;
            isResponse = frame._11 ? 1 : 0;
            resultCopy = frame._12;
            response = frame._13;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            state = frame.state;
        }
        Object returnValue = null;
        // Entry at state 1 repeats the redirect call; entry at state 7 repeats
        // getInvalidTypeError.
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The message must pass the Request-type cast to become the request.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "PATCH";
                    Set set = new LinkedHashSet<>();
                    set.add("PATCH");
                    // A new one-member set holding "PATCH" is built on each fresh call; on resume,
                    // verb is restored from the frame instead.
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$49", set));
                }
            case 1:
                // The state is fixed before the call so that a yield records this call as the one
                // to resume.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // The Response test result is stored as 1 or 0 for the switch below and for the
                // frame.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // If neither branch above returned, state 7 marks the invalid-type call as the
                // resume point.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // That error is taken as the result once the call finishes.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            // States outside the handled set are saved again as they are.
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_patchFrame frame = new RedirectClient_patchFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = result;
        frame._4 = client;
        frame._5 = initPath;
        frame._6 = request;
        frame._7 = messageValue;
        frame._8 = verb;
        frame._9 = verbName;
        frame._10 = redirectResult;
        frame._11 = isResponse != 0;
        frame._12 = resultCopy;
        frame._13 = response;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame.state = state;
        // One frame is pushed per yield, and resumeIndex is left pointing just past it.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends a DELETE through performRedirectIfEligible, following the same steps as post and
     * patch; the message has no nil default here.
     */
    public Object delete(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Each restored local matches the field the save block below wrote: _1 to _15, plus
            // the two flags and the state.
            RedirectClient_deleteFrame frame = (RedirectClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            result = frame._3;
            client = frame._4;
            initPath = frame._5;
            request = frame._6;
            messageValue = frame._7;
            verb = frame._8;
            verbName = frame._9;
            redirectResult = frame._10;
            isResponse = frame._11 ? 1 : 0;
            resultCopy = frame._12;
            response = frame._13;
            checkedResult = frame._14;
            invalidTypeError = frame._15;
            state = frame.state;
        }
        Object returnValue = null;
        // Fresh calls run from case 0; resumed ones enter at the saved state.
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The request sent is the message after the Request-type cast.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "DELETE";
                    Set set = new LinkedHashSet<>();
                    set.add("DELETE");
                    // verbName must pass the cast to a finite type containing only "DELETE".
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$46", set));
                }
            case 1:
                // A yield in the redirect call leaves state 1 in the frame, so the call runs again
                // when the strand resumes.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // Besides the ErrorValue test, isResponse is the only flag the branches below
                // need.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    // A Response is returned straight away.
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // A result that was neither a Response nor an error leads to the invalid-type
                // call, tagged with state 7.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // Returned through case 8 once set.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            default:
                // Other states are saved back unchanged.
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_deleteFrame frame = new RedirectClient_deleteFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = result;
        frame._4 = client;
        frame._5 = initPath;
        frame._6 = request;
        frame._7 = messageValue;
        frame._8 = verb;
        frame._9 = verbName;
        frame._10 = redirectResult;
        frame._11 = isResponse != 0;
        frame._12 = resultCopy;
        frame._13 = response;
        frame._14 = checkedResult;
        frame._15 = invalidTypeError;
        frame.state = state;
        // Pushes the frame and moves resumeIndex up by one.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sends an OPTIONS through performRedirectIfEligible. Like get and head, it treats an absent
     * message as nil before the Request cast.
     */
    public Object options(Strand strand, String path, boolean pathSet, Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultMessage = null;
        Object nilValue = null;
        Object result = null;
        ObjectValue client = null;
        String initPath = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object verb = null;
        String verbName = null;
        Object redirectResult = null;
        int isResponse = 0;
        Object resultCopy = null;
        ObjectValue response = null;
        Object checkedResult = null;
        ErrorValue invalidTypeError = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frame fields _3 and _4 carry the default-message locals, which post, put, patch and
            // delete do not have.
            RedirectClient_optionsFrame frame = (RedirectClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathSet = frame._syn0;
            message = frame._2;
            messageSet = frame._syn1;
            defaultMessage = frame._3;
            nilValue = frame._4;
            result = frame._5;
            client = frame._6;
            initPath = frame._7;
            request = frame._8;
            messageValue = frame._9;
            verb = frame._10;
            verbName = frame._11;
            redirectResult = frame._12;
            isResponse = frame._13 ? 1 : 0;
            resultCopy = frame._14;
            response = frame._15;
            checkedResult = frame._16;
            invalidTypeError = frame._17;
            state = frame.state;
        }
        Object returnValue = null;
        // The message defaults to nil when it is not given
        if (!messageSet) {
            // Applied on each entry, fresh or resumed, when messageSet is false.
            nilValue = null;
            defaultMessage = nilValue;
            message = defaultMessage;
        }
        switch (state) {
            case 0:
                {
                    client = this;
                    initPath = path;
                    messageValue = message;
                    // The message, possibly nil, is cast to the Request type.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                    verbName = "OPTIONS";
                    Set set = new LinkedHashSet<>();
                    set.add("OPTIONS");
                    // The verb is the name "OPTIONS", checked against a single-member finite type.
                    verb = TypeChecker.checkCast(verbName, new BFiniteType("$anonType$47", set));
                }
            case 1:
                // Recording state 1 first makes the redirect call the resume point if it yields.
                state = 1;
                redirectResult = redirect_redirect_client.performRedirectIfEligible(strand, client, true, initPath,
                        true, request, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = redirectResult;
                resultCopy = result;
                // isResponse records whether the result is a Response.
                isResponse = TypeChecker.checkIsType(resultCopy, ___init.$type$Response) ? 1 : 0;
            case 2:
            case 3:
                {
                    // Response results go back to the caller as they are.
                    if (isResponse > 0) {
                        returnValue = (ObjectValue) result;
                        return returnValue;
                    }
                    // An error from the redirect call, a failed connection say, is returned as is.
                    if (result instanceof ErrorValue) {
                        returnValue = result;
                        return returnValue;
                    }
                }
            case 6:
            case 7:
                // Marks the invalid-type call as the point to resume if it yields.
                state = 7;
                invalidTypeError = http_commons.getInvalidTypeError(strand);
                if (strand.yield) {
                    break;
                }
                // The invalid-type error is the result when neither of the branches above
                // returned.
                returnValue = invalidTypeError;
            case 8:
            case 9:
                {
                    return returnValue;
                }
            case 4:
                {
                    return returnValue;
                }
            case 5:
                {
                    return returnValue;
                }
            case 10:
            case 11:
                {
                    return returnValue;
                }
            case 12:
                {
                    return returnValue;
                }
            case 13:
                {
                    return returnValue;
                }
            default:
                // An unexpected state goes to the save block again.
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_optionsFrame frame = new RedirectClient_optionsFrame();
        frame._1 = path;
        frame._syn0 = pathSet;
        frame._2 = message;
        frame._syn1 = messageSet;
        frame._3 = defaultMessage;
        frame._4 = nilValue;
        frame._5 = result;
        frame._6 = client;
        frame._7 = initPath;
        frame._8 = request;
        frame._9 = messageValue;
        frame._10 = verb;
        frame._11 = verbName;
        frame._12 = redirectResult;
        frame._13 = isResponse != 0;
        frame._14 = resultCopy;
        frame._15 = response;
        frame._16 = checkedResult;
        frame._17 = invalidTypeError;
        frame.state = state;
        // Stored at the current resumeIndex, which then increases by one.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Passes the verb, path and request to the inner client's submit and returns its result
     * unchanged, with no redirect handling and no verb extraction. The message is cast to the
     * Request type first.
     */
    public Object submit(Strand strand, String httpVerb, boolean httpVerbSet, String path, boolean pathSet,
            Object message, boolean messageSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        String verbArg = null;
        String pathArg = null;
        ObjectValue request = null;
        Object messageValue = null;
        Object submitResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The restored innerClient lets a resumed call reuse the client fetched before the
            // yield.
            RedirectClient_submitFrame frame = (RedirectClient_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            httpVerbSet = frame._syn0;
            path = frame._2;
            pathSet = frame._syn1;
            message = frame._3;
            messageSet = frame._syn2;
            innerClient = frame._4;
            client = frame._5;
            fieldName = frame._6;
            verbArg = frame._7;
            pathArg = frame._8;
            request = frame._9;
            messageValue = frame._10;
            submitResult = frame._11;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    // As in forward, httpClient has to be set by __init before this read gives a
                    // usable client.
                    innerClient = (ObjectValue) client.get(fieldName);
                    verbArg = httpVerb;
                    pathArg = path;
                    messageValue = message;
                    // The message is checked against the Request type before it is sent on.
                    request = (ObjectValue) TypeChecker.checkCast(messageValue, ___init.$type$Request);
                }
            case 1:
                {
                    state = 1;
                    // Six slots: verb, path and request, each followed by a true supplied flag.
                    Object[] args = new Object[6];
                    args[0] = verbArg;
                    args[1] = true;
                    args[2] = pathArg;
                    args[3] = true;
                    args[4] = request;
                    args[5] = true;
                    // submit is invoked on the inner client by name and may yield; state 1 already
                    // marks it.
                    submitResult = innerClient.call(strand, "submit", args);
                    if (strand.yield) {
                        break;
                    }
                    // The inner result is passed back as is.
                    returnValue = submitResult;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_submitFrame frame = new RedirectClient_submitFrame();
        frame._1 = httpVerb;
        frame._syn0 = httpVerbSet;
        frame._2 = path;
        frame._syn1 = pathSet;
        frame._3 = message;
        frame._syn2 = messageSet;
        frame._4 = innerClient;
        frame._5 = client;
        frame._6 = fieldName;
        frame._7 = verbArg;
        frame._8 = pathArg;
        frame._9 = request;
        frame._10 = messageValue;
        frame._11 = submitResult;
        frame.state = state;
        // The push stores the frame at resumeIndex and then advances the index.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Hands a promise object to the inner client's getResponse and returns its result unchanged.
     */
    public Object getResponse(Strand strand, ObjectValue promise, boolean promiseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            RedirectClient_getResponseFrame frame = (RedirectClient_getResponseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promiseSet = frame._syn0;
            innerClient = frame._2;
            client = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            callResult = frame._6;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    // The inner client is read from the httpClient field by name.
                    innerClient = (ObjectValue) client.get(fieldName);
                    promiseArg = promise;
                }
            case 1:
                {
                    state = 1;
                    // Two slots: the promise and its supplied flag.
                    Object[] args = new Object[2];
                    args[0] = promiseArg;
                    args[1] = true;
                    // A yield here leaves state 1 in the frame, so the call is repeated on resume.
                    callResult = innerClient.call(strand, "getResponse", args);
                    if (strand.yield) {
                        break;
                    }
                    // The result is returned without any type check.
                    returnValue = callResult;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_getResponseFrame frame = new RedirectClient_getResponseFrame();
        frame._1 = promise;
        frame._syn0 = promiseSet;
        frame._2 = innerClient;
        frame._3 = client;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = callResult;
        frame.state = state;
        // Pushes the frame and bumps resumeIndex by one.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Asks the inner client's hasPromise about a promise and returns its answer as a Java boolean.
     */
    public boolean hasPromise(Strand strand, ObjectValue promise, boolean promiseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        // callResult is a primitive boolean, so the frame stores it directly, without the int
        // conversion used in the HTTP methods.
        boolean callResult = false;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            RedirectClient_hasPromiseFrame frame = (RedirectClient_hasPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promiseSet = frame._syn0;
            innerClient = frame._2;
            client = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            callResult = frame._6;
            state = frame.state;
        }
        // The default false is what the method returns when it yields before the inner call
        // completes.
        boolean returnValue = false;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    innerClient = (ObjectValue) client.get(fieldName);
                    promiseArg = promise;
                }
            case 1:
                {
                    state = 1;
                    Object[] args = new Object[2];
                    args[0] = promiseArg;
                    args[1] = true;
                    // The inner call's value is cast to Boolean and unboxed into callResult.
                    callResult = (Boolean) innerClient.call(strand, "hasPromise", args);
                    if (strand.yield) {
                        break;
                    }
                    returnValue = callResult;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_hasPromiseFrame frame = new RedirectClient_hasPromiseFrame();
        frame._1 = promise;
        frame._syn0 = promiseSet;
        frame._2 = innerClient;
        frame._3 = client;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = callResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // On a yield the method returns false; the real answer comes when the strand resumes and
        // the call is repeated.
        return returnValue;
    }

    /**
     * Forwards a promise to the inner client's getNextPromise and returns what it gives back,
     * unchanged.
     */
    public Object getNextPromise(Strand strand, ObjectValue promise, boolean promiseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            RedirectClient_getNextPromiseFrame frame = (RedirectClient_getNextPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promiseSet = frame._syn0;
            innerClient = frame._2;
            client = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            callResult = frame._6;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    // The inner client comes from the httpClient field set in __init.
                    innerClient = (ObjectValue) client.get(fieldName);
                    promiseArg = promise;
                }
            case 1:
                {
                    state = 1;
                    Object[] args = new Object[2];
                    args[0] = promiseArg;
                    args[1] = true;
                    // Called by name with the promise and a true supplied flag; the call may
                    // yield.
                    callResult = innerClient.call(strand, "getNextPromise", args);
                    if (strand.yield) {
                        break;
                    }
                    // Returned without inspection.
                    returnValue = callResult;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_getNextPromiseFrame frame = new RedirectClient_getNextPromiseFrame();
        frame._1 = promise;
        frame._syn0 = promiseSet;
        frame._2 = innerClient;
        frame._3 = client;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = callResult;
        frame.state = state;
        // The frame is pushed at resumeIndex, which then rises by one.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Forwards a promise to the inner client's getPromisedResponse and returns its result
     * unchanged.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue promise, boolean promiseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object callResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            RedirectClient_getPromisedResponseFrame frame = (RedirectClient_getPromisedResponseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promiseSet = frame._syn0;
            innerClient = frame._2;
            client = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            callResult = frame._6;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    // Reads the wrapped client by field name; it is null until __init has run.
                    innerClient = (ObjectValue) client.get(fieldName);
                    promiseArg = promise;
                }
            case 1:
                {
                    state = 1;
                    Object[] args = new Object[2];
                    args[0] = promiseArg;
                    args[1] = true;
                    // The call may yield; state 1 is already set, so a resume repeats it.
                    callResult = innerClient.call(strand, "getPromisedResponse", args);
                    if (strand.yield) {
                        break;
                    }
                    returnValue = callResult;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    return returnValue;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_getPromisedResponseFrame frame = new RedirectClient_getPromisedResponseFrame();
        frame._1 = promise;
        frame._syn0 = promiseSet;
        frame._2 = innerClient;
        frame._3 = client;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = callResult;
        frame.state = state;
        // Adds the frame at resumeIndex and moves the index up.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Asks the inner client to reject a promise. The method returns nothing and ignores whatever
     * the inner call returns.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean promiseSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue innerClient = null;
        ObjectValue client = null;
        String fieldName = null;
        ObjectValue promiseArg = null;
        Object nilResult = null;
        Object unusedResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            RedirectClient_rejectPromiseFrame frame = (RedirectClient_rejectPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = frame._1;
            promiseSet = frame._syn0;
            innerClient = frame._2;
            client = frame._3;
            fieldName = frame._4;
            promiseArg = frame._5;
            nilResult = frame._6;
            unusedResult = frame._7;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    client = this;
                    fieldName = "httpClient";
                    innerClient = (ObjectValue) client.get(fieldName);
                    promiseArg = promise;
                    // nilResult is set to null and saved in the frame, but it is not passed
                    // anywhere.
                    nilResult = null;
                }
            case 1:
                {
                    state = 1;
                    Object[] args = new Object[2];
                    args[0] = promiseArg;
                    args[1] = true;
                    // The return value of call is dropped; only a yield changes what happens next.
                    innerClient.call(strand, "rejectPromise", args);
                    if (strand.yield) {
                        break;
                    }
                }
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    // Reached after the inner call has finished without yielding.
                    return;
                }
            default:
                break;
        }
        // Save the locals so the strand can resume here
        RedirectClient_rejectPromiseFrame frame = new RedirectClient_rejectPromiseFrame();
        frame._1 = promise;
        frame._syn0 = promiseSet;
        frame._2 = innerClient;
        frame._3 = client;
        frame._4 = fieldName;
        frame._5 = promiseArg;
        frame._6 = nilResult;
        frame._7 = unusedResult;
        frame.state = state;
        // No value is returned after the push, since the method is void.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Stores the URL, the two config maps and the inner client in this object's fields, and resets
     * currentRedirectCount to 0. Each field goes through set, so checkFieldUpdate runs for each
     * write. The method contains no yield point.
     */
    public void __init(Strand strand, String url, boolean urlSet, MapValue config, boolean configSet,
            MapValue redirectConfig, boolean redirectConfigSet, ObjectValue httpClient, boolean httpClientSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Most of these locals are only restored and saved; the field writes below use the
        // parameters directly.
        long countValue = 0L;
        ObjectValue selfRef1 = null;
        String fieldName1 = null;
        String urlValue = null;
        ObjectValue selfRef2 = null;
        String fieldName2 = null;
        MapValue configValue = null;
        ObjectValue selfRef3 = null;
        String fieldName3 = null;
        MapValue redirectConfigValue = null;
        ObjectValue selfRef4 = null;
        String fieldName4 = null;
        ObjectValue httpClientValue = null;
        ObjectValue selfRef5 = null;
        String fieldName5 = null;
        Object nilResult = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // A resumed call restores its parameters and locals from the frame before the switch.
            RedirectClient___initFrame frame = (RedirectClient___initFrame) strand.frames[--strand.resumeIndex];
            url = frame._1;
            urlSet = frame._syn0;
            config = frame._2;
            configSet = frame._syn1;
            redirectConfig = frame._3;
            redirectConfigSet = frame._syn2;
            httpClient = frame._4;
            httpClientSet = frame._syn3;
            countValue = frame._5;
            selfRef1 = frame._6;
            fieldName1 = frame._7;
            urlValue = frame._8;
            selfRef2 = frame._9;
            fieldName2 = frame._10;
            configValue = frame._11;
            selfRef3 = frame._12;
            fieldName3 = frame._13;
            redirectConfigValue = frame._14;
            selfRef4 = frame._15;
            fieldName4 = frame._16;
            httpClientValue = frame._17;
            selfRef5 = frame._18;
            fieldName5 = frame._19;
            nilResult = frame._20;
            state = frame.state;
        }
        Object returnValue = null;
        switch (state) {
            case 0:
                {
                    // currentRedirectCount is written first, as 0L, and set turns it into a long
                    // through anyToInt.
                    this.set("currentRedirectCount", 0L);
                    this.set("url", url);
                    this.set("config", config);
                    this.set("redirectConfig", redirectConfig);
                    // After this write, the delegating methods can read httpClient; before it,
                    // they get null.
                    this.set("httpClient", httpClient);
                }
            // A fresh call falls through from case 0 to this break, and the method ends.
            case 1:
            case 2:
                {
                    break;
                }
            // State 3 also ends the method without saving.
            case 3:
                break;
            // Only a state other than 0 to 3 reaches the save; this method never writes to state
            // itself, so a fresh call never saves.
            default:
                {
                    // Save the locals so the strand can resume here
                    RedirectClient___initFrame frame = new RedirectClient___initFrame();
                    frame._1 = url;
                    frame._syn0 = urlSet;
                    frame._2 = config;
                    frame._syn1 = configSet;
                    frame._3 = redirectConfig;
                    frame._syn2 = redirectConfigSet;
                    frame._4 = httpClient;
                    frame._syn3 = httpClientSet;
                    frame._5 = countValue;
                    frame._6 = selfRef1;
                    frame._7 = fieldName1;
                    frame._8 = urlValue;
                    frame._9 = selfRef2;
                    frame._10 = fieldName2;
                    frame._11 = configValue;
                    frame._12 = selfRef3;
                    frame._13 = fieldName3;
                    frame._14 = redirectConfigValue;
                    frame._15 = selfRef4;
                    frame._16 = fieldName4;
                    frame._17 = httpClientValue;
                    frame._18 = selfRef5;
                    frame._19 = fieldName5;
                    frame._20 = nilResult;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    // Returns after the push, leaving the fields unchanged on this path.
                    return;
                }
        }
    }

    /**
     * Passes the object type to AbstractObjectValue; the fields keep Java defaults until __init
     * runs, so url, config, redirectConfig and httpClient start as null and currentRedirectCount
     * as 0.
     */
    public RedirectClient(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method name to the matching Java method, unpacking args as value and
     * supplied-flag pairs; for example, "get" with {path, true, message, true} runs get with those
     * four values. The void methods __init and rejectPromise return null, and an unknown name
     * throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            // __init takes eight slots: four values, each followed by its supplied flag.
            case "__init":
                this.__init(strand, (String) args[0], (boolean) args[1], (MapValue) args[2], (boolean) args[3], (MapValue) args[4], (boolean) args[5], (ObjectValue) args[6], (boolean) args[7]);
                return null;
            case "delete":
                // args[2] is passed uncast, as the message may be of any type until the Request
                // cast inside delete.
                return this.delete(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "execute":
                return this.execute(strand, (String) args[0], (boolean) args[1], (String) args[2], (boolean) args[3], args[4], (boolean) args[5]);
            case "options":
                return this.options(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "submit":
                return this.submit(strand, (String) args[0], (boolean) args[1], (String) args[2], (boolean) args[3], args[4], (boolean) args[5]);
            case "forward":
                return this.forward(strand, (String) args[0], (boolean) args[1], (ObjectValue) args[2], (boolean) args[3]);
            // This name reaches the HTTP get method, not the one-argument field accessor
            // get(String).
            case "get":
                return this.get(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "put":
                return this.put(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "head":
                return this.head(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "post":
                return this.post(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "rejectPromise":
                this.rejectPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
                return null;
            case "patch":
                return this.patch(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "getNextPromise":
                return this.getNextPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "getPromisedResponse":
                return this.getPromisedResponse(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "hasPromise":
                // hasPromise's boolean is boxed on return through the Object return type.
                return this.hasPromise(strand, (ObjectValue) args[0], (boolean) args[1]);
            case "getResponse":
                return this.getResponse(strand, (ObjectValue) args[0], (boolean) args[1]);
        }
        // Reached only when no case matched, since every case returns.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads a field by its Ballerina name, the path the delegating methods use to fetch
     * httpClient. currentRedirectCount comes back boxed as a Long, and unknown names throw
     * BLangRuntimeException.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "redirectConfig":
                return this.redirectConfig;
            case "config":
                return this.config;
            case "url":
                return this.url;
            case "currentRedirectCount":
                return this.currentRedirectCount;
            case "httpClient":
                return this.httpClient;
        }

        // Method names are not accepted here; only the five field names are.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Writes a field by name after checkFieldUpdate has seen the name and value. Each case casts
     * value to the field's Java type, so a non-null value of another type throws
     * ClassCastException.
     */
    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the switch, so it also sees names that then fail below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "redirectConfig":
                this.redirectConfig = (MapValue) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "url":
                this.url = (String) value;
                return;
            case "currentRedirectCount":
                // anyToInt converts the value to a long before it is stored.
                this.currentRedirectCount = TypeChecker.anyToInt(value);
                return;
            case "httpClient":
                this.httpClient = (ObjectValue) value;
                return;
        }

        // An unknown name throws only after checkFieldUpdate has been called.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
