/*
 * Exposes a load-balancing HTTP client object to the runtime. Each data-sending action turns its
 * message into a request, then hands it to a function of the load-balance endpoint module together
 * with this object, the path and a verb. Every method is a resumable state machine: when a callee
 * sets strand.yield, the method saves its locals and state in a per-method frame on strand.frames
 * and returns, and a later call pops that frame and jumps back to the same call. __init must run
 * first, because it fills the four fields that get and set expose by name. The asynchronous and
 * promise actions are not supported: they return a fixed error, false or nothing.
 */
package ballerina.http;

import ballerina.utils.built_in_methods;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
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
 * Runtime object whose fields are reached by name through get and set and whose actions are
 * dispatched by name through call. Every action takes the strand first and pairs each argument
 * with a Boolean flag telling whether the caller supplied it. For example, get(strand, path, true,
 * request, false) means the request was left out.
 */
public class LoadBalanceClient extends AbstractObjectValue implements ObjectValue {
    /**
     * The config map passed to __init, stored as given before anything that can fail or suspend.
     */
    MapValue loadBalanceClientConfig;
    /**
     * Array returned by createLoadBalanceHttpClientArray for the config during __init. It is
     * stored only when that call's result did not test as an error.
     */
    ArrayValue loadBalanceClientsArray;
    /**
     * Either the config's "lbRule" value, when it has the LoadBalancerRule type, or a
     * LoadBalancerRounRobinRule whose own __init has finished.
     */
    ObjectValue lbRule;
    /**
     * Copy of the config's "failover" entry, unboxed from Boolean when __init reads it.
     */
    boolean failover;

    /**
     * POST action: builds a request from the message with http_commons.buildRequest, then passes
     * it to performLoadBalanceAction with this client, the path and the verb "POST", returning
     * that function's value unchanged. One logical call may take several Java calls: each time a
     * callee yields, this returns null and leaves a frame for the next call to resume from.
     */
    public Object post(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        // Passes an empty channel-details array to the strand before any other step, on a fresh
        // call and on a resume alike.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a thrown error before any saved frame is popped, so
        // nothing is restored or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_postFrame currentFrame;
        int state = 0;
        // A positive resumeIndex means this call is a resume. Frames come off in reverse push
        // order. The innermost callee pushed its frame before this method did, so this method's
        // frame is on top and is taken first, and the callee's frame is left for the callee to pop
        // when it is called again.
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_postFrame) strand.frames[--strand.resumeIndex];
            // Restored arguments replace the ones passed to the resuming call, so a resume acts as
            // if the original path and request were given again.
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            httpRequest = currentFrame._3;
            message = currentFrame._4;
            builtRequest = currentFrame._5;
            client = currentFrame._6;
            targetPath = currentFrame._7;
            outRequest = currentFrame._8;
            method = currentFrame._9;
            methodName = currentFrame._10;
            actionResult = currentFrame._11;
            // The saved state picks where the switch jumps: 1 re-enters buildRequest and 3
            // re-enters performLoadBalanceAction.
            state = currentFrame.state;
        }
        Object result = null;
        // Cases fall through on purpose. A fresh call runs from case 0 down to the return, and a
        // resumed call starts at its saved state and continues down from there. For example, if
        // buildRequest yields on the first call, state 1 is saved, and the next call skips case 0
        // and calls buildRequest again.
        switch (state) {
            case 0:
                // Only a fresh call copies the request into message; a resume skips this line and
                // takes message from the frame.
                message = request;
            case 1:
                // State is set before the call, so if the call yields, the saved frame points back
                // at this call rather than at the step before it.
                state = 1;
                // The trailing true is the supplied flag for the message argument, following the
                // argument-and-flag pairing used throughout.
                builtRequest = http_commons.buildRequest(strand, message, true);
                // After a yield, builtRequest is not taken as the request. Break jumps to the
                // frame-saving code below, and buildRequest is called again on resume.
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                // The client argument is this object itself.
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "POST";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("POST");
                // The verb string is cast to a finite type whose one member is the same literal
                // "POST", so the value handed on is typed as exactly that verb.
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$45", methods));
            case 2:
            case 3:
                // State 3, not 2, is saved, and both labels lead here, so a resume from either
                // repeats performLoadBalanceAction.
                state = 3;
                // Every value argument is followed by true, marking it as supplied.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                // result is set only after the dispatch finishes without yielding, so it stays
                // null on every path that saves a frame.
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                // States 4 to 7 hold no work; a completed call falls through to here and returns
                // the dispatch result.
                return result;
        }
        // Reached only through a break after a yield. Every local, both argument flags and the
        // current state go into a new frame, so the next call can rebuild exactly this point.
        currentFrame = new LoadBalanceClient_postFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = httpRequest;
        currentFrame._4 = message;
        currentFrame._5 = builtRequest;
        currentFrame._6 = client;
        currentFrame._7 = targetPath;
        currentFrame._8 = outRequest;
        currentFrame._9 = method;
        currentFrame._10 = methodName;
        currentFrame._11 = actionResult;
        currentFrame.state = state;
        // Pushing increments resumeIndex, so callers further up the chain push their frames above
        // this one, and the stack unwinds in the right order on resume.
        strand.frames[strand.resumeIndex++] = currentFrame;
        // Returns null. Callers tell a suspended call from a finished one by strand.yield, as this
        // method does after each of its own calls.
        return result;
    }

    /**
     * HEAD action: the same build-then-dispatch path as post, except that the request argument is
     * optional and becomes nil when its flag is false.
     */
    public Object head(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // defaultRequest and nilValue only carry the nil default, and they are saved in the frame
        // like any other local.
        Object defaultRequest = null;
        Object nilValue = null;
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_headFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_headFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            defaultRequest = currentFrame._3;
            nilValue = currentFrame._4;
            httpRequest = currentFrame._5;
            message = currentFrame._6;
            builtRequest = currentFrame._7;
            client = currentFrame._8;
            targetPath = currentFrame._9;
            outRequest = currentFrame._10;
            method = currentFrame._11;
            methodName = currentFrame._12;
            actionResult = currentFrame._13;
            state = currentFrame.state;
        }
        Object result = null;
        // The request argument is optional and defaults to nil
        if (!requestFlag) {
            // The default is applied after a frame restore as well. Because requestFlag is also
            // restored, a resumed call that started without a request still sees nil. With
            // requestFlag false, case 0 sets message to nil, and buildRequest gets nil.
            nilValue = null;
            defaultRequest = nilValue;
            request = defaultRequest;
        }
        // Same layout as post: state 1 re-enters buildRequest and state 3 re-enters the dispatch.
        switch (state) {
            case 0:
                message = request;
            case 1:
                state = 1;
                // buildRequest receives the message exactly as given or defaulted, nil included;
                // what it does with nil is decided in that function.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "HEAD";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("HEAD");
                // Only the literal "HEAD" belongs to this finite type, and the one-element set is
                // built again on each pass through this case.
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$50", methods));
            case 2:
            case 3:
                // As in post, the state is recorded before dispatching, so a yield inside
                // performLoadBalanceAction brings the next call straight back here.
                state = 3;
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // The frame layout differs from post's. The two default locals take slots _3 and _4, so
        // every later local sits two slots higher: the action result is _13 here and _11 in post.
        currentFrame = new LoadBalanceClient_headFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = defaultRequest;
        currentFrame._4 = nilValue;
        currentFrame._5 = httpRequest;
        currentFrame._6 = message;
        currentFrame._7 = builtRequest;
        currentFrame._8 = client;
        currentFrame._9 = targetPath;
        currentFrame._10 = outRequest;
        currentFrame._11 = method;
        currentFrame._12 = methodName;
        currentFrame._13 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * PATCH action: the same as post apart from the verb literal and the frame class. No default
     * is applied to the request, so whatever value arrives, with either flag, goes to
     * buildRequest.
     */
    public Object patch(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_patchFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_patchFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            httpRequest = currentFrame._3;
            message = currentFrame._4;
            builtRequest = currentFrame._5;
            client = currentFrame._6;
            targetPath = currentFrame._7;
            outRequest = currentFrame._8;
            method = currentFrame._9;
            methodName = currentFrame._10;
            actionResult = currentFrame._11;
            state = currentFrame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                // Copies the caller's request on a fresh call only; the request and its flag are
                // also saved so a resume can restore them.
                message = request;
            case 1:
                state = 1;
                // First suspension point; a yield here saves state 1.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                // The verb literal is set only after buildRequest has finished, so a call
                // suspended at state 1 still has methodName null in its frame.
                methodName = "PATCH";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("PATCH");
                // Single-member finite type holding "PATCH"; the cast result, not the plain
                // string, is what the endpoint function receives.
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$49", methods));
            case 2:
            case 3:
                // Second suspension point; a yield from the dispatch saves state 3.
                state = 3;
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // Slots _1 to _11 follow the order of the locals declared above, with the two flags kept
        // apart in _syn0 and _syn1.
        currentFrame = new LoadBalanceClient_patchFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = httpRequest;
        currentFrame._4 = message;
        currentFrame._5 = builtRequest;
        currentFrame._6 = client;
        currentFrame._7 = targetPath;
        currentFrame._8 = outRequest;
        currentFrame._9 = method;
        currentFrame._10 = methodName;
        currentFrame._11 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * PUT action: the same path as post with the verb "PUT". It returns the dispatch result on
     * completion, or null with a frame pushed on suspension.
     */
    public Object put(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_putFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_putFrame) strand.frames[--strand.resumeIndex];
            // Resuming reads path, request and their flags back from the frame, so values passed
            // on the resuming call are ignored.
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            httpRequest = currentFrame._3;
            message = currentFrame._4;
            builtRequest = currentFrame._5;
            client = currentFrame._6;
            targetPath = currentFrame._7;
            outRequest = currentFrame._8;
            method = currentFrame._9;
            methodName = currentFrame._10;
            actionResult = currentFrame._11;
            state = currentFrame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                message = request;
            case 1:
                state = 1;
                // On resume at state 1, buildRequest is entered again and, by the same frame
                // protocol, picks up its own saved frame, which sits directly below this method's.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                // client, targetPath and outRequest are plain copies that exist so each can be
                // saved in its own frame slot.
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "PUT";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("PUT");
                // Casts "PUT" to its one-member finite type.
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$48", methods));
            case 2:
            case 3:
                state = 3;
                // The endpoint function receives this object, the path, the built request and the
                // typed verb, each flagged as supplied.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // Written only after a yield; on a completed call the switch has already returned.
        currentFrame = new LoadBalanceClient_putFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = httpRequest;
        currentFrame._4 = message;
        currentFrame._5 = builtRequest;
        currentFrame._6 = client;
        currentFrame._7 = targetPath;
        currentFrame._8 = outRequest;
        currentFrame._9 = method;
        currentFrame._10 = methodName;
        currentFrame._11 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * OPTIONS action: as head and get, the request is optional and defaults to nil.
     */
    public Object options(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultRequest = null;
        Object nilValue = null;
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_optionsFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_optionsFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            defaultRequest = currentFrame._3;
            nilValue = currentFrame._4;
            httpRequest = currentFrame._5;
            message = currentFrame._6;
            builtRequest = currentFrame._7;
            client = currentFrame._8;
            targetPath = currentFrame._9;
            outRequest = currentFrame._10;
            method = currentFrame._11;
            methodName = currentFrame._12;
            actionResult = currentFrame._13;
            state = currentFrame.state;
        }
        Object result = null;
        // The request argument is optional and defaults to nil
        if (!requestFlag) {
            // Because requestFlag is restored before this check, the default is applied
            // consistently on a first call and on any resume of a call made without a request.
            nilValue = null;
            defaultRequest = nilValue;
            request = defaultRequest;
        }
        switch (state) {
            case 0:
                message = request;
            case 1:
                state = 1;
                // A nil message is handed to buildRequest as is.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "OPTIONS";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("OPTIONS");
                // Single-member finite type holding "OPTIONS".
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$47", methods));
            case 2:
            case 3:
                state = 3;
                // Dispatch through the same endpoint function as the other fixed-verb actions.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // The two default locals are saved too, so this frame has thirteen value slots, like
        // head's and get's.
        currentFrame = new LoadBalanceClient_optionsFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = defaultRequest;
        currentFrame._4 = nilValue;
        currentFrame._5 = httpRequest;
        currentFrame._6 = message;
        currentFrame._7 = builtRequest;
        currentFrame._8 = client;
        currentFrame._9 = targetPath;
        currentFrame._10 = outRequest;
        currentFrame._11 = method;
        currentFrame._12 = methodName;
        currentFrame._13 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * FORWARD action: unlike the others it takes the request object as given, with no buildRequest
     * step, so it has only one point where it can suspend.
     */
    public Object forward(Strand strand, String path, boolean pathFlag, ObjectValue request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_forwardFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_forwardFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            client = currentFrame._3;
            targetPath = currentFrame._4;
            outRequest = currentFrame._5;
            method = currentFrame._6;
            methodName = currentFrame._7;
            actionResult = currentFrame._8;
            state = currentFrame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                // Everything before the dispatch happens in case 0, so a resume, which can only be
                // at state 1, goes straight to performLoadBalanceAction with the values from the
                // frame.
                client = this;
                targetPath = path;
                // The caller's request object itself is forwarded; no new request is built.
                outRequest = request;
                methodName = "FORWARD";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("FORWARD");
                // Single-member finite type holding "FORWARD".
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$43", methods));
            case 1:
                // State 1 here plays the role state 3 plays in the other actions, because there is
                // no earlier suspending call.
                state = 1;
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 2:
            case 3:
            case 4:
            case 5:
                // States 2 to 5 hold no work and only return.
                return result;
        }
        // The frame holds the two arguments, their flags and six locals: _3 is the client and _8
        // is the action result.
        currentFrame = new LoadBalanceClient_forwardFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = client;
        currentFrame._4 = targetPath;
        currentFrame._5 = outRequest;
        currentFrame._6 = method;
        currentFrame._7 = methodName;
        currentFrame._8 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Runs an arbitrary verb. The request is built as in post, but the caller's httpVerb string
     * goes unchanged to performLoadBalanceExecuteAction instead of being cast to a fixed verb.
     */
    public Object execute(Strand strand, String httpVerb, boolean httpVerbFlag, String path, boolean pathFlag,
                          Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        String verb = null;
        Object actionResult = null;
        LoadBalanceClient_executeFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_executeFrame) strand.frames[--strand.resumeIndex];
            // Three argument-and-flag pairs are restored, so the flags use _syn0 to _syn2 while
            // the value slots run from _1 to _11.
            httpVerb = currentFrame._1;
            httpVerbFlag = currentFrame._syn0;
            path = currentFrame._2;
            pathFlag = currentFrame._syn1;
            request = currentFrame._3;
            requestFlag = currentFrame._syn2;
            httpRequest = currentFrame._4;
            message = currentFrame._5;
            builtRequest = currentFrame._6;
            client = currentFrame._7;
            targetPath = currentFrame._8;
            outRequest = currentFrame._9;
            verb = currentFrame._10;
            actionResult = currentFrame._11;
            state = currentFrame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                // The message is the request exactly as given; there is no nil default here.
                message = request;
            case 1:
                state = 1;
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                // No finite-type cast is applied to the verb; whatever string the caller passed is
                // handed on.
                verb = httpVerb;
            case 2:
            case 3:
                // State 3 is recorded before the call, so a suspension resumes at the execute
                // dispatch rather than rebuilding the request.
                state = 3;
                // Uses the execute-specific endpoint function, which takes the verb as a string
                // instead of as a finite-typed value.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceExecuteAction(strand, client,
                        true, targetPath, true, outRequest, true, verb, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // Saves the verb argument and its copy alongside the built request, so a resume at state 3
        // dispatches with the same verb.
        currentFrame = new LoadBalanceClient_executeFrame();
        currentFrame._1 = httpVerb;
        currentFrame._syn0 = httpVerbFlag;
        currentFrame._2 = path;
        currentFrame._syn1 = pathFlag;
        currentFrame._3 = request;
        currentFrame._syn2 = requestFlag;
        currentFrame._4 = httpRequest;
        currentFrame._5 = message;
        currentFrame._6 = builtRequest;
        currentFrame._7 = client;
        currentFrame._8 = targetPath;
        currentFrame._9 = outRequest;
        currentFrame._10 = verb;
        currentFrame._11 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * DELETE action: the same as post with the verb "DELETE". The request is passed as given, with
     * no nil default.
     */
    public Object delete(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_deleteFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_deleteFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            httpRequest = currentFrame._3;
            message = currentFrame._4;
            builtRequest = currentFrame._5;
            client = currentFrame._6;
            targetPath = currentFrame._7;
            outRequest = currentFrame._8;
            method = currentFrame._9;
            methodName = currentFrame._10;
            actionResult = currentFrame._11;
            state = currentFrame.state;
        }
        Object result = null;
        switch (state) {
            case 0:
                message = request;
            case 1:
                state = 1;
                // First suspension point; a yield saves state 1 and returns null.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                // The locals set from here down are needed by the dispatch in case 3, which is why
                // they are saved in the frame.
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "DELETE";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("DELETE");
                // Single-member finite type holding "DELETE".
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$46", methods));
            case 2:
            case 3:
                state = 3;
                // Result of the load-balanced dispatch, returned as is once the call completes.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // Frame slots mirror those of post, put and patch.
        currentFrame = new LoadBalanceClient_deleteFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = httpRequest;
        currentFrame._4 = message;
        currentFrame._5 = builtRequest;
        currentFrame._6 = client;
        currentFrame._7 = targetPath;
        currentFrame._8 = outRequest;
        currentFrame._9 = method;
        currentFrame._10 = methodName;
        currentFrame._11 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * GET action, the overload that takes a Strand. It is not the same as get(String) further
     * down, which reads a field by name. Call routes "get" here.
     */
    public Object get(Strand strand, String path, boolean pathFlag, Object request, boolean requestFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultRequest = null;
        Object nilValue = null;
        ObjectValue httpRequest = null;
        Object message = null;
        ObjectValue builtRequest = null;
        ObjectValue client = null;
        String targetPath = null;
        ObjectValue outRequest = null;
        Object method = null;
        String methodName = null;
        Object actionResult = null;
        LoadBalanceClient_getFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_getFrame) strand.frames[--strand.resumeIndex];
            path = currentFrame._1;
            pathFlag = currentFrame._syn0;
            request = currentFrame._2;
            requestFlag = currentFrame._syn1;
            defaultRequest = currentFrame._3;
            nilValue = currentFrame._4;
            httpRequest = currentFrame._5;
            message = currentFrame._6;
            builtRequest = currentFrame._7;
            client = currentFrame._8;
            targetPath = currentFrame._9;
            outRequest = currentFrame._10;
            method = currentFrame._11;
            methodName = currentFrame._12;
            actionResult = currentFrame._13;
            state = currentFrame.state;
        }
        Object result = null;
        // The request argument is optional and defaults to nil
        if (!requestFlag) {
            // With the flag false, the request becomes nil, and so does message in case 0.
            nilValue = null;
            defaultRequest = nilValue;
            request = defaultRequest;
        }
        switch (state) {
            case 0:
                message = request;
            case 1:
                state = 1;
                // May suspend; state 1 is already recorded, so the next call returns to this line.
                builtRequest = http_commons.buildRequest(strand, message, true);
                if (strand.yield) {
                    break;
                }
                httpRequest = builtRequest;
                client = this;
                targetPath = path;
                outRequest = httpRequest;
                methodName = "GET";
                Set<Object> methods = new LinkedHashSet<>();
                methods.add("GET");
                // Single-member finite type holding "GET".
                method = TypeChecker.checkCast(methodName, new BFiniteType("$anonType$44", methods));
            case 2:
            case 3:
                state = 3;
                // Second suspension point; a resume at state 3 repeats the dispatch with the
                // restored client, path, request and verb.
                actionResult = resiliency_load_balance_client_endpoint.performLoadBalanceAction(strand, client, true,
                        targetPath, true, outRequest, true, method, true);
                if (strand.yield) {
                    break;
                }
                result = actionResult;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
        }
        // Saves thirteen value slots, the two flags and the state.
        currentFrame = new LoadBalanceClient_getFrame();
        currentFrame._1 = path;
        currentFrame._syn0 = pathFlag;
        currentFrame._2 = request;
        currentFrame._syn1 = requestFlag;
        currentFrame._3 = defaultRequest;
        currentFrame._4 = nilValue;
        currentFrame._5 = httpRequest;
        currentFrame._6 = message;
        currentFrame._7 = builtRequest;
        currentFrame._8 = client;
        currentFrame._9 = targetPath;
        currentFrame._10 = outRequest;
        currentFrame._11 = method;
        currentFrame._12 = methodName;
        currentFrame._13 = actionResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Always returns an error with the reason below, whatever the verb, path or request are. The
     * arguments are only carried in the frame.
     */
    public Object submit(Strand strand, String httpVerb, boolean httpVerbFlag, String path, boolean pathFlag,
                         Object request, boolean requestFlag) {
        // Same opening steps as every action, even though this method never uses its arguments
        // beyond saving them.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        ErrorValue errorCopy = null;
        String reason = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorResult = null;
        LoadBalanceClient_submitFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_submitFrame) strand.frames[--strand.resumeIndex];
            httpVerb = currentFrame._1;
            httpVerbFlag = currentFrame._syn0;
            path = currentFrame._2;
            pathFlag = currentFrame._syn1;
            request = currentFrame._3;
            requestFlag = currentFrame._syn2;
            errorValue = currentFrame._4;
            errorCopy = currentFrame._5;
            reason = currentFrame._6;
            detail = currentFrame._7;
            detailMap = currentFrame._8;
            frozenDetail = currentFrame._9;
            errorResult = currentFrame._10;
            state = currentFrame.state;
        }
        ErrorValue result = null;
        switch (state) {
            case 0:
                // The same fixed reason is used by getResponse, getNextPromise and
                // getPromisedResponse.
                reason = "Unsupported action for LoadBalancer client.";
                // The detail map's value type is the union of anydata and error. The map starts
                // empty and nothing is added before it is frozen.
                BType[] detailTypes = new BType[2];
                detailTypes[0] = BTypes.typeAnydata;
                detailTypes[1] = BTypes.typeError;
                detailMap = new MapValueImpl(new BMapType(new BUnionType(detailTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // If the strand is marked blocked on an external call, the value left in
                // strand.returnValue becomes the frozen detail and the flag is cleared; otherwise
                // freeze runs on the detail map.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                // A yield from freeze saves state 1, so the next call re-enters this branch, where
                // the blocked-on-extern check decides how the detail is obtained.
                if (strand.yield) {
                    break;
                }
                // The error is built with the generic error type, the reason above and the frozen
                // detail. It is returned, not thrown, so callers receive it as a value.
                result = new ErrorValue(BTypes.typeError, reason, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
        }
        // The frame stores the three argument-and-flag pairs first, then the error-building locals
        // and the state.
        currentFrame = new LoadBalanceClient_submitFrame();
        currentFrame._1 = httpVerb;
        currentFrame._syn0 = httpVerbFlag;
        currentFrame._2 = path;
        currentFrame._syn1 = pathFlag;
        currentFrame._3 = request;
        currentFrame._syn2 = requestFlag;
        currentFrame._4 = errorValue;
        currentFrame._5 = errorCopy;
        currentFrame._6 = reason;
        currentFrame._7 = detail;
        currentFrame._8 = detailMap;
        currentFrame._9 = frozenDetail;
        currentFrame._10 = errorResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Returns the same unsupported-action error as submit. The async response argument is only
     * stored in the frame and never read.
     */
    public Object getResponse(Strand strand, ObjectValue asyncResponse, boolean asyncResponseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        ErrorValue errorCopy = null;
        String reason = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorResult = null;
        LoadBalanceClient_getResponseFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_getResponseFrame) strand.frames[--strand.resumeIndex];
            asyncResponse = currentFrame._1;
            asyncResponseFlag = currentFrame._syn0;
            errorValue = currentFrame._2;
            errorCopy = currentFrame._3;
            reason = currentFrame._4;
            detail = currentFrame._5;
            detailMap = currentFrame._6;
            frozenDetail = currentFrame._7;
            errorResult = currentFrame._8;
            state = currentFrame.state;
        }
        ErrorValue result = null;
        switch (state) {
            case 0:
                // Reason and detail are prepared in case 0 only; a resume at state 1 takes them
                // from the frame.
                reason = "Unsupported action for LoadBalancer client.";
                BType[] detailTypes = new BType[2];
                detailTypes[0] = BTypes.typeAnydata;
                detailTypes[1] = BTypes.typeError;
                detailMap = new MapValueImpl(new BMapType(new BUnionType(detailTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // Same two ways to obtain the frozen detail as in submit: reuse strand.returnValue
                // after an external block, or call freeze.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                if (strand.yield) {
                    break;
                }
                // Once the detail is frozen, the error is created and returned through the
                // fall-through return below.
                result = new ErrorValue(BTypes.typeError, reason, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
        }
        // The argument and its flag go into _1 and _syn0, followed by the seven locals.
        currentFrame = new LoadBalanceClient_getResponseFrame();
        currentFrame._1 = asyncResponse;
        currentFrame._syn0 = asyncResponseFlag;
        currentFrame._2 = errorValue;
        currentFrame._3 = errorCopy;
        currentFrame._4 = reason;
        currentFrame._5 = detail;
        currentFrame._6 = detailMap;
        currentFrame._7 = frozenDetail;
        currentFrame._8 = errorResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Returns false for any future and never suspends in case 0.
     */
    public boolean hasPromise(Strand strand, ObjectValue httpFuture, boolean httpFutureFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // result starts false, so every return from this method gives false.
        boolean result = false;
        boolean promiseState = false;
        LoadBalanceClient_hasPromiseFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_hasPromiseFrame) strand.frames[--strand.resumeIndex];
            httpFuture = currentFrame._1;
            httpFutureFlag = currentFrame._syn0;
            promiseState = currentFrame._2;
            state = currentFrame.state;
        }
        // Case 0 falls into the break and then reaches the final return; states 1 to 3 also break
        // straight out.
        switch (state) {
            case 0:
                // The future is never inspected; the answer does not depend on it.
                result = false;
            case 1:
            case 2:
            case 3:
                break;
            default:
                currentFrame = new LoadBalanceClient_hasPromiseFrame();
                currentFrame._1 = httpFuture;
                currentFrame._syn0 = httpFutureFlag;
                currentFrame._2 = promiseState;
                currentFrame.state = state;
                strand.frames[strand.resumeIndex++] = currentFrame;
                return result;
        }
        return result;
    }

    /**
     * Returns the unsupported-action error for any promise, built the same way as in submit.
     */
    public Object getNextPromise(Strand strand, ObjectValue promise, boolean promiseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        ErrorValue errorCopy = null;
        String reason = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorResult = null;
        LoadBalanceClient_getNextPromiseFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_getNextPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = currentFrame._1;
            promiseFlag = currentFrame._syn0;
            errorValue = currentFrame._2;
            errorCopy = currentFrame._3;
            reason = currentFrame._4;
            detail = currentFrame._5;
            detailMap = currentFrame._6;
            frozenDetail = currentFrame._7;
            errorResult = currentFrame._8;
            state = currentFrame.state;
        }
        ErrorValue result = null;
        switch (state) {
            case 0:
                // A fresh call sets the reason and creates an empty detail map.
                reason = "Unsupported action for LoadBalancer client.";
                BType[] detailTypes = new BType[2];
                detailTypes[0] = BTypes.typeAnydata;
                detailTypes[1] = BTypes.typeError;
                detailMap = new MapValueImpl(new BMapType(new BUnionType(detailTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // After an external block, the detail comes from strand.returnValue; otherwise
                // freeze is called on the empty map.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                if (strand.yield) {
                    break;
                }
                // Returned as a value; the promise argument plays no part in it.
                result = new ErrorValue(BTypes.typeError, reason, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
        }
        currentFrame = new LoadBalanceClient_getNextPromiseFrame();
        currentFrame._1 = promise;
        currentFrame._syn0 = promiseFlag;
        currentFrame._2 = errorValue;
        currentFrame._3 = errorCopy;
        currentFrame._4 = reason;
        currentFrame._5 = detail;
        currentFrame._6 = detailMap;
        currentFrame._7 = frozenDetail;
        currentFrame._8 = errorResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Returns the unsupported-action error for any promise, built as in getNextPromise.
     */
    public Object getPromisedResponse(
            Strand strand, ObjectValue promise, boolean promiseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue errorValue = null;
        ErrorValue errorCopy = null;
        String reason = null;
        Object detail = null;
        MapValue detailMap = null;
        Object frozenDetail = null;
        ErrorValue errorResult = null;
        LoadBalanceClient_getPromisedResponseFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_getPromisedResponseFrame) strand.frames[--strand.resumeIndex];
            promise = currentFrame._1;
            promiseFlag = currentFrame._syn0;
            errorValue = currentFrame._2;
            errorCopy = currentFrame._3;
            reason = currentFrame._4;
            detail = currentFrame._5;
            detailMap = currentFrame._6;
            frozenDetail = currentFrame._7;
            errorResult = currentFrame._8;
            state = currentFrame.state;
        }
        ErrorValue result = null;
        switch (state) {
            case 0:
                // The reason text matches that of the other unsupported actions, so callers see
                // one message for all of them.
                reason = "Unsupported action for LoadBalancer client.";
                BType[] detailTypes = new BType[2];
                detailTypes[0] = BTypes.typeAnydata;
                detailTypes[1] = BTypes.typeError;
                detailMap = new MapValueImpl(new BMapType(new BUnionType(detailTypes)));
                detail = detailMap;
            case 1:
                state = 1;
                // Clearing blockedOnExtern here means a later freeze call on this strand takes the
                // normal branch again.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    frozenDetail = strand.returnValue;
                } else {
                    frozenDetail = built_in_methods.freeze(strand, detail, true);
                }
                if (strand.yield) {
                    break;
                }
                // The error carries the frozen empty map, or the returned value, as its detail.
                result = new ErrorValue(BTypes.typeError, reason, frozenDetail);
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
        }
        currentFrame = new LoadBalanceClient_getPromisedResponseFrame();
        currentFrame._1 = promise;
        currentFrame._syn0 = promiseFlag;
        currentFrame._2 = errorValue;
        currentFrame._3 = errorCopy;
        currentFrame._4 = reason;
        currentFrame._5 = detail;
        currentFrame._6 = detailMap;
        currentFrame._7 = frozenDetail;
        currentFrame._8 = errorResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Does nothing with the promise: for states 0 to 3 it returns at once, so a fresh call neither
     * pops nor pushes a frame.
     */
    public void rejectPromise(Strand strand, ObjectValue promise, boolean promiseFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object promiseResult = null;
        LoadBalanceClient_rejectPromiseFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient_rejectPromiseFrame) strand.frames[--strand.resumeIndex];
            promise = currentFrame._1;
            promiseFlag = currentFrame._syn0;
            promiseResult = currentFrame._2;
            state = currentFrame.state;
        }
        // A fresh call has state 0 and takes the first return.
        switch (state) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                currentFrame = new LoadBalanceClient_rejectPromiseFrame();
                currentFrame._1 = promise;
                currentFrame._syn0 = promiseFlag;
                currentFrame._2 = promiseResult;
                currentFrame.state = state;
                strand.frames[strand.resumeIndex++] = currentFrame;
                return;
        }
    }

    /**
     * Fills the fields from config in this order: the config itself, failover, the client array,
     * then the rule. Building the client array can suspend or return an error, and a default
     * rule's own __init can suspend, so there are two resume points, states 1 and 11.
     */
    public void __init(Strand strand, MapValue config, boolean configFlag) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue configValue = null;
        ObjectValue configTarget = null;
        String configFieldName = null;
        boolean failoverValue = false;
        MapValue failoverSource = null;
        String failoverKey = null;
        ObjectValue failoverTarget = null;
        String failoverFieldName = null;
        Object clientsResult = null;
        MapValue clientsConfig = null;
        Object clientsCallResult = null;
        boolean isError = false;
        Object checkedResult = null;
        ErrorValue clientsError = null;
        Object errorCheckTemp = null;
        ArrayValue clientsArray = null;
        Object clientsArrayValue = null;
        ObjectValue arrayTarget = null;
        String arrayFieldName = null;
        Object lbRuleValue = null;
        Object lbRuleConfig = null;
        MapValue ruleSource = null;
        String ruleKey = null;
        boolean isLoadBalancerRule = false;
        Object ruleCheckValue = null;
        ObjectValue ruleTemp = null;
        Object ruleValueTemp = null;
        ObjectValue ruleTarget = null;
        String ruleFieldName = null;
        ObjectValue ruleSelfRef = null;
        ObjectValue defaultRule = null;
        ObjectValue newDefaultRule = null;
        ObjectValue ruleToInit = null;
        Object ruleInitResult = null;
        ObjectValue ruleTemp1 = null;
        ObjectValue ruleTemp2 = null;
        ObjectValue ruleTemp3 = null;
        ObjectValue ruleTemp4 = null;
        String defaultRuleFieldName = null;
        Object defaultRuleResult = null;
        LoadBalanceClient___initFrame currentFrame;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame =
                    (LoadBalanceClient___initFrame) strand.frames[--strand.resumeIndex];
            config = currentFrame._1;
            configFlag = currentFrame._syn0;
            configValue = currentFrame._2;
            configTarget = currentFrame._3;
            configFieldName = currentFrame._4;
            failoverValue = currentFrame._5;
            failoverSource = currentFrame._6;
            failoverKey = currentFrame._7;
            failoverTarget = currentFrame._8;
            failoverFieldName = currentFrame._9;
            clientsResult = currentFrame._10;
            clientsConfig = currentFrame._11;
            clientsCallResult = currentFrame._12;
            isError = currentFrame._13;
            checkedResult = currentFrame._14;
            clientsError = currentFrame._15;
            errorCheckTemp = currentFrame._16;
            clientsArray = currentFrame._17;
            clientsArrayValue = currentFrame._18;
            arrayTarget = currentFrame._19;
            arrayFieldName = currentFrame._20;
            lbRuleValue = currentFrame._21;
            lbRuleConfig = currentFrame._22;
            ruleSource = currentFrame._23;
            ruleKey = currentFrame._24;
            isLoadBalancerRule = currentFrame._25;
            ruleCheckValue = currentFrame._26;
            ruleTemp = currentFrame._27;
            ruleValueTemp = currentFrame._28;
            ruleTarget = currentFrame._29;
            ruleFieldName = currentFrame._30;
            ruleSelfRef = currentFrame._31;
            defaultRule = currentFrame._32;
            newDefaultRule = currentFrame._33;
            ruleToInit = currentFrame._34;
            ruleInitResult = currentFrame._35;
            ruleTemp1 = currentFrame._36;
            ruleTemp2 = currentFrame._37;
            ruleTemp3 = currentFrame._38;
            ruleTemp4 = currentFrame._39;
            defaultRuleFieldName = currentFrame._40;
            defaultRuleResult = currentFrame._41;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                // The config is stored first, before any step that can fail or yield.
                configValue = config;
                configTarget = this;
                configFieldName = "loadBalanceClientConfig";
                configTarget.set(configFieldName, configValue);
                failoverSource = config;
                failoverKey = "failover";
                // The entry is cast to Boolean and unboxed, so a null entry throws a
                // NullPointerException and a non-Boolean one throws a ClassCastException.
                failoverValue = (Boolean) failoverSource.getOrThrow(failoverKey);
                failoverTarget = this;
                failoverFieldName = "failover";
                // set boxes the flag again and runs checkFieldUpdate before storing it.
                failoverTarget.set(failoverFieldName, failoverValue);
                clientsConfig = config;
            case 1:
                // State 1 is saved before the call, so a yield from
                // createLoadBalanceHttpClientArray brings the next call back to this call.
                state = 1;
                clientsCallResult = resiliency_load_balance_client_endpoint.createLoadBalanceHttpClientArray(strand,
                        clientsConfig, true);
                if (strand.yield) {
                    break;
                }
                clientsResult = clientsCallResult;
                checkedResult = clientsResult;
                // The result is tested against the error type; anything that is not an error is
                // cast to ArrayValue below.
                isError = TypeChecker.checkIsType(checkedResult, BTypes.typeError);
            case 2:
            case 3:
                // An error result is thrown as is, so __init stops before the client array and the
                // rule are set, while the config and failover fields stay set.
                if (isError) {
                    clientsError = (ErrorValue) clientsResult;
                    throw clientsError;
                }
                clientsArrayValue = clientsResult;
                // A non-error result that is not an ArrayValue would fail this cast.
                clientsArray = (ArrayValue) clientsArrayValue;
                arrayTarget = this;
                arrayFieldName = "loadBalanceClientsArray";
                arrayTarget.set(arrayFieldName, clientsArray);
                ruleSource = config;
                ruleKey = "lbRule";
                // Read only after the client array is stored, so a failure in building the clients
                // leaves lbRule unset.
                lbRuleConfig = ruleSource.getOrThrow(ruleKey);
                lbRuleValue = lbRuleConfig;
                ruleCheckValue = lbRuleValue;
                // The configured value is checked against the LoadBalancerRule type kept in
                // ___init; a value outside that type is replaced by the default rule below.
                isLoadBalancerRule = TypeChecker.checkIsType(ruleCheckValue, ___init.$type$LoadBalancerRule);
            case 6:
            case 7:
                // A configured rule is stored as given and __init returns at once, without calling
                // that rule's own __init.
                if (isLoadBalancerRule) {
                    set("lbRule", (ObjectValue) lbRuleValue);
                    return;
                }
                // No rule configured: fall back to round robin
                newDefaultRule = new LoadBalancerRounRobinRule((BObjectType) ___init.$type$LoadBalancerRounRobinRule);
                // defaultRule and ruleToInit refer to the same new object: one is initialised and
                // the other is stored.
                defaultRule = newDefaultRule;
                ruleToInit = defaultRule;
                ruleInitResult = null;
            case 10:
            case 11:
                // State 11 is saved before the rule's __init is called through call, so a yield
                // there resumes here with the same rule object restored from the frame.
                state = 11;
                // The rule's __init takes no arguments. This method stores the default rule only
                // after that call returns without yielding.
                ruleToInit.call(strand, "__init", new Object[0]);
                if (strand.yield) {
                    break;
                }
                set("lbRule", defaultRule);
            case 12:
            case 13:
                // The normal end of a call that installed the default rule.
                return;
            case 4:
            case 5:
                // A frame at state 4 or 5 rethrows the error kept in slot _15.
                throw clientsError;
            case 8:
            case 9:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return;
            default:
                break;
        }
        // The frame keeps the argument, its flag and all 41 locals; the breaks above save it with
        // state 1 or 11.
        currentFrame = new LoadBalanceClient___initFrame();
        currentFrame._1 = config;
        currentFrame._syn0 = configFlag;
        currentFrame._2 = configValue;
        currentFrame._3 = configTarget;
        currentFrame._4 = configFieldName;
        currentFrame._5 = failoverValue;
        currentFrame._6 = failoverSource;
        currentFrame._7 = failoverKey;
        currentFrame._8 = failoverTarget;
        currentFrame._9 = failoverFieldName;
        currentFrame._10 = clientsResult;
        currentFrame._11 = clientsConfig;
        currentFrame._12 = clientsCallResult;
        currentFrame._13 = isError;
        currentFrame._14 = checkedResult;
        currentFrame._15 = clientsError;
        currentFrame._16 = errorCheckTemp;
        currentFrame._17 = clientsArray;
        currentFrame._18 = clientsArrayValue;
        currentFrame._19 = arrayTarget;
        currentFrame._20 = arrayFieldName;
        currentFrame._21 = lbRuleValue;
        currentFrame._22 = lbRuleConfig;
        currentFrame._23 = ruleSource;
        currentFrame._24 = ruleKey;
        currentFrame._25 = isLoadBalancerRule;
        currentFrame._26 = ruleCheckValue;
        currentFrame._27 = ruleTemp;
        currentFrame._28 = ruleValueTemp;
        currentFrame._29 = ruleTarget;
        currentFrame._30 = ruleFieldName;
        currentFrame._31 = ruleSelfRef;
        currentFrame._32 = defaultRule;
        currentFrame._33 = newDefaultRule;
        currentFrame._34 = ruleToInit;
        currentFrame._35 = ruleInitResult;
        currentFrame._36 = ruleTemp1;
        currentFrame._37 = ruleTemp2;
        currentFrame._38 = ruleTemp3;
        currentFrame._39 = ruleTemp4;
        currentFrame._40 = defaultRuleFieldName;
        currentFrame._41 = defaultRuleResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
    }

    /**
     * Only records the object type with the base class; the fields keep Java defaults, null and
     * false, until __init sets them.
     */
    public LoadBalanceClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                // __init produces no value, so null is returned to the caller of call.
                __init(strand, (MapValue) args[0], (Boolean) args[1]);
                return null;
            case "delete":
                return delete(strand, (String) args[0], (Boolean) args[1]
                        , args[2], (Boolean) args[3]);
            case "execute":
                // execute and submit take three argument-and-flag pairs: the verb, the path and
                // the request.
                return execute(strand, (String) args[0], (Boolean) args[1]
                        , (String) args[2], (Boolean) args[3]
                        , args[4], (Boolean) args[5]);
            case "options":
                return options(strand, (String) args[0], (Boolean) args[1]
                        , args[2], (Boolean) args[3]);
            case "submit":
                return submit(strand, (String) args[0], (Boolean) args[1]
                        , (String) args[2], (Boolean) args[3]
                        , args[4], (Boolean) args[5]);
            case "forward":
                // forward needs its request already to be an ObjectValue; the other actions accept
                // any message value.
                return forward(strand, (String) args[0], (Boolean) args[1]
                        , (ObjectValue) args[2], (Boolean) args[3]);
            case "get":
                // "get" always means the HTTP action here, never the field getter.
                return get(strand, (String) args[0], (Boolean) args[1]
                        , args[2], (Boolean) args[3]);
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "head":
                return head(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "rejectPromise":
                // rejectPromise returns nothing, so null is handed back.
                rejectPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "patch":
                return patch(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getNextPromise":
                return getNextPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getPromisedResponse":
                return getPromisedResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "hasPromise":
                // The boolean from hasPromise is boxed on return.
                return hasPromise(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getResponse":
                return getResponse(strand, (ObjectValue) args[0], (Boolean) args[1]);
            default:
                // The same message is used for unknown methods here and for unknown fields in get
                // and set.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "loadBalanceClientConfig":
                return loadBalanceClientConfig;
            case "lbRule":
                return lbRule;
            case "loadBalanceClientsArray":
                return loadBalanceClientsArray;
            case "failover":
                return failover;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so it is called even for names that
        // then throw below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "loadBalanceClientConfig":
                // Each field is cast to its declared type, so a value of the wrong kind throws a
                // ClassCastException here.
                loadBalanceClientConfig = (MapValue) value;
                return;
            case "lbRule":
                lbRule = (ObjectValue) value;
                return;
            case "loadBalanceClientsArray":
                loadBalanceClientsArray = (ArrayValue) value;
                return;
            case "failover":
                // Because the value is unboxed, setting failover to null throws a
                // NullPointerException.
                failover = (Boolean) value;
                return;
            default:
                // Only the four declared field names are accepted.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
