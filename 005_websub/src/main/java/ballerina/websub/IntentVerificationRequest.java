/*
 * Represents a verification request as an object with mode, topic, challenge, leaseSeconds and
 * request fields, read and written by name through get and set, with its methods reached by name
 * through call. __init fills the fields with empty or zero defaults, then creates and initialises
 * an HTTP Request. The two builder methods pass this object, a mode string of "subscribe" or
 * "unsubscribe", and a topic to commons.buildIntentVerificationResponse, and return its result.
 * Each method can pause: when the strand yields, it pushes a frame holding its locals and the case
 * to resume at. On the next call with resumeIndex above zero, it pops that frame and re-enters its
 * switch there.
 */
package ballerina.websub;

import ballerina.http.Request;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Fields are plain Java fields; get, set and call map names onto them with string switches, and
 * any name not handled throws BLangRuntimeException.
 */
public class IntentVerificationRequest extends AbstractObjectValue implements ObjectValue {

    /**
     * Only the superclass is set up here. The fields keep Java defaults (null strings,
     * leaseSeconds 0, null request) until __init runs, for example through call("__init").
     */
    public IntentVerificationRequest(BObjectType type) {
        super(type);
    }

    /**
     * mode, topic and challenge are package-private, and set casts incoming values for them to
     * String.
     */
    String mode;
    String topic;
    String challenge;
    /**
     * Stored as a long; set converts any incoming value with TypeChecker.anyToInt.
     */
    long leaseSeconds;
    /**
     * Holds the Request that __init creates, set only after that Request's own __init has returned
     * without yielding.
     */
    ObjectValue request;

    /**
     * Returns the response that commons.buildIntentVerificationResponse builds for the subscribe
     * mode and the given topic. If the strand yields before the response exists, it returns null,
     * and the caller must check strand.yield and call again to resume.
     */
    public ObjectValue buildSubscriptionVerificationResponse(Strand strand, String topic, boolean topicSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any frame is popped, so a pending frame stays on the
        // stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        String $_literal_temp_0 = null;
        String $_literal_temp_1 = null;
        ObjectValue response = null;
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            // Restores the arguments as well as the locals, so a resumed call uses the topic saved
            // at suspension rather than the one passed now.
            IntentVerificationRequest_buildSubscriptionVerificationResponseFrame intentVerificationRequest_buildSubscriptionVerificationResponseFrame = (IntentVerificationRequest_buildSubscriptionVerificationResponseFrame) strand.frames[--strand.resumeIndex];
            topic = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._1;
            topicSet = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._syn0;
            self = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._2;
            $_literal_temp_0 = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._3;
            $_literal_temp_1 = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._4;
            response = intentVerificationRequest_buildSubscriptionVerificationResponseFrame._5;
            $_break_point_0 = intentVerificationRequest_buildSubscriptionVerificationResponseFrame.state;
        }
        ObjectValue $_temp_result = null;
        // Example: a first call at state 0 prepares the arguments and calls commons, and if that
        // yields, state 1 is saved and null is returned. The next call pops the frame and
        // re-enters at case 1. If commons now finishes, the code falls through cases 2 to 5 and
        // returns the response.
        switch ($_break_point_0) {
            case 0:
                {
                    // Case 0 only prepares the arguments: self, the mode literal and the topic.
                    self = this;
                    $_literal_temp_0 = "subscribe";
                    $_literal_temp_1 = topic;
                    int $_last_success_checkpoint_0 = 0;
                }
            case 1:
                // The break point is set to 1 before the call, so a yield inside it is saved as
                // state 1 and the resumed call repeats the commons call without redoing the
                // preparation.
                $_break_point_0 = 1;
                response = commons.buildIntentVerificationResponse(strand, self, true, $_literal_temp_0, true, $_literal_temp_1,
                        true);
                // On a yield the switch is left with $_temp_result still null, so the frame is
                // saved below and null is returned.
                if (strand.yield) {
                    break;
                }
                // The response becomes the result only when commons returned without yielding.
                $_temp_result = response;
            // Cases 2 to 5 only fall through to the return in case 5.
            case 2:
                {
                    int $_last_success_checkpoint_0 = 2;
                }
            case 3:
                {
                    int $_last_success_checkpoint_0 = 3;
                }
            case 4:
                {
                    int $_last_success_checkpoint_0 = 4;
                }
            case 5:
                {
                    int $_last_success_checkpoint_0 = 5;
                    return $_temp_result;
                }
            // A state outside 0 to 5 skips all work and falls to the frame save below, which
            // pushes that same state again.
            default:
                break;
        }
        // Save the locals so the function can be resumed.
        IntentVerificationRequest_buildSubscriptionVerificationResponseFrame intentVerificationRequest_buildSubscriptionVerificationResponseFrame = new IntentVerificationRequest_buildSubscriptionVerificationResponseFrame();
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._1 = topic;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._syn0 = topicSet;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._2 = self;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._3 = $_literal_temp_0;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._4 = $_literal_temp_1;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame._5 = response;
        intentVerificationRequest_buildSubscriptionVerificationResponseFrame.state = $_break_point_0;
        // The frame is pushed after the commons call has returned, so any frame that call left
        // lies below this one, and this frame is the first popped on resume.
        strand.frames[strand.resumeIndex++] = intentVerificationRequest_buildSubscriptionVerificationResponseFrame;
        // Both paths that reach this return leave $_temp_result null.
        return $_temp_result;
    }
    
    /**
     * Follows the same flow as buildSubscriptionVerificationResponse but passes "unsubscribe" as
     * the mode. Its frames are
     * IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame, so a resume must pop
     * a frame saved by this same method or the cast throws.
     */
    public ObjectValue buildUnsubscriptionVerificationResponse(Strand strand, String topic, boolean topicSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue self = null;
        String $_literal_temp_0 = null;
        String $_literal_temp_1 = null;
        ObjectValue response = null;
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame = (IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame) strand.frames[--strand.resumeIndex];
            // As in the subscribe builder, the saved topic and topicSet replace the arguments of
            // the current call.
            topic = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._1;
            topicSet = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._syn0;
            self = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._2;
            $_literal_temp_0 = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._3;
            $_literal_temp_1 = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._4;
            response = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._5;
            $_break_point_0 = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame.state;
        }
        ObjectValue $_temp_result = null;
        switch ($_break_point_0) {
            case 0:
                {
                    self = this;
                    $_literal_temp_0 = "unsubscribe";
                    $_literal_temp_1 = topic;
                    int $_last_success_checkpoint_0 = 0;
                }
            case 1:
                // Set before the call so a yield during it resumes at case 1 rather than at the
                // preparation.
                $_break_point_0 = 1;
                response = commons.buildIntentVerificationResponse(strand, self, true, $_literal_temp_0, true, $_literal_temp_1,
                        true);
                // A yield leaves the switch with a null result, so a frame with state 1 is pushed
                // and null is returned.
                if (strand.yield) {
                    break;
                }
                $_temp_result = response;
            case 2:
                {
                    int $_last_success_checkpoint_0 = 2;
                }
            case 3:
                {
                    int $_last_success_checkpoint_0 = 3;
                }
            case 4:
                {
                    int $_last_success_checkpoint_0 = 4;
                }
            case 5:
                {
                    int $_last_success_checkpoint_0 = 5;
                    return $_temp_result;
                }
            default:
                break;
        }
        // Save the locals so the function can be resumed.
        IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame = new IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame();
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._1 = topic;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._syn0 = topicSet;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._2 = self;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._3 = $_literal_temp_0;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._4 = $_literal_temp_1;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame._5 = response;
        intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame.state = $_break_point_0;
        // Pushed after the commons call has returned, so this frame is popped first on the next
        // resume.
        strand.frames[strand.resumeIndex++] = intentVerificationRequest_buildUnsubscriptionVerificationResponseFrame;
        return $_temp_result;
    }
    
    
    /**
     * Sets mode, topic and challenge to empty strings and leaseSeconds to 0 through set, so each
     * write passes checkFieldUpdate. It then creates a Request, runs that Request's __init by
     * name, and only then stores it in the request field.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $_literal_temp_0 = null;
        ObjectValue $_self_0 = null;
        String $_literal_temp_1 = null;
        String $_literal_temp_2 = null;
        ObjectValue self3 = null;
        String $_literal_temp_3 = null;
        String $_literal_temp_4 = null;
        ObjectValue self8 = null;
        String $_literal_temp_5 = null;
        long $_literal_temp_6 = 0L;
        ObjectValue self13 = null;
        String $_literal_temp_7 = null;
        Object request = null;
        Object $_temp_0 = null;
        Object $_next_func$ = null;
        Object $_temp_1 = null;
        ObjectValue self27 = null;
        ObjectValue $_temp_2 = null;
        String $_literal_temp_8 = null;
        Object $_temp_3 = null;
        int $_break_point_0 = 0;
        // Resume from a frame saved by an earlier yield.
        if (strand.resumeIndex > 0) {
            // A resumed call restores the Request created before the yield, so the same object is
            // initialised again instead of a new one being made.
            IntentVerificationRequest___initFrame intentVerificationRequest___initFrame = (IntentVerificationRequest___initFrame) strand.frames[--strand.resumeIndex];
            $_literal_temp_0 = intentVerificationRequest___initFrame._1;
            $_self_0 = intentVerificationRequest___initFrame._2;
            $_literal_temp_1 = intentVerificationRequest___initFrame._3;
            $_literal_temp_2 = intentVerificationRequest___initFrame._4;
            self3 = intentVerificationRequest___initFrame._5;
            $_literal_temp_3 = intentVerificationRequest___initFrame._6;
            $_literal_temp_4 = intentVerificationRequest___initFrame._7;
            self8 = intentVerificationRequest___initFrame._8;
            $_literal_temp_5 = intentVerificationRequest___initFrame._9;
            $_literal_temp_6 = intentVerificationRequest___initFrame._10;
            self13 = intentVerificationRequest___initFrame._11;
            $_literal_temp_7 = intentVerificationRequest___initFrame._12;
            request = intentVerificationRequest___initFrame._13;
            $_temp_0 = intentVerificationRequest___initFrame._14;
            $_next_func$ = intentVerificationRequest___initFrame._15;
            $_temp_1 = intentVerificationRequest___initFrame._16;
            self27 = intentVerificationRequest___initFrame._17;
            $_temp_2 = intentVerificationRequest___initFrame._18;
            $_literal_temp_8 = intentVerificationRequest___initFrame._19;
            $_temp_3 = intentVerificationRequest___initFrame._20;
            $_break_point_0 = intentVerificationRequest___initFrame.state;
        }
        Object $_temp_result = null;
        // Example: on a fresh strand, case 0 writes the four defaults and builds the Request. If
        // its __init yields, state 1 is saved and the method returns. The next call pops the frame
        // and calls __init on the same Request again, then stores it and returns through case 5.
        switch ($_break_point_0) {
            case 0:
                {
                    $_literal_temp_0 = "";
                    $_self_0 = this;
                    $_literal_temp_1 = "mode";
                    // Writes go through set rather than straight to the fields, so
                    // checkFieldUpdate sees each one; leaseSeconds is passed as a long and stored
                    // via anyToInt.
                    $_self_0.set($_literal_temp_1, $_literal_temp_0);
                    $_literal_temp_2 = "";
                    self3 = this;
                    $_literal_temp_3 = "topic";
                    self3.set($_literal_temp_3, $_literal_temp_2);
                    $_literal_temp_4 = "";
                    self8 = this;
                    $_literal_temp_5 = "challenge";
                    self8.set($_literal_temp_5, $_literal_temp_4);
                    $_literal_temp_6 = 0L;
                    self13 = this;
                    $_literal_temp_7 = "leaseSeconds";
                    self13.set($_literal_temp_7, $_literal_temp_6);
                    // The Request is built with the http module's Request type, taken from its
                    // ___init class.
                    $_temp_0 = new Request((BObjectType) ballerina.http.___init.$type$Request);
                    request = $_temp_0;
                    // $_next_func$ holds the receiver for the by-name __init call in case 1 and is
                    // saved in the frame, so a resume can repeat that call on the same object.
                    $_next_func$ = request;
                    $_temp_1 = null;
                    int $_last_success_checkpoint_0 = 0;
                }
            case 1:
                {
                    // Set before the call so that a yield inside Request's __init resumes at the
                    // call and not at case 0, which would reset the fields and build another
                    // Request.
                    $_break_point_0 = 1;
                    ((ObjectValue) $_next_func$).call(strand, "__init", new Object[0]);
                    if (strand.yield) {
                        break;
                    }
                    // The request field is written only once Request's __init has returned without
                    // yielding, so a paused __init leaves the field as it was.
                    this.set("request", request);
                    Object $_goto_function = null;
                }
            case 2:
                {
                    int $_last_success_checkpoint_0 = 2;
                }
            case 3:
                {
                    int $_last_success_checkpoint_0 = 3;
                }
            case 4:
                {
                    int $_last_success_checkpoint_0 = 4;
                }
            case 5:
                {
                    int $_last_success_checkpoint_0 = 5;
                    return;
                }
            default:
                break;
        }
        // Save the locals so the function can be resumed.
        IntentVerificationRequest___initFrame intentVerificationRequest___initFrame = new IntentVerificationRequest___initFrame();
        intentVerificationRequest___initFrame._1 = $_literal_temp_0;
        intentVerificationRequest___initFrame._2 = $_self_0;
        intentVerificationRequest___initFrame._3 = $_literal_temp_1;
        intentVerificationRequest___initFrame._4 = $_literal_temp_2;
        intentVerificationRequest___initFrame._5 = self3;
        intentVerificationRequest___initFrame._6 = $_literal_temp_3;
        intentVerificationRequest___initFrame._7 = $_literal_temp_4;
        intentVerificationRequest___initFrame._8 = self8;
        intentVerificationRequest___initFrame._9 = $_literal_temp_5;
        intentVerificationRequest___initFrame._10 = $_literal_temp_6;
        intentVerificationRequest___initFrame._11 = self13;
        intentVerificationRequest___initFrame._12 = $_literal_temp_7;
        // request, $_temp_0 and $_next_func$ are declared as Object but the frame slots are
        // ObjectValue, so they are cast here. Each holds either the new Request or null, and a
        // null casts without error.
        intentVerificationRequest___initFrame._13 = (ObjectValue) request;
        intentVerificationRequest___initFrame._14 = (ObjectValue) $_temp_0;
        intentVerificationRequest___initFrame._15 = (ObjectValue) $_next_func$;
        intentVerificationRequest___initFrame._16 = $_temp_1;
        intentVerificationRequest___initFrame._17 = self27;
        intentVerificationRequest___initFrame._18 = $_temp_2;
        intentVerificationRequest___initFrame._19 = $_literal_temp_8;
        intentVerificationRequest___initFrame._20 = $_temp_3;
        intentVerificationRequest___initFrame.state = $_break_point_0;
        // The method returns void, so callers see the suspension only through strand.yield, just
        // as this method checks it after calling Request's __init.
        strand.frames[strand.resumeIndex++] = intentVerificationRequest___initFrame;
    }

    /**
     * Dispatches a method name to the matching Java method. params[0] is cast to String and
     * params[1] to Boolean and unboxed, so a missing second parameter throws
     * ArrayIndexOutOfBoundsException and a null one throws NullPointerException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] params) {
        switch (name) {
            case "__init":
                // __init returns nothing, so call reports null; whether it paused shows only in
                // strand.yield.
                this.__init(strand);
                return null;
            case "buildSubscriptionVerificationResponse":
                return this.buildSubscriptionVerificationResponse(strand, (String) params[0],
                        (Boolean) params[1]);
            case "buildUnsubscriptionVerificationResponse":
                return this.buildUnsubscriptionVerificationResponse(strand, (String) params[0],
                        (Boolean) params[1]);
            default:
                break;
        }

        // Names not handled above, including field names, end here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Returns the named field's current value; leaseSeconds is autoboxed to a Long, and before
     * __init the string fields and request are null.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "mode":
                return this.mode;
            case "topic":
                return this.topic;
            case "challenge":
                return this.challenge;
            case "leaseSeconds":
                return this.leaseSeconds;
            case "request":
                return this.request;
            default:
                break;
        }

        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Writes a field by name, with each case converting the value to the field's Java type.
     */
    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so it sees every write, including
        // writes to unknown names that then throw below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "mode":
                this.mode = (String) value;
                return;
            case "topic":
                this.topic = (String) value;
                return;
            case "challenge":
                this.challenge = (String) value;
                return;
            case "leaseSeconds":
                // anyToInt turns the incoming value into a long, for example the Long 0 written by
                // __init.
                this.leaseSeconds = TypeChecker.anyToInt(value);
                return;
            case "request":
                // The value is cast to ObjectValue, so a value of another class throws
                // ClassCastException.
                this.request = (org.belmezo.jvm.values.ObjectValue) (value);
                return;
            default:
                break;
        }

        throw new BLangRuntimeException("No such field or method: " + name);
    }

}
