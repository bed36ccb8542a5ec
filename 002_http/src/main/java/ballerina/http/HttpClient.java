/*
 * Exposes an HTTP client object to the Ballerina runtime: each request action passes a path and a
 * request object to a matching native function in http_client, and the promise actions hand off to
 * static helpers. The request actions and __init can suspend. When the strand yields, they push a
 * frame with their locals and state onto strand.frames and return. A later call with
 * strand.resumeIndex above zero pops that frame and continues from the saved state, taking the
 * native result from strand.returnValue. call dispatches by method name, and get and set give
 * name-based access to the fields config and url, which __init fills.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.net.http.actions.httpclient.GetNextPromise;
import org.belmezo.net.http.actions.httpclient.GetPromisedResponse;
import org.belmezo.net.http.actions.httpclient.GetResponse;
import org.belmezo.net.http.actions.httpclient.HasPromise;
import org.belmezo.net.http.actions.httpclient.RejectPromise;

/**
 * Runtime object value whose methods take the strand first and then each argument followed by a
 * boolean flag. In __init, head, get and options, a false flag makes the matching optional
 * argument nil. The object's state is the two fields config and url; every action method passes
 * this object itself to the native layer.
 */
public class HttpClient extends AbstractObjectValue implements ObjectValue{


    /**
     * The type is handed to AbstractObjectValue unchanged; config and url stay null until __init
     * or set assigns them.
     */
    public HttpClient(BObjectType type) {
        super(type);
    }

    /**
     * Read and written by name through get("config") and set("config"), which casts the incoming
     * value to MapValue. __init writes it twice: first with a fresh ClientEndpointConfig, then
     * with the config it resolved from its argument.
     */
    MapValue config;
    /**
     * __init sets this to the url argument it was given.
     */
    String url;

    /**
     * Sends a POST by calling http_client.nativePost with this client, the path and the request.
     * If the native call makes the strand yield, the locals are saved in an HttpClient_postFrame
     * and null is returned; the runtime then calls post again with resumeIndex above zero. That
     * second call skips the cast and the native call, and returns the value the native side left
     * in strand.returnValue.
     */
    public Object post(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        // An empty ChannelDetails array is registered because this method waits on no worker
        // channels.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancel check comes before any frame is restored, so a cancelled strand fails here
        // even on a resumed call.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A fresh call keeps these nulls and state 0, so the switch starts at case 0.
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        // Restore the locals saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the topmost frame; the cast assumes the frame on top was pushed
            // by this same method, which holds while frames are pushed and popped strictly in
            // last-in, first-out order.
            HttpClient_postFrame frame = (HttpClient_postFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            client = frame._3;
            targetPath = frame._4;
            request = frame._5;
            requestValue = frame._6;
            nativeResult = frame._7;
            state = frame.state;
        }
        Object result = null;
        // Only state 0 and state 1 are ever saved by this method; a resumed call enters at case 1
        // and so does not repeat the Request cast.
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                // The request argument is checked against ___init.$type$Request and then cast to
                // ObjectValue before it reaches the native call.
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            // No break after case 0, so a fresh call falls straight into the native call step.
            case 1:
                // The state is set before the call so that a frame saved after a yield resumes at
                // this step and not at the cast.
                state = 1;
                // A set blockedOnExtern flag marks a resumed call whose native POST already ran;
                // the flag is cleared and the stored return value is used, so the request is not
                // sent twice.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    nativeResult = http_client.nativePost(strand, client, true, targetPath, true, request, true);
                }
                // On a yield the break skips the return and reaches the frame save with result
                // still null.
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            // These states fall through to the return; from case 1 it returns the native result.
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            // Any other state also goes to the frame save, which stores that state unchanged.
            default:
                break;
        }
        // Save the locals so the call can resume later
        HttpClient_postFrame frame = new HttpClient_postFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = client;
        frame._4 = targetPath;
        frame._5 = request;
        frame._6 = requestValue;
        frame._7 = nativeResult;
        frame.state = state;
        // The frame is stored at the current index and the index then moves up by one, which is
        // the exact mirror of the pre-decrement on restore. Example: with resumeIndex 0 the frame
        // goes into frames[0] and resumeIndex becomes 1; the resumed call computes --resumeIndex,
        // which is 0, and reads that same frame.
        strand.frames[strand.resumeIndex++] = frame;
        // Null here means the call is suspended, not that the request produced nil.
        return result;
    }

    /**
     * Sends a HEAD through http_client.nativeHead. It suspends and resumes in the same way as
     * post, but the request is optional. HttpClient_headFrame has two extra slots, _3 and _4, for
     * the temporaries that build the nil default.
     */
    public Object head(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object requestDefault = null;
        Object nilDefault = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_headFrame frame = (HttpClient_headFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            requestDefault = frame._3;
            nilDefault = frame._4;
            client = frame._5;
            targetPath = frame._6;
            request = frame._7;
            requestValue = frame._8;
            nativeResult = frame._9;
            state = frame.state;
        }
        Object result = null;
        // The request defaults to nil when it was not given
        if (!requestFlag) {
            // This runs after the frame is restored, so a resumed call with requestFlag false sets
            // requestArg to null again. That null is then both saved in the frame and passed to
            // the cast on a fresh call.
            nilDefault = null;
            requestDefault = nilDefault;
            requestArg = requestDefault;
        }
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // Same call shape as the other verbs: every value argument is followed by a
                    // true flag, marking it as supplied.
                    nativeResult = http_client.nativeHead(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Frame slots follow the order of the locals declared at the top, starting at _1 for path;
        // _9 holds the native result.
        HttpClient_headFrame frame = new HttpClient_headFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = requestDefault;
        frame._4 = nilDefault;
        frame._5 = client;
        frame._6 = targetPath;
        frame._7 = request;
        frame._8 = requestValue;
        frame._9 = nativeResult;
        frame.state = state;
        // Pushed like every other frame here; the resumed call must find it on top of
        // strand.frames.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a PUT through http_client.nativePut. Its body matches post, and a suspended call is
     * resumed from an HttpClient_putFrame with the same slot layout.
     */
    public Object put(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_putFrame frame = (HttpClient_putFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            client = frame._3;
            targetPath = frame._4;
            request = frame._5;
            requestValue = frame._6;
            nativeResult = frame._7;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                // Unlike head, get and options, put has no nil default, so requestArg is cast
                // exactly as it was passed.
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // A resumed call never reaches this line, because blockedOnExtern routes it to
                    // strand.returnValue instead.
                    nativeResult = http_client.nativePut(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Slots _1 to _7 mirror the restore block above; changing the order in one place without
        // the other would restore values into the wrong locals.
        HttpClient_putFrame frame = new HttpClient_putFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = client;
        frame._4 = targetPath;
        frame._5 = request;
        frame._6 = requestValue;
        frame._7 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a request whose HTTP method is given by httpVerb, through http_client.nativeExecute.
     * Besides path and request it carries a third argument-flag pair, so the frame has three flag
     * slots: _syn0 for the verb, _syn1 for the path and _syn2 for the request.
     */
    public Object execute(Strand strand, String httpVerb, boolean verbFlag, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        String verb = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_executeFrame frame = (HttpClient_executeFrame) strand.frames[--strand.resumeIndex];
            httpVerb = frame._1;
            verbFlag = frame._syn0;
            path = frame._2;
            pathFlag = frame._syn1;
            requestArg = frame._3;
            requestFlag = frame._syn2;
            client = frame._4;
            verb = frame._5;
            targetPath = frame._6;
            request = frame._7;
            requestValue = frame._8;
            nativeResult = frame._9;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                client = this;
                // The verb is copied into a local here so that it is saved in slot _5 of the frame
                // alongside the original argument in _1.
                verb = httpVerb;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // The verb string is passed as given, with no check in this method.
                    nativeResult = http_client.nativeExecute(strand, client, true, verb, true, targetPath, true, request, true);
                }
                // As in the other actions, a yield leaves result null and saves state 1 so the
                // resumed call reads the native result.
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // This frame has twelve value slots plus state; the restore block reads them back in the
        // same order.
        HttpClient_executeFrame frame = new HttpClient_executeFrame();
        frame._1 = httpVerb;
        frame._syn0 = verbFlag;
        frame._2 = path;
        frame._syn1 = pathFlag;
        frame._3 = requestArg;
        frame._syn2 = requestFlag;
        frame._4 = client;
        frame._5 = verb;
        frame._6 = targetPath;
        frame._7 = request;
        frame._8 = requestValue;
        frame._9 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a PATCH through http_client.nativePatch with the same suspend and resume pattern as
     * post; the request is required and cast to the Request type on a fresh call.
     */
    public Object patch(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_patchFrame frame = (HttpClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            client = frame._3;
            targetPath = frame._4;
            request = frame._5;
            requestValue = frame._6;
            nativeResult = frame._7;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                // Reading strand.returnValue here ties this call to the runtime's resume protocol:
                // the native side suspended the strand, and its result is delivered on the second
                // entry.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    nativeResult = http_client.nativePatch(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Same seven-slot layout as post, put and delete.
        HttpClient_patchFrame frame = new HttpClient_patchFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = client;
        frame._4 = targetPath;
        frame._5 = request;
        frame._6 = requestValue;
        frame._7 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a DELETE through http_client.nativeDelete; apart from the native function and the
     * frame class it is identical to post, including the mandatory request argument.
     */
    public Object delete(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_deleteFrame frame = (HttpClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            client = frame._3;
            targetPath = frame._4;
            request = frame._5;
            requestValue = frame._6;
            nativeResult = frame._7;
            state = frame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // The path is passed on without any change or check in this method.
                    nativeResult = http_client.nativeDelete(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // The saved state is 1 whenever the native call yielded, so the next entry skips the cast.
        HttpClient_deleteFrame frame = new HttpClient_deleteFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = client;
        frame._4 = targetPath;
        frame._5 = request;
        frame._6 = requestValue;
        frame._7 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends a GET through http_client.nativeGet. Like head and options, it substitutes nil for a
     * request that was not supplied, and its frame keeps the two default temporaries in slots _3
     * and _4.
     */
    public Object get(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object requestDefault = null;
        Object nilDefault = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_getFrame frame = (HttpClient_getFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            requestDefault = frame._3;
            nilDefault = frame._4;
            client = frame._5;
            targetPath = frame._6;
            request = frame._7;
            requestValue = frame._8;
            nativeResult = frame._9;
            state = frame.state;
        }
        Object result = null;
        // Example: a call with requestFlag false and any requestArg ends with requestArg null, and
        // that null is what reaches the cast and the native call.
        if (!requestFlag) {
            nilDefault = null;
            requestDefault = nilDefault;
            requestArg = requestDefault;
        }
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // The request here may be the nil default, unlike in post, put, patch and
                    // delete.
                    nativeResult = http_client.nativeGet(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Slot _2 saves requestArg after the nil default has been applied.
        HttpClient_getFrame frame = new HttpClient_getFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = requestDefault;
        frame._4 = nilDefault;
        frame._5 = client;
        frame._6 = targetPath;
        frame._7 = request;
        frame._8 = requestValue;
        frame._9 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends an OPTIONS request through http_client.nativeOptions; structure and optional request
     * handling match get and head.
     */
    public Object options(Strand strand, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object requestDefault = null;
        Object nilDefault = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue request = null;
        Object requestValue = null;
        Object nativeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpClient_optionsFrame frame = (HttpClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = frame._1;
            pathFlag = frame._syn0;
            requestArg = frame._2;
            requestFlag = frame._syn1;
            requestDefault = frame._3;
            nilDefault = frame._4;
            client = frame._5;
            targetPath = frame._6;
            request = frame._7;
            requestValue = frame._8;
            nativeResult = frame._9;
            state = frame.state;
        }
        Object result = null;
        if (!requestFlag) {
            nilDefault = null;
            requestDefault = nilDefault;
            requestArg = requestDefault;
        }
        switch (state) {
            case 0:
                client = this;
                targetPath = path;
                requestValue = requestArg;
                request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
            case 1:
                state = 1;
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    nativeResult = strand.returnValue;
                } else {
                    // On a first entry this is the only point where the strand can yield in this
                    // method.
                    nativeResult = http_client.nativeOptions(strand, client, true, targetPath, true, request, true);
                }
                if (strand.yield) {
                    break;
                }
                result = nativeResult;
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // Eleven value slots plus state, laid out as in head and get.
        HttpClient_optionsFrame frame = new HttpClient_optionsFrame();
        frame._1 = path;
        frame._syn0 = pathFlag;
        frame._2 = requestArg;
        frame._syn1 = requestFlag;
        frame._3 = requestDefault;
        frame._4 = nilDefault;
        frame._5 = client;
        frame._6 = targetPath;
        frame._7 = request;
        frame._8 = requestValue;
        frame._9 = nativeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Forwards an existing request through http_client.nativeForward. The request parameter is
     * already typed ObjectValue, so no type check or requestValue local is needed.
     * HttpClient_forwardFrame is therefore one slot shorter than post's frame: _6 holds the native
     * result.
     */
    public Object forward(Strand strand, String path, boolean pathFlag, ObjectValue requestArg, boolean requestFlag) {
            strand.updateChannelDetails(new ChannelDetails[0]);
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            ObjectValue client = null;
            String targetPath = null;
            ObjectValue request = null;
            Object nativeResult = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                HttpClient_forwardFrame frame = (HttpClient_forwardFrame) strand.frames[--strand.resumeIndex];
                path = frame._1;
                pathFlag = frame._syn0;
                requestArg = frame._2;
                requestFlag = frame._syn1;
                client = frame._3;
                targetPath = frame._4;
                request = frame._5;
                nativeResult = frame._6;
                state = frame.state;
            }
            Object result = null;
            switch (state) {
                case 0:
                    client = this;
                    targetPath = path;
                    // The argument is used directly as the request, with no checkCast step.
                    request = requestArg;
                case 1:
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        nativeResult = strand.returnValue;
                    } else {
                        nativeResult = http_client.nativeForward(strand, client, true, targetPath, true, request, true);
                    }
                    if (strand.yield) {
                        break;
                    }
                    result = nativeResult;
                case 2:
                case 3:
                case 4:
                case 5:
                    return result;
                default:
                    break;
            }
            // Slot numbering differs from post because there is no requestValue local; the restore
            // block above reads the same six slots.
            HttpClient_forwardFrame frame = new HttpClient_forwardFrame();
            frame._1 = path;
            frame._syn0 = pathFlag;
            frame._2 = requestArg;
            frame._syn1 = requestFlag;
            frame._3 = client;
            frame._4 = targetPath;
            frame._5 = request;
            frame._6 = nativeResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
    }

    /**
     * Submits a request with an explicit verb through http_client.nativeSubmit; argument handling,
     * frame layout and the suspend and resume steps match execute.
     */
    public Object submit(Strand strand, String httpVerb, boolean verbFlag, String path, boolean pathFlag, Object requestArg, boolean requestFlag) {
            strand.updateChannelDetails(new ChannelDetails[0]);
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            ObjectValue client = null;
            String verb = null;
            String targetPath = null;
            ObjectValue request = null;
            Object requestValue = null;
            Object nativeResult = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                HttpClient_submitFrame frame = (HttpClient_submitFrame) strand.frames[--strand.resumeIndex];
                httpVerb = frame._1;
                verbFlag = frame._syn0;
                path = frame._2;
                pathFlag = frame._syn1;
                requestArg = frame._3;
                requestFlag = frame._syn2;
                client = frame._4;
                verb = frame._5;
                targetPath = frame._6;
                request = frame._7;
                requestValue = frame._8;
                nativeResult = frame._9;
                state = frame.state;
            }
            Object result = null;
            switch (state) {
                case 0:
                    client = this;
                    verb = httpVerb;
                    targetPath = path;
                    requestValue = requestArg;
                    // The request must pass the Request type check before the native submit is
                    // attempted.
                    request = (ObjectValue) TypeChecker.checkCast(requestValue, ___init.$type$Request);
                case 1:
                    state = 1;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        nativeResult = strand.returnValue;
                    } else {
                        // The verb, path and request are each followed by a true flag in the
                        // native call, as in execute.
                        nativeResult = http_client.nativeSubmit(strand, client, true, verb, true, targetPath, true, request, true);
                    }
                    if (strand.yield) {
                        break;
                    }
                    result = nativeResult;
                case 2:
                case 3:
                case 4:
                case 5:
                    return result;
                default:
                    break;
            }
            // Twelve value slots plus state, the same layout as HttpClient_executeFrame.
            HttpClient_submitFrame frame = new HttpClient_submitFrame();
            frame._1 = httpVerb;
            frame._syn0 = verbFlag;
            frame._2 = path;
            frame._syn1 = pathFlag;
            frame._3 = requestArg;
            frame._syn2 = requestFlag;
            frame._4 = client;
            frame._5 = verb;
            frame._6 = targetPath;
            frame._7 = request;
            frame._8 = requestValue;
            frame._9 = nativeResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
    }

    /**
     * Hands off directly to GetResponse with this client and the future. Resuming after a
     * suspension is handled in call, which returns strand.returnValue instead of entering this
     * method again.
     */
    public Object getResponse(Strand strand, ObjectValue httpFuture, boolean httpFutureFlag) {
         return GetResponse.getResponse(strand, this, httpFuture);
    }

    /**
     * Hands off to HasPromise; a resumed call is answered in call from strand.returnValue.
     */
    public boolean hasPromise(Strand strand, ObjectValue httpFuture, boolean httpFutureFlag) {
     return HasPromise.hasPromise(strand, this, httpFuture);
    }

    /**
     * Hands off to GetNextPromise with this client and the future object.
     */
    public Object getNextPromise(Strand strand, ObjectValue httpFuture, boolean httpFutureFlag) {
     return GetNextPromise.getNextPromise(strand, this, httpFuture);
    }

    /**
     * Hands off to GetPromisedResponse with this client and the promise object.
     */
    public Object getPromisedResponse(Strand strand, ObjectValue promise, boolean promiseFlag) {
     return GetPromisedResponse.getPromisedResponse(strand, this, promise);
    }

    /**
     * Hands off to RejectPromise and returns nothing; a resumed call is ended in call without
     * invoking it again.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean promiseFlag) {
             RejectPromise.rejectPromise(strand, this, promise);
    }

    /**
     * Initialises the client in three phases. It first stores a fresh ClientEndpointConfig in
     * config. It then resolves the config argument: nil becomes a new default config, and a
     * ClientEndpointConfig value is used as given. Finally it stores config and url through set
     * and asks client_endpoint.createSimpleHttpClient to build the client. Only that last call can
     * suspend the strand; it is resumed through state 11.
     */
    public void __init(Strand strand, String url, boolean urlFlag, Object config, boolean configFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object configDefault = null;
        Object nilDefault = null;
        MapValue initialConfig = null;
        ObjectValue configTarget = null;
        String configField = null;
        MapValue resolvedConfig = null;
        Object configArg = null;
        Object configArgCopy = null;
        Object nilCheckValue = null;
        Object nilValue = null;
        boolean isNil = false;
        MapValue defaultConfig = null;
        boolean isConfigType = false;
        Object typeCheckValue = null;
        MapValue castConfig = null;
        MapValue castConfigValue = null;
        Object matchedValue = null;
        MapValue matchedConfig = null;
        MapValue finalConfig = null;
        ObjectValue finalConfigTarget = null;
        String finalConfigField = null;
        String urlValue = null;
        ObjectValue urlTarget = null;
        String urlField = null;
        ObjectValue clientObject = null;
        MapValue endpointConfig = null;
        Object unusedArg = null;
        Object unusedResult = null;
        int state = 0;
        // The frame has thirty value slots, one for each local declared above, plus the state.
        if (strand.resumeIndex > 0) {
            HttpClient___initFrame frame = (HttpClient___initFrame) strand.frames[--strand.resumeIndex];
            url = frame._1;
            urlFlag = frame._syn0;
            config = frame._2;
            configFlag = frame._syn1;
            configDefault = frame._3;
            nilDefault = frame._4;
            initialConfig = frame._5;
            configTarget = frame._6;
            configField = frame._7;
            resolvedConfig = frame._8;
            configArg = frame._9;
            configArgCopy = frame._10;
            nilCheckValue = frame._11;
            nilValue = frame._12;
            isNil = frame._13;
            defaultConfig = frame._14;
            isConfigType = frame._15;
            typeCheckValue = frame._16;
            castConfig = frame._17;
            castConfigValue = frame._18;
            matchedValue = frame._19;
            matchedConfig = frame._20;
            finalConfig = frame._21;
            finalConfigTarget = frame._22;
            finalConfigField = frame._23;
            urlValue = frame._24;
            urlTarget = frame._25;
            urlField = frame._26;
            clientObject = frame._27;
            endpointConfig = frame._28;
            unusedArg = frame._29;
            unusedResult = frame._30;
            state = frame.state;
        }
        // The config argument defaults to nil when it was not given
        if (!configFlag) {
            nilDefault = null;
            configDefault = nilDefault;
            config = configDefault;
        }
        // The labels let a resumed state jump to a later phase. break storeFields and break
        // createClient both land at the native call, break finish lands at the plain return, and
        // break suspend lands at the frame save.
        suspend: {
            finish: {
                createClient: {
                    storeFields: {
                        switch (state) {
                            case 0:
                                // config is given a fresh default before the argument is looked
                                // at, so the field is never left unset while the argument is
                                // inspected.
                                initialConfig = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
                                configTarget = this;
                                configField = "config";
                                configTarget.set(configField, initialConfig);
                                configArgCopy = config;
                                configArg = configArgCopy;
                                nilCheckValue = configArg;
                                nilValue = null;
                                // The nil test compares the argument with null through
                                // TypeChecker.isEqual; with configFlag false it is always true,
                                // because config was set to null above.
                                isNil = TypeChecker.isEqual(nilCheckValue, nilValue);
                            case 1:
                                // A nil config is replaced by a default one
                                if (isNil) {
                                    // The break leaves only the switch and continues at the field
                                    // stores below, with the new default as the resolved config.
                                    defaultConfig = new ClientEndpointConfig(___init.$type$ClientEndpointConfig);
                                    resolvedConfig = defaultConfig;
                                    break;
                                }
                                typeCheckValue = configArg;
                                // Reached only for a non-nil argument; the result decides whether
                                // the cast below happens.
                                isConfigType = TypeChecker.checkIsType(typeCheckValue, ___init.$type$ClientEndpointConfig);
                            case 4:
                            case 5:
                                // A value that fails the type check breaks out here, skipping the
                                // cast and going straight to the field stores.
                                if (!isConfigType) {
                                    break;
                                }
                                matchedValue = configArg;
                                // The cast relies on the checkIsType result above having been
                                // true.
                                castConfigValue = (MapValue) matchedValue;
                                castConfig = castConfigValue;
                                matchedConfig = castConfig;
                                resolvedConfig = matchedConfig;
                            // These states do no work of their own and continue at the field
                            // stores.
                            case 6:
                            case 7:
                            case 2:
                            case 3:
                            case 8:
                            case 9:
                                break;
                            // Jumps past the field stores straight to the createSimpleHttpClient
                            // step.
                            case 10:
                                break storeFields;
                            // The state saved when createSimpleHttpClient yields; it skips the
                            // config and url stores already done and re-enters the native step,
                            // where blockedOnExtern is cleared.
                            case 11:
                                break createClient;
                            // Skips every phase and returns without saving a frame.
                            case 12:
                                break finish;
                            case 13:
                            case 14:
                            case 15:
                                return;
                            // Unknown states save a frame carrying the same state and return.
                            default:
                                break suspend;
                        }
                        // Each store goes through set, so checkFieldUpdate runs for config and url
                        // before they are assigned.
                        finalConfig = resolvedConfig;
                        finalConfigTarget = this;
                        finalConfigField = "config";
                        finalConfigTarget.set(finalConfigField, finalConfig);
                        urlValue = url;
                        urlTarget = this;
                        urlField = "url";
                        urlTarget.set(urlField, urlValue);
                        clientObject = this;
                        // The native call receives ___init.globalPoolConfig, not the config
                        // resolved above.
                        endpointConfig = ___init.globalPoolConfig;
                        unusedArg = null;
                    }
                }
                // Setting state 11 before the call means a saved frame resumes at this step and
                // does not run the config resolution again.
                state = 11;
                // On resume the native side has already created the client; the flag is cleared
                // and nothing is read from strand.returnValue.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                } else {
                    client_endpoint.createSimpleHttpClient(strand, clientObject, true, endpointConfig, true);
                }
                // A yield jumps to the frame save; otherwise initialisation is complete.
                if (strand.yield) {
                    break suspend;
                }
            }
            return;
        }
        // All locals, including the flags and the resolved config, are saved so that any resumed
        // state finds them as they were.
        HttpClient___initFrame frame = new HttpClient___initFrame();
        frame._1 = url;
        frame._syn0 = urlFlag;
        frame._2 = config;
        frame._syn1 = configFlag;
        frame._3 = configDefault;
        frame._4 = nilDefault;
        frame._5 = initialConfig;
        frame._6 = configTarget;
        frame._7 = configField;
        frame._8 = resolvedConfig;
        frame._9 = configArg;
        frame._10 = configArgCopy;
        frame._11 = nilCheckValue;
        frame._12 = nilValue;
        frame._13 = isNil;
        frame._14 = defaultConfig;
        frame._15 = isConfigType;
        frame._16 = typeCheckValue;
        frame._17 = castConfig;
        frame._18 = castConfigValue;
        frame._19 = matchedValue;
        frame._20 = matchedConfig;
        frame._21 = finalConfig;
        frame._22 = finalConfigTarget;
        frame._23 = finalConfigField;
        frame._24 = urlValue;
        frame._25 = urlTarget;
        frame._26 = urlField;
        frame._27 = clientObject;
        frame._28 = endpointConfig;
        frame._29 = unusedArg;
        frame._30 = unusedResult;
        frame.state = state;
        // Pushed with post-increment, matching the pre-decrement in the restore block.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Runtime entry point that picks a method by name and unpacks args as value and flag pairs, in
     * the order the methods declare them. The flag entries are Boolean objects unboxed on the
     * call; a null flag there would raise a NullPointerException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // __init is void, so its call always returns null even when it suspended.
                __init(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            case "delete":
                return delete(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "options":
                return options(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "get":
                // The explicit booleanValue calls unbox the flags just as the implicit unboxing in
                // the other cases does.
                return get(strand, (String) args[0], ((Boolean) args[1]).booleanValue(), args[2],
                        ((Boolean) args[3]).booleanValue());
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "rejectPromise":
                // The promise and response methods have no frame of their own, so a resumed call
                // is answered here. rejectPromise returns null, while getNextPromise,
                // getPromisedResponse, hasPromise and getResponse return strand.returnValue; in
                // each case blockedOnExtern is cleared first.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return null;
                }
                rejectPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "patch":
                return patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getNextPromise":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return getNextPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getPromisedResponse":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return getPromisedResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "hasPromise":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return hasPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getResponse":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return getResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                break;
        }
        // Every name not matched above ends here, including field names, which are served by get
        // instead.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Gives name-based read access to the two fields; any other name throws BLangRuntimeException.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "config":
                return config;
            case "url":
                return url;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Runs checkFieldUpdate before any assignment, then casts the value to the field's Java type:
     * MapValue for config and String for url. A value of another type makes the cast throw
     * ClassCastException, and an unknown name throws BLangRuntimeException.
     */
    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "config":
                config = (MapValue) value;
                return;
            case "url":
                url = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
