/*
 * Wraps the ASM field visitor of a field being written into a class. ClassWriter.visitField
 * creates it through the module's value creator and then sets fv directly, so visitEnd relies on
 * that order. call dispatches __init and visitEnd by name, and every other name, like every get
 * and set, throws BLangRuntimeException.
 */
package ballerina.jvm;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;

/**
 * A field being written: ClassWriter.visitField makes it and hands it the ASM field visitor. The
 * type declares no fields, so get and set throw for every name.
 */
public class FieldVisitor extends AbstractObjectValue implements ObjectValue {

    public void __init(Strand strand) {
        // __init does nothing but check for cancellation: a cancelled strand throws.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    public void visitEnd(Strand strand) {
        // Finishes the field in the ASM class writer that made fv.
        this.fv.visitEnd();
    }

    public FieldVisitor(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Any name other than these two falls through to the throw.
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;
            case "visitEnd":
                this.visitEnd(strand);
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
        // The field update check runs first, and set then throws for every name.
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Set by ClassWriter.visitField.
     */
    org.objectweb.asm.FieldVisitor fv;
}
