package ballerina.jvm;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * A position in a method's code: the ASM label that init makes, which MethodVisitor places and
 * jumps to. The type declares no fields, so get and set throw for every name.
 */
public class Label extends AbstractObjectValue implements ObjectValue {

    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, before the label is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.init(strand);
    }

    /**
     * Makes the ASM label.
     */
    public void init(Strand strand) {
        this.label = new org.objectweb.asm.Label();
    }

    public Label(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;
            case "init":
                this.init(strand);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Set by init, read by the MethodVisitor functions that take a Label.
     */
    org.objectweb.asm.Label label;
}
