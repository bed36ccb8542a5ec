/*
 * Exposes an ASM method visitor to Ballerina code as an object. A Ballerina call arrives at call,
 * which picks the native by name, reads the arguments as value and given-flag pairs, and converts
 * integer values with TypeChecker.anyToInt. It then hands them to the typed native, which narrows
 * each long to int, unwraps each Label object to the ASM label it holds, and forwards to the
 * visitor in mv. Every native returns null to the caller. Instructions are emitted in the order
 * the natives are called, so callers follow ASM's own sequence: visitCode, then the instructions
 * and labels, then visitMaxs, then visitEnd.
 */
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
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * A method being written: ClassWriter.visitMethod makes it and hands it the ASM method visitor.
 * Its natives pass their arguments on to the ASM functions of the same names; an int arrives as a
 * long and a Label as this module's Label object. The type declares no fields, so get and set
 * throw for every name.
 */
public class MethodVisitor extends AbstractObjectValue implements ObjectValue {

    /**
     * Runs as the object's constructor through call. It records that no channels are in use on the
     * strand and throws the cancelled-future error if the strand has been cancelled; nothing else
     * is set up here.
     */
    public void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }

    /**
     * The (int) cast keeps the low 32 bits of the long, so opcodes and operands within int range
     * pass unchanged; the other natives narrow the same way.
     */
    public void visitInsn(Strand strand, long opcode, boolean opcodeIsSet) {
        this.mv.visitInsn((int) opcode);
    }

    public void visitIntInsn(Strand strand, long opcode, boolean opcodeIsSet, long operand, boolean operandIsSet) {
        this.mv.visitIntInsn((int) opcode, (int) operand);
    }

    public void visitVarInsn(Strand strand, long opcode, boolean opcodeIsSet, long var, boolean varIsSet) {
        this.mv.visitVarInsn((int) opcode, (int) var);
    }

    public void visitTypeInsn(Strand strand, long opcode, boolean opcodeIsSet, String type, boolean typeIsSet) {
        this.mv.visitTypeInsn((int) opcode, type);
    }

    public void visitFieldInsn(Strand strand, long opcode, boolean opcodeIsSet, String owner, boolean ownerIsSet,
            String name, boolean nameIsSet, String descriptor, boolean descriptorIsSet) {
        this.mv.visitFieldInsn((int) opcode, owner, name, descriptor);
    }

    public void visitMethodInsn(Strand strand, long opcode, boolean opcodeIsSet, String owner, boolean ownerIsSet,
            String name, boolean nameIsSet, String descriptor, boolean descriptorIsSet, boolean isInterface,
            boolean isInterfaceIsSet) {
        this.mv.visitMethodInsn((int) opcode, owner, name, descriptor, isInterface);
    }

    public void visitJumpInsn(Strand strand, long opcode, boolean opcodeIsSet, ObjectValue label,
            boolean labelIsSet) {
        // A label argument must be this module's Label object, and the cast throws
        // ClassCastException for any other ObjectValue. The jump and its target share one ASM
        // label, so the same Label object must later be passed to visitLabel.
        this.mv.visitJumpInsn((int) opcode, ((Label) label).label);
    }

    public void visitLabel(Strand strand, ObjectValue label, boolean labelIsSet) {
        this.mv.visitLabel(((Label) label).label);
    }

    /**
     * The value is pushed as it is: an int (a Long) as a long constant, a string as a string.
     */
    public void visitLdcInsn(Strand strand, Object value, boolean valueIsSet) {
        this.mv.visitLdcInsn(value);
    }

    public void visitMaxs(Strand strand, long maxStack, boolean maxStackIsSet, long maxLocals,
            boolean maxLocalsIsSet) {
        this.mv.visitMaxs((int) maxStack, (int) maxLocals);
    }

    public void visitCode(Strand strand) {
        this.mv.visitCode();
    }

    public void visitEnd(Strand strand) {
        this.mv.visitEnd();
    }

    /**
     * keys is an int[] and labels a Label[], one label for each key.
     */
    public void visitLookupSwitchInsn(Strand strand, ObjectValue defaultLabel, boolean defaultLabelIsSet,
            ArrayValue keys, boolean keysIsSet, ArrayValue labels, boolean labelsIsSet) {
        // Keys come out of the array as boxed values and are converted one by one. For example,
        // keys [1, 5] give keyValues {1, 5}, and labels [a, b] give targets {a's ASM label, b's
        // ASM label}, so key 5 jumps to b.
        int[] keyValues = new int[keys.size()];
        for (int i = 0; i < keyValues.length; i++) {
            keyValues[i] = (int) TypeChecker.anyToInt(keys.getRefValue(i));
        }
        // Sized from labels on its own; the i-th target pairs with the i-th key.
        org.objectweb.asm.Label[] targets = new org.objectweb.asm.Label[labels.size()];
        for (int i = 0; i < targets.length; i++) {
            targets[i] = ((Label) labels.getRefValue(i)).label;
        }
        this.mv.visitLookupSwitchInsn(((Label) defaultLabel).label, keyValues, targets);
    }

    /**
     * Makes a function value the way the generated module code's lambdas are made: a
     * FPValue.Proc (isVoid) or FPValue.Func over the static method lambdaName of className.
     * That method takes the closureCount values on the stack, each an Object, then the Object[]
     * args.
     */
    public void visitInvokeDynamicInsn(Strand strand, String className, boolean classNameIsSet,
            String lambdaName, boolean lambdaNameIsSet, boolean isVoid, boolean isVoidIsSet, long closureCount,
            boolean closureCountIsSet) {
        // For closureCount 2 and isVoid false, closureDesc is two Object descriptors, and the call
        // site is named apply with type (Object, Object) returning FPValue$Func. The target
        // handle's descriptor is (Object, Object, Object[]) returning Object, because substring(1)
        // drops the leading parenthesis of argsDesc so the closure types are spliced in front of
        // the array. A closureCount of 0 gives an empty closureDesc, and a negative one makes
        // repeat throw IllegalArgumentException.
        String function = isVoid ? "org/belmezo/jvm/values/FPValue$Proc" : "org/belmezo/jvm/values/FPValue$Func";
        String argsDesc = isVoid ? "([Ljava/lang/Object;)V" : "([Ljava/lang/Object;)Ljava/lang/Object;";
        String closureDesc = "Ljava/lang/Object;".repeat((int) closureCount);
        // Bootstrap method for the call site: LambdaMetafactory.metafactory with its standard
        // six-parameter signature.
        Handle metafactory = new Handle(Opcodes.H_INVOKESTATIC, "java/lang/invoke/LambdaMetafactory",
                "metafactory", "(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;"
                        + "Ljava/lang/invoke/MethodType;Ljava/lang/invoke/MethodType;"
                        + "Ljava/lang/invoke/MethodHandle;Ljava/lang/invoke/MethodType;)"
                        + "Ljava/lang/invoke/CallSite;", false);
        // The three bootstrap arguments are the interface method type, the target method handle
        // and the instantiated type. The first and last are both argsDesc because the lambda takes
        // and returns exactly the interface's types.
        this.mv.visitInvokeDynamicInsn(isVoid ? "accept" : "apply", "(" + closureDesc + ")L" + function + ";",
                metafactory, Type.getType(argsDesc), new Handle(Opcodes.H_INVOKESTATIC, className, lambdaName,
                        "(" + closureDesc + argsDesc.substring(1), false), Type.getType(argsDesc));
    }

    public void visitTryCatchBlock(Strand strand, ObjectValue start, boolean startIsSet, ObjectValue end,
            boolean endIsSet, ObjectValue handler, boolean handlerIsSet, String type, boolean typeIsSet) {
        this.mv.visitTryCatchBlock(((Label) start).label, ((Label) end).label, ((Label) handler).label, type);
    }

    public void visitLineNumber(Strand strand, long line, boolean lineIsSet, ObjectValue start,
            boolean startIsSet) {
        this.mv.visitLineNumber((int) line, ((Label) start).label);
    }

    /**
     * mv is still null after construction, so any visit native called before it is set throws
     * NullPointerException.
     */
    public MethodVisitor(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a Ballerina method call by name. args holds pairs, so visitIntInsn(opcode,
     * operand) arrives as [opcode, true, operand, true]. Integer slots go through
     * TypeChecker.anyToInt and the others are cast, which throws ClassCastException when a slot
     * holds the wrong kind.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each argument is followed by a Boolean saying whether it was given.
        switch (name) {
            case "__init":
                this.__init(strand);
                return null;
            case "visitInsn":
                this.visitInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
                return null;
            case "visitIntInsn":
                this.visitIntInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
                return null;
            case "visitVarInsn":
                this.visitVarInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
                return null;
            case "visitTypeInsn":
                this.visitTypeInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (String) args[2],
                        (Boolean) args[3]);
                return null;
            case "visitFieldInsn":
                this.visitFieldInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (Boolean) args[7]);
                return null;
            case "visitMethodInsn":
                this.visitMethodInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (Boolean) args[7],
                        (Boolean) args[8], (Boolean) args[9]);
                return null;
            case "visitJumpInsn":
                this.visitJumpInsn(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
                return null;
            case "visitLabel":
                this.visitLabel(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            case "visitLdcInsn":
                // The value is passed through without conversion, so its boxed Java type decides
                // the constant kind ASM writes.
                this.visitLdcInsn(strand, args[0], (Boolean) args[1]);
                return null;
            case "visitMaxs":
                this.visitMaxs(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], TypeChecker.anyToInt(args[2]),
                        (Boolean) args[3]);
                return null;
            case "visitCode":
                this.visitCode(strand);
                return null;
            case "visitEnd":
                this.visitEnd(strand);
                return null;
            case "visitLookupSwitchInsn":
                this.visitLookupSwitchInsn(strand, (ObjectValue) args[0], (Boolean) args[1], (ArrayValue) args[2],
                        (Boolean) args[3], (ArrayValue) args[4], (Boolean) args[5]);
                return null;
            case "visitInvokeDynamicInsn":
                this.visitInvokeDynamicInsn(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (Boolean) args[4], (Boolean) args[5], TypeChecker.anyToInt(args[6]),
                        (Boolean) args[7]);
                return null;
            case "visitTryCatchBlock":
                this.visitTryCatchBlock(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5], (String) args[6],
                        (Boolean) args[7]);
                return null;
            case "visitLineNumber":
                this.visitLineNumber(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
                return null;
        }
        // Any name not matched above ends here rather than returning null.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // The object has no readable fields, so every name fails with the same message call uses.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs first, so any value it rejects is reported by it; only a name and
        // value it lets through reach the missing-field error.
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Set by ClassWriter.visitMethod.
     */
    org.objectweb.asm.MethodVisitor mv;
}
