/*
 * Represents one pending subscription change as three strings, mode, topic and callback, reached
 * by name: call routes "__init" and "equals" to the methods below, get reads a field and set
 * writes one after checkFieldUpdate. __init stores its arguments through set, and equals compares
 * mode, then topic, then callback, stopping at the first mismatch. Both methods first update the
 * strand's channel details and check cancellation, and both can pop a saved frame from
 * strand.frames to restore their locals and a state that picks where the switch resumes.
 */
package ballerina.websub;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Class holding details of subscription requests pending subscription completion.
 */
public class PendingSubscriptionChangeRequest extends AbstractObjectValue implements ObjectValue {

    /**
     * Null from construction until __init or set assigns them; set casts each incoming value to
     * String.
     */
    String mode;
    String topic;
    String callback;

    /**
     * Returns true only when other's mode, topic and callback each equal this object's under
     * TypeChecker.isEqual. Example: this {subscribe, t, c} against other {subscribe, t, d} gives
     * modeMatches true and topicMatches true, then the callback comparison yields false, so false
     * is returned.
     */
    public boolean equals(Strand strand, ObjectValue other, boolean otherIsSet) {
        // Runs on every entry, resumed or not, and before the cancellation check, so even a call
        // that throws next has already made this empty update.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, before other or any field is read.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function local variables.
        boolean matches = false;
        boolean topicMatches = false;
        String tmpStr1 = null;
        ObjectValue tmpObj1 = null;
        String tmpStr2 = null;
        String tmpStr3 = null;
        ObjectValue tmpObj2 = null;
        String tmpStr4 = null;
        boolean modeMatches = false;
        String tmpStr5 = null;
        ObjectValue tmpObj3 = null;
        String tmpStr6 = null;
        String tmpStr7 = null;
        ObjectValue tmpObj4 = null;
        String tmpStr8 = null;
        boolean tmpBool1 = false;
        boolean tmpBool2 = false;
        boolean modeAndTopicMatch = false;
        String tmpStr9 = null;
        ObjectValue tmpObj5 = null;
        String tmpStr10 = null;
        String tmpStr11 = null;
        ObjectValue tmpObj6 = null;
        String tmpStr12 = null;
        boolean tmpBool3 = false;
        boolean tmpBool4 = false;
        boolean tmpBool5 = false;

        int state = 0;
        // A positive resumeIndex means a saved frame is waiting: the pre-decrement pops the top
        // entry and the cast requires it to be this method's frame, otherwise ClassCastException.
        // Restored values replace the arguments, so other comes from the frame.
        if (strand.resumeIndex > 0) {
            PendingSubscriptionChangeRequest_equalsFrame frame =
                    (PendingSubscriptionChangeRequest_equalsFrame) strand.frames[--strand.resumeIndex];
            other = frame._1;
            otherIsSet = frame._syn0;
            matches = frame._2;
            topicMatches = frame._3;
            tmpStr1 = frame._4;
            tmpObj1 = frame._5;
            tmpStr2 = frame._6;
            tmpStr3 = frame._7;
            tmpObj2 = frame._8;
            tmpStr4 = frame._9;
            modeMatches = frame._10;
            tmpStr5 = frame._11;
            tmpObj3 = frame._12;
            tmpStr6 = frame._13;
            tmpStr7 = frame._14;
            tmpObj4 = frame._15;
            tmpStr8 = frame._16;
            tmpBool1 = frame._17;
            tmpBool2 = frame._18;
            modeAndTopicMatch = frame._19;
            tmpStr9 = frame._20;
            tmpObj5 = frame._21;
            tmpStr10 = frame._22;
            tmpStr11 = frame._23;
            tmpObj6 = frame._24;
            tmpStr12 = frame._25;
            tmpBool3 = frame._26;
            tmpBool4 = frame._27;
            tmpBool5 = frame._28;
            state = frame.state;
        }

        // result is never restored, so every return before the final assignment yields false.
        boolean result = false;
        switch (state) {
            case 0:
                // Case 0 falls into case 1, so a fresh call moves straight on to the topic test.
                modeMatches = TypeChecker.isEqual((String) other.get("mode"),
                        (String) this.get("mode"));
            case 1:
                // Topic is read only when modes match; otherwise topicMatches is forced false and
                // control falls into cases 2 to 5, which copy it into modeAndTopicMatch.
                if (modeMatches) {
                    topicMatches = TypeChecker.isEqual((String) other.get("topic"),
                            (String) this.get("topic"));
                    modeAndTopicMatch = topicMatches;
                    break;
                }
                topicMatches = false;
            // Resuming at 2 to 5 rebuilds modeAndTopicMatch from the restored topicMatches instead
            // of keeping the restored copy.
            case 2:
            case 3:
            case 4:
            case 5:
                modeAndTopicMatch = topicMatches;
                break;
            // Resuming at 6 or 7 keeps the restored modeAndTopicMatch and goes straight to the
            // callback test.
            case 6:
            case 7:
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                // Resumed after the callback comparison; the result is already known
                return matches;
            // Resuming at 12 to 15 returns false, since result is a fresh local.
            case 12:
            case 13:
            case 14:
            case 15:
                return result;
            // Reached only when a restored state lies outside 0 to 15: the current locals and that
            // state go into a new frame pushed with a post-increment of resumeIndex, and false is
            // returned without comparing.
            default:
                {
                    PendingSubscriptionChangeRequest_equalsFrame frame = new PendingSubscriptionChangeRequest_equalsFrame();
                    frame._1 = other;
                    frame._syn0 = otherIsSet;
                    frame._2 = matches;
                    frame._3 = topicMatches;
                    frame._4 = tmpStr1;
                    frame._5 = tmpObj1;
                    frame._6 = tmpStr2;
                    frame._7 = tmpStr3;
                    frame._8 = tmpObj2;
                    frame._9 = tmpStr4;
                    frame._10 = modeMatches;
                    frame._11 = tmpStr5;
                    frame._12 = tmpObj3;
                    frame._13 = tmpStr6;
                    frame._14 = tmpStr7;
                    frame._15 = tmpObj4;
                    frame._16 = tmpStr8;
                    frame._17 = tmpBool1;
                    frame._18 = tmpBool2;
                    frame._19 = modeAndTopicMatch;
                    frame._20 = tmpStr9;
                    frame._21 = tmpObj5;
                    frame._22 = tmpStr10;
                    frame._23 = tmpStr11;
                    frame._24 = tmpObj6;
                    frame._25 = tmpStr12;
                    frame._26 = tmpBool3;
                    frame._27 = tmpBool4;
                    frame._28 = tmpBool5;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }

        // Callback is compared only after mode and topic both matched; with modes subscribe and
        // unsubscribe, neither topic nor callback is read and the result is false.
        if (modeAndTopicMatch) {
            matches = TypeChecker.isEqual((String) other.get("callback"),
                    (String) this.get("callback"));
        } else {
            matches = false;
        }
        result = matches;
        return result;
    }

    /**
     * Writes mode, topic and callback through set in that order, so each passes checkFieldUpdate;
     * if one check throws, the later fields keep their earlier values.
     */
    public void __init(Strand strand, String mode, boolean modeSet, String topic, boolean topicSet, String callback,
            boolean callbackSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Function local variables.
        String tmpStr1 = null;
        ObjectValue tmpObj1 = null;
        String tmpStr2 = null;
        String tmpStr3 = null;
        ObjectValue tmpObj2 = null;
        String tmpStr4 = null;
        String tmpStr5 = null;
        ObjectValue tmpObj3 = null;
        String tmpStr6 = null;
        Object tmpObject = null;

        int state = 0;
        // Pops this method's own frame, so the cast fails if another method's frame is on top;
        // restored mode, topic, callback and flags replace the passed arguments.
        if (strand.resumeIndex > 0) {
            PendingSubscriptionChangeRequest___initFrame frame =
                    (PendingSubscriptionChangeRequest___initFrame) strand.frames[--strand.resumeIndex];
            mode = frame._1;
            modeSet = frame._syn0;
            topic = frame._2;
            topicSet = frame._syn1;
            callback = frame._3;
            callbackSet = frame._syn2;
            tmpStr1 = frame._4;
            tmpObj1 = frame._5;
            tmpStr2 = frame._6;
            tmpStr3 = frame._7;
            tmpObj2 = frame._8;
            tmpStr4 = frame._9;
            tmpStr5 = frame._10;
            tmpObj3 = frame._11;
            tmpStr6 = frame._12;
            tmpObject = frame._13;
            state = frame.state;
        }

        switch (state) {
            case 0:
                this.set("mode", mode);
                this.set("topic", topic);
                this.set("callback", callback);
            // Resuming at 1 to 3 skips all three writes, leaving the fields as they are.
            case 1:
            case 2:
            case 3:
                break;
            // Any other restored state pushes a fresh frame holding the parameters, flags and
            // locals, then returns without writing fields.
            default:
                {
                    PendingSubscriptionChangeRequest___initFrame frame = new PendingSubscriptionChangeRequest___initFrame();
                    frame._1 = mode;
                    frame._syn0 = modeSet;
                    frame._2 = topic;
                    frame._syn1 = topicSet;
                    frame._3 = callback;
                    frame._syn2 = callbackSet;
                    frame._4 = tmpStr1;
                    frame._5 = tmpObj1;
                    frame._6 = tmpStr2;
                    frame._7 = tmpStr3;
                    frame._8 = tmpObj2;
                    frame._9 = tmpStr4;
                    frame._10 = tmpStr5;
                    frame._11 = tmpObj3;
                    frame._12 = tmpStr6;
                    frame._13 = tmpObject;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    /**
     * Only hands the object type to the superclass; no field is assigned here.
     */
    public PendingSubscriptionChangeRequest(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments are positional: __init takes mode, flag, topic, flag, callback, flag, and
        // equals takes the other object and its flag. Each Boolean is unboxed, so a null flag
        // throws NullPointerException; __init returns null.
        switch (name) {
            case "__init":
                __init(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                       (Boolean) args[3], (String) args[4], (Boolean) args[5]);
                return null;
            case "equals":
                return equals(strand, (org.belmezo.jvm.values.ObjectValue) args[0],
                              ((Boolean) args[1]).booleanValue());
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Only the three field names resolve; any other name throws with the same message call
        // uses.
        switch (name) {
            case "callback":
                return callback;
            case "mode":
                return mode;
            case "topic":
                return topic;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // Runs before the name is matched, so an unknown name still reaches checkFieldUpdate
        // before the exception below; a value that is not a String then fails its cast with
        // ClassCastException.
        checkFieldUpdate(name, value);
        switch (name) {
            case "callback":
                this.callback = (String) value;
                return;
            case "mode":
                this.mode = (String) value;
                return;
            case "topic":
                this.topic = (String) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
