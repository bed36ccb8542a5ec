/*
 * Backs an object with one int field, value, reached by name through get and set, and an __init
 * method that a strand can run, suspend and resume. __init restores its locals from the top frame
 * on strand.frames when resumeIndex is positive, then switches on state; state 0 sets value to 0
 * through set, so even that first write passes checkFieldUpdate and anyToInt. call dispatches by
 * method name and knows only __init.
 */
package ballerina.http;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

public class HttpFuture extends AbstractObjectValue implements ObjectValue {

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A strand already flagged as cancelled stops with a cancelled-future error before any
        // state is read or field written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long longLocal = 0L;
        ObjectValue objectLocal = null;
        String stringLocal = null;
        Object anyLocal = null;
        int state = 0;
        
        // Restore the locals of a suspended run, if any.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame pushed last, so nested suspended methods
            // are restored in reverse order of saving.
            HttpFuture___initFrame currentFrame =
                    (HttpFuture___initFrame) strand.frames[--strand.resumeIndex];
            longLocal = currentFrame._1;
            objectLocal = currentFrame._2;
            stringLocal = currentFrame._3;
            anyLocal = currentFrame._4;
            state = currentFrame.state;
        }

        switch (state) {
            case 0:
                // No break follows, so state 0 falls through to the shared exit of cases 1 and 2.
                this.set("value", 0L);
            case 1:
            case 2:
                break;
            case 3:
                break;
            default:
                // Save the locals so the strand can resume later.
                HttpFuture___initFrame currentFrame = new HttpFuture___initFrame();
                currentFrame._1 = longLocal;
                currentFrame._2 = objectLocal;
                currentFrame._3 = stringLocal;
                currentFrame._4 = anyLocal;
                currentFrame.state = state;
                strand.frames[strand.resumeIndex++] = currentFrame;
                return;
        }
    }

    public HttpFuture(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;
        }
        // Any other name, e.g. "run", throws with the message "No such field or method: run".
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "value":
                return this.value;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "value":
                this.value = TypeChecker.anyToInt(value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    long value;
}
