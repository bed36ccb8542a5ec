/*
 * An HTTP filter object that decides whether a request passes authentication. filterRequest asks
 * auth_utils.getAuthHandlers what the filter context holds. If the context holds handler arrays,
 * they go straight to auth_authn_filter.handleAuthRequest. If it holds a boolean true, the
 * object's own authHandlers field (set by __init) is used instead. If it holds false, the outcome
 * is simply true. auth_authn_filter.isAuthnSuccessful then turns the outcome into the returned
 * boolean. Each method checks cancellation, restores its locals from a frame when the strand's
 * resumeIndex is positive, and pushes its matching frame class when a callee sets the strand's
 * yield flag, so a later call re-enters at the saved step.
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
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

public class AuthnFilter extends AbstractObjectValue implements ObjectValue {

    /**
     * Holds whatever __init was given, untyped. filterRequest reads it through get only when the
     * context's handler setting is the boolean true.
     */
    Object authHandlers;

    public AuthnFilter(BObjectType type) {
        super(type);
    }

    /**
     * Each ObjectValue argument comes with a boolean flag. The flags are only carried into and out
     * of the frame here; the result is isAuthnSuccessful's answer once every step completes.
     */
    public boolean filterRequest(Strand _ballerinaStrand, ObjectValue caller, boolean callerFlag, ObjectValue request, boolean requestFlag, ObjectValue context, boolean contextFlag) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Local variables and temporary variables
        Object authResult = null;
        Object handlers = null;
        ObjectValue authContext = null;
        Object handlersResult = null;
        boolean isHandlerList = false;
        Object handlerList = null;
        Object activeHandlers = null;
        Object allHandlers = null;
        ObjectValue handlerRequest = null;
        Object handlerResult = null;
        boolean useFilterHandlers = false;
        Object boolValue = null;
        Object authHandlersField = null;
        ObjectValue selfObject = null;
        String fieldName = null;
        ObjectValue authRequest = null;
        Object authStatus = null;
        Object checkedResult = null;
        boolean success = false;
        ObjectValue authCaller = null;
        Object authOutcome = null;
        boolean authSuccessful = false;
        int state = 0;
        // result0 is assigned only just before the final return, so it is still false on every
        // path that breaks out of the loop.
        boolean result0 = false;

        // The restore happens before any callee is re-entered. The callee pushed its own frame
        // before this method pushed, so popping this frame first leaves the callee's frame on top
        // for it.
        if (_ballerinaStrand.resumeIndex > 0) {
            AuthnFilter_filterRequestFrame resumeFrame = (AuthnFilter_filterRequestFrame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
            caller = resumeFrame._1;
            callerFlag = resumeFrame._syn0;
            request = resumeFrame._2;
            requestFlag = resumeFrame._syn1;
            context = resumeFrame._3;
            contextFlag = resumeFrame._syn2;
            authResult = resumeFrame._4;
            handlers = resumeFrame._5;
            authContext = resumeFrame._6;
            handlersResult = resumeFrame._7;
            isHandlerList = resumeFrame._8;
            handlerList = resumeFrame._9;
            activeHandlers = resumeFrame._10;
            allHandlers = resumeFrame._11;
            handlerRequest = resumeFrame._12;
            handlerResult = resumeFrame._13;
            useFilterHandlers = resumeFrame._14;
            boolValue = resumeFrame._15;
            authHandlersField = resumeFrame._16;
            selfObject = resumeFrame._17;
            fieldName = resumeFrame._18;
            authRequest = resumeFrame._19;
            authStatus = resumeFrame._20;
            checkedResult = resumeFrame._21;
            success = resumeFrame._22;
            authCaller = resumeFrame._23;
            authOutcome = resumeFrame._24;
            authSuccessful = resumeFrame._25;
            state = resumeFrame.state;
        }

        // State transition loop; a yield leaves it and saves the frame for resumption.
        loop:
        while (true) {
            // Before each call, state is set to the second number of its case pair (5, 11, 19) so
            // that a yield saves that step and a resume issues the same call again. The first
            // numbers (4, 10, 18) are entered by continue or by falling through.
            switch (state) {
                case 0:
                    authContext = context;
                    
                case 1:
                    state = 1;
                    // A yield here saves state 1, so resuming repeats this lookup using the
                    // restored authContext.
                    handlersResult = auth_utils.getAuthHandlers(_ballerinaStrand, authContext, true);
                    if (_ballerinaStrand.yield) {
                        break loop;
                    }
                    handlers = handlersResult;
                    handlerList = handlers;
                    // (InboundAuthHandler?)[] | (InboundAuthHandler?)[][]
                    BType[] arrayTypes = new BType[2];
                    BType[] typeTypes0 = new BType[2];
                    typeTypes0[0] = ___init.$type$InboundAuthHandler;
                    typeTypes0[1] = BTypes.typeNull;
                    arrayTypes[0] = new BArrayType(new BUnionType(typeTypes0), -1);
                    BType[] typeTypes1 = new BType[2];
                    typeTypes1[0] = ___init.$type$InboundAuthHandler;
                    typeTypes1[1] = BTypes.typeNull;
                    arrayTypes[1] = new BArrayType(new BArrayType(new BUnionType(typeTypes1), -1), -1);
                    // The test accepts a list of optional handlers or a list of such lists. For
                    // example, [[h1],[h2]] passes and is handed on unchanged.
                    isHandlerList = TypeChecker.checkIsType(handlerList, new BUnionType(arrayTypes));
                    
                case 2:
                case 3:
                    // Setting state 4 and continuing jumps over the boolean branch to the handler
                    // call, with request as its argument.
                    if (isHandlerList) {
                        allHandlers = handlers;
                        activeHandlers = allHandlers;
                        handlerRequest = request;
                        state = 4;
                        continue;
                    }
                    // Otherwise the handlers result is a boolean
                    boolValue = handlers;
                    // Anything that is not one of the two array shapes is assumed to be a Boolean.
                    // Any other value fails this cast.
                    useFilterHandlers = ((Boolean) boolValue).booleanValue();
                    
                case 8:
                case 9:
                    // The handlers from __init are read through get, so an unknown field name
                    // would throw BLangRuntimeException.
                    if (useFilterHandlers) {
                        selfObject = this;
                        fieldName = "authHandlers";
                        authHandlersField = selfObject.get(fieldName);
                        authRequest = request;
                        state = 10;
                        continue;
                    }
                    // With no handlers to run, the outcome is the boolean true. It passes the
                    // boolean|error cast and skips to state 14, which is the shared tail.
                    success = true;
                    checkedResult = TypeChecker.checkCast(success, new BUnionType(new BType[]{
                        BTypes.typeBoolean,
                        BTypes.typeError
                    }));
                    authResult = checkedResult;
                    state = 14;
                    continue;
                    
                case 4:
                case 5:
                    state = 5;
                    // Receives the context's handler array as it is, together with the original
                    // request.
                    handlerResult = auth_authn_filter.handleAuthRequest(_ballerinaStrand, activeHandlers, true, handlerRequest, true);
                    if (_ballerinaStrand.yield) {
                        break loop;
                    }
                    authResult = handlerResult;
                    // State 6 is the shared tail, where the outcome and the caller are passed to
                    // the success check.
                    state = 6;
                    continue;
                    
                case 10:
                case 11:
                    state = 11;
                    // Same call as at state 5, but the handlers come from the object's field. Its
                    // result falls straight through into the shared tail.
                    authStatus = auth_authn_filter.handleAuthRequest(_ballerinaStrand, authHandlersField, true, authRequest, true);
                    if (_ballerinaStrand.yield) {
                        break loop;
                    }
                    authResult = authStatus;
                    
                case 6:
                case 7:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    // All three branches (the context's handlers, the field's handlers, or the
                    // plain true) join here with authResult set.
                    authCaller = caller;
                    authOutcome = authResult;
                    
                case 18:
                case 19:
                    state = 19;
                    // For the plain-true branch this receives caller and true. Otherwise it
                    // receives whatever handleAuthRequest returned.
                    authSuccessful = auth_authn_filter.isAuthnSuccessful(_ballerinaStrand, authCaller, true, authOutcome, true);
                    if (_ballerinaStrand.yield) {
                        break loop;
                    }
                    result0 = authSuccessful;
                    
                case 20:
                case 21:
                case 22:
                case 23:
                    return result0;
                    
                default:
                    // A state with no matching case leaves the loop without running anything, so
                    // the current step is saved again unchanged.
                    break loop;
            }
        }
        // Every local and argument is stored under the slot numbers that the restore block reads.
        // Changing either side without the other corrupts resumption.
        AuthnFilter_filterRequestFrame resumeFrame = new AuthnFilter_filterRequestFrame();
        resumeFrame._1 = caller;
        resumeFrame._syn0 = callerFlag;
        resumeFrame._2 = request;
        resumeFrame._syn1 = requestFlag;
        resumeFrame._3 = context;
        resumeFrame._syn2 = contextFlag;
        resumeFrame._4 = authResult;
        resumeFrame._5 = handlers;
        resumeFrame._6 = authContext;
        resumeFrame._7 = handlersResult;
        resumeFrame._8 = isHandlerList;
        resumeFrame._9 = handlerList;
        resumeFrame._10 = activeHandlers;
        resumeFrame._11 = allHandlers;
        resumeFrame._12 = handlerRequest;
        resumeFrame._13 = handlerResult;
        resumeFrame._14 = useFilterHandlers;
        resumeFrame._15 = boolValue;
        resumeFrame._16 = authHandlersField;
        resumeFrame._17 = selfObject;
        resumeFrame._18 = fieldName;
        resumeFrame._19 = authRequest;
        resumeFrame._20 = authStatus;
        resumeFrame._21 = checkedResult;
        resumeFrame._22 = success;
        resumeFrame._23 = authCaller;
        resumeFrame._24 = authOutcome;
        resumeFrame._25 = authSuccessful;
        resumeFrame.state = state;
        _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = resumeFrame;
        // Reached only after a yield or an unknown state, so the value returned here is false.
        return result0;
    }

    /**
     * On a fresh call the method sets result0 to true and returns it, without reading the response
     * or the context.
     */
    public boolean filterResponse(Strand _ballerinaStrand, ObjectValue response, boolean responseFlag, ObjectValue context, boolean contextFlag) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Local variables and temporary variables
        boolean flag = false;
        int state = 0;
        boolean result0 = false;
        
        // Resumes at the saved state, if any; every state ends in a return.
        while (true) {
            if (_ballerinaStrand.resumeIndex > 0) {
                AuthnFilter_filterResponseFrame resumeFrame = (AuthnFilter_filterResponseFrame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
                response = resumeFrame._1;
                responseFlag = resumeFrame._syn0;
                context = resumeFrame._2;
                contextFlag = resumeFrame._syn1;
                // result0 is not among the saved slots, so a call resumed at state 1, 2 or 3
                // returns false.
                flag = resumeFrame._3;
                state = resumeFrame.state;
            }
            switch (state) {
                case 0:
                    state = 0;
                    result0 = true;
                    
                case 1:
                    state = 1;
                    
                case 2:
                    state = 2;
                    
                case 3:
                    state = 3;
                    return result0;
                    
                default:
                    AuthnFilter_filterResponseFrame resumeFrame = new AuthnFilter_filterResponseFrame();
                    resumeFrame._1 = response;
                    resumeFrame._syn0 = responseFlag;
                    resumeFrame._2 = context;
                    resumeFrame._syn1 = contextFlag;
                    resumeFrame._3 = flag;
                    resumeFrame.state = state;
                    _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = resumeFrame;
                    return result0;
            }
        }
    }

    /**
     * Stores the handlers argument in the authHandlers field. The other locals are only carried
     * through the frame.
     */
    public void __init(Strand _ballerinaStrand, Object httpAuthHandlers, boolean httpAuthHandlersFlag) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[0]);
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Local variables and temporary variables
        Object spare = null;
        ObjectValue extraObject = null;
        String extraText = null;
        Object extraValue = null;
        int state = 0;
        
        // Resumes at the saved state, if any; every state ends in a return.
        while (true) {
            if (_ballerinaStrand.resumeIndex > 0) {
                AuthnFilter___initFrame resumeFrame = (AuthnFilter___initFrame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
                httpAuthHandlers = resumeFrame._1;
                httpAuthHandlersFlag = resumeFrame._syn0;
                spare = resumeFrame._2;
                extraObject = resumeFrame._3;
                extraText = resumeFrame._4;
                extraValue = resumeFrame._5;
                state = resumeFrame.state;
            }
            switch (state) {
                case 0:
                    state = 0;
                    // Goes through set rather than assigning the field directly, so
                    // checkFieldUpdate runs on the new value.
                    this.set("authHandlers", httpAuthHandlers);
                    
                case 1:
                    state = 1;
                    
                case 2:
                    state = 2;
                    
                case 3:
                    state = 3;
                    return;
                
                default:
                    AuthnFilter___initFrame resumeFrame = new AuthnFilter___initFrame();
                    resumeFrame._1 = httpAuthHandlers;
                    resumeFrame._syn0 = httpAuthHandlersFlag;
                    resumeFrame._2 = spare;
                    resumeFrame._3 = extraObject;
                    resumeFrame._4 = extraText;
                    resumeFrame._5 = extraValue;
                    resumeFrame.state = state;
                    _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = resumeFrame;
                    return;
            }
        }
    }

    /**
     * Dispatches by method name. values lays each argument next to its flag; filterRequest, for
     * example, expects caller, flag, request, flag, context, flag. Casts fail on a wrong type or a
     * null flag.
     */
    public Object call(Strand strand, String name, Object[] values) {
        switch (name) {
            case "__init":
                this.__init(strand, values[0], (boolean) values[1]);
                // __init has no result, so call returns null for it.
                return null;
            case "filterResponse":
                return this.filterResponse(strand, (ObjectValue) values[0], (boolean) values[1], (ObjectValue) values[2], (boolean) values[3]);
            case "filterRequest":
                return this.filterRequest(strand, (ObjectValue) values[0], (boolean) values[1], (ObjectValue) values[2], (boolean) values[3], (ObjectValue) values[4], (boolean) values[5]);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Only "authHandlers" is readable. Any other name throws.
     */
    public Object get(String name) {
        switch (name) {
            case "authHandlers":
                return this.authHandlers;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so even an unknown name is checked
        // before the exception is thrown.
        checkFieldUpdate(name, value);
        switch (name) {
            case "authHandlers":
                this.authHandlers = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

}
