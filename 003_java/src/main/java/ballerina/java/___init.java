/*
 * Registers the ballerina/java module with the runtime and drives its start-up. main schedules the
 * module init function and then the start function on the same scheduler. Each runs to completion
 * when the scheduler starts, and a panic is printed and ends main early. Init first runs the
 * imported utils module's init and start on the same strand. It then builds the three record
 * types, registers this class as the module's value creator, and creates the annotation map, which
 * it applies to each record type. The value creator builds record maps by name, using the static
 * type fields set during init.
 */
package ballerina.java;

import java.util.LinkedHashMap;
import java.util.Map;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.Scheduler;
import org.belmezo.jvm.Strand;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ChannelDetails;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * Module class definition for the ballerina/java package.
 */
public class ___init extends ValueCreator {

    /**
     * Record type handles stay null until $createTypeInstances runs and are passed to each record
     * constructor in createRecordValue, so records created before module init receive null as
     * their type.
     */
    public static BType $type$ConstructorData;
    public static BType $type$MethodData;
    public static BType $type$FieldData;
    /**
     * Holds values of any type; it is created at resume point 0 of module init and then passed to
     * processAnnotations once per record type.
     */
    public static MapValue $annotation_data;
    public static final Object $lock$annotation_data = new Object();
    public static boolean serviceEPAvailable = false;


    /**
     * Maps a record name to a new instance carrying its module-level type; names must match
     * exactly, so any other name, including a different case, throws.
     */
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "FieldData":
                return new FieldData($type$FieldData);
            case "MethodData":
                return new MethodData($type$MethodData);
            case "ConstructorData":
                return new ConstructorData($type$ConstructorData);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler,
                                                Strand strand, Map types,
                                                Object[] values) {
        // The switch has only a default, so every object name throws; this module builds no object
        // values here.
        switch (name) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }

    }


    ///////////////////////////////////////////////////////////
    // Module execution related code.
    ///////////////////////////////////////////////////////////


    public static void main(String[] clArgs) {
        // Listener are started in the main method.
        LaunchUtils.startListeners(false);

        Scheduler scheduler = new Scheduler(4, false);
        // The lambda casts element 0 of this one-slot array to Strand, so that element must hold
        // the running strand by the time the function runs.
        FutureValue initFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_java__init_$, null), null);
        // Starting the scheduler runs the scheduled init before the next line checks for a panic;
        // a panic prints and returns, so start is never scheduled and listeners are not stopped.
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            initFuture.panic.printStackTrace();
            return;
        }

        FutureValue startFuture =
                scheduler.scheduleConsumer(new Object[1], new FPValue<>(
                        ___init::$lambda$ballerina_java__start_$, null), null);
        // Reset stack to a new frame
        startFuture.strand.frames = new Object[100];
        // Runs start on a frame stack that the line above replaced with 100 empty slots, so start
        // can hold at most 100 saved frames at once.
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            startFuture.panic.printStackTrace();
            return;
        }
        
        
        // Stop the started listeners.
        LaunchUtils.stopListeners(false);
    }

    /**
     * Adapter for FPValue that takes the strand from args[0] and runs module init; the start
     * adapter below has the same shape.
     */
    public static void $lambda$ballerina_java__init_$(Object[] args) {
        ballerina_java__init_((Strand) args[0]);
    }

    public static void $lambda$ballerina_java__start_$(Object[] args) {
        ballerina_java__start_((Strand) args[0]);
    }

    /**
     * Create type instances for each record type.
     */
    public static void $createTypeInstances() {
    
        // Only creates the type objects; their fields come later from the populate methods, which
        // cast these fields and so need this to run first.
        $type$ConstructorData = new BRecordType("ConstructorData", new BPackage(
                "ballerina", "java", ""), 0x1, true);
    
        $type$MethodData = new BRecordType("MethodData", new BPackage(
                "ballerina", "java", ""), 0x1, true);
    
        $type$FieldData = new BRecordType("FieldData", new BPackage(
                "ballerina", "java", ""), 0x1, true);
    }
    
    public static void $populate$type$ConstructorData() {
        BRecordType recordType = ((BRecordType) $type$ConstructorData);
        // LinkedHashMap keeps fields in insertion order, so class comes before paramTypes in the
        // record type.
        Map<String, BField> fieldMap = new LinkedHashMap<String, BField>();
        fieldMap
            .put("class", new BField(BTypes.typeString, "class", 0x101));
        fieldMap
            .put("paramTypes", new BField(new BArrayType(BTypes.typeString, -1),
                    "paramTypes", 0x2001));
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    public static void $populate$type$MethodData() {
        BRecordType recordType = ((BRecordType) $type$MethodData);
        Map<String, BField> fieldMap = new LinkedHashMap<String, BField>();
        fieldMap
            .put("name", new BField(BTypes.typeString, "name", 0x2001));
        fieldMap
            .put("class", new BField(BTypes.typeString, "class", 0x101));
        fieldMap
            .put("isStatic", new BField(BTypes.typeBoolean, "isStatic", 0x1));
        fieldMap
            .put("paramTypes", new BField(new BArrayType(BTypes.typeString, -1),
                    "paramTypes", 0x2001));
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    public static void $populate$type$FieldData() {
        BRecordType recordType = ((BRecordType) $type$FieldData);
        Map<String, BField> fieldMap = new LinkedHashMap<String, BField>();
        fieldMap
            .put("name", new BField(BTypes.typeString, "name", 0x101));
        fieldMap
            .put("class", new BField(BTypes.typeString, "class", 0x101));
        fieldMap
            .put("isStatic", new BField(BTypes.typeBoolean, "isStatic", 0x1));
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    
    /**
     * Instances must exist before fields are added, since each populate step casts one; the three
     * populate steps touch only their own type, so their relative order is free.
     */
    public static void $createTypes() {
        // Create Type instances.
        $createTypeInstances();
        // Create Record Type fields.
        $populate$type$ConstructorData();
        $populate$type$MethodData();
        $populate$type$FieldData();
    }



    /**
     * This is the module init function, which initializes the imported
     * modules and the types of this module.
     */
    public static void ballerina_java__init_(Strand $strand) {
        // The imported utils module is initialised and started on this same strand before this
        // module builds its types.
        ballerina.utils.___init.ballerina_utils__init_($strand);
        ballerina.utils.___init.ballerina_utils__start_($strand);
        // populate global variables
        $createTypes();
        // Registration happens before the cancel check below, so even a cancelled strand leaves
        // the types built and this creator registered.
        ValueCreator.addValueCreator("ballerina/java", new ___init());
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // local restored from the frame
        Object returnValue = null;

        // resumeIndex is the intra-function next point
        int resumeIndex = 0;

        // check whether function is yielded previously
        if ($strand.resumeIndex > 0) {
            ballerina_java__init_Frame consFrame = (ballerina_java__init_Frame)
                    $strand.frames[--$strand.resumeIndex];
            returnValue = consFrame._0;
            resumeIndex = consFrame.state;
        }

        // temp variables used in function
        Object $temp$ = null;
        
        switch (resumeIndex) {
        case 0:
            // Only a run entering at point 0 creates a fresh annotation map; resuming at 1 or 2
            // keeps the one already held.
            $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
            $temp$ = null;
        case 1:
            resumeIndex = 1;
        case 2:
            resumeIndex = 2;
            break;
        case 3:
            break;
        default:
            // Unknown resume points save $temp$ and the point, then return before any annotations
            // are processed.
            ballerina_java__init_Frame initFrame = new ballerina_java__init_Frame();
            initFrame._0 = $temp$;
            initFrame.state = resumeIndex;
            $strand.frames[$strand.resumeIndex++] = initFrame;
            return ;
        }
        resumeIndex = 3;
        // add annotation to the records
        AnnotationUtils.processAnnotations($annotation_data, $type$ConstructorData);
        AnnotationUtils.processAnnotations($annotation_data, $type$MethodData);
        AnnotationUtils.processAnnotations($annotation_data, $type$FieldData);
        return ;
    }


    /**
     * This is the module start function, which is invoked after
     * the module initialization.
     */
    public static void ballerina_java__start_(Strand $strand) {
        // Same cancel check and resumable shape as init, but no step does any work; a fresh run
        // goes from point 0 straight to 3.
        $strand.updateChannelDetails(new ChannelDetails[0]);
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // local restored from the frame
        Object returnValue = null;

        // resumeIndex is the intra-function next point
        int resumeIndex = 0;

        // check whether function is yielded previously
        if ($strand.resumeIndex > 0) {
            ballerina_java__start_Frame consFrame = (ballerina_java__start_Frame)
                    $strand.frames[--$strand.resumeIndex];
            returnValue = consFrame._0;
            resumeIndex = consFrame.state;
        }

        // temp variables used in function
        Object $temp$ = null;
        
        switch (resumeIndex) {
        case 0:
            $temp$ = null;
        case 1:
            resumeIndex = 1;
        case 2:
            resumeIndex = 2;
            break;
        case 3:
            break;
        default:
            ballerina_java__start_Frame initFrame = new ballerina_java__start_Frame();
            initFrame._0 = $temp$;
            initFrame.state = resumeIndex;
            $strand.frames[$strand.resumeIndex++] = initFrame;
            return ;
        }
        resumeIndex = 3;
        return ;
    }
}
