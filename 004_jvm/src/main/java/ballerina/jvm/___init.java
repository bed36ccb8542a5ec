/*
 * Sets up the runtime side of the ballerina/jvm module: descriptors for its six record and four
 * object types, a value factory for them, and its init and start phases. main schedules the init
 * function and then the start function, each through a lambda that reads its Strand from slot 0 of
 * an argument array, and returns early with a printed stack trace if either one panics. Init runs
 * the utils module's init and start, builds the types with $createTypes, and registers an instance
 * under "ballerina/jvm". It then passes the shared $annotation_data map to AnnotationUtils once
 * per type. The static $type$ fields stay null until $createTypeInstances runs, so every factory
 * and populate method depends on it.
 */
package ballerina.jvm;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Type definition, functions structure and value references of ballerina/jvm package.
 *
 */
public class ___init extends ValueCreator {
    /**
     * Descriptors for the six record types, shared by the factory methods, the populate methods
     * and each other's field and function signatures. $createTypeInstances assigns each one a
     * fresh object, and $createTypes calls it again on every run, so values built before a second
     * run keep the older descriptors.
     */
    public static BType $type$MethodValidationRequest;
    public static BType $type$FieldValidationRequest;
    public static BType $type$Method;
    public static BType $type$MethodType;
    public static BType $type$Field;
    public static BType $type$RefType;
    /**
     * The four object-type descriptors are declared as BType but are always assigned BObjectType
     * instances, which the casts in createObjectValue and the populate methods depend on.
     */
    public static BType $type$ClassWriter;
    public static BType $type$MethodVisitor;
    public static BType $type$Label;
    public static BType $type$FieldVisitor;
    /**
     * Each module-level variable from here on is paired with a final lock object whose name is the
     * variable's name prefixed with $lock. The lock is a distinct Object per variable, so
     * synchronizing on one never blocks access to another.
     */
    public static Object INTEROP_ANNOT_ORG;
    public static final Object $lockINTEROP_ANNOT_ORG = new Object();
    public static Object INTEROP_ANNOT_MODULE;
    public static final Object $lockINTEROP_ANNOT_MODULE = new Object();
    public static Object STATIC;
    public static final Object $lockSTATIC = new Object();
    public static Object INSTANCE;
    public static final Object $lockINSTANCE = new Object();
    public static Object CONSTRUCTOR;
    public static final Object $lockCONSTRUCTOR = new Object();
    public static Object CONSTRUCTOR_ANNOT_TAG;
    public static final Object $lockCONSTRUCTOR_ANNOT_TAG = new Object();
    public static Object METHOD_ANNOT_TAG;
    public static final Object $lockMETHOD_ANNOT_TAG = new Object();
    public static Object FIELD_GET_ANNOT_TAG;
    public static final Object $lockFIELD_GET_ANNOT_TAG = new Object();
    public static Object FIELD_PUT_ANNOT_TAG;
    public static final Object $lockFIELD_PUT_ANNOT_TAG = new Object();
    public static Object ACCESS;
    public static final Object $lockACCESS = new Object();
    public static Object MUTATE;
    public static final Object $lockMUTATE = new Object();
    public static Object Byte;
    public static final Object $lockByte = new Object();
    public static Object Char;
    public static final Object $lockChar = new Object();
    public static Object Short;
    public static final Object $lockShort = new Object();
    public static Object Int;
    public static final Object $lockInt = new Object();
    public static Object Long;
    public static final Object $lockLong = new Object();
    public static Object Float;
    public static final Object $lockFloat = new Object();
    public static Object Double;
    public static final Object $lockDouble = new Object();
    public static Object Boolean;
    public static final Object $lockBoolean = new Object();
    public static Object Void;
    public static final Object $lockVoid = new Object();
    public static Object NoType;
    public static final Object $lockNoType = new Object();
    public static Object REF_TYPE_TAG;
    public static final Object $lockREF_TYPE_TAG = new Object();
    /**
     * Annotation map typed as a map of any, created fresh only when init runs from state 0. It is
     * the same map object in every AnnotationUtils.processAnnotations call that init makes.
     */
    public static MapValue $annotation_data;
    public static final Object $lock$annotation_data = new Object();
    public static boolean serviceEPAvailable = false;

    /**
     * Returns a new record value for an exact, case-sensitive type name, bound to the descriptor
     * field of the same name. For example, "MethodType" yields new MethodType($type$MethodType).
     * The descriptors must already exist through $createTypes, otherwise the record receives a
     * null type. Object type names such as "Label" are not handled here and fall through to the
     * exception.
     */
    @Override
    public MapValue createRecordValue(String name) {
        // This is a Java switch on a String, so cases are matched with equals, and a null name
        // throws NullPointerException before any case is tried.
        switch (name) {
            case "Method":
                return new Method($type$Method);
            case "MethodValidationRequest":
                return new MethodValidationRequest($type$MethodValidationRequest);
            case "RefType":
                return new RefType($type$RefType);
            case "Field":
                return new Field($type$Field);
            case "MethodType":
                return new MethodType($type$MethodType);
            case "FieldValidationRequest":
                return new FieldValidationRequest($type$FieldValidationRequest);
        }
        // Reached for any name other than the six record type names listed above.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Builds one of the four object types, then runs its __init on a new Strand made from the
     * given scheduler, parent strand and properties, and passes args straight through. A caller
     * therefore gets either a constructed object or an exception. The argument count has to match
     * the __init signature set in the populate methods: none for MethodVisitor, Label and
     * FieldVisitor, and one int for ClassWriter.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parentStrand,
            Map<String, Object> properties, Object[] args) {
        switch (name) {
            case "MethodVisitor": {
                // The cast to BObjectType succeeds because $createTypeInstances assigns a
                // BObjectType to this field. The object exists before its constructor runs, so
                // __init is called on an already allocated instance.
                ObjectValue objectValue = new MethodVisitor((BObjectType) $type$MethodVisitor);
                // call object constructor function
                Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
                // An error returned by __init is thrown as the ErrorValue itself instead of being
                // returned. Any other result, including null, is discarded and the object is
                // handed back.
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objectValue;
            }
            case "Label": {
                // Same construct-then-__init sequence as above. Label's __init takes no
                // parameters, so args is expected to be empty.
                ObjectValue objectValue = new Label((BObjectType) $type$Label);
                // call object constructor function
                Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objectValue;
            }
            case "FieldVisitor": {
                // Same sequence for FieldVisitor, whose __init also takes no parameters.
                ObjectValue objectValue = new FieldVisitor((BObjectType) $type$FieldVisitor);
                // call object constructor function
                Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objectValue;
            }
            case "ClassWriter": {
                // Same sequence for ClassWriter. Its __init signature takes one int, so args
                // should carry exactly that value.
                ObjectValue objectValue = new ClassWriter((BObjectType) $type$ClassWriter);
                // call object constructor function
                Object result = objectValue.call(new Strand(scheduler, parentStrand, properties), "__init", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objectValue;
            }
        }
        // Reached for any name other than the four object type names, including every record type
        // name.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * JVM generated main method to invoke init and start and listener registration functions.
     *
     * @param args main methods parameters
     */
    public static void main(String[] args) {
        // Listeners are started before any module code runs. They are stopped only at the end of
        // main, so an early return after a panic leaves stopListeners uncalled.
        LaunchUtils.startListeners(false);
        // init ballerina runtime
        Scheduler scheduler = new Scheduler(4, false);
        // Invokes module init function
        FutureValue moduleInitFuture = scheduler.scheduleConsumer(new Object[1],
                new FPValue(___init::$lambda$ballerina_jvm__init_$, null), null);
        // Runs the scheduler that holds the init consumer. The lambda casts slot 0 of the
        // one-element array passed to scheduleConsumer to a Strand, so that slot must hold the
        // strand by the time the lambda runs.
        moduleInitFuture.strand.scheduler.start();
        // panic is read as soon as start returns. If init panicked, the start phase is never
        // scheduled and main prints the stack trace and exits.
        if (moduleInitFuture.panic != null) {
            moduleInitFuture.panic.printStackTrace();
            return;
        }
        // Invokes module start function
        FutureValue moduleStartFuture = scheduler.scheduleConsumer(new Object[1],
                new FPValue(___init::$lambda$ballerina_jvm__start_$, null), null);
        // Gives the start strand a 100-slot frame array before it runs. ballerina_jvm__start_
        // saves frames into strand.frames at resumeIndex, so this array limits how many frames can
        // be saved.
        moduleStartFuture.strand.frames = new Object[100];
        moduleStartFuture.strand.scheduler.start();
        // A panic in the start phase is handled the same way as one in init: the trace is printed
        // and main returns before stopping listeners.
        if (moduleStartFuture.panic != null) {
            moduleStartFuture.panic.printStackTrace();
            return;
        }
        // Reached only when both the init and the start phases finish without a panic.
        LaunchUtils.stopListeners(false);
    }

    /**
     * Lambda function to invoke init module.
     *
     * @param args arguments whose first element is the executing strand
     */
    public static void $lambda$ballerina_jvm__init_$(Object[] args) {
        // Adapts the Object[] calling convention used through FPValue to the typed entry point.
        // Anything other than a Strand in slot 0 causes a ClassCastException.
        ballerina_jvm__init_((Strand) args[0]);
    }

    /**
     * Lambda function to invoke start module.
     *
     * @param args arguments whose first element is the executing strand
     */
    public static void $lambda$ballerina_jvm__start_$(Object[] args) {
        // Same adapter for the start phase, with the same reliance on a Strand in slot 0.
        ballerina_jvm__start_((Strand) args[0]);
    }

    /**
     * Create type instances.
     *
     */
    public static void $createTypeInstances() {
        // Only allocates each descriptor with its name and the "ballerina/jvm" package, leaving
        // fields and functions empty. Splitting creation from population lets one type's signature
        // refer to another before that other type is filled in, for example Method's mType
        // pointing to MethodType. RefType is the one record created with false as its last
        // argument, where the other five pass true.
        $type$MethodValidationRequest = new BRecordType("MethodValidationRequest", new BPackage("ballerina", "jvm", ""),
                1, true);
        $type$FieldValidationRequest = new BRecordType("FieldValidationRequest", new BPackage("ballerina", "jvm", ""), 1,
                true);
        $type$Method = new BRecordType("Method", new BPackage("ballerina", "jvm", ""), 1, true);
        $type$MethodType = new BRecordType("MethodType", new BPackage("ballerina", "jvm", ""), 1, true);
        $type$Field = new BRecordType("Field", new BPackage("ballerina", "jvm", ""), 1, true);
        $type$RefType = new BRecordType("RefType", new BPackage("ballerina", "jvm", ""), 1, false);
        $type$ClassWriter = new BObjectType("ClassWriter", new BPackage("ballerina", "jvm", ""), 1);
        $type$MethodVisitor = new BObjectType("MethodVisitor", new BPackage("ballerina", "jvm", ""), 1);
        $type$Label = new BObjectType("Label", new BPackage("ballerina", "jvm", ""), 1);
        $type$FieldVisitor = new BObjectType("FieldVisitor", new BPackage("ballerina", "jvm", ""), 1);
    }

    /**
     * Populate type MethodValidationRequest.
     *
     */
    public static void $populate$type$MethodValidationRequest() {
        // Fields go into a LinkedHashMap, so their iteration order matches the order of the put
        // calls. The "kind" union is made of three singleton finite types, so only the strings
        // "static", "instance" and "constructor" fit it. Every field here carries flag 257.
        BRecordType rec = (BRecordType) $type$MethodValidationRequest;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("kind",
                new BField(
                        new BUnionType(new BType[] {
                                new BFiniteType("$anonType$2", new LinkedHashSet<>(Collections.singleton("static"))),
                                new BFiniteType("$anonType$3", new LinkedHashSet<>(Collections.singleton("instance"))),
                                new BFiniteType("$anonType$4",
                                        new LinkedHashSet<>(Collections.singleton("constructor"))) }),
                        "kind", 257));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        fields.put("bFuncType", new BField(BTypes.typeAnydata, "bFuncType", 257));
        // An array whose elements may be any of nine primitive name literals, a RefType record,
        // "NoType" or nil. Only the $type$RefType object has to exist when this runs, which
        // $createTypeInstances ensures even if its fields are still empty. MethodType.paramTypes
        // uses the same union but without nil.
        fields.put("paramTypeConstraints",
                new BField(
                        new BArrayType(new BUnionType(
                                new BType[] {
                                        new BFiniteType("$anonType$11",
                                                new LinkedHashSet<>(Collections.singleton("byte"))),
                                        new BFiniteType("$anonType$12",
                                                new LinkedHashSet<>(Collections.singleton("char"))),
                                        new BFiniteType("$anonType$13",
                                                new LinkedHashSet<>(Collections.singleton("short"))),
                                        new BFiniteType("$anonType$14",
                                                new LinkedHashSet<>(Collections.singleton("int"))),
                                        new BFiniteType("$anonType$15",
                                                new LinkedHashSet<>(Collections.singleton("long"))),
                                        new BFiniteType("$anonType$16",
                                                new LinkedHashSet<>(Collections.singleton("float"))),
                                        new BFiniteType("$anonType$17",
                                                new LinkedHashSet<>(Collections.singleton("double"))),
                                        new BFiniteType("$anonType$18",
                                                new LinkedHashSet<>(Collections.singleton("boolean"))),
                                        new BFiniteType("$anonType$19",
                                                new LinkedHashSet<>(Collections.singleton("void"))),
                                        $type$RefType,
                                        new BFiniteType("$anonType$20",
                                                new LinkedHashSet<>(Collections.singleton("NoType"))),
                                        BTypes.typeNull }), -1),
                        "paramTypeConstraints", 257));
        rec.setFields(fields);
        // No rest field type is set here. RefType is the only record in this module given a rest
        // field type.
        rec.restFieldType = null;
    }

    /**
     * Populate type FieldValidationRequest.
     *
     */
    public static void $populate$type$FieldValidationRequest() {
        // Shares name, class and bFuncType with MethodValidationRequest. Instead of "kind" it has
        // isStatic, the only field here with flag 1 rather than 257, and a "method" field that
        // only the strings "access" and "mutate" fit.
        BRecordType rec = (BRecordType) $type$FieldValidationRequest;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        fields.put("isStatic", new BField(BTypes.typeBoolean, "isStatic", 1));
        fields.put("method",
                new BField(new BUnionType(new BType[] {
                        new BFiniteType("$anonType$9", new LinkedHashSet<>(Collections.singleton("access"))),
                        new BFiniteType("$anonType$10", new LinkedHashSet<>(Collections.singleton("mutate"))) }),
                        "method", 257));
        fields.put("bFuncType", new BField(BTypes.typeAnydata, "bFuncType", 257));
        rec.setFields(fields);
        rec.restFieldType = null;
    }

    /**
     * Populate type Method.
     *
     */
    public static void $populate$type$Method() {
        // mType points to $type$MethodType, whose own fields are set by the populate call that
        // $createTypes makes right after this one. The reference stays valid because the
        // descriptor object is only filled in later, not replaced. isInterface is the only field
        // here with flag 1.
        BRecordType rec = (BRecordType) $type$Method;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        fields.put("isInterface", new BField(BTypes.typeBoolean, "isInterface", 1));
        fields.put("kind",
                new BField(
                        new BUnionType(new BType[] {
                                new BFiniteType("$anonType$2", new LinkedHashSet<>(Collections.singleton("static"))),
                                new BFiniteType("$anonType$3", new LinkedHashSet<>(Collections.singleton("instance"))),
                                new BFiniteType("$anonType$4",
                                        new LinkedHashSet<>(Collections.singleton("constructor"))) }),
                        "kind", 257));
        fields.put("sig", new BField(BTypes.typeString, "sig", 257));
        fields.put("mType", new BField($type$MethodType, "mType", 257));
        rec.setFields(fields);
        rec.restFieldType = null;
    }

    /**
     * Populate type MethodType.
     *
     */
    public static void $populate$type$MethodType() {
        // paramTypes is an array of, and retType a single value of, the same eleven-member union:
        // nine primitive name literals, a RefType record, or "NoType". For example, the string
        // "int" matches the finite type holding "int", while a RefType record matches the
        // $type$RefType member.
        BRecordType rec = (BRecordType) $type$MethodType;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("paramTypes",
                new BField(
                        new BArrayType(new BUnionType(
                                new BType[] {
                                        new BFiniteType("$anonType$11",
                                                new LinkedHashSet<>(Collections.singleton("byte"))),
                                        new BFiniteType("$anonType$12",
                                                new LinkedHashSet<>(Collections.singleton("char"))),
                                        new BFiniteType("$anonType$13",
                                                new LinkedHashSet<>(Collections.singleton("short"))),
                                        new BFiniteType("$anonType$14",
                                                new LinkedHashSet<>(Collections.singleton("int"))),
                                        new BFiniteType("$anonType$15",
                                                new LinkedHashSet<>(Collections.singleton("long"))),
                                        new BFiniteType("$anonType$16",
                                                new LinkedHashSet<>(Collections.singleton("float"))),
                                        new BFiniteType("$anonType$17",
                                                new LinkedHashSet<>(Collections.singleton("double"))),
                                        new BFiniteType("$anonType$18",
                                                new LinkedHashSet<>(Collections.singleton("boolean"))),
                                        new BFiniteType("$anonType$19",
                                                new LinkedHashSet<>(Collections.singleton("void"))),
                                        $type$RefType,
                                        new BFiniteType("$anonType$20",
                                                new LinkedHashSet<>(Collections.singleton("NoType"))) }), -1),
                        "paramTypes", 257));
        fields.put("retType",
                new BField(
                        new BUnionType(new BType[] {
                                new BFiniteType("$anonType$11", new LinkedHashSet<>(Collections.singleton("byte"))),
                                new BFiniteType("$anonType$12", new LinkedHashSet<>(Collections.singleton("char"))),
                                new BFiniteType("$anonType$13", new LinkedHashSet<>(Collections.singleton("short"))),
                                new BFiniteType("$anonType$14", new LinkedHashSet<>(Collections.singleton("int"))),
                                new BFiniteType("$anonType$15", new LinkedHashSet<>(Collections.singleton("long"))),
                                new BFiniteType("$anonType$16", new LinkedHashSet<>(Collections.singleton("float"))),
                                new BFiniteType("$anonType$17", new LinkedHashSet<>(Collections.singleton("double"))),
                                new BFiniteType("$anonType$18",
                                        new LinkedHashSet<>(Collections.singleton("boolean"))),
                                new BFiniteType("$anonType$19", new LinkedHashSet<>(Collections.singleton("void"))),
                                $type$RefType,
                                new BFiniteType("$anonType$20",
                                        new LinkedHashSet<>(Collections.singleton("NoType"))) }),
                        "retType", 257));
        rec.setFields(fields);
        rec.restFieldType = null;
    }

    /**
     * Populate type Field.
     *
     */
    public static void $populate$type$Field() {
        // Combines the name, class, isStatic and method fields of FieldValidationRequest with a
        // sig string and an fType field. fType uses the same eleven-member union as
        // MethodType.retType.
        BRecordType rec = (BRecordType) $type$Field;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        fields.put("isStatic", new BField(BTypes.typeBoolean, "isStatic", 1));
        fields.put("method",
                new BField(new BUnionType(new BType[] {
                        new BFiniteType("$anonType$9", new LinkedHashSet<>(Collections.singleton("access"))),
                        new BFiniteType("$anonType$10", new LinkedHashSet<>(Collections.singleton("mutate"))) }),
                        "method", 257));
        fields.put("sig", new BField(BTypes.typeString, "sig", 257));
        fields.put("fType",
                new BField(
                        new BUnionType(new BType[] {
                                new BFiniteType("$anonType$11", new LinkedHashSet<>(Collections.singleton("byte"))),
                                new BFiniteType("$anonType$12", new LinkedHashSet<>(Collections.singleton("char"))),
                                new BFiniteType("$anonType$13", new LinkedHashSet<>(Collections.singleton("short"))),
                                new BFiniteType("$anonType$14", new LinkedHashSet<>(Collections.singleton("int"))),
                                new BFiniteType("$anonType$15", new LinkedHashSet<>(Collections.singleton("long"))),
                                new BFiniteType("$anonType$16", new LinkedHashSet<>(Collections.singleton("float"))),
                                new BFiniteType("$anonType$17", new LinkedHashSet<>(Collections.singleton("double"))),
                                new BFiniteType("$anonType$18",
                                        new LinkedHashSet<>(Collections.singleton("boolean"))),
                                new BFiniteType("$anonType$19", new LinkedHashSet<>(Collections.singleton("void"))),
                                $type$RefType,
                                new BFiniteType("$anonType$20",
                                        new LinkedHashSet<>(Collections.singleton("NoType"))) }),
                        "fType", 257));
        rec.setFields(fields);
        rec.restFieldType = null;
    }

    /**
     * Populate type RefType.
     *
     */
    public static void $populate$type$RefType() {
        // tag only admits the single string "RefType", and it and the two booleans carry flag 1
        // while typeName carries 257.
        BRecordType rec = (BRecordType) $type$RefType;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("tag",
                new BField(new BFiniteType("$anonType$21", new LinkedHashSet<>(Collections.singleton("RefType"))),
                        "tag", 1));
        fields.put("typeName", new BField(BTypes.typeString, "typeName", 257));
        fields.put("isInterface", new BField(BTypes.typeBoolean, "isInterface", 1));
        fields.put("isArray", new BField(BTypes.typeBoolean, "isArray", 1));
        rec.setFields(fields);
        // RefType is the only record given a rest field type, here a union of anydata and error,
        // so fields beyond the four declared ones may hold values of those types.
        rec.restFieldType = new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError });
    }

    /**
     * Populate type ClassWriter.
     *
     */
    public static void $populate$type$ClassWriter() {
        // ClassWriter has no fields. Its __init and its separate init function both take a single
        // int and return nil, tagged 9 and 10 respectively, while every other attached function
        // carries 11. visitMethod returns the MethodVisitor type and visitField returns the
        // FieldVisitor type, so both descriptors must exist before this runs. toByteArray returns
        // a byte array.
        BObjectType objType = (BObjectType) $type$ClassWriter;
        objType.setFields(new LinkedHashMap<>());
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$ClassWriter,
                new BFunctionType(new BType[] { BTypes.typeInt }, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("init", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] { BTypes.typeInt }, BTypes.typeNull), 10),
                new AttachedFunction("visit", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeInt, BTypes.typeString,
                                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }),
                                BTypes.typeString,
                                new BUnionType(new BType[] { new BArrayType(BTypes.typeString, -1), BTypes.typeNull }) },
                                BTypes.typeNull),
                        11),
                new AttachedFunction("visitMethod", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeString, BTypes.typeString,
                                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }),
                                new BUnionType(new BType[] { new BArrayType(BTypes.typeString, -1), BTypes.typeNull }) },
                                $type$MethodVisitor),
                        11),
                new AttachedFunction("visitField", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeString, BTypes.typeString,
                                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }),
                                new BUnionType(new BType[] { new BArrayType(BTypes.typeString, -1), BTypes.typeNull }) },
                                $type$FieldVisitor),
                        11),
                new AttachedFunction("visitEnd", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] {}, BTypes.typeNull), 11),
                new AttachedFunction("visitSource", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] { BTypes.typeString }, BTypes.typeNull), 11),
                new AttachedFunction("toByteArray", (BObjectType) $type$ClassWriter,
                        new BFunctionType(new BType[] {}, new BArrayType(BTypes.typeByte, -1)), 11) });
    }

    /**
     * Populate type MethodVisitor.
     *
     */
    public static void $populate$type$MethodVisitor() {
        // MethodVisitor has no fields and a no-argument __init. visitJumpInsn, visitLabel,
        // visitLookupSwitchInsn, visitTryCatchBlock and visitLineNumber take Label values, so
        // $type$Label must already exist. visitLdcInsn accepts any, and visitLookupSwitchInsn
        // pairs an int array with a Label array.
        BObjectType objType = (BObjectType) $type$MethodVisitor;
        objType.setFields(new LinkedHashMap<>());
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$MethodVisitor,
                new BFunctionType(new BType[] {}, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("visitInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt }, BTypes.typeNull), 11),
                new AttachedFunction("visitIntInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeInt }, BTypes.typeNull), 11),
                new AttachedFunction("visitVarInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeInt }, BTypes.typeNull), 11),
                new AttachedFunction("visitTypeInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeString }, BTypes.typeNull), 11),
                new AttachedFunction("visitFieldInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(
                                new BType[] { BTypes.typeInt, BTypes.typeString, BTypes.typeString, BTypes.typeString },
                                BTypes.typeNull),
                        11),
                new AttachedFunction("visitMethodInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeString, BTypes.typeString,
                                BTypes.typeString, BTypes.typeBoolean }, BTypes.typeNull),
                        11),
                new AttachedFunction("visitJumpInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, $type$Label }, BTypes.typeNull), 11),
                new AttachedFunction("visitLabel", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { $type$Label }, BTypes.typeNull), 11),
                new AttachedFunction("visitLdcInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeAny }, BTypes.typeNull), 11),
                new AttachedFunction("visitMaxs", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, BTypes.typeInt }, BTypes.typeNull), 11),
                new AttachedFunction("visitCode", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] {}, BTypes.typeNull), 11),
                new AttachedFunction("visitEnd", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] {}, BTypes.typeNull), 11),
                new AttachedFunction("visitLookupSwitchInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { $type$Label,
                                new BArrayType(BTypes.typeInt, -1), new BArrayType($type$Label, -1) }, BTypes.typeNull),
                        11),
                new AttachedFunction("visitInvokeDynamicInsn", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(
                                new BType[] { BTypes.typeString, BTypes.typeString, BTypes.typeBoolean, BTypes.typeInt },
                                BTypes.typeNull),
                        11),
                new AttachedFunction("visitTryCatchBlock", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(
                                new BType[] { $type$Label, $type$Label, $type$Label,
                                        BTypes.typeString },
                                BTypes.typeNull),
                        11),
                new AttachedFunction("visitLineNumber", (BObjectType) $type$MethodVisitor,
                        new BFunctionType(new BType[] { BTypes.typeInt, $type$Label }, BTypes.typeNull), 11) });
    }

    /**
     * Populate type Label.
     *
     */
    public static void $populate$type$Label() {
        // Label has no fields, and both its __init and its init function take no arguments and
        // return nil.
        BObjectType objType = (BObjectType) $type$Label;
        objType.setFields(new LinkedHashMap<>());
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Label,
                new BFunctionType(new BType[] {}, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("init", (BObjectType) $type$Label,
                        new BFunctionType(new BType[] {}, BTypes.typeNull), 10) });
    }

    /**
     * Populate type FieldVisitor.
     *
     */
    public static void $populate$type$FieldVisitor() {
        // FieldVisitor has no fields, a no-argument __init, and visitEnd as its only attached
        // function.
        BObjectType objType = (BObjectType) $type$FieldVisitor;
        objType.setFields(new LinkedHashMap<>());
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$FieldVisitor,
                new BFunctionType(new BType[] {}, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("visitEnd", (BObjectType) $type$FieldVisitor,
                        new BFunctionType(new BType[] {}, BTypes.typeNull), 11) });
    }

    /**
     * Define all type values.
     *
     */
    public static void $createTypes() {
        // All descriptors must be allocated before any populate call, because each populate method
        // casts a static field and calls setters on it, and a null field would throw
        // NullPointerException. After allocation the populate order does not matter for
        // cross-references, since each signature only stores a reference to an existing
        // descriptor.
        $createTypeInstances();
        $populate$type$MethodValidationRequest();
        $populate$type$FieldValidationRequest();
        $populate$type$Method();
        $populate$type$MethodType();
        $populate$type$Field();
        $populate$type$RefType();
        $populate$type$ClassWriter();
        $populate$type$MethodVisitor();
        $populate$type$Label();
        $populate$type$FieldVisitor();
    }

    /**
     * Run module init function.
     *
     * @param strand executing strand
     */
    public static void ballerina_jvm__init_(Strand strand) {
        // The utils module's init and start both run on this strand before anything of this module
        // is done, so that module is fully set up first.
        ballerina.utils.___init.ballerina_utils__init_(strand);
        ballerina.utils.___init.ballerina_utils__start_(strand);
        // Types are built before this module's value creator is registered, so createRecordValue
        // and createObjectValue find non-null descriptors as soon as the creator is available.
        $createTypes();
        // Registers a new instance of this class as the value creator under the key
        // "ballerina/jvm".
        ValueCreator.addValueCreator("ballerina/jvm", new ___init());
        // Passes an empty array, so the strand is given no channel details for this function.
        strand.updateChannelDetails(new ChannelDetails[] {});
        // A cancelled strand throws the cancelled-future error before any frame state is read or
        // any annotation work is done.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // resume from the saved frame state, if any
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. The index is decremented before
        // the read, so with resumeIndex 1 this reads frames[0] and leaves resumeIndex at 0. The
        // cast assumes the top saved frame belongs to this function.
        if (strand.resumeIndex > 0) {
            ballerina_jvm__init_Frame frame = (ballerina_jvm__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
        }
        // State 0 creates the annotation map and falls through. States 1 to 3 keep the existing
        // map and go on to annotation processing. Any other state saves a new frame with that
        // state at the current index and returns, which restores the count. For example, state 5
        // popped from index 0 is written back to frames[0] and resumeIndex returns to 1.
        switch (state) {
            case 0:
                // Runs only on a fresh start, so resuming at states 1 to 3 reuses the map created
                // by the earlier run.
                $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_jvm__init_Frame frame = new ballerina_jvm__init_Frame();
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
        // Each call passes the shared map and one type. The first six are inline unions of string
        // literals: access or mutate, Constructor or Method, FieldGet or FieldSet, all four of
        // those, static, instance or constructor, and static or instance. Each union is rebuilt
        // here as new objects rather than taken from the descriptors built earlier.
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$9", new LinkedHashSet<>(Collections.singleton("access"))),
                new BFiniteType("$anonType$10", new LinkedHashSet<>(Collections.singleton("mutate"))) }));
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$5", new LinkedHashSet<>(Collections.singleton("Constructor"))),
                new BFiniteType("$anonType$6", new LinkedHashSet<>(Collections.singleton("Method"))) }));
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$7", new LinkedHashSet<>(Collections.singleton("FieldGet"))),
                new BFiniteType("$anonType$8", new LinkedHashSet<>(Collections.singleton("FieldSet"))) }));
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$5", new LinkedHashSet<>(Collections.singleton("Constructor"))),
                new BFiniteType("$anonType$6", new LinkedHashSet<>(Collections.singleton("Method"))),
                new BFiniteType("$anonType$7", new LinkedHashSet<>(Collections.singleton("FieldGet"))),
                new BFiniteType("$anonType$8", new LinkedHashSet<>(Collections.singleton("FieldSet"))) }));
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$2", new LinkedHashSet<>(Collections.singleton("static"))),
                new BFiniteType("$anonType$3", new LinkedHashSet<>(Collections.singleton("instance"))),
                new BFiniteType("$anonType$4", new LinkedHashSet<>(Collections.singleton("constructor"))) }));
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$2", new LinkedHashSet<>(Collections.singleton("static"))),
                new BFiniteType("$anonType$3", new LinkedHashSet<>(Collections.singleton("instance"))) }));
        // The two request record types are passed on their own and then as a union of both, before
        // the Method, MethodType and Field records.
        AnnotationUtils.processAnnotations($annotation_data, $type$MethodValidationRequest);
        AnnotationUtils.processAnnotations($annotation_data, $type$FieldValidationRequest);
        AnnotationUtils.processAnnotations($annotation_data,
                new BUnionType(new BType[] { $type$MethodValidationRequest, $type$FieldValidationRequest }));
        AnnotationUtils.processAnnotations($annotation_data, $type$Method);
        AnnotationUtils.processAnnotations($annotation_data, $type$MethodType);
        AnnotationUtils.processAnnotations($annotation_data, $type$Field);
        // The nine primitive name literals alone, without RefType or "NoType", followed by RefType
        // on its own.
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$11", new LinkedHashSet<>(Collections.singleton("byte"))),
                new BFiniteType("$anonType$12", new LinkedHashSet<>(Collections.singleton("char"))),
                new BFiniteType("$anonType$13", new LinkedHashSet<>(Collections.singleton("short"))),
                new BFiniteType("$anonType$14", new LinkedHashSet<>(Collections.singleton("int"))),
                new BFiniteType("$anonType$15", new LinkedHashSet<>(Collections.singleton("long"))),
                new BFiniteType("$anonType$16", new LinkedHashSet<>(Collections.singleton("float"))),
                new BFiniteType("$anonType$17", new LinkedHashSet<>(Collections.singleton("double"))),
                new BFiniteType("$anonType$18", new LinkedHashSet<>(Collections.singleton("boolean"))),
                new BFiniteType("$anonType$19", new LinkedHashSet<>(Collections.singleton("void"))) }));
        AnnotationUtils.processAnnotations($annotation_data, $type$RefType);
        // The full eleven-member union used by MethodType and Field, built once more inline.
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                new BFiniteType("$anonType$11", new LinkedHashSet<>(Collections.singleton("byte"))),
                new BFiniteType("$anonType$12", new LinkedHashSet<>(Collections.singleton("char"))),
                new BFiniteType("$anonType$13", new LinkedHashSet<>(Collections.singleton("short"))),
                new BFiniteType("$anonType$14", new LinkedHashSet<>(Collections.singleton("int"))),
                new BFiniteType("$anonType$15", new LinkedHashSet<>(Collections.singleton("long"))),
                new BFiniteType("$anonType$16", new LinkedHashSet<>(Collections.singleton("float"))),
                new BFiniteType("$anonType$17", new LinkedHashSet<>(Collections.singleton("double"))),
                new BFiniteType("$anonType$18", new LinkedHashSet<>(Collections.singleton("boolean"))),
                new BFiniteType("$anonType$19", new LinkedHashSet<>(Collections.singleton("void"))),
                $type$RefType,
                new BFiniteType("$anonType$20", new LinkedHashSet<>(Collections.singleton("NoType"))) }));
        // The four object types are processed last, after every record type and literal union.
        AnnotationUtils.processAnnotations($annotation_data, $type$ClassWriter);
        AnnotationUtils.processAnnotations($annotation_data, $type$MethodVisitor);
        AnnotationUtils.processAnnotations($annotation_data, $type$Label);
        AnnotationUtils.processAnnotations($annotation_data, $type$FieldVisitor);
    }

    /**
     * Run module start function.
     *
     * @param strand executing strand
     */
    public static void ballerina_jvm__start_(Strand strand) {
        // Same channel and cancellation handling as init, but this function does no work of its
        // own for any state.
        strand.updateChannelDetails(new ChannelDetails[] {});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // resume from the saved frame state, if any
        int state = 0;
        // Pops the top saved frame exactly as init does, decrementing resumeIndex before reading
        // it, and the cast assumes the frame belongs to the start function.
        if (strand.resumeIndex > 0) {
            ballerina_jvm__start_Frame frame = (ballerina_jvm__start_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
        }
        // States 0 to 3 leave the switch and the method returns with nothing else done. Any other
        // state is saved again at frames[resumeIndex] and the index is incremented, which restores
        // the count that the pop had lowered.
        switch (state) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_jvm__start_Frame frame = new ballerina_jvm__start_Frame();
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

}
