package ballerina.jvm;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.AbstractObjectValue;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Writes one class file through an ASM class writer, made by init with the flags given to
 * __init. Its natives pass their arguments on to the ASM functions of the same names; an int
 * arrives as a long and a string[]? as an ArrayValue or nil. The type declares no fields, so get
 * and set throw for every name.
 */
public class ClassWriter extends AbstractObjectValue implements ObjectValue {

    public void __init(Strand strand, long flags, boolean flagsIsSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here, before the class writer is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.init(strand, flags, flagsIsSet);
    }

    public void init(Strand strand, long flags, boolean flagsIsSet) {
        this.cw = new org.objectweb.asm.ClassWriter((int) flags);
    }

    public void visit(Strand strand, long version, boolean versionIsSet, long access, boolean accessIsSet,
            String name, boolean nameIsSet, Object signature, boolean signatureIsSet, String superName,
            boolean superNameIsSet, Object interfaces, boolean interfacesIsSet) {
        this.cw.visit((int) version, (int) access, name, (String) signature, superName, strings(interfaces));
    }

    /**
     * Returns a new MethodVisitor of this module that writes the method into this class.
     */
    public ObjectValue visitMethod(Strand strand, long access, boolean accessIsSet, String name,
            boolean nameIsSet, String descriptor, boolean descriptorIsSet, Object signature,
            boolean signatureIsSet, Object exceptions, boolean exceptionsIsSet) {
        MethodVisitor visitor = (MethodVisitor) ValueCreator.getValueCreator("ballerina/jvm")
                .createObjectValue("MethodVisitor", strand.scheduler, strand, null, new Object[0]);
        visitor.mv = this.cw.visitMethod((int) access, name, descriptor, (String) signature, strings(exceptions));
        return visitor;
    }

    /**
     * Returns a new FieldVisitor of this module that writes the field into this class. The last
     * parameter is a string[]? where ASM takes the field's constant value, so no constant value
     * is given.
     */
    public ObjectValue visitField(Strand strand, long access, boolean accessIsSet, String name,
            boolean nameIsSet, String descriptor, boolean descriptorIsSet, Object signature,
            boolean signatureIsSet, Object value, boolean valueIsSet) {
        FieldVisitor visitor = (FieldVisitor) ValueCreator.getValueCreator("ballerina/jvm")
                .createObjectValue("FieldVisitor", strand.scheduler, strand, null, new Object[0]);
        visitor.fv = this.cw.visitField((int) access, name, descriptor, (String) signature, null);
        return visitor;
    }

    public void visitEnd(Strand strand) {
        this.cw.visitEnd();
    }

    /**
     * Names the source file; there is no debug attribute to go with it.
     */
    public void visitSource(Strand strand, String source, boolean sourceIsSet) {
        this.cw.visitSource(source, null);
    }

    /**
     * The class file written so far, as a byte[].
     */
    public ArrayValue toByteArray(Strand strand) {
        return new ArrayValue(this.cw.toByteArray());
    }

    public ClassWriter(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given.
        switch (name) {
            case "__init":
                this.__init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
                return null;
            case "init":
                this.init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
                return null;
            case "visit":
                this.visit(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], TypeChecker.anyToInt(args[2]),
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], args[6], (Boolean) args[7],
                        (String) args[8], (Boolean) args[9], args[10], (Boolean) args[11]);
                return null;
            case "visitMethod":
                return this.visitMethod(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], args[6], (Boolean) args[7], args[8],
                        (Boolean) args[9]);
            case "visitField":
                return this.visitField(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], args[6], (Boolean) args[7], args[8],
                        (Boolean) args[9]);
            case "visitEnd":
                this.visitEnd(strand);
                return null;
            case "visitSource":
                this.visitSource(strand, (String) args[0], (Boolean) args[1]);
                return null;
            case "toByteArray":
                return this.toByteArray(strand);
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
     * A string[]? as the String[] that ASM takes, nil staying null.
     */
    private static String[] strings(Object array) {
        if (array == null) {
            return null;
        }
        ArrayValue values = (ArrayValue) array;
        String[] strings = new String[values.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = (String) values.getRefValue(i);
        }
        return strings;
    }

    /**
     * Set by init.
     */
    org.objectweb.asm.ClassWriter cw;
}
