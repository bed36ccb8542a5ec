/*
 * Implements the runtime object behind a WebSub hub handle, whose methods run on a Ballerina
 * strand and can pause and resume. __init stores the hub URL and HTTP listener in two fields.
 * stop, publishUpdate, registerTopic and unregisterTopic read those fields through get and call
 * native hub routines, and two lookups delegate to native helper classes. Each method that can
 * pause is a state machine: it pops a per-method frame off strand.frames to restore its locals,
 * switches on the saved state to continue, and on strand.yield pushes a fresh frame and returns a
 * placeholder. call, get and set dispatch by name so the runtime can reach the methods and both
 * fields.
 */
package ballerina.websub;

import ballerina.utils.built_in_methods;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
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
import org.belmezo.net.websub.nativeimpl.GetAvailableTopics;
import org.belmezo.net.websub.nativeimpl.GetSubscribers;

/**
 * Holds only two fields; every other piece of state lives in the per-call frame objects pushed
 * onto the strand while a method is paused.
 */
public class WebSubHub extends AbstractObjectValue implements ObjectValue {

    /**
     * Read by publishUpdate and stop; an empty string makes publishUpdate return a WebSubError
     * instead of publishing.
     */
    String hubUrl;
    /**
     * stop invokes __stop on this object through call, so it must be set by __init before stop
     * runs.
     */
    ObjectValue hubHttpListener;

    /**
     * Stops the listener first and the hub service second, returning true only when both succeed;
     * if either step yields, it saves its frame and returns false as a placeholder until the
     * strand is resumed.
     */
    public boolean stop(Strand strand) {
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        // The cancellation check runs before any frame is restored, so a cancelled strand throws
        // even when it is part-way through a resume.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These defaults, with state 0, describe a first entry; a resume overwrites them all from
        // the saved frame.
        Object listenerStopResult = null;
        ObjectValue listener = null;
        Object stopCallResult = null;
        boolean stopped = false;
        String url = null;
        boolean hubStopped = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex: a paused callee pushes its frame before
            // its caller does, so on resume the caller pops first and then re-enters the callee,
            // which pops its own.
            WebSubHub_stopFrame frame = (WebSubHub_stopFrame) strand.frames[--strand.resumeIndex];
            listenerStopResult = frame._1;
            listener = frame._2;
            stopCallResult = frame._5;
            stopped = frame._6;
            url = frame._7;
            hubStopped = frame._10;
            state = frame.state;
        }
        // This false is returned only on the yielding path; completed paths return stopped
        // instead.
        boolean result = false;
        switch (state) {
            case 0:
                // Falls through into case 1, so the first entry fetches the listener and calls
                // __stop in one pass.
                listener = (ObjectValue) this.get("hubHttpListener");
            case 1:
                state = 1;
                // On a resume at state 1 this call is made again on purpose, so the listener's own
                // saved frame is consumed inside it rather than __stop starting over.
                stopCallResult = listener.call(strand, "__stop", new Object[0]);
                if (strand.yield) {
                    break;
                }
                // The listener's result is kept without being checked yet; an error here only
                // affects the final boolean, and the hub service is still stopped.
                listenerStopResult = stopCallResult;
                url = (String) this.get("hubUrl");
            case 2:
            case 3:
                state = 3;
                // When the strand resumes after a blocking native call, the answer is already in
                // strand.returnValue, so it is taken from there and the native is not called a
                // second time.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    hubStopped = ((Boolean) strand.returnValue).booleanValue();
                } else {
                    hubStopped = natives.stopHubService(strand, url, true);
                }
                if (strand.yield) {
                    break;
                }
            case 4:
            case 5:
                if (hubStopped) {
                    // Example: the hub service stops (true) but __stop returned an error value, so
                    // checkIsType is true and stop returns false; with a non-error result it
                    // returns true.
                    stopped = !TypeChecker.checkIsType(listenerStopResult, BTypes.typeError);
                    return stopped;
                }
                stopped = false;
            // States 6 to 13 do no further work and only return the value already held.
            case 8:
            case 9:
            case 6:
            case 7:
                return stopped;
            case 10:
            case 11:
            case 12:
            case 13:
                return result;
            default:
                break;
        }
        // Reached only after a break, meaning a call yielded; each local that later steps need is
        // copied into a frame so the next entry can continue at the saved state.
        WebSubHub_stopFrame frame = new WebSubHub_stopFrame();
        frame._1 = listenerStopResult;
        frame._2 = listener;
        frame._5 = stopCallResult;
        frame._6 = stopped;
        frame._7 = url;
        frame._10 = hubStopped;
        frame.state = state;
        // Incrementing after storing keeps resumeIndex pointing just past the top frame, which the
        // decrement in the resume block expects.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Wraps the payload in a content map with a content type and publishes it to the hub at hubUrl
     * under topic; returns the publish result, or a WebSubError when hubUrl is empty. Each
     * argument comes with a flag saying whether the caller supplied it.
     */
    public Object publishUpdate(Strand strand, String topic, boolean topicFlag, Object payload, boolean payloadFlag,
            Object contentType, boolean contentTypeFlag) {
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String url = null;
        boolean hubUrlEmpty = false;
        String errorReason = null;
        Object clonedDetail = null;
        Object errorDetail = null;
        Object cloneResult = null;
        Object freezeResult = null;
        MapValue content = null;
        boolean payloadIsChannel = false;
        ObjectValue channel = null;
        ArrayValue bytes = null;
        boolean contentTypeIsString = false;
        boolean payloadIsString = false;
        boolean payloadIsXml = false;
        boolean payloadIsJson = false;
        String publishHubUrl = null;
        String publishTopic = null;
        MapValue publishContent = null;
        Object publishResult = null;
        // State 0 means a fresh call; every other value is a resume point or a jump target within
        // the switch below.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSubHub_publishUpdateFrame frame =
                    (WebSubHub_publishUpdateFrame) strand.frames[--strand.resumeIndex];
            topic = frame._1;
            topicFlag = frame._syn0;
            payload = frame._2;
            payloadFlag = frame._syn1;
            contentType = frame._3;
            contentTypeFlag = frame._syn2;
            url = frame._6;
            hubUrlEmpty = frame._10;
            errorReason = frame._13;
            clonedDetail = frame._14;
            errorDetail = frame._16;
            cloneResult = frame._20;
            freezeResult = frame._21;
            content = frame._23;
            payloadIsChannel = frame._25;
            channel = frame._28;
            bytes = frame._30;
            contentTypeIsString = frame._38;
            payloadIsString = frame._44;
            payloadIsXml = frame._49;
            payloadIsJson = frame._55;
            publishHubUrl = frame._64;
            publishTopic = frame._67;
            publishContent = frame._68;
            publishResult = frame._69;
            state = frame.state;
        }
        Object result = null;
        // An unsupplied content type becomes null, so the string check later fails and the type is
        // inferred from the payload instead; this runs after the restore as well, which is
        // consistent because the flag is restored too.
        if (!contentTypeFlag) {
            contentType = null;
        }
        // A step that jumps sets state and uses continue to re-enter the switch. A yield leaves
        // through break loop to save the frame.
        loop:
        while (true) {
            switch (state) {
                case 0:
                    url = (String) this.get("hubUrl");
                    // Example: a hub created with hubUrl "" takes the error branch at state 1 and
                    // never reaches the native publish call.
                    hubUrlEmpty = TypeChecker.isEqual(url, "");
                case 1:
                    if (hubUrlEmpty) {
                        errorReason = "{ballerina/websub}WebSubError";
                        BType[] types = new BType[2];
                        types[0] = BTypes.typeAnydata;
                        types[1] = BTypes.typeError;
                        // The detail map is typed as a map of anydata or error, matching what the
                        // error value stores as its detail.
                        MapValue detail = new MapValueImpl(new BMapType(new BUnionType(types)));
                        MapUtils.handleMapStore(detail, "message",
                                "Internal Ballerina Hub not initialized or incorrectly referenced");
                        errorDetail = detail;
                        // Jumps to the shared error path at state 2, which clones and freezes this
                        // detail before building the error.
                        state = 2;
                        continue;
                    }
                    // A fresh content map is built per call; it collects the payload key and the
                    // contentType key before being handed to the publish call.
                    content = new WebSubContent(___init.$type$WebSubContent);
                    // A readable byte channel cannot be stored as the payload directly; it is
                    // first drained into a byte array by a native call at state 10.
                    payloadIsChannel = TypeChecker.checkIsType(payload,
                            ballerina.io.___init.$type$ReadableByteChannel);
                case 8:
                case 9:
                    if (payloadIsChannel) {
                        channel = (ObjectValue) payload;
                        state = 10;
                        continue;
                    }
                    // Any other payload is stored unchanged and the channel steps are skipped by
                    // jumping to state 12.
                    MapUtils.handleMapStore(content, "payload", payload);
                    state = 12;
                    continue;
                case 10:
                case 11:
                    state = 11;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        bytes = (ArrayValue) strand.returnValue;
                    } else {
                        // The channel's bytes come from a native call that may block; on resume
                        // the array is taken from strand.returnValue instead.
                        bytes = natives.constructByteArray(strand, channel, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // The byte array, not the channel, becomes the payload; the content type
                    // checks below still test the original payload, so a channel with no explicit
                    // type ends up as application/octet-stream.
                    MapUtils.handleMapStore(content, "payload", bytes);
                case 12:
                case 13:
                case 14:
                case 15:
                    // An explicit string content type always wins; the payload-based guesses below
                    // run only when it is absent or not a string.
                    contentTypeIsString = TypeChecker.checkIsType(contentType, BTypes.typeString);
                case 16:
                case 17:
                    if (contentTypeIsString) {
                        MapUtils.handleMapStore(content, "contentType", contentType);
                        state = 18;
                        continue;
                    }
                    // Because a string is also a json value in Ballerina, this test must come
                    // before the JSON test, or a string payload would be labelled application/json
                    // instead of text/plain.
                    payloadIsString = TypeChecker.checkIsType(payload, BTypes.typeString);
                case 20:
                case 21:
                    if (payloadIsString) {
                        MapUtils.handleMapStore(content, "contentType", "text/plain");
                        state = 18;
                        continue;
                    }
                    payloadIsXml = TypeChecker.checkIsType(payload, BTypes.typeXML);
                case 24:
                case 25:
                    if (payloadIsXml) {
                        MapUtils.handleMapStore(content, "contentType", "application/xml");
                        state = 18;
                        continue;
                    }
                    // Reached only by payloads that are neither string nor xml, so maps, arrays,
                    // numbers and similar values get application/json.
                    payloadIsJson = TypeChecker.checkIsType(payload, BTypes.typeJSON);
                case 28:
                case 29:
                    if (payloadIsJson) {
                        MapUtils.handleMapStore(content, "contentType", "application/json");
                    } else {
                        // The fallback covers byte arrays and channel-derived payloads, for
                        // example a ReadableByteChannel with no content type given.
                        MapUtils.handleMapStore(content, "contentType", "application/octet-stream");
                    }
                case 18:
                case 19:
                case 22:
                case 23:
                case 26:
                case 27:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                    // hubUrl is read again here rather than reusing url, which is set only on a
                    // fresh call at state 0.
                    publishHubUrl = (String) this.get("hubUrl");
                    publishTopic = topic;
                    publishContent = content;
                case 40:
                case 41:
                    state = 41;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        publishResult = strand.returnValue;
                    } else {
                        // Each value passed is marked supplied with true; a yield here saves state
                        // 41 so the resume reads the answer from strand.returnValue.
                        publishResult = natives.validateAndPublishToInternalHub(strand, publishHubUrl, true,
                                publishTopic, true, publishContent, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // The native result is returned as is, whether it is nil or an error value.
                    result = publishResult;
                case 42:
                case 43:
                case 44:
                case 45:
                case 4:
                case 5:
                    return result;
                case 2:
                case 3:
                    // Shared error path: clones the detail map and then freezes the clone, so the
                    // error carries a read-only copy of the detail; each step may yield and
                    // resumes at state 3 or 7.
                    state = 3;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        cloneResult = strand.returnValue;
                    } else {
                        cloneResult = built_in_methods.clone(strand, errorDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // The clone is cast to a map, so the freeze step below always receives a map
                    // value.
                    clonedDetail = (MapValue) cloneResult;
                case 6:
                case 7:
                    state = 7;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        freezeResult = strand.returnValue;
                    } else {
                        freezeResult = built_in_methods.freeze(strand, clonedDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // The reason is the WebSubError reason set where the jump was made, and the
                    // detail is the frozen map.
                    result = new ErrorValue(BTypes.typeError, errorReason, freezeResult);
                    return result;
                default:
                    break loop;
            }
        }
        // Every local that a later state reads, including the arguments and their flags, is saved
        // so that resuming at any yield point rebuilds the same context.
        WebSubHub_publishUpdateFrame frame = new WebSubHub_publishUpdateFrame();
        frame._1 = topic;
        frame._syn0 = topicFlag;
        frame._2 = payload;
        frame._syn1 = payloadFlag;
        frame._3 = contentType;
        frame._syn2 = contentTypeFlag;
        frame._6 = url;
        frame._10 = hubUrlEmpty;
        frame._13 = errorReason;
        frame._14 = clonedDetail;
        frame._16 = errorDetail;
        frame._20 = cloneResult;
        frame._21 = freezeResult;
        frame._23 = content;
        frame._25 = payloadIsChannel;
        frame._28 = channel;
        frame._30 = bytes;
        frame._38 = contentTypeIsString;
        frame._44 = payloadIsString;
        frame._49 = payloadIsXml;
        frame._55 = payloadIsJson;
        frame._64 = publishHubUrl;
        frame._67 = publishTopic;
        frame._68 = publishContent;
        frame._69 = publishResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Registers topic at the hub through a native call when ___init.hubTopicRegistrationRequired
     * is true; otherwise returns a WebSubError built through the same clone-and-freeze path as
     * publishUpdate.
     */
    public Object registerTopic(Strand strand, String topic, boolean topicFlag) {
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean topicRegistrationRequired = false;
        boolean topicRegistrationNotRequired = false;
        String errorReason = null;
        Object clonedDetail = null;
        Object errorDetail = null;
        Object cloneResult = null;
        Object freezeResult = null;
        String registeredTopic = null;
        Object registerResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSubHub_registerTopicFrame frame =
                    (WebSubHub_registerTopicFrame) strand.frames[--strand.resumeIndex];
            topic = frame._1;
            topicFlag = frame._syn0;
            topicRegistrationRequired = frame._2;
            topicRegistrationNotRequired = frame._3;
            errorReason = frame._6;
            clonedDetail = frame._7;
            errorDetail = frame._9;
            cloneResult = frame._13;
            freezeResult = frame._14;
            registeredTopic = frame._16;
            registerResult = frame._17;
            state = frame.state;
        }
        Object result = null;
        loop:
        while (true) {
            switch (state) {
                case 0:
                    // Registration is refused with a WebSubError when
                    // ___init.hubTopicRegistrationRequired is false. No native call is made in that
                    // case.
                    topicRegistrationRequired = ___init.hubTopicRegistrationRequired;
                    // The negated flag is stored separately because it is saved in the frame and
                    // tested at state 1.
                    topicRegistrationNotRequired = !topicRegistrationRequired;
                case 1:
                    if (topicRegistrationNotRequired) {
                        errorReason = "{ballerina/websub}WebSubError";
                        BType[] types = new BType[2];
                        types[0] = BTypes.typeAnydata;
                        types[1] = BTypes.typeError;
                        MapValue detail = new MapValueImpl(new BMapType(new BUnionType(types)));
                        MapUtils.handleMapStore(detail, "message",
                                "Internal Ballerina Hub not initialized or incorrectly referenced");
                        errorDetail = detail;
                        state = 2;
                        continue;
                    }
                    // Copies the argument into a local that the frame keeps, so a resume at state
                    // 9 can repeat the native call with the same topic.
                    registeredTopic = topic;
                case 8:
                case 9:
                    state = 9;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        registerResult = strand.returnValue;
                    } else {
                        // Following the value-and-flag pairing used throughout, the topic is
                        // marked supplied and the trailing pair is false with its flag false.
                        registerResult = natives.registerTopicAtHub(strand, registeredTopic, true, false, false);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // The native result is passed back unchanged, including an error value if the
                    // hub rejects the topic.
                    result = registerResult;
                case 10:
                case 11:
                case 12:
                case 13:
                case 4:
                case 5:
                    return result;
                // Error path entered only when registration is not required; it clones and freezes
                // the detail so the returned error holds an immutable map.
                case 2:
                case 3:
                    state = 3;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        cloneResult = strand.returnValue;
                    } else {
                        cloneResult = built_in_methods.clone(strand, errorDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    clonedDetail = (MapValue) cloneResult;
                case 6:
                case 7:
                    state = 7;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        freezeResult = strand.returnValue;
                    } else {
                        freezeResult = built_in_methods.freeze(strand, clonedDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // Reason and frozen detail come from state 1 on this call, or from the
                    // restored frame after a yield.
                    result = new ErrorValue(BTypes.typeError, errorReason, freezeResult);
                    return result;
                default:
                    break loop;
            }
        }
        WebSubHub_registerTopicFrame frame = new WebSubHub_registerTopicFrame();
        frame._1 = topic;
        frame._syn0 = topicFlag;
        frame._2 = topicRegistrationRequired;
        frame._3 = topicRegistrationNotRequired;
        frame._6 = errorReason;
        frame._7 = clonedDetail;
        frame._9 = errorDetail;
        frame._13 = cloneResult;
        frame._14 = freezeResult;
        frame._16 = registeredTopic;
        frame._17 = registerResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Mirrors registerTopic using the same module flag, but calls the native unregister routine
     * and uses its own error message when unregistration is not required.
     */
    public Object unregisterTopic(Strand strand, String topic, boolean topicFlag) {
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean topicRegistrationRequired = false;
        boolean topicRegistrationNotRequired = false;
        String errorReason = null;
        Object clonedDetail = null;
        Object errorDetail = null;
        Object cloneResult = null;
        Object freezeResult = null;
        String unregisteredTopic = null;
        Object unregisterResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSubHub_unregisterTopicFrame frame =
                    (WebSubHub_unregisterTopicFrame) strand.frames[--strand.resumeIndex];
            topic = frame._1;
            topicFlag = frame._syn0;
            topicRegistrationRequired = frame._2;
            topicRegistrationNotRequired = frame._3;
            errorReason = frame._6;
            clonedDetail = frame._7;
            errorDetail = frame._9;
            cloneResult = frame._13;
            freezeResult = frame._14;
            unregisteredTopic = frame._16;
            unregisterResult = frame._17;
            state = frame.state;
        }
        Object result = null;
        loop:
        while (true) {
            switch (state) {
                case 0:
                    topicRegistrationRequired = ___init.hubTopicRegistrationRequired;
                    // Reading the module-level flag at state 0 only means a resumed call keeps the
                    // value read when it first started.
                    topicRegistrationNotRequired = !topicRegistrationRequired;
                case 1:
                    if (topicRegistrationNotRequired) {
                        errorReason = "{ballerina/websub}WebSubError";
                        BType[] types = new BType[2];
                        types[0] = BTypes.typeAnydata;
                        types[1] = BTypes.typeError;
                        MapValue detail = new MapValueImpl(new BMapType(new BUnionType(types)));
                        // This message differs from the one in registerTopic, so callers can tell
                        // which operation was refused.
                        MapUtils.handleMapStore(detail, "message",
                                "Remote topic unregistration not allowed/not required at the Hub");
                        errorDetail = detail;
                        state = 2;
                        continue;
                    }
                    unregisteredTopic = topic;
                case 8:
                case 9:
                    state = 9;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        unregisterResult = strand.returnValue;
                    } else {
                        // May block; on resume at state 9 the earlier result is taken from
                        // strand.returnValue rather than unregistering twice.
                        unregisterResult = natives.unregisterTopicAtHub(strand, unregisteredTopic, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    result = unregisterResult;
                case 10:
                case 11:
                case 12:
                case 13:
                case 4:
                case 5:
                    // Reached with the native result on success, or directly for states 4 to 13,
                    // which do no further work.
                    return result;
                case 2:
                case 3:
                    state = 3;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        cloneResult = strand.returnValue;
                    } else {
                        cloneResult = built_in_methods.clone(strand, errorDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    clonedDetail = (MapValue) cloneResult;
                case 6:
                case 7:
                    state = 7;
                    if (strand.blockedOnExtern) {
                        strand.blockedOnExtern = false;
                        freezeResult = strand.returnValue;
                    } else {
                        freezeResult = built_in_methods.freeze(strand, clonedDetail, true);
                    }
                    if (strand.yield) {
                        break loop;
                    }
                    // Built only after both clone and freeze have completed, so a yield in either
                    // step never produces a half-built error.
                    result = new ErrorValue(BTypes.typeError, errorReason, freezeResult);
                    return result;
                default:
                    break loop;
            }
        }
        WebSubHub_unregisterTopicFrame frame = new WebSubHub_unregisterTopicFrame();
        frame._1 = topic;
        frame._syn0 = topicFlag;
        frame._2 = topicRegistrationRequired;
        frame._3 = topicRegistrationNotRequired;
        frame._6 = errorReason;
        frame._7 = clonedDetail;
        frame._9 = errorDetail;
        frame._13 = cloneResult;
        frame._14 = freezeResult;
        frame._16 = unregisteredTopic;
        frame._17 = unregisterResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Delegates to a native helper with this hub; call returns strand.returnValue instead when the
     * strand is resuming from a blocked call.
     */
    public ArrayValue getAvailableTopics(Strand strand) {
        return GetAvailableTopics.getAvailableTopics(strand, this);
    }

    /**
     * topicFlag is not forwarded; only the topic string reaches the native helper.
     */
    public ArrayValue getSubscribers(Strand strand, String topic, boolean topicFlag) {
        return GetSubscribers.getSubscribers(strand, this, topic);
    }

    /**
     * Stores the URL and listener; other methods read them through get, so this must run before
     * stop or publishUpdate.
     */
    public void __init(Strand strand, String hubUrl, boolean hubUrlFlag, ObjectValue listener, boolean listenerFlag) {
        
        strand.updateChannelDetails(new ChannelDetails[0]);
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            WebSubHub___initFrame frame = (WebSubHub___initFrame) strand.frames[--strand.resumeIndex];
            hubUrl = frame._1;
            hubUrlFlag = frame._syn0;
            listener = frame._2;
            listenerFlag = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Goes through set so that checkFieldUpdate is applied to both values before they
                // are stored.
                this.set("hubUrl", hubUrl);
                this.set("hubHttpListener", listener);
            case 1:
            case 2:
            case 3:
                // States 1 to 3 finish without work; a resumed call in those states does not set
                // the fields again.
                break;
            default:
                // Any other state saves the arguments in a frame so a later resume sees the same
                // values.
                WebSubHub___initFrame frame = new WebSubHub___initFrame();
                frame._1 = hubUrl;
                frame._syn0 = hubUrlFlag;
                frame._2 = listener;
                frame._syn1 = listenerFlag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Fields stay null until __init runs.
     */
    public WebSubHub(BObjectType type) {
        super(type);
    }

    /**
     * Runtime entry point that looks up a method by name and unpacks args by position with casts,
     * so args must follow each method's value-and-flag order; __init returns null and an unknown
     * name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
			case "__init":
				this.__init(strand, (String) args[0], (boolean) args[1], (ObjectValue) args[2], (boolean) args[3]);
				return null;
			case "registerTopic":
				return this.registerTopic(strand, (String) args[0], (boolean) args[1]);
			case "unregisterTopic":
				return this.unregisterTopic(strand, (String) args[0], (boolean) args[1]);
			case "getAvailableTopics":
                // A resume after a blocked native lookup returns the stored answer without calling
                // the helper again.
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
				return this.getAvailableTopics(strand);
			case "stop":
				return this.stop(strand);
			case "getSubscribers":
                if (strand.blockedOnExtern) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
				return this.getSubscribers(strand, (String) args[0], (boolean) args[1]);
			case "publishUpdate":
				return this.publishUpdate(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3], args[4], (boolean) args[5]);
		}
		// Reached for any name not in the switch, including the field names, which are read
		// through get instead.
		throw new BLangRuntimeException("No such field or method: " + name);

    }

    /**
     * Exposes exactly the two fields by name; any other name throws.
     */
    @Override
    public Object get(String name) {
        switch (name) {
			case "hubHttpListener":
				return hubHttpListener;
			case "hubUrl":
				return hubUrl;
		}
		throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Stores one of the two fields after the runtime's update check; a value of the wrong Java
     * type fails the cast with a ClassCastException.
     */
    @Override
    public void set(String name, Object value) {
        // Runs before the name is matched, so the check sees the update even when the name turns
        // out to be unknown and the method throws.
        checkFieldUpdate(name, value);
        switch (name) {
			case "hubHttpListener":
				hubHttpListener = (ObjectValue) value;
                return;
			case "hubUrl":
				hubUrl = (String) value;
                return;
		}
		throw new BLangRuntimeException("No such field or method: " + name);
    }

}
